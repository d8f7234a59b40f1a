/*
 * Writes every event at info level through android.util.Log, one line per call, with the placement
 * id first for placement events.
 */
package unnamed;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;

/**
 * Records the app's ad events in its log, under the tag {@link #TAG}: an event of the ad SDK, or an event
 * of an ad placement (with the ad's information once there is an ad).
 */
public final class AdEventReporter {
    public static final String TAG = "AdEvent";

    private AdEventReporter() {
    }

    public static void report(String event) {
        Log.i(TAG, "sdk: " + event);
    }

    /**
     * With a null info, placement p, event a and detail b, the line is "placement p: a b"; with an
     * ad, it is "placement p (ad shown): a b".
     */
    public static void report(ATAdInfo info, String placementId, String event, String detail) {
        Log.i(TAG, "placement " + placementId + (info == null ? "" : " (ad shown)") + ": " + event + " " + detail);
    }
}
