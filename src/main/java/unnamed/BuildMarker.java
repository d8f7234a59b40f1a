package unnamed;

import kotlin.annotation.AnnotationTarget;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.TYPE)
@RetentionSpec(RetentionType.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface BuildMarker {
}
