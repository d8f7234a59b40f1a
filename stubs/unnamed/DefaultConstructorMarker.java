// Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker, renamed into `unnamed`: the type of the
// last (always null) argument of a default-argument constructor.
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
