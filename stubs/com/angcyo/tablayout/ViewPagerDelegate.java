// Stand-in for the tab-strip library's ViewPagerDelegate (com.angcyo.tablayout): what a DslTabLayout asks of
// the pager it drives.
package com.angcyo.tablayout;

public interface ViewPagerDelegate {
    int onGetCurrentItem();

    void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}
