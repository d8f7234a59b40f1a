/*
 * Checks AdManager's show paths for interstitial and reward video ads through a callback that
 * records events, and counts shown ads through the integer that UsageCounter keeps in MMKV. Ids
 * named not-ready and ready take different paths: a not-ready ad is expected to load and be shown
 * at once through its listener, and a ready one one second later. setUp restores AdManager's show
 * switches and AdSdkInitializer.initialized before each test builds a MainActivity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.mmkv.MMKV;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private MainActivity activity;

    /** Records what AdManager tells its caller. */
    private static final class RecordingCallback implements AdCallback {
        /**
         * Events are kept in arrival order, so the tests check both which calls came and in what
         * sequence.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void onShow() {
            events.add("show");
        }

        @Override
        public void onClose() {
            events.add("close");
        }
    }

    @Before
    public void setUp() {
        // AdManager and AdSdkInitializer keep their switches in static fields, which outlive a test.
        AdManager.setInterstitialShowEnabled(true);
        AdManager.setRewardShowEnabled(true);
        AdSdkInitializer.initialized = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void clickEntry(int label) {
        LinearLayout entries = activity.findViewById(R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button button = (Button) entries.getChildAt(i);
            if (button.getText().toString().equals(activity.getString(label))) {
                button.performClick();
            }
        }
    }

    private static int shownCount() {
        // Returns 0 when the counter key was never written.
        return MMKV.defaultMMKV().getInt(UsageCounter.KEY, 0);
    }

    @Test
    public void entriesShowBothAdsAndSetTheSdkUpOnce() {
        // Stores a value under SettingsStore.KEY first; the counts below are expected for that
        // state.
        MMKV.defaultMMKV().putString(SettingsStore.KEY, "set");
        clickEntry(R.string.ads_interstitial_entry);
        clickEntry(R.string.ads_reward_video_entry);
        assertTrue(AdSdkInitializer.initialized);
        int sdkReports = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdEventReporter.TAG)) {
            if (item.msg.startsWith("sdk: ")) {
                sdkReports++;
            }
        }
        // Only one log line starting with "sdk: " across two entries, so the SDK is set up on the
        // first click and not again.
        assertEquals(1, sdkReports);
        assertEquals(2, shownCount());
    }

    @Test
    public void adNotReadyIsLoadedAndShownThroughItsListener() {
        RecordingCallback interstitial = new RecordingCallback();
        AdManager.INSTANCE.showInterstitial(activity, "interstitial-not-ready", interstitial);
        // The interstitial reports show and then close. After it is shown, its switch reads false.
        assertEquals(Arrays.asList("show", "close"), interstitial.events);
        assertFalse(AdManager.isInterstitialShowEnabled());

        RecordingCallback reward = new RecordingCallback();
        AdManager.INSTANCE.showRewardVideo(activity, "reward-not-ready", reward);
        // The reward video reports close only, and its switch also turns off.
        assertEquals(Arrays.asList("close"), reward.events);
        assertFalse(AdManager.isRewardShowEnabled());
        assertEquals(2, shownCount());
    }

    @Test
    public void adAlreadyReadyIsShownThroughTheCoroutineOneSecondLater() {
        // With showing switched off, a loaded ad stays ready and its caller hears nothing.
        AdManager.setInterstitialShowEnabled(false);
        AdManager.setRewardShowEnabled(false);
        RecordingCallback first = new RecordingCallback();
        AdManager.INSTANCE.showInterstitial(activity, "interstitial-ready", first);
        AdManager.INSTANCE.showRewardVideo(activity, "reward-ready", first);
        // The first callback heard nothing, yet both ads are now loaded and ready for the next
        // call.
        assertTrue(first.events.isEmpty());

        RecordingCallback interstitial = new RecordingCallback();
        RecordingCallback reward = new RecordingCallback();
        AdManager.INSTANCE.showInterstitial(activity, "interstitial-ready", interstitial);
        AdManager.INSTANCE.showRewardVideo(activity, "reward-ready", reward);
        // Nothing has fired at 999 ms; the single extra millisecond below crosses the one-second
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(interstitial.events.isEmpty());
        assertTrue(reward.events.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Arrays.asList("show", "close"), interstitial.events);
        assertEquals(Arrays.asList("close"), reward.events);
        // The first callback stays silent even after its ready ads are shown to later callers.
        assertTrue(first.events.isEmpty());
        // Two shown ads in total: the calls made with showing switched off were not counted.
        assertEquals(2, shownCount());
    }
}
