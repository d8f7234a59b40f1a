/*
 * Exercises the home and apps pages that PowerTest.open reaches from the main screen. The home
 * test clicks three rows and reads which activity each one starts. The apps tests check the two
 * grids' layout, then swap in adapters holding two known apps. With those, they check each tile's
 * icon and name and tap tiles to get a toast instead of a started activity. appsPage builds that
 * grid state for the last two tests.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.VestJumpApp;
import com.telnedor.vbyuygrasg.ui.main.MainActivity;
import com.telnedor.vbyuygrasg.ui.main.adapter.VestJumpAppAdapter;
import com.umeng.socialize.editorpage.ShareActivity;

import cn.android.service.JTransitActivity;
import cn.magicwindow.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppsHomeTest {

    /**
     * Two known apps with distinct icons and links, so each tile can be matched to its entry by
     * position.
     */
    private static final List<VestJumpApp> APPS = Arrays.asList(
            new VestJumpApp("Maps", R.drawable.power_chat, "maps://home"),
            new VestJumpApp("Music", R.drawable.power_ad, "music://play"));

    @Test
    public void homeRowsOpenTheirPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PowerTest.open(activity, R.string.entry_home);
        // rows and pages are parallel arrays: clicking rows[i] must start pages[i].
        int[] rows = {R.id.layout_share, R.id.layout_transit, R.id.layout_web};
        Class<?>[] pages = {ShareActivity.class, JTransitActivity.class, WebViewActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // start its own click caused; a click that starts nothing leaves null, and this line
            // throws.
            assertEquals(pages[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void appGridsLayOutFourToARow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PowerTest.open(activity, R.string.entry_apps);
        for (int id : new int[]{R.id.rv_primary_apps, R.id.rv_secondary_apps}) {
            GridLayoutManager grid = (GridLayoutManager) ((RecyclerView) activity.findViewById(id)).getLayoutManager();
            // Both grids must use four columns laid out top to bottom.
            assertEquals(4, grid.getSpanCount());
            assertEquals(RecyclerView.VERTICAL, grid.getOrientation());
        }
    }

    @Test
    public void tileShowsIconAndName() {
        RecyclerView grid = appsPage().findViewById(R.id.rv_primary_apps);
        for (int i = 0; i < APPS.size(); i++) {
            ImageView icon = grid.getChildAt(i).findViewById(R.id.app_icon);
            TextView name = grid.getChildAt(i).findViewById(R.id.app_label);
            // Compares the resource id the shown drawable was made from, not the image itself.
            assertEquals(APPS.get(i).getIcon(), shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(APPS.get(i).getName(), name.getText().toString());
        }
    }

    @Test
    public void tapOnATileOfEitherGridFindsTheHiddenPackageMissingAndShowsTheToast() {
        // Taps the first tile of the primary grid and the second of the secondary grid, so both
        // listeners are exercised.
        MainActivity activity = appsPage();
        ((RecyclerView) activity.findViewById(R.id.rv_primary_apps)).getChildAt(0).performClick();
        ((RecyclerView) activity.findViewById(R.id.rv_secondary_apps)).getChildAt(1).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("", ShadowToast.getTextOfLatestToast());
        // No activity was started: each tap ends at its toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Opens the Apps entry and hands the test's apps to both grids, each with the fragment's listener for it. */
    private static MainActivity appsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PowerTest.open(activity, R.string.entry_apps);
        // The Apps page is the fragment in the main container; its inner listener classes need
        // that instance, hence fragment.new.
        VestJumpAppFragment fragment = (VestJumpAppFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        ((RecyclerView) activity.findViewById(R.id.rv_primary_apps)).setAdapter(new VestJumpAppAdapter(APPS, fragment.new PrimaryAppClickListener()));
        ((RecyclerView) activity.findViewById(R.id.rv_secondary_apps)).setAdapter(new VestJumpAppAdapter(APPS, fragment.new SecondaryAppClickListener()));
        // Lets the grids lay out the new adapters' items, so that getChildAt finds the tiles.
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
