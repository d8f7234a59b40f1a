/*
 * Turns keyframe progress into a point along the keyframe's path. It falls back to the start value
 * when the path is missing, and uses a value callback's point instead when that callback supplies
 * one.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PathPointEvaluator extends KeyframeAnimation<PointF> {

    public final PointF point = new PointF();
    public final float[] pos = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframe lastKeyframe;

    public PathPointEvaluator(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.getPath();
        if (path == null) {
            return keyframe.startValue;
        }
        if (valueCallback != null) {
            //noinspection ConstantConditions
            PointF value = valueCallback
                    .computeValue(pathKeyframe.startFrame, pathKeyframe.endFrame,
                            pathKeyframe.startValue, pathKeyframe.endValue, getLinearCurrentKeyframeProgress(),
                            keyframeProgress, getProgress());
            if (value != null) {
                return value;
            }
        }
        // PathMeasure is reset only when the keyframe changes, so repeated frames of one keyframe
        // reuse its measured path.
        if (lastKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            lastKeyframe = pathKeyframe;
        }
        float pathLength = pathMeasure.getLength();
        // Progress maps to distance along the path: a length of 200 at progress 0.25 samples the
        // point 50 units in.
        pathMeasure.getPosTan(pathLength * keyframeProgress, pos, null);
        point.set(pos[0], pos[1]);
        // The same PointF is returned every time and is overwritten by the next call.
        return point;
    }
}
