// Stand-in for the status-bar library's OnKeyboardListener, under the obfuscated name of its one method
// onKeyboardChange(isPopup, keyboardHeight).
package com.gyf.immersionbar;

public interface OnKeyboardListener {
    void iiI1iiIiIiiii11(boolean isPopup, int keyboardHeight);
}
