package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@AllowedTargets(allowedTargets = TargetKind.TYPE)
@RetentionSpec(RetentionType.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface BuildMarker {
}
