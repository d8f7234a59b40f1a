// Stand-in for Kotlin's kotlin.sequences.Sequence, renamed into `unnamed`: a lazily produced run of values.
package unnamed;

public interface Sequence<T> {
}
