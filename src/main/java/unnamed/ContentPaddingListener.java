package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

/**
 * Adjusts the bottom padding of the content when the soft keyboard height changes.
 *
 */
public class ContentPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public com.gyf.immersionbar.ImmersionBar barConfig;
    public Window window;
    public View contentView;
    public View paddingView;
    public View targetView;
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public boolean listening;
    public int keyboardHeight;

    public ContentPaddingListener(com.gyf.immersionbar.ImmersionBar barConfig) {
        this.barConfig = barConfig;
        this.window = barConfig.oOOoOOoooOoooOoOoOoo();
        this.contentView = this.window.getDecorView();
        FrameLayout contentParent = this.contentView.findViewById(android.R.id.content);
        View contentChangeView = contentParent;//the content parent is padded unless a target view is found
        if (barConfig.oOoOOOoOoOoOoOoOoooOo()) {
            Fragment supportFragment = barConfig.oOooOooOOoOOoOoOooo();
            if (supportFragment != null) {
                this.targetView = supportFragment.getView();
            } else {
                android.app.Fragment fragment = barConfig.oOOoOoOOoOoOoOOOOoOoo();
                if (fragment != null) {
                    this.targetView = fragment.getView();
                }
            }
        } else {
            View contentChild = contentParent.getChildAt(0);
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

    public void applyPadding() {
        if (listening) {
            if (this.targetView != null) {
                this.paddingView.setPadding(this.paddingLeft, this.paddingTop,
                        this.paddingRight, this.paddingBottom);
            } else {
                this.paddingView.setPadding(this.barConfig.mnmmMnnmMmmnnmM(), this.barConfig.nmnnNmnNnNnNnmn(), this.barConfig.mmMnnnmMmMmmMnm(),
                        this.barConfig.l1lllL11lll111());
            }
        }
    }

    @Override
    public void onGlobalLayout() {
        if (barConfig != null && barConfig.l11lLllL1lLllLll() != null && this.barConfig.l11lLllL1lLllLll().i1ii1iI1iIiiI1iiI) {
            com.gyf.immersionbar.BarConfig barParams = barConfig.l1lLllLlLlL1lL11lL();
            int barHeight;
            if (barParams.mnmnmmmnnnmmM()) {
                barHeight = barParams.nmmnnNmmnnmnN();
            } else {
                barHeight = barParams.mnmnmMnmnnmmM();
            }
            Rect r = new Rect();
            contentView.getWindowVisibleDisplayFrame(r);
            int contentDiff = paddingView.getHeight() - r.bottom;
            if (contentDiff != keyboardHeight) {//only react when the covered height changed
                keyboardHeight = contentDiff;
                boolean hasNavigationBar = com.gyf.immersionbar.ImmersionBar.l1ll1111llLlL(window.getDecorView().findViewById(android.R.id.content));
                boolean hasKeyboard = true;
                if (!hasNavigationBar) {
                    int max;
                    if (targetView != null) {
                        if (barConfig.l11lLllL1lLllLll().mmMnmmmmMmmMmn) {
                            contentDiff = contentDiff + barConfig.mnmnmMnmmnmMmMn() + barParams.oOOOoOOOoOoooOoOooO();
                        }
                        if (barConfig.l11lLllL1lLllLll().oOooOooOOoOOoOoOooo) {
                            contentDiff = contentDiff + barParams.oOOOoOOOoOoooOoOooO();
                        }
                        if (contentDiff > barHeight) {
                            max = paddingBottom + contentDiff;
                        } else {
                            max = 0;
                            hasKeyboard = false;
                        }
                        paddingView.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, max);
                    } else {
                        max = this.barConfig.l1lllL11lll111();
                        contentDiff = contentDiff - barHeight;
                        if (contentDiff > barHeight) {
                            max = contentDiff + barHeight;
                        } else {
                            hasKeyboard = false;
                        }
                        paddingView.setPadding(this.barConfig.mnmmMnnmMmmnnmM(), this.barConfig.nmnnNmnNnNnNnmn(), this.barConfig.mmMnnnmMmMmmMnm(), max);
                    }
                } else {
                    contentDiff = contentDiff - barHeight;
                    if (contentDiff <= barHeight) {
                        hasKeyboard = false;
                    }
                }
                contentDiff = contentDiff >= 0 ? contentDiff : 0;
                if (barConfig.l11lLllL1lLllLll().oOOOoOoOOOoOOoOooo != null) {
                    this.barConfig.l11lLllL1lLllLll().oOOOoOoOOOoOOoOooo.iiI1iiIiIiiii11(hasKeyboard, contentDiff);
                }
                if (!hasKeyboard && this.barConfig.l11lLllL1lLllLll().i1i1i1iiI1iii != BarHideMode.FLAG_SHOW_BAR) {
                    this.barConfig.nmnNnNnnNnNnnmnnN();
                }
                if (!hasKeyboard) {
                    this.barConfig.l1lLl1lL111lllL();
                }
            }
        }

    }


}
