// Stand-in for the status-bar library's OnKeyboardListener: told when the keyboard shows or hides, and its height.
package com.gyf.immersionbar;

public interface OnKeyboardListener {
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
