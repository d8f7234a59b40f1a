// Stand-in for Lottie's KeyframeAnimation, in `unnamed` under its own name: a keyframe animation whose keyframes
// hold the values it gives.
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public abstract class KeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {
    public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
