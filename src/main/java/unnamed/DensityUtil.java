/*
 * Multiplies by the system display density and adds 0.5 before the int cast to round: 10 dp at
 * density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
 */
package unnamed;

import android.content.res.Resources;

/** The app's conversion of density-independent pixels to pixels, at the screen's density. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
