package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@AllowedTargets(allowedTargets = ElementType2.TYPE)
@RetentionSpec(RetentionType.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface BuildMarker {
}
