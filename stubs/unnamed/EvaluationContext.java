// Stand-in for Lottie's LottieFrameInfo, renamed into `unnamed`: the keyframe's start and end values, the
// interpolated progress between them, and the animation's overall progress.
package unnamed;

public final class EvaluationContext<T> {
    private final T first;
    private final T second;
    private final Float third;
    private final float overallProgress;

    public EvaluationContext(T first, T second, Float third, float overallProgress) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.overallProgress = overallProgress;
    }

    public T getFirst() {
        return first;
    }

    public T getSecond() {
        return second;
    }

    public Float getThird() {
        return third;
    }

    public float getOverallProgress() {
        return overallProgress;
    }
}
