// Stand-in for Kotlin's kotlin.annotation.AnnotationTarget, renamed into `unnamed`: the constants the code names.
package unnamed;

public enum TargetKind {
    CLASS, PROPERTY, CONSTRUCTOR, FUNCTION, PROPERTY_GETTER, PROPERTY_SETTER, TYPE, FILE, TYPEALIAS
}
