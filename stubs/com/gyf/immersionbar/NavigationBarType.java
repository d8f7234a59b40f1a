// Stand-in for the status-bar library's NavigationBarType, with the kinds the code names.
package com.gyf.immersionbar;

public enum NavigationBarType {
    CLASSIC, GESTURES
}
