// Stand-in for Kotlin's kotlin.jvm.JvmStatic, renamed into `unnamed`: marks a member of an object that the
// compiler also makes a static method.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface ApiMarker {
}
