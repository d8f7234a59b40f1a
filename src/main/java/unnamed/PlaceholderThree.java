/*
 * Declares a documented annotation for methods that is kept only in source and marked as a Kotlin
 * opt-in requirement.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Kotlin code calling a method with this marker must opt in, or the compiler reports an error by
 * default.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
@RequiresOptIn
@kotlin.annotation.Target(
		allowedTargets ={
		AnnotationTarget.FUNCTION,
		AnnotationTarget.PROPERTY_GETTER,
		AnnotationTarget.PROPERTY_SETTER
})
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface PlaceholderThree {
}
