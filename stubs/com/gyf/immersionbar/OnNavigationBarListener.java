// Stand-in for the status-bar library's OnNavigationBarListener: told when the navigation bar is shown or hidden
// and of which kind it is.
package com.gyf.immersionbar;

public interface OnNavigationBarListener {
    void onNavigationBarChange(boolean show, NavigationBarType type);
}
