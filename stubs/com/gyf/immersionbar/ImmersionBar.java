// Stand-in for the status-bar library's ImmersionBar (com.gyf.immersionbar), under the obfuscated member
// names that the app calls: with(activity), transparent status bar, dark status-bar font, fits system
// windows, dark navigation-bar icons, then init() applies them to the window.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class ImmersionBar {
    private final Activity activity;
    private boolean transparentStatusBar;
    private boolean darkStatusBarFont;
    private boolean fitsSystemWindows;
    private boolean darkNavigationBarIcon;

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
}
