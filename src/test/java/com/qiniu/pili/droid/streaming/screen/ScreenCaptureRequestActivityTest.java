/*
 * Robolectric test of the main screen's ad entry. It clicks the button labelled ads_entry and
 * checks that the click starts ScreenCaptureRequestActivity. It then runs that activity and checks
 * the ad events logged under AdEventReporter.TAG and the count that UsageCounter keeps in MMKV.
 * The main looper's clock is advanced by hand to show that the page waits five seconds after
 * resuming, counts a second ad and finishes.
 */
package com.qiniu.pili.droid.streaming.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.mmkv.MMKV;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

import unnamed.AdEventReporter;
import unnamed.UsageCounter;

@RunWith(RobolectricTestRunner.class)
public class ScreenCaptureRequestActivityTest {

    @Test
    public void adsEntryOpensAdPageThatShowsInterstitialThenGoesOnFiveSecondsAfterResume() {
        // setup() takes the activity through create, start and resume, so its entry buttons exist
        // before they are searched.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout entries = main.findViewById(R.id.main_entries);
        Button adsEntry = null;
        // Every child of main_entries is cast to Button. The last one whose text equals ads_entry
        // is kept, and if none matches, the click below fails with a NullPointerException.
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button button = (Button) entries.getChildAt(i);
            if (button.getText().toString().equals(main.getString(R.string.ads_entry))) {
                adsEntry = button;
            }
        }
        adsEntry.performClick();
        // Robolectric records started activities instead of launching them; the recorded intent is
        // then used to build the page.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ScreenCaptureRequestActivity.class.getName(), intent.getComponent().getClassName());

        ScreenCaptureRequestActivity page = Robolectric.buildActivity(ScreenCaptureRequestActivity.class, intent).setup().get();
        // The interstitial was loaded, reported (loaded, then shown) and shown; the show was counted.
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag(AdEventReporter.TAG);
        // Exactly two log entries are expected, and the second must be the show.
        assertEquals(2, reports.size());
        assertTrue(reports.get(1).msg.contains("(ad shown)"));
        // The count is 1 after the interstitial alone.
        assertEquals(1, MMKV.defaultMMKV().getInt(UsageCounter.KEY, 0));

        // 4999 ms is one millisecond short of the five-second delay, so the page must still be
        // open and the count unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertFalse(page.isFinishing());
        assertEquals(1, MMKV.defaultMMKV().getInt(UsageCounter.KEY, 0));

        // Five seconds after the resume: the reward video is loaded and played (counted), and the page leaves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // The 1 ms step crosses the five-second mark, and the reward video's show raises the count
        // to 2 in that same idle.
        assertEquals(2, MMKV.defaultMMKV().getInt(UsageCounter.KEY, 0));
        // The page finishes during that same step as well.
        assertTrue(page.isFinishing());
    }
}
