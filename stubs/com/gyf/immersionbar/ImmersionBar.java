// Stand-in for the status-bar library's ImmersionBar (com.gyf.immersionbar), under the obfuscated member
// names that the app calls: with(activity), transparent status bar, dark status-bar font, fits system
// windows, dark navigation-bar icons, then init() applies them to the window; and what the keyboard-padding
// listener (unnamed.ContentPaddingListener) reads of a bar: its window, parameters, sizes and paddings.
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

    /** with(activity) */
    public static ImmersionBar nnNnNnNnnnNmnNmnNnN(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** transparentStatusBar() */
    public ImmersionBar mmMmMnmmnnmmmMn() {
        transparentStatusBar = true;
        return this;
    }

    /** statusBarDarkFont(boolean) */
    public ImmersionBar oOOooooOOOoOOoOoOO(boolean dark) {
        darkStatusBarFont = dark;
        return this;
    }

    /** fitsSystemWindows(boolean) */
    public ImmersionBar iiIi1iIi1iiI11(boolean fits) {
        fitsSystemWindows = fits;
        barParams.oOooOooOOoOOoOoOooo = fits;
        return this;
    }

    /** navigationBarDarkIcon(boolean) */
    public ImmersionBar nmnNnnmmmnnNnN(boolean dark) {
        darkNavigationBarIcon = dark;
        return this;
    }

    /** init(): applies the settings to the activity's window. */
    public void oOOooooOoOooooOoO() {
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

    /** getWindow() */
    public Window oOOoOOoooOoooOoOoOoo() {
        return activity.getWindow();
    }

    /** isFragment(): the stand-in makes bars for activities only. */
    public boolean oOoOOOoOoOoOoOoOoooOo() {
        return false;
    }

    /** getSupportFragment(): none, as the bar is an activity's. */
    public androidx.fragment.app.Fragment oOooOooOOoOOoOoOooo() {
        return null;
    }

    /** getFragment(): none, as the bar is an activity's. */
    public android.app.Fragment oOOoOoOOoOoOoOOOOoOoo() {
        return null;
    }

    /** getBarParams() */
    public BarParams l11lLllL1lLllLll() {
        return barParams;
    }

    /** getBarConfig(): the system bars' sizes for this activity. */
    public BarConfig l1lLllLlLlL1lL11lL() {
        return new BarConfig(activity);
    }

    /** getActionBarHeight(): the theme's action-bar size. */
    public int mnmnmMnmmnmMmMn() {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, activity.getResources().getDisplayMetrics());
        }
        return 0;
    }

    // getPaddingLeft/Top/Right/Bottom(): the padding the bar put on the content; the stand-in puts none.
    public int mnmmMnnmMmmnnmM() {
        return 0;
    }

    public int nmnnNmnNnNnNnmn() {
        return 0;
    }

    public int mmMnnnmMmMmmMnm() {
        return 0;
    }

    public int l1lllL11lll111() {
        return 0;
    }

    /** setBar(): applies the bar settings to the window again. */
    public void nmnNnNnnNnNnnmnnN() {
        oOOooooOoOooooOoO();
    }

    /** fitsParentBarKeyboard(): only a fragment's bar refits its parent's; the stand-in's bars are activities'. */
    public void l1lLl1lL111lllL() {
    }

    /** checkFitsSystemWindows(view): whether the view, or a child of it, fits the system windows. */
    public static boolean l1ll1111llLlL(View view) {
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
                        || (child instanceof androidx.drawerlayout.widget.DrawerLayout && l1ll1111llLlL(child))) {
                    return true;
                }
            }
        }
        return false;
    }
}
