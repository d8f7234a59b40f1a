// Stand-in for the popup library's PopupInfo (com.lxj.xpopup.core): a popup's window settings, the fields that
// the app's full-screen dialog reads (bar modes: 0 leaves the library default, >0 light, <0 dark).
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean useOverlayWindow;
    public boolean keepScreenOn;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public boolean focusable = true;
    public int statusBarColor;
    public int navigationBarColor;
    public int statusBarLightMode;
    public int navigationBarLightMode;
}
