// Stand-in for Lottie's KeyframeAnimation, renamed into `unnamed`: a keyframe animation whose keyframes hold the
// values it gives.
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public abstract class ValueEvaluator<T> extends KeyframeAnimation<T, T> {
    public ValueEvaluator(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
