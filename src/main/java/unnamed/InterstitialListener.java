/*
 * Receives the interstitial SDK's callbacks for one showInterstitial call and turns them into
 * AdCallback calls and event reports. When loading finishes, it shows the ad if AdManager's
 * interstitial flag allows. When the ad shows, it clears that flag and the shared load flag,
 * starts SDK preloading, advances RouteStepper, reports, counts the use and calls onShow. Load
 * failure and close both end in onClose, while the video callbacks only check their argument.
 */
package unnamed;

import android.app.Activity;
import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import java.nio.charset.StandardCharsets;

/**
 * 插屏广告监听器实现
 */
public final class InterstitialListener implements ATInterstitialListener {

    /**
     * The ad object this listener was attached to; it is shown from onInterstitialAdLoaded.
     */
    final ATInterstitial interstitial;
    final Activity activity;
    /**
     * The placement passed to showInterstitial, used for reports where no ATAdInfo exists.
     */
    final String placementId;
    final AdCallback callback;

    public InterstitialListener(ATInterstitial atInterstitial, Activity ctx, String placement, AdCallback adCallback) {
        interstitial = atInterstitial;
        activity = ctx;
        placementId = placement;
        callback = adCallback;
    }

    /**
     * Same in-place XOR as AdManager's, with the second array repeated over the first and the
     * result read as UTF-8.
     */
    public static String decodeString(byte[] encodedBytes, byte[] key) {
        byte[] decodedBytes = xorBytes(encodedBytes, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] array1, byte[] array2) {
        int len1 = array1.length;
        int len2 = array2.length;
        int j = 0;
        // The bounds cancel to array1.length.
        for (int i = 0; i < len1 + ((Class)InterstitialListener.class).getName().length() - ((Class)InterstitialListener.class).getName().length(); i++) {
            if (j >= len2) {
                j = 0;
            }
            array1[i] ^= array2[j];
            j++;
        }
        return array1;
    }

    @Override
    public void onInterstitialAdClicked(@NonNull ATAdInfo adInfo) {
        NullChecks.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
        try {
            // Wrapped so an exception from the reporter stays inside this callback.
            AdEventReporter.report(adInfo, adInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialAdClose(@NonNull ATAdInfo adInfo) {
        NullChecks.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
        // Ends the flow for the caller; for a shown ad, onShow has already come from
        // onInterstitialAdShow.
        callback.onClose();
    }

    @Override
    public void onInterstitialAdLoadFail(@NonNull AdError adError) {
        NullChecks.checkNotNullParameter(adError, decodeString(new byte[]{}, new byte[]{}));
        // Reports with null ad info because nothing loaded, then calls onClose so the caller can
        // continue.
        AdEventReporter.report(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        callback.onClose();
    }

    @Override
    public void onInterstitialAdLoaded() {
        // While the flag is false, a loaded ad is neither shown nor reported, and the caller gets
        // no callback from this method.
        if (AdManager.isInterstitialShowEnabled()) {
            interstitial.show(activity);
            AdEventReporter.report(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onInterstitialAdShow(@NonNull ATAdInfo adInfo) {
        NullChecks.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
        // Both flags are cleared before the try, so they stay cleared even if a later step throws.
        AdManager.setInterstitialShowEnabled(false);
        AdManager.setAdLoadEnabled(false);
        try {
            // These steps run in order inside one try, so an exception in any of them skips the
            // rest, including callback.onShow.
            SdkState.INSTANCE.launchPreload();
            RouteStepper.INSTANCE.advance();
            AdEventReporter.report(adInfo, adInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
            UsageCounter.instance.incrementCounter(activity);
            callback.onShow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialAdVideoEnd(@NonNull ATAdInfo adInfo) {
        // The video callbacks only validate their argument.
        NullChecks.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onInterstitialAdVideoError(@NonNull AdError adError) {
        NullChecks.checkNotNullParameter(adError, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onInterstitialAdVideoStart(@NonNull ATAdInfo adInfo) {
        NullChecks.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
    }
}
