/*
 * Receives the rewarded-video SDK's callbacks for one showRewardVideo call and turns them into
 * AdCallback calls and event reports. When loading finishes, it shows the video if AdManager's
 * reward flag allows. When playback starts, it clears that flag and the shared load flag, starts
 * SDK preloading, advances RouteStepper, reports and counts the use. Load failure and close end in
 * onClose; unlike the interstitial listener, it never calls callback.onShow.
 */
package unnamed;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import java.nio.charset.StandardCharsets;

/**
 * 激励视频广告监听器实现
 */
public final class RewardVideoListener implements ATRewardVideoListener {

    /**
     * The ad object this listener was attached to; it is shown from onRewardedVideoAdLoaded.
     */
    final ATRewardVideoAd rewardVideoAd;
    final Activity activity;
    /**
     * The placement passed to showRewardVideo, used for reports where no ATAdInfo exists.
     */
    final String placementId;
    final AdCallback callback;

    public RewardVideoListener(ATRewardVideoAd atRewardVideoAd, Activity ctx, String placement, AdCallback adCallback) {
        rewardVideoAd = atRewardVideoAd;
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
        for (int i = 0; i < len1 + ((Class)RewardVideoListener.class).getName().length() - ((Class)RewardVideoListener.class).getName().length(); i++) {
            if (j >= len2) {
                j = 0;
            }
            array1[i] ^= array2[j];
            j++;
        }
        return array1;
    }

    @Override
    public void onReward(@NonNull ATAdInfo adInfo) {
        // The reward event only validates its argument; nothing reaches the caller.
        NullChecks.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRewardedVideoAdClosed(@NonNull ATAdInfo adInfo) {
        NullChecks.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
        // The caller's only completion signal for a played video.
        callback.onClose();
    }

    @Override
    public void onRewardedVideoAdFailed(@NonNull AdError adError) {
        NullChecks.checkNotNullParameter(adError, decodeString(new byte[]{}, new byte[]{}));
        // Reports with null ad info because nothing loaded, then calls onClose so the caller can
        // continue.
        AdEventReporter.report(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        callback.onClose();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // While the flag is false, a loaded video is neither shown nor reported, and the caller
        // gets no callback from this method.
        if (AdManager.isRewardShowEnabled()) {
            rewardVideoAd.show(activity);
            AdEventReporter.report(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRewardedVideoAdPlayClicked(@NonNull ATAdInfo adInfo) {
        NullChecks.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
        try {
            // Wrapped so an exception from the reporter stays inside this callback.
            AdEventReporter.report(adInfo, adInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRewardedVideoAdPlayEnd(@NonNull ATAdInfo adInfo) {
        NullChecks.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRewardedVideoAdPlayFailed(@Nullable AdError adError, @NonNull ATAdInfo adInfo) {
        // Only adInfo is checked because adError is nullable here; a playback failure does not
        // call onClose.
        NullChecks.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRewardedVideoAdPlayStart(@NonNull ATAdInfo adInfo) {
        NullChecks.checkNotNullParameter(adInfo, decodeString(new byte[]{}, new byte[]{}));
        // Both flags are cleared before the try, so they stay cleared even if a later step throws.
        AdManager.setRewardShowEnabled(false);
        AdManager.setAdLoadEnabled(false);
        try {
            // These steps run in order inside one try, so an exception in any of them skips the
            // rest.
            SdkState.INSTANCE.launchPreload();
            RouteStepper.INSTANCE.advance();
            AdEventReporter.report(adInfo, adInfo.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
            UsageCounter.instance.incrementCounter(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
