// Stand-in for Kotlin's kotlin.PublishedApi (internal API that public inline functions call), renamed into
// `unnamed`.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface PublishedApi {
}
