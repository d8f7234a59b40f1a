/*
 * Supplies an item animation that grows a view on both axes from a start scale to its full size.
 * The scale animators returned by animators() are separate, and the caller is responsible for
 * starting them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import com.chad.library.adapter.base.animation.BaseAnimation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Scales a view from a start scale up to its original size.
 */
public final class ScaleAnimator implements BaseAnimation {
    public static final float DEFAULT_START_SCALE = 0.5F;
    @NotNull
    public static final Companion COMPANION = new Companion(null);
    public final float startScale;

    @JvmOverloads
    public ScaleAnimator() {
        // Passes defaultsMask 1 to the synthetic constructor, so the 0.0F argument is ignored and
        // startScale becomes 0.5.
        this(0.0F, 1, null);
    }

    @JvmOverloads
    public ScaleAnimator(float startScale) {
        this.startScale = startScale;
    }

    // Bit 0 of defaultsMask selects the default start scale.
    public ScaleAnimator(float startScale, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? DEFAULT_START_SCALE : startScale);
    }

    @Override
    @NotNull
    public Animator[] animators(@NotNull View view) {
        // Animates from startScale to 1.0 over 300 ms; with the default of 0.5, the view starts at
        // half size.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{this.startScale, 1.0F});
        scaleX.setDuration(300L);
        scaleX.setInterpolator(new DecelerateInterpolator());
        // Gets its own DecelerateInterpolator instance instead of sharing the one used for the X
        // axis.
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{this.startScale, 1.0F});
        scaleY.setDuration(300L);
        scaleY.setInterpolator(new DecelerateInterpolator());
        return new Animator[]{scaleX, scaleY};
    }

    /**
     * Has no members beyond its constructors and is reached only through the static COMPANION
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
