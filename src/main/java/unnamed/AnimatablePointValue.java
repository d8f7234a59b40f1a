/*
 * Holds PointF keyframes and turns them into a PointKeyframeAnimation on request; each
 * createAnimation call makes a new animation over the same keyframes list.
 */
package unnamed;

import android.graphics.PointF;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class AnimatablePointValue extends BaseAnimatableValue<PointF, PointF> {

    public AnimatablePointValue(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointKeyframeAnimation(keyframes);
    }
}
