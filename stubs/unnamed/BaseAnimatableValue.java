// Stand-in for Lottie's BaseAnimatableValue, in `unnamed` under its own name: parsed keyframes that make an animation.
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public abstract class BaseAnimatableValue<V, O> {
    public final List<Keyframe<V>> keyframes;

    public BaseAnimatableValue(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation<V, O> createAnimation();
}
