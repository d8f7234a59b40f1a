// Stand-in for Kotlin's kotlin.Deprecated under a second renamed name.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface KotlinDeprecated {
    String message();

    DeprecationLevel level() default DeprecationLevel.WARNING;
}
