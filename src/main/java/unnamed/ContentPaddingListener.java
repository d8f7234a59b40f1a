/*
 * Watches layout passes of a window's decor view to detect the soft keyboard and pad the content
 * so it stays visible. The constructor chooses the view to pad and saves its original padding,
 * enable registers the listener and removeListener unregisters it. onGlobalLayout measures how
 * much of that view the visible frame no longer covers, adjusts bottom padding, and reports the
 * result to the ImmersionBar keyboard listener. applyPadding puts the saved or ImmersionBar
 * padding back.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import com.gyf.immersionbar.BarConfig;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Adjusts the bottom padding of the content when the soft keyboard height changes.
 *
 */
public class ContentPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public ImmersionBar immersionBar;
    public Window window;
    public View contentView;
    /**
     * The view whose padding changes: the target view when one was found, otherwise the
     * android.R.id.content frame.
     */
    public View paddingView;
    public View targetView;
    /**
     * Original padding of the target view, restored by applyPadding and reused as the base in
     * onGlobalLayout; stays 0 when there is no target.
     */
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    /**
     * Guards against adding or removing the layout listener twice.
     */
    public boolean listening;
    /**
     * Last raw covered height seen, before any bar adjustment; 0 after resetKeyboardHeight, so the
     * next nonzero measurement is handled again.
     */
    public int keyboardHeight;

    public ContentPaddingListener(ImmersionBar immersionBar) {
        this.immersionBar = immersionBar;
        this.window = immersionBar.getWindow();
        this.contentView = this.window.getDecorView();
        FrameLayout contentParent = this.contentView.findViewById(android.R.id.content);
        View contentChangeView = contentParent;//the content parent is padded unless a target view is found
        // For fragment bars the target is the support fragment's view, falling back to the
        // platform fragment's view; either may be null.
        if (immersionBar.isFragment()) {
            Fragment supportFragment = immersionBar.getSupportFragment();
            if (supportFragment != null) {
                this.targetView = supportFragment.getView();
            } else {
                android.app.Fragment fragment = immersionBar.getFragment();
                if (fragment != null) {
                    this.targetView = fragment.getView();
                }
            }
        } else {
            View contentChild = contentParent.getChildAt(0);
            // With a drawer, its first child is padded instead of the drawer itself.
            if (contentChild instanceof DrawerLayout) {
                this.targetView = ((DrawerLayout) contentChild).getChildAt(0);
            } else {
                this.targetView = contentChild;
            }
        }
        if (this.targetView != null) {//remember the original padding of the target view
            this.paddingLeft = this.targetView.getPaddingLeft();
            this.paddingTop = this.targetView.getPaddingTop();
            this.paddingRight = this.targetView.getPaddingRight();
            this.paddingBottom = this.targetView.getPaddingBottom();
        }
        if (this.targetView != null) {
            contentChangeView = this.targetView;
        }
        this.paddingView = contentChangeView;
    }

    public void removeListener() {
        if (listening) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            listening = false;
        }
    }

    /**
     * The soft input mode is set on every call, but the listener is added only once.
     */
    public void enable(int softInputMode) {
        window.setSoftInputMode(softInputMode);
        if (!listening) {
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    public void resetKeyboardHeight() {
        keyboardHeight = 0;
    }

    /**
     * Does nothing unless the listener is active.
     */
    public void applyPadding() {
        if (listening) {
            if (this.targetView != null) {
                this.paddingView.setPadding(this.paddingLeft, this.paddingTop,
                        this.paddingRight, this.paddingBottom);
            } else {
                this.paddingView.setPadding(this.immersionBar.getPaddingLeft(), this.immersionBar.getPaddingTop(), this.immersionBar.getPaddingRight(),
                        this.immersionBar.getPaddingBottom());
            }
        }
    }

    @Override
    public void onGlobalLayout() {
        if (immersionBar != null && immersionBar.getBarParams() != null && this.immersionBar.getBarParams().keyboardEnable) {
            BarConfig barConfig = immersionBar.getBarConfig();
            int barHeight;
            // With the navigation bar on a side, its width is used as the threshold instead.
            if (barConfig.isNavigationAtBottom()) {
                barHeight = barConfig.getNavigationBarHeight();
            } else {
                barHeight = barConfig.getNavigationBarWidth();
            }
            Rect r = new Rect();
            contentView.getWindowVisibleDisplayFrame(r);
            // Example: a view 2000 px tall with the visible frame ending at 1200 gives 800 px
            // covered.
            int contentDiff = paddingView.getHeight() - r.bottom;
            if (contentDiff != keyboardHeight) {//only react when the covered height changed
                keyboardHeight = contentDiff;
                // This checks whether the content frame fits system windows; if so, padding is
                // left alone and only the keyboard state is worked out.
                boolean hasNavigationBar = ImmersionBar.checkFitsSystemWindows(window.getDecorView().findViewById(android.R.id.content));
                boolean hasKeyboard = true;
                if (!hasNavigationBar) {
                    int max;
                    if (targetView != null) {
                        // Action bar and status bar heights are added to the covered height before
                        // it is compared with the bar threshold.
                        if (immersionBar.getBarParams().isSupportActionBar) {
                            contentDiff = contentDiff + immersionBar.getActionBarHeight() + barConfig.getStatusBarHeight();
                        }
                        if (immersionBar.getBarParams().fits) {
                            contentDiff = contentDiff + barConfig.getStatusBarHeight();
                        }
                        // Example with a 130 px bar and 800 px covered: bottom padding becomes the
                        // saved bottom plus 800; at 100 px it is set to 0 and the keyboard counts
                        // as hidden.
                        if (contentDiff > barHeight) {
                            max = paddingBottom + contentDiff;
                        } else {
                            max = 0;
                            hasKeyboard = false;
                        }
                        paddingView.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, max);
                    } else {
                        // Without a target, the bar height is subtracted first: 800 covered with a
                        // 130 px bar leaves 670, above 130, so padding becomes 800 and 670 is
                        // reported.
                        max = this.immersionBar.getPaddingBottom();
                        contentDiff = contentDiff - barHeight;
                        if (contentDiff > barHeight) {
                            max = contentDiff + barHeight;
                        } else {
                            hasKeyboard = false;
                        }
                        paddingView.setPadding(this.immersionBar.getPaddingLeft(), this.immersionBar.getPaddingTop(), this.immersionBar.getPaddingRight(), max);
                    }
                } else {
                    contentDiff = contentDiff - barHeight;
                    if (contentDiff <= barHeight) {
                        hasKeyboard = false;
                    }
                }
                // Negative values, such as when the view is shorter than the frame, are reported
                // as 0.
                contentDiff = contentDiff >= 0 ? contentDiff : 0;
                if (immersionBar.getBarParams().onKeyboardListener != null) {
                    this.immersionBar.getBarParams().onKeyboardListener.onKeyboardChange(hasKeyboard, contentDiff);
                }
                // Once the keyboard is gone, bars are applied again unless barHide is
                // FLAG_SHOW_BAR, and fitsParentBarKeyboard runs in every such case.
                if (!hasKeyboard && this.immersionBar.getBarParams().barHide != BarHide.FLAG_SHOW_BAR) {
                    this.immersionBar.setBar();
                }
                if (!hasKeyboard) {
                    this.immersionBar.fitsParentBarKeyboard();
                }
            }
        }

    }


}
