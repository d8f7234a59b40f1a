// Stand-in for Lottie's value callbacks, renamed into `unnamed`: LottieValueCallback (a static value, or the value
// for a frame) and LottieInterpolatedValue (between two values of its own), which the first commit makes one class.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import com.airbnb.lottie.value.LottieFrameInfo;

public abstract class BaseEvaluator<T> {
    /**
     * Setting this field tells no animation, unlike LottieValueCallback.setValue, which has its
     * animation notify its listeners.
     */
    public T value;
    private final T startValue;
    private final T endValue;
    private final Interpolator interpolator;

    public BaseEvaluator() {
        this.startValue = null;
        this.endValue = null;
        this.interpolator = null;
    }

    public BaseEvaluator(T startValue, T endValue) {
        this(startValue, endValue, new LinearInterpolator());
    }

    public BaseEvaluator(T startValue, T endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    /** The value at a frame: between this evaluator's own two values at the overall progress, else its static value. */
    public T evaluate(LottieFrameInfo<T> context) {
        if (interpolator == null) {
            return value;
        }
        return evaluate(startValue, endValue, interpolator.getInterpolation(context.getOverallProgress()));
    }

    /** The value between from and to at the fraction: only an evaluator made with two values of its own has one. */
    public T evaluate(T from, T to, float factor) {
        throw new UnsupportedOperationException(getClass().getName() + " has no values to interpolate");
    }

    /** The value that a keyframe animation asks for at its frame. */
    public final T computeValue(float startFrame, float endFrame, T startValue, T endValue,
            float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return evaluate(new LottieFrameInfo<T>().set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress,
                interpolatedKeyframeProgress, overallProgress));
    }
}
