package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@kotlin.annotation.Target(allowedTargets= AnnotationTarget.CLASS)
@RetentionMarker(RetentionMode.SOURCE)
@SinceVersion(version = "1.4")
public @interface SourceTypeMarker {
}
