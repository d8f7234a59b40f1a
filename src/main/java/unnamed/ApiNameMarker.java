package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@MustBeDocumented
@TargetMarker(allowedTargets = TargetKind.FILE)
@RetentionMarker(RetentionMode.SOURCE)
@SinceVersion(version = "1.2")
public @interface ApiNameMarker {
    String name();
}
