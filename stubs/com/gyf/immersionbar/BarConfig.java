// Stand-in for the status-bar library's BarConfig, with the members the keyboard-padding listener calls, which the
// real library keeps package-private: the system bars' sizes from the platform's dimensions, and whether the
// navigation bar is at the bottom.
package com.gyf.immersionbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarConfig {
    private final Resources resources;

    public BarConfig(Activity activity) {
        this.resources = activity.getResources();
    }

    /** on a large screen or in portrait. */
    public boolean isNavigationAtBottom() {
        Configuration configuration = resources.getConfiguration();
        return configuration.smallestScreenWidthDp >= 600
                || configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public int getNavigationBarHeight() {
        // Reads the dimension even where the device shows no navigation bar; the library's
        // BarConfig gives 0 then.
        return dimension("navigation_bar_height");
    }

    public int getNavigationBarWidth() {
        return dimension("navigation_bar_width");
    }

    public int getStatusBarHeight() {
        return dimension("status_bar_height");
    }

    private int dimension(String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
