// Stand-in for Lottie's BaseAnimatableValue, renamed into `unnamed`: parsed keyframes that make an animation.
package unnamed;

import java.util.List;

public abstract class BaseKeyframeAnimation<V, O> {
    public final List<Keyframe<V>> keyframes;

    public BaseKeyframeAnimation(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract KeyframeAnimation<V, O> createAnimation();
}
