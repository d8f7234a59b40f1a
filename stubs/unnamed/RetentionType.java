// Stand-in for Kotlin's kotlin.annotation.AnnotationRetention under a second name: the constant the code names.
package unnamed;

public enum RetentionType {
    BINARY
}
