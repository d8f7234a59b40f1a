/*
 * Handles the interstitial load that ScreenCaptureRequestActivity starts. Once the ad is loaded
 * and ready, it logs the event through AdEventReporter and shows the ad over the activity. A
 * failed load, a show and a click are logged too, and each show also bumps UsageCounter for the
 * activity. The ad is read back from the activity rather than kept here, so the listener works on
 * whatever the activity's interstitialAd field holds at the time. Event text comes from
 * decodeString, and the remaining callbacks only check their argument.
 */
package com.qiniu.pili.droid.streaming.screen;

import androidx.annotation.NonNull;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import java.nio.charset.StandardCharsets;

import unnamed.AdEventReporter;
import unnamed.NullChecks;
import unnamed.UsageCounter;

public final class InterstitialAdListener implements ATInterstitialListener {
    public final ScreenCaptureRequestActivity activity;
    public final String placementId;

    public InterstitialAdListener(ScreenCaptureRequestActivity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
    }

    /**
     * The data array itself is overwritten by the XOR before its bytes are read as UTF-8, so each
     * call should be given a fresh array.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] decoded = xorWithKey(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the key, repeating the key as often as needed
    public static byte[] xorWithKey(byte[] data, byte[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // Wraps the key index, so a 3-byte key over 5 data bytes uses key bytes 0, 1, 2, 0, 1;
            // an empty key with non-empty data fails on key[0].
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            keyIndex++;
        }
        return data;
    }
    
    @Override
    public void onInterstitialAdLoaded() {
        ATInterstitial interstitial;
        // loadInterstitialAd sets the field before it sets this listener and calls load, so the ad
        // is in place by the time a load is reported.
        interstitial = ScreenCaptureRequestActivity.getInterstitialAd(this.activity);
        NullChecks.checkNotNull(interstitial);
        // A loaded ad that is not ready is neither logged nor shown.
        if (!interstitial.isAdReady()) {
            return;
        }

        // info is null because no ad has been shown yet, so AdEventReporter leaves out the "(ad
        // shown)" mark.
        AdEventReporter.report(
                null,
                this.placementId,
                decodeString(new byte[] {},
                             new byte[] {}),
                decodeString(new byte[] {},
                             new byte[] {}));
        
        // Read from the field again, so the interstitial shown is whichever one the activity holds
        // at this moment.
        interstitial = ScreenCaptureRequestActivity.getInterstitialAd(this.activity);
        NullChecks.checkNotNull(interstitial);
        interstitial.show(this.activity);
    }
    
    @Override
    public void onInterstitialAdLoadFail(@NonNull AdError error) {
        NullChecks.checkNotNullParameter(error, decodeString(new byte[] {}, new byte[] {}));
        // A failed load is only logged, with no ad info; nothing is retried or shown.
        AdEventReporter.report(null, this.placementId, decodeString(new byte[] {}, new byte[] {}), decodeString(new byte[] {}, new byte[] {}));
    }
    
    @Override
    public void onInterstitialAdShow(@NonNull ATAdInfo info) {
        NullChecks.checkNotNullParameter(info, decodeString(new byte[] {}, new byte[] {}));
        
        // The report and the counter bump share one try block, so an exception from the report
        // skips the count, and any exception is printed rather than passed back to the ad SDK.
        try {
            AdEventReporter.report(
                    info,
                    info.getPlacementId(),
                    decodeString(new byte[] {},
                                 new byte[] {}),
                    decodeString(new byte[] {},
                                 new byte[] {}));
            // Counted only when an ad is shown, not on load or click.
            UsageCounter.instance.incrementCounter(this.activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onInterstitialAdClicked(@NonNull ATAdInfo info) {
        NullChecks.checkNotNullParameter(info, decodeString(new byte[] {}, new byte[] {}));
        
        try {
            // A click is logged with the shown ad's info and its own placement id; exceptions are
            // printed and dropped.
            AdEventReporter.report(
                    info,
                    info.getPlacementId(),
                    decodeString(new byte[] {},
                                 new byte[] {}),
                    decodeString(new byte[] {},
                                 new byte[] {}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onInterstitialAdClose(@NonNull ATAdInfo info) {
        // Close, video start, video end and video error are not acted on beyond the argument
        // check.
        NullChecks.checkNotNullParameter(info, decodeString(new byte[] {}, new byte[] {}));
    }
    
    @Override
    public void onInterstitialAdVideoStart(@NonNull ATAdInfo info) {
        NullChecks.checkNotNullParameter(info, decodeString(new byte[] {}, new byte[] {}));
    }
    
    @Override
    public void onInterstitialAdVideoEnd(@NonNull ATAdInfo info) {
        NullChecks.checkNotNullParameter(info, decodeString(new byte[] {}, new byte[] {}));
    }
    
    @Override
    public void onInterstitialAdVideoError(@NonNull AdError error) {
        NullChecks.checkNotNullParameter(error, decodeString(new byte[] {}, new byte[] {}));
    }
}
