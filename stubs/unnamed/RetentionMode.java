// Stand-in for Kotlin's kotlin.annotation.AnnotationRetention, renamed into `unnamed`.
package unnamed;

public enum RetentionMode {
    SOURCE, BINARY, RUNTIME
}
