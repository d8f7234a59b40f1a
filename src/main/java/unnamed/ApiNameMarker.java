/*
 * Declares an annotation that carries one required name and is kept only in source; its Java
 * target list is empty, while its Kotlin meta-annotations allow it on files.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@MustBeDocumented
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.FILE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@SinceKotlin(version = "1.2")
public @interface ApiNameMarker {
    // The name has no default, so every use must supply it.
    String name();
}
