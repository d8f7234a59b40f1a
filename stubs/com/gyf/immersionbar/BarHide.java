// Stand-in for the status-bar library's BarHide: the constant the code names.
package com.gyf.immersionbar;

public enum BarHide {
    FLAG_SHOW_BAR
}
