// Stand-in for the list-adapter library's item animation (BaseAnimation), renamed into `unnamed`: gives the
// animators that show a view.
package unnamed;

import android.animation.Animator;
import android.view.View;

public interface AnimatorProvider {
    Animator[] createAnimators(View view);
}
