// Stand-in for Lottie's PathKeyframe, renamed into `unnamed`: a keyframe whose point moves along a path.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import com.airbnb.lottie.value.Keyframe;

public class PathKeyframe extends Keyframe<PointF> {
    private final Path path;

    /**
     * Takes a ready path; Lottie's PathKeyframe builds its path from the keyframe's points.
     */
    public PathKeyframe(PointF startValue, PointF endValue, float startFrame, Float endFrame, Path path) {
        super(null, startValue, endValue, null, startFrame, endFrame);
        this.path = path;
    }

    public Path getPath() {
        return path;
    }
}
