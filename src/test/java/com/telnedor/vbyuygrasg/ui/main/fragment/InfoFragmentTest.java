/*
 * Tests the info page: channels fetched from CpuChannelListManager become one tab and one
 * NewsFragment per channel, and a tab selects its page. Reopening the page after another entry
 * must build its pages in the new pager. When the list is empty, missing or fails, the page asks
 * again after 1500 ms until channels come. Channels that arrive after the page is left are not set
 * up. The info button's dialog shows the app's name and version. serviceChannels asks the same
 * service directly, so the expectations follow whatever channels it returns.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import static com.telnedor.vbyuygrasg.ui.main.fragment.MainDanceFragmentTest.clickEntry;
import static com.telnedor.vbyuygrasg.ui.main.fragment.MainDanceFragmentTest.openEntry;
import static com.telnedor.vbyuygrasg.ui.main.fragment.MainDanceFragmentTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mobads.sdk.api.CpuChannelListManager;
import com.baidu.mobads.sdk.api.CpuChannelResponse;
import com.google.android.material.tabs.TabLayout;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {

    @Test
    public void channelsArriveAsOneTabAndNewsPagePerChannelAndATabSelectsItsPage() {
        List<CpuChannelResponse> channels = serviceChannels();
        Fragment info = open();
        TabLayout tabs = info.requireView().findViewById(R.id.tab_layout);
        ViewPager pager = info.requireView().findViewById(R.id.info_pager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        // One tab and one page per channel, in the service's order.
        assertEquals(channels.size(), tabs.getTabCount());
        assertEquals(channels.size(), adapter.getCount());
        for (int i = 0; i < channels.size(); i++) {
            assertEquals(channels.get(i).getChannelName(), tabs.getTabAt(i).getText().toString());
            Fragment page = adapter.getItem(i);
            assertTrue(page instanceof NewsFragment);
            assertEquals(channels.get(i).getChannelId(), page.requireArguments().getInt(""));
        }

        // This needs at least three channels; with fewer, getTabAt(2) returns null.
        tabs.getTabAt(2).select();
        settle();
        assertEquals(2, pager.getCurrentItem());
        // Each news page's view is a TextView showing its channel's name.
        TextView feed = (TextView) adapter.getItem(2).requireView();
        assertEquals(channels.get(2).getChannelName(), feed.getText().toString());
    }

    @Test
    public void infoOpenedAgainAfterAnotherScreenShowsItsChannelPagesInItsOwnPager() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openEntry(activity, R.string.info_entry);
        openEntry(activity, R.string.dance_entry);
        Fragment info = openEntry(activity, R.string.info_entry);
        ViewPager pager = info.requireView().findViewById(R.id.info_pager);
        Fragment first = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        // The page's view must hang under the reopened info page's pager, not under one from
        // before.
        assertSame(pager, first.requireView().getParent());
    }

    @Test
    public void anEmptyMissingOrFailedChannelListAsksAgainOneAndAHalfSecondsLaterUntilChannelsArrive() {
        // Each case gets a fresh activity, so one case's retry cannot satisfy the next case.
        for (Consumer<InfoFragment> none : Arrays.<Consumer<InfoFragment>>asList(
                fragment -> fragment.onChannelListLoaded(null),
                fragment -> fragment.onChannelListLoaded(Collections.emptyList()),
                fragment -> fragment.onChannelListError("", 0))) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            clickEntry(activity, R.string.info_entry);
            InfoFragment info = (InfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
            // The service's first answer is still queued: drop it, as if none came, and answer with nothing or an error.
            Object service = ReflectionHelpers.getField(info, "channelListManager");
            // Clears every queued message on the manager's handler, the pending answer included.
            ReflectionHelpers.<Handler>getField(service, "mainHandler").removeCallbacksAndMessages(null);
            ViewPager pager = info.requireView().findViewById(R.id.info_pager);
            none.accept(info);
            // 1 ms before the retry is due, nothing is shown yet.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
            assertNull(pager.getAdapter());
            // At exactly 1500 ms the retry runs, and its answer is handled in the same idle, so
            // the pager fills.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            PagerAdapter loaded = pager.getAdapter();
            assertEquals(serviceChannels().size(), loaded.getCount());

            // Once channels have come, an empty list neither asks again nor clears them.
            info.onChannelListLoaded(Collections.emptyList());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // The adapter is the same instance, so the loaded pages were neither rebuilt nor
            // dropped.
            assertSame(loaded, pager.getAdapter());
        }
    }

    @Test
    public void channelsThatArriveAsInfoIsLeftAreNotSetUpOnTheLeftPage() {
        List<CpuChannelResponse> channels = serviceChannels();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickEntry(activity, R.string.info_entry);
        InfoFragment info = (InfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        ViewPager pager = info.requireView().findViewById(R.id.info_pager);
        // The channels are handed over while the info page is still shown.
        info.onChannelListLoaded(channels);
        clickEntry(activity, R.string.dance_entry);
        settle();
        // Once the page is left, the pending setup must not give its pager an adapter.
        assertNull(pager.getAdapter());
    }

    @Test
    public void infoButtonOpensTheAppsNameAndVersionInADialogThatCloses() {
        Fragment info = open();
        info.requireView().findViewById(R.id.info_button).performClick();
        settle();
        // Takes the latest dialog shown in the test, which here is the info dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(info.getString(R.string.app_name), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Version 1.0", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button must dismiss the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(dialog.isShowing());
    }

    private static Fragment open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return openEntry(activity, R.string.info_entry);
    }

    private static List<CpuChannelResponse> serviceChannels() {
        List<CpuChannelResponse> channels = new ArrayList<>();
        // A separate manager with its own listener, used only to learn what the service returns;
        // an error leaves the list empty.
        new CpuChannelListManager(RuntimeEnvironment.getApplication(), new CpuChannelListManager.CpuChannelListListener() {
            @Override
            public void onChannelListLoaded(List<CpuChannelResponse> loaded) {
                channels.addAll(loaded);
            }

            @Override
            public void onChannelListError(String message, int code) {
            }
        }).loadChannelList("", "");
        // The answer is delivered through the main looper, so the list only fills once the looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        return channels;
    }
}
