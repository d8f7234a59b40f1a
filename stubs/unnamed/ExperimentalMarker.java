// Stand-in for Kotlin's marker for experimental API (kotlin.RequiresOptIn), put on annotation types, renamed into `unnamed`.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalMarker {
}
