/*
 * Shifts a Lottie integer animation by a constant. The value interpolated between the start and
 * end keyframes is increased by getValue, so start 0, end 10, progress 0.5 and value 3 give 5 + 3
 * = 8.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieFrameInfo;

public class IntegerSumEvaluator extends BaseEvaluator<Integer> {

    @Override
    public Integer evaluate(LottieFrameInfo<Integer> context) {
        // The start and end values are unboxed, so a null there throws.
        return MiscUtils.lerp(context.getStartValue().intValue(), context.getEndValue().intValue(), context.getInterpolatedKeyframeProgress()) + getValue(context);
    }

    /**
     * Throws IllegalArgumentException when no value is set, so evaluate fails with a clear message
     * rather than unboxing a null.
     */
    public Integer getValue(LottieFrameInfo<Integer> context) {
        if (this.value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor " +
                    ", call setValue, or override getValue.");
        }
        return value;
    }

}
