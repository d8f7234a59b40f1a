package unnamed;

import android.graphics.PointF;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PointKeyframeAnimation extends BaseAnimatableValue<PointF, PointF> {

    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override public KeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointKeyframeState(keyframes);
    }
}
