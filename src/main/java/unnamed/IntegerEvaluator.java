/*
 * Interpolates between two Integer endpoints by handing the factor to MiscUtils.lerp; both
 * constructors pass the endpoints, and optionally an interpolator, straight to BaseEvaluator.
 */
package unnamed;

import android.view.animation.Interpolator;
import com.airbnb.lottie.utils.MiscUtils;

/**
 * This evaluator can be used to perform type interpolation between integer values.
 */
public class IntegerEvaluator  extends BaseEvaluator<Integer>{

    public IntegerEvaluator(Integer startValue, Integer endValue) {
        super(startValue, endValue);
    }

    public IntegerEvaluator(Integer startValue, Integer endValue, Interpolator interpolator) {
        super(startValue, endValue, interpolator);
    }

    @Override
    public Integer evaluate(Integer from, Integer to, float factor) {
        // Linear blend of from and to, so from 0, to 100 and factor 0.25 give 25.
        return MiscUtils.lerp(from, to, factor);
    }
}
