// Stand-in for Lottie's BaseKeyframeAnimation, in `unnamed` under its own name: keyframes, the animation's progress
// (0 to 1 over all of them) and the callback that may replace its values.
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
    public final List<? extends Keyframe<K>> keyframes;
    public float progress;
    public BaseEvaluator<A> valueCallback;

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public float getProgress() {
        return progress;
    }

    /** How far, 0 to 1 by frames, the animation is through the keyframe it is in. */
    public float getLinearCurrentKeyframeProgress() {
        if (keyframes.isEmpty()) {
            return 0f;
        }
        Keyframe<K> first = keyframes.get(0);
        Keyframe<K> last = keyframes.get(keyframes.size() - 1);
        // Progress 0 to 1 spans the first keyframe's start to the last keyframe's end here, where
        // in Lottie it spans the whole composition's frames.
        float frame = first.startFrame + progress * (endFrame(last) - first.startFrame);
        for (Keyframe<K> keyframe : keyframes) {
            float end = endFrame(keyframe);
            if (frame <= end || keyframe == last) {
                return end <= keyframe.startFrame ? 0f
                        : Math.max(0f, Math.min(1f, (frame - keyframe.startFrame) / (end - keyframe.startFrame)));
            }
        }
        return 0f;
    }

    private static float endFrame(Keyframe<?> keyframe) {
        return keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame;
    }

    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
