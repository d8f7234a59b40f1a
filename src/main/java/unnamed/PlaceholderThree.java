package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
@ExperimentalMarker
@AllowedTargets(
		allowedTargets ={
		TargetKind.FUNCTION,
		TargetKind.PROPERTY_GETTER,
		TargetKind.PROPERTY_SETTER
})
@RetentionMarker(RetentionMode.SOURCE)
public @interface PlaceholderThree {
}
