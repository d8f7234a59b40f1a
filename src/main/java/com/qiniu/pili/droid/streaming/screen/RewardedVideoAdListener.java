/*
 * Handles the reward video that ScreenCaptureRequestActivity loads after its resume delay. Once
 * the ad is loaded and ready, it logs the event and shows the ad over the activity. A failed load,
 * a play start and a play click are logged, and a play start also bumps UsageCounter for the
 * activity. The ad is always read back through ScreenCaptureRequestActivity.getRewardVideoAd, so
 * the listener works on whatever rewardVideoAd holds at the time. Reward, close, play end and play
 * failure only check their ad info.
 */
package com.qiniu.pili.droid.streaming.screen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import java.nio.charset.StandardCharsets;

import unnamed.AdEventReporter;
import unnamed.NullChecks;
import unnamed.UsageCounter;

public final class RewardedVideoAdListener implements ATRewardVideoListener {
    public final ScreenCaptureRequestActivity activity;
    public final String placementId;

    public RewardedVideoAdListener(ScreenCaptureRequestActivity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
    }

    /**
     * The XOR overwrites the data array before its bytes are read as UTF-8, so each call should be
     * given a fresh array.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] decoded = xorWithKey(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the key, repeating the key as often as needed
    public static byte[] xorWithKey(byte[] data, byte[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // Wraps the key index, so a 2-byte key over 3 data bytes uses key bytes 0, 1, 0.
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            keyIndex++;
        }
        return data;
    }
    
    @Override
    public void onRewardedVideoAdPlayFailed(@Nullable AdError error, @NonNull ATAdInfo info) {
        // A failed play is not logged, unlike a failed load, and only info is checked, since error
        // may be null.
        NullChecks.checkNotNullParameter(info, decodeString(new byte[] {}, new byte[] {}));
    }
    
    @Override
    public void onRewardedVideoAdPlayStart(@NonNull ATAdInfo info) {
        NullChecks.checkNotNullParameter(info, decodeString(new byte[] {}, new byte[] {}));
        
        // The report and the counter bump share one try block, so an exception from the report
        // skips the count; any exception is printed, not passed on.
        try {
            AdEventReporter.report(
                    info,
                    info.getPlacementId(),
                    decodeString(new byte[] {},
                                 new byte[] {}),
                    decodeString(new byte[] {},
                                 new byte[] {}));
            // Counted on play start only, not on load, click or reward.
            UsageCounter.instance.incrementCounter(this.activity);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onReward(@NonNull ATAdInfo info) {
        // The reward callback grants nothing here beyond the argument check.
        NullChecks.checkNotNullParameter(info, decodeString(new byte[] {}, new byte[] {}));
    }

    @Override
    public void onRewardedVideoAdClosed(@NonNull ATAdInfo info) {
        NullChecks.checkNotNullParameter(info, decodeString(new byte[] {}, new byte[] {}));
    }
    
    @Override
    public void onRewardedVideoAdFailed(@NonNull AdError error) {
        NullChecks.checkNotNullParameter(error, decodeString(new byte[] {}, new byte[] {}));
        
        
        // A failed load is logged with no ad info, and nothing is retried.
        AdEventReporter.report(null, placementId, decodeString(new byte[] {}, new byte[] {}), decodeString(new byte[] {}, new byte[] {}));
    }
    
    @Override
    public void onRewardedVideoAdLoaded() {
        // loadRewardedVideoAd sets the field before it sets this listener and calls load, so the
        // ad is in place when its load is reported.
        ATRewardVideoAd rewardAd = ScreenCaptureRequestActivity.getRewardVideoAd(this.activity);
        NullChecks.checkNotNull(rewardAd);

        // A loaded ad that is not ready is neither logged nor shown.
        if (!rewardAd.isAdReady()) {
            return;
        }
        
        
        // info is null because no ad has played yet, so the log line carries no "(ad shown)" mark.
        AdEventReporter.report(
                null,
                this.placementId,
                decodeString(new byte[] {},
                             new byte[] {}),
                decodeString(new byte[] {}, new byte[] {}));
        
        // Read from the field again, so the ad shown is whichever one the activity holds now.
        rewardAd = ScreenCaptureRequestActivity.getRewardVideoAd(this.activity);
        NullChecks.checkNotNull(rewardAd);
        rewardAd.show(this.activity);
    }
    
    @Override
    public void onRewardedVideoAdPlayClicked(@NonNull ATAdInfo info) {
        NullChecks.checkNotNullParameter(info, decodeString(new byte[] {}, new byte[] {}));

        // A click is logged with the playing ad's info and placement id; exceptions are printed
        // and dropped.
        try {
            AdEventReporter.report(
                    info,
                    info.getPlacementId(),
                    decodeString(new byte[] {},
                                 new byte[] {}),
                    decodeString(new byte[] {}, new byte[] {}));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    
    @Override
    public void onRewardedVideoAdPlayEnd(@NonNull ATAdInfo info) {
        NullChecks.checkNotNullParameter(info, decodeString(new byte[] {}, new byte[] {}));
    }

}
