// Stand-in for Kotlin's kotlin.jvm.JvmStatic (a companion's member compiled as a static method), renamed into `unnamed`.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiMarker {
}
