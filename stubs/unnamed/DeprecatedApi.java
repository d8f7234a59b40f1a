// Stand-in for Kotlin's kotlin.Deprecated, renamed into `unnamed`.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DeprecatedApi {
    String message();

    DeprecationLevel level() default DeprecationLevel.WARNING;
}
