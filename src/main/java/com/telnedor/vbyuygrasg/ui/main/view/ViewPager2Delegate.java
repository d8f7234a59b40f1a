/*
 * The constructor wires both directions at once: it registers itself for page changes on the pager
 * and hands itself to the tab layout as its ViewPagerDelegate. The tab layout reads the pager's
 * page through onGetCurrentItem and calls onSetCurrentItem when a tab is chosen. The pager calls
 * onPageSelected when its page changes. Companion.attach is a shorthand for the constructor.
 */
package com.telnedor.vbyuygrasg.ui.main.view;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Keeps a ViewPager2's page and a DslTabLayout's selected tab in step: a tapped tab turns the pager, a turned page selects its tab. */
public final class ViewPager2Delegate extends ViewPager2.OnPageChangeCallback implements ViewPagerDelegate {
    @NonNull
    public static final Companion Companion = new Companion(null);

    @NonNull
    private final ViewPager2 viewPager;
    @NonNull
    private final DslTabLayout tabLayout;

    public ViewPager2Delegate(@NonNull ViewPager2 viewPager, @NonNull DslTabLayout tabLayout) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        viewPager.registerOnPageChangeCallback(this);
        tabLayout.setupViewPager(this);
    }

    @Override
    public int onGetCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        // Reselecting the tab already shown leaves the pager alone; only a change of tab turns it.
        if (!reselect) {
            viewPager.setCurrentItem(toIndex);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Reflects a page turn back onto the tabs, whether it came from a swipe or from
        // onSetCurrentItem.
        tabLayout.setCurrentItem(position, false, false);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NonNull
        public final ViewPager2Delegate attach(@NonNull ViewPager2 viewPager, @NonNull DslTabLayout tabLayout) {
            return new ViewPager2Delegate(viewPager, tabLayout);
        }
    }
}
