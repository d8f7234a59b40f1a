package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@AllowedTargets(allowedTargets = {TargetKind.CLASS, TargetKind.PROPERTY, TargetKind.CONSTRUCTOR, TargetKind.FUNCTION, TargetKind.TYPEALIAS})
@Retain(RetentionMode.BINARY)
public @interface OptInAnnotation {
    Class<? extends Annotation>[] markerClass();
}
