// Stand-in for Kotlin's kotlin.DeprecationLevel, renamed into `unnamed`.
package unnamed;

public enum DeprecationLevel {
    WARNING, ERROR, HIDDEN
}
