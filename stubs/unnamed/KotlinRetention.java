// Stand-in for Kotlin's kotlin.annotation.Retention under a second name, renamed into `unnamed`.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface KotlinRetention {
    RetentionMode value();
}
