/*
 * Shows a popup view inside a full-screen Android dialog window. setPopupView has to run before
 * the dialog is created, because onCreate reads the popup's settings to set the window type,
 * flags, system bars and size, and then installs the view as content. On matching devices in
 * portrait, the decor view is moved up and touch events are moved down by the same offset. Status
 * and navigation bar settings fall back to XPopup-wide defaults when the popup's own value is zero
 * or transparent.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class FullScreenPopupDialog extends Dialog {

    /**
     * Set by setPopupView. onCreate and the bar helpers read its popupInfo, and the helpers assume
     * it is not null.
     */
    public BasePopupView popupView;

    public FullScreenPopupDialog(@NonNull Context context) {
        super(context, R.style.FullScreenPopup);
    }


    public FullScreenPopupDialog setPopupView(BasePopupView popupView) {
        // A view can have only one parent, so it is detached from any earlier parent before it
        // becomes this dialog's content.
        if (popupView.getParent() != null) {
            ((ViewGroup) popupView.getParent()).removeView(popupView);
        }
        this.popupView = popupView;

        return this;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a window, a popup or its settings, nothing is configured and no content view is
        // set.
        if (getWindow() == null || popupView == null || popupView.popupInfo == null) {
            return;
        }

        if (popupView.popupInfo.useOverlayWindow) {
            // From API 26 on, overlay windows must use TYPE_APPLICATION_OVERLAY; older versions
            // use TYPE_SYSTEM_ALERT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
        }

        if (popupView.popupInfo.keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // With no background and no decor padding, the popup fills the window edge to edge.
        getWindow().setBackgroundDrawable(null);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);



        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The translucent flags are cleared, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added below,
        // so the status and navigation bar colors set here take effect.
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        int navColor = getNavigationBarColor();
        // A transparent result leaves the system's navigation bar color unchanged.
        if (navColor != Color.TRANSPARENT)
            getWindow().setNavigationBarColor(navColor);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (!popupView.popupInfo.hasNavigationBar) {
            hideNavigationBar();
        }

        if (!popupView.popupInfo.focusable) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        // These run after the full-screen flags and OR into the current system UI visibility, so
        // they add to those flags rather than replace them.
        applyStatusBarMode();
        applyNavigationBarMode();

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        boolean isPortrait = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (needsNavBarOffset() && isPortrait) {
            // The width is the screen width and the height is the larger of the screen and window
            // heights; the decor view is then lifted by the vertical offset that
            // dispatchTouchEvent adds back.
            getWindow().setLayout(XPopupUtils.getScreenWidth(getContext()), Math.max(XPopupUtils.getScreenHeight(getContext()), XPopupUtils.getWindowHeight(getContext())));
            getWindow().getDecorView().setTranslationY(-XPopupUtils.getVerticalOffset());
        }

        ViewGroup.LayoutParams params = popupView.getLayoutParams();
        // The popup's height is copied from the window attributes, so the content matches the
        // window's size, whether that is MATCH_PARENT or the explicit height set above.
        params.height = getWindow().getAttributes().height;
        setContentView(popupView, params);
    }

    /**
     * Requires a brand match, API 26 or 27, and the model check; onCreate and dispatchTouchEvent
     * both ask it, so the shift and its compensation stay in step.
     */
    public boolean needsNavBarOffset() {
        boolean modelMatches = Build.MODEL.contains("") || Build.MODEL.contains("");
        return RomUtils.isBrandMatch() && (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) && modelMatches;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Compensate for the upward translation of the decor view
        if (needsNavBarOffset() && getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Example: with an offset of 60, a touch at screen y 100 is delivered at y 160, the
            // position it has inside the lifted decor view.
            ev.setLocation(ev.getX(), ev.getY() + XPopupUtils.getVerticalOffset());
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Reads, changes and writes back the window flags: on sets the given bits and off clears them,
     * and all other bits are kept.
     */
    public void setWindowFlag(final int bits, boolean on) {
        WindowManager.LayoutParams winParams = getWindow().getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        getWindow().setAttributes(winParams);
    }

    public final String getResourceName(int id) {
        try {
            // Any failed lookup yields an empty string, so the name check in hideNavigationBar
            // simply finds no match.
            return getContext().getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return "";
        }
    }

    public final int getNavigationBarColor() {
        // The popup's own color wins unless it is transparent.
        if (popupView.popupInfo.navigationBarColor != Color.TRANSPARENT) {
            return popupView.popupInfo.navigationBarColor;
        }
        return XPopup.getNavigationBarColor();
    }

    public void hideNavigationBar() {
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
        int count = viewGroup.getChildCount();
        int visibility = 0;
        int id = 0;
        View view;
        for (int i = 0; i < count; ++i) {
            view = viewGroup.getChildAt(i);
            id = view.getId();
            // Only direct children of the decor view are checked, and views without an id are
            // skipped.
            if (id != View.NO_ID && "navigationBarBackground".equals(getResourceName(id))) {
                //这个背景就是NavigationBar的背景。隐藏之即可
                view.setVisibility(View.INVISIBLE);
            }
        }

        //虚拟按键的隐藏处理
        visibility = viewGroup.getSystemUiVisibility();
        // Immersive sticky keeps the navigation bar hidden after a swipe briefly reveals it.
        visibility |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        viewGroup.setSystemUiVisibility(visibility);
    }

    public final void applyStatusBarMode() {
        // Without a status bar, the bar is hidden. Otherwise the mode's sign decides: positive
        // sets the light status bar flag, negative clears it, and zero falls back to the XPopup
        // default.
        if (!popupView.popupInfo.hasStatusBar) {
            ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
            int visibility = viewGroup.getSystemUiVisibility();
            visibility |= View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(visibility);
        } else {
            int statusBarMode = popupView.popupInfo.statusBarLightMode;
            if (statusBarMode == 0) {
                statusBarMode = XPopup.statusBarLightMode;
            }
            // If both modes are zero, neither the flag nor the status bar color changes.
            if (statusBarMode != 0) {
                ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
                int visibility = viewGroup.getSystemUiVisibility();
                if (statusBarMode > 0) {
                    visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }

                viewGroup.setSystemUiVisibility(visibility);
                getWindow().setStatusBarColor(popupView.popupInfo.statusBarColor);
            }
        }
    }

    public void applyNavigationBarMode() {
        // Uses the same sign rule as the status bar: positive sets the light navigation bar flag,
        // negative clears it, and zero falls back to the XPopup default.
        int mode = popupView.popupInfo.navigationBarLightMode;
        if (mode == 0) {
            mode = XPopup.navigationBarLightMode;
        }
        // The light navigation bar flag is only applied from API 26 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mode != 0) {
                ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
                int visibility = viewGroup.getSystemUiVisibility();
                if (mode > 0) {
                    visibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                } else {
                    visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }
                viewGroup.setSystemUiVisibility(visibility);
            }
        }
    }


}
