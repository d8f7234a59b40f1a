/*
 * Drives the main activity under Robolectric into its dance screen and checks that the tab strip
 * and the ViewPager2 stay in step in both directions: a tab click moves the pager, and a drag of
 * the pager moves the tab selection. After each move it looks up the current page in the dance
 * fragment's child fragment manager and checks that it is a visible DanceFragment whose int
 * argument equals the page index. The package-private helpers must be used in order: click an
 * entry, then settle, before reading the fragment container.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainDanceFragmentTest {

    @Test
    public void tabsAndPagerMoveTogetherAndEachPageIsADanceFragmentOfItsMode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment main = openEntry(activity, R.string.dance_entry);
        assertTrue(main instanceof MainDanceFragment);
        DslTabLayout tabs = main.requireView().findViewById(R.id.tab_layout);
        ViewPager2 pager = main.requireView().findViewById(R.id.dance_pager);
        // Three tabs, one per mode, and the first tab is selected before any input.
        assertEquals(3, tabs.getChildCount());
        assertTrue(tabs.getChildAt(0).isSelected());

        tabs.getChildAt(2).performClick();
        settle();
        assertEquals(2, pager.getCurrentItem());
        assertSelected(tabs, 2);
        assertMode(main, 2);

        // A positive drag of 70% of the width pulls the pages rightwards, so the pager is expected
        // to go back one page, from item 2 to item 1.
        pager.beginFakeDrag();
        pager.fakeDragBy(pager.getWidth() * 0.7f);
        pager.endFakeDrag();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertSelected(tabs, 1);
        assertMode(main, 1);
    }

    /**
     * Clicks the entry and lets the main looper run so the fragment transaction commits, then
     * returns whatever fragment sits in main_container, or null if there is none.
     */
    static Fragment openEntry(MainActivity activity, int label) {
        clickEntry(activity, label);
        settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Clicks every child of main_entries whose text equals the label string and does not stop at
     * the first match. Every child must be a TextView, or the cast throws.
     */
    static void clickEntry(MainActivity activity, int label) {
        ViewGroup entries = activity.findViewById(R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            if (entry.getText().toString().equals(activity.getString(label))) {
                entry.performClick();
            }
        }
    }

    /**
     * Runs the main looper's queued and delayed tasks over one second of fake time, long enough
     * here for the tab click and the pager scroll to finish.
     */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void assertSelected(DslTabLayout tabs, int index) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            assertEquals(i == index, tabs.getChildAt(i).isSelected());
        }
    }

    private static void assertMode(Fragment main, int mode) {
        // FragmentStateAdapter tags each page "f" plus its item id, so page 2 is found as "f2".
        // With the default item ids, that id equals the position.
        Fragment page = main.getChildFragmentManager().findFragmentByTag("f" + mode);
        assertTrue(page instanceof DanceFragment);
        assertFalse(page.isHidden());
        // The page's int argument must equal its index in the pager.
        assertEquals(mode, page.requireArguments().getInt(""));
    }
}
