/*
 * Supplies one animator per view that moves it horizontally from a negative offset back to its
 * resting position, over 400 ms with decelerating motion.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import com.chad.library.adapter.base.animation.BaseAnimation;
import org.jetbrains.annotations.NotNull;

/*
 * Slides a view in horizontally from the left, starting one root-view width off screen.
 */
public final class SlideInAnimation implements BaseAnimation {
    @NotNull
    @Override
    public Animator[] animators(@NotNull View view) {
        NullChecks.checkNotNullParameter(view, "view");
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                view,
                "translationX",
                -((float) view.getRootView().getWidth()),
                0F
        );
        animator.setDuration(400L);
        // A factor of 1.8 slows the end of the motion more sharply than the default factor of 1.0.
        animator.setInterpolator(new DecelerateInterpolator(1.8F));
        NullChecks.checkNotNullExpressionValue(animator, "animator");
        return new Animator[] {animator};
    }
}
