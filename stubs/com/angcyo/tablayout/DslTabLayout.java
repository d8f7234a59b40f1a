// Stand-in for the tab-strip library's DslTabLayout (com.angcyo.tablayout): a horizontal strip whose children,
// given in the layout, are the tabs. Tapping a tab selects it and tells the ViewPagerDelegate; setCurrentItem
// selects a tab from outside. The selected tab is the one child marked selected.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class DslTabLayout extends LinearLayout {
    private int currentItemIndex = -1;
    private ViewPagerDelegate viewPagerDelegate;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(tab -> setCurrentItem(indexOfChild(tab), true, true));
        if (currentItemIndex < 0) {
            setCurrentItem(0, false, false);
        }
    }

    /** Hands tab selections to the delegate and shows the delegate's current item. */
    public void setupViewPager(ViewPagerDelegate delegate) {
        viewPagerDelegate = delegate;
        setCurrentItem(delegate.onGetCurrentItem(), false, false);
    }

    /** Selects the tab at index; with notify, tells the delegate. */
    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        int fromIndex = currentItemIndex;
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        if (notify && viewPagerDelegate != null) {
            viewPagerDelegate.onSetCurrentItem(fromIndex, index, fromIndex == index, fromUser);
        }
    }
}
