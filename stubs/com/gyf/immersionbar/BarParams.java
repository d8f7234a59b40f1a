// Stand-in for the status-bar library's BarParams, under the obfuscated field names the keyboard-padding listener
// reads: whether the bar pads for the keyboard, whether the activity has a support action bar, whether the bar
// fits system windows, who is told of the keyboard, and which bars are hidden.
package com.gyf.immersionbar;

import unnamed.BarHideMode;

public final class BarParams {
    /** keyboardEnable */
    public boolean i1ii1iI1iIiiI1iiI;
    /** isSupportActionBar */
    public boolean mmMnmmmmMmmMmn;
    /** fits */
    public boolean oOooOooOOoOOoOoOooo;
    /** onKeyboardListener */
    public OnKeyboardListener oOOOoOoOOOoOOoOooo;
    /** barHide */
    public BarHideMode i1i1i1iiI1iii = BarHideMode.FLAG_SHOW_BAR;
}
