package unnamed;

import com.airbnb.lottie.utils.MiscUtils;


public class IntegerSumEvaluator extends BaseEvaluator<Integer> {

    @Override
    public Integer evaluate(EvaluationContext<Integer> context) {
        // getFirst and getSecond are unboxed, so a null there throws; getThird is passed as is.
        return MiscUtils.lerp(context.getFirst().intValue(), context.getSecond().intValue(), context.getThird()) + getValue(context);
    }

    public Integer getValue(EvaluationContext<Integer> context) {
        // Fails unless value was set or this method is overridden.
        if (this.value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor " +
                    ", call setValue, or override getValue.");
        }
        return (Integer) value;
    }

}
