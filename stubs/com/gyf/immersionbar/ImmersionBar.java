// Stand-in for the status-bar library's ImmersionBar (com.gyf.immersionbar), with the members that the app
// calls: with(activity), transparent status bar, dark status-bar font, fits system windows, dark
// navigation-bar icons, then init() applies them to the window; and what the keyboard-padding listener
// (unnamed.ContentPaddingListener) reads of a bar, which the real library keeps package-private: its window,
// parameters, sizes and paddings.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class ImmersionBar {
    private final Activity activity;
    private boolean transparentStatusBar;
    private boolean darkStatusBarFont;
    private boolean fitsSystemWindows;
    private boolean darkNavigationBarIcon;
    private final BarParams barParams = new BarParams();

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        // Makes a new bar on every call, so settings made through one with() call are not seen
        // through another; the library hands back the same bar for the same activity.
        return new ImmersionBar(activity);
    }

    public ImmersionBar transparentStatusBar() {
        transparentStatusBar = true;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        darkStatusBarFont = dark;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        barParams.fits = fits;
        return this;
    }

    public ImmersionBar navigationBarDarkIcon(boolean dark) {
        darkNavigationBarIcon = dark;
        return this;
    }

    /** Applies the settings to the activity's window. */
    public void init() {
        Window window = activity.getWindow();
        if (transparentStatusBar) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkStatusBarFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (Build.VERSION.SDK_INT >= 26) {
            flags = darkNavigationBarIcon ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
    }

    public Window getWindow() {
        return activity.getWindow();
    }

    /** The stand-in makes bars for activities only. */
    public boolean isFragment() {
        return false;
    }

    /** None, as the bar is an activity's. */
    public androidx.fragment.app.Fragment getSupportFragment() {
        return null;
    }

    /** None, as the bar is an activity's. */
    public android.app.Fragment getFragment() {
        return null;
    }

    public BarParams getBarParams() {
        return barParams;
    }

    /** The system bars' sizes for this activity. */
    public BarConfig getBarConfig() {
        return new BarConfig(activity);
    }

    /** The theme's action-bar size. */
    public int getActionBarHeight() {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, activity.getResources().getDisplayMetrics());
        }
        return 0;
    }

    // The padding the bar put on the content; the stand-in puts none.
    public int getPaddingLeft() {
        return 0;
    }

    public int getPaddingTop() {
        return 0;
    }

    public int getPaddingRight() {
        return 0;
    }

    public int getPaddingBottom() {
        return 0;
    }

    /** Applies the bar settings to the window again. */
    public void setBar() {
        init();
    }

    /** Only a fragment's bar refits its parent's; the stand-in's bars are activities'. */
    public void fitsParentBarKeyboard() {
    }

    /** Whether the view, or a child of it, fits the system windows. */
    public static boolean checkFitsSystemWindows(View view) {
        if (view == null) {
            return false;
        }
        if (view.getFitsSystemWindows()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getFitsSystemWindows()
                        || (child instanceof androidx.drawerlayout.widget.DrawerLayout && checkFitsSystemWindows(child))) {
                    return true;
                }
            }
        }
        return false;
    }
}
