// Stand-in for JetBrains' org.jetbrains.annotations.NotNull, renamed into `unnamed`.
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NotNull {
}
