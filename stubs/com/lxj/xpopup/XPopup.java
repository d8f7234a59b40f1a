// Stand-in for the popup library's global settings, XPopup: the navigation-bar colour and the light/dark mode
// of the status and navigation bars that popups use when they set none (0: leave as is).
package com.lxj.xpopup;

public final class XPopup {
    public static int statusBarLightMode = 0;
    public static int navigationBarLightMode = 0;
    private static int navigationBarColor = 0;

    private XPopup() {
    }

    public static int getNavigationBarColor() {
        // Always 0 here, as there is no setNavigationBarColor, unlike XPopup, where that setter
        // changes it.
        return navigationBarColor;
    }
}
