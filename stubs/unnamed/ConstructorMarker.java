// Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under a second renamed name.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
