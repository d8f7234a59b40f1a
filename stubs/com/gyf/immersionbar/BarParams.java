// Stand-in for the status-bar library's BarParams, with the fields the keyboard-padding listener reads: whether
// the bar pads for the keyboard, whether the activity has a support action bar, whether the bar fits system
// windows, who is told of the keyboard, and which bars are hidden.
package com.gyf.immersionbar;

public final class BarParams {
    public boolean keyboardEnable;
    public boolean isSupportActionBar;
    public boolean fits;
    public OnKeyboardListener onKeyboardListener;
    public BarHide barHide = BarHide.FLAG_SHOW_BAR;
}
