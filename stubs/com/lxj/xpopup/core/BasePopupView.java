// Stand-in for the popup library's BasePopupView (com.lxj.xpopup.core): the view a popup shows, with its
// settings, the field the app reads.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;

    public BasePopupView(Context context) {
        super(context);
    }
}
