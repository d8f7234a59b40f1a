// Stand-in for Lottie's com.airbnb.lottie.value.Keyframe, renamed into `unnamed`: the values at the start and end of
// a span of frames (the end frame is null for the last keyframe).
package unnamed;

public class Keyframe<T> {
    public final T startValue;
    public final T endValue;
    public final float startFrame;
    public final Float endFrame;

    public Keyframe(T startValue, T endValue, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
