package unnamed;

import android.view.animation.Interpolator;
import com.airbnb.lottie.utils.MiscUtils;

/**
 * This evaluator can be used to perform type interpolation between integer values.
 */
public class IntegerEvaluator  extends BaseEvaluator<Integer>{

    public IntegerEvaluator(Integer integer1, Integer integer2) {
        super(integer1, integer2);
    }

    public IntegerEvaluator(Integer integer1, Integer integer2, Interpolator interpolator) {
        super(integer1, integer2, interpolator);
    }

    @Override
    public Integer evaluate(Integer from, Integer to, float factor) {
        return MiscUtils.lerp(from, to, factor);
    }
}
