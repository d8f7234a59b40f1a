/*
 * Holds the two ads and starts their loads. onCreate loads the interstitial, and each onResume
 * launches a ResumeDelayCoroutine that later calls runAfterResumeDelay and then
 * continueAfterResumeDelay. The listeners reach the ads through the static getters, which read the
 * fields directly.
 */
package com.qiniu.pili.droid.streaming.screen;

import android.app.Activity;
import android.os.Bundle;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import kotlinx.coroutines.GlobalScope;

import unnamed.BuildersKt;

/**
 * The app's ad page: it loads its interstitial when made; five seconds after each resume it loads its reward
 * video, then leaves. The placement ids are hidden strings in the app, which come to "" here.
 */
public class ScreenCaptureRequestActivity extends Activity {
    /**
     * Also read by MainActivity's entries, which show ads through AdManager with these ids.
     */
    public static final String INTERSTITIAL_PLACEMENT_ID = "";
    public static final String REWARD_VIDEO_PLACEMENT_ID = "";

    private ATInterstitial interstitialAd;
    private ATRewardVideoAd rewardVideoAd;

    public static ATInterstitial getInterstitialAd(ScreenCaptureRequestActivity activity) {
        return activity.interstitialAd;
    }

    public static ATRewardVideoAd getRewardVideoAd(ScreenCaptureRequestActivity activity) {
        return activity.rewardVideoAd;
    }

    /**
     * Called by the coroutine after its delay, and before continueAfterResumeDelay finishes the
     * page.
     */
    public static void runAfterResumeDelay(ScreenCaptureRequestActivity activity) {
        activity.loadRewardedVideoAd(REWARD_VIDEO_PLACEMENT_ID);
    }

    public static void continueAfterResumeDelay(ScreenCaptureRequestActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadInterstitialAd(INTERSTITIAL_PLACEMENT_ID);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // GlobalScope ties the coroutine to no lifecycle, so each resume starts another
        // five-second wait even while earlier ones are still pending.
        BuildersKt.launch(GlobalScope.INSTANCE, null, null, new ResumeDelayCoroutine(this, null), 3, null);
    }

    public final void loadInterstitialAd(String placementId) {
        // The field is set first, then the listener, then load, so the listener always finds this
        // ad when its load is reported; a later call replaces both.
        interstitialAd = new ATInterstitial(this, placementId);
        interstitialAd.setAdListener(new InterstitialAdListener(this, placementId));
        interstitialAd.load();
    }

    public final void loadRewardedVideoAd(String placementId) {
        // Same order as the interstitial: field, then listener, then load.
        rewardVideoAd = new ATRewardVideoAd(this, placementId);
        rewardVideoAd.setAdListener(new RewardedVideoAdListener(this, placementId));
        rewardVideoAd.load();
    }
}
