// Stand-in for the ad service's reward video ad (com.anythink.rewardvideo.api.ATRewardVideoAd): a plain
// stand-in. load() has an ad ready for the placement at once and reports it loaded; the ready ad is kept per
// placement until show(Activity) uses it up, reporting the video started, ended, rewarded and closed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import java.util.HashSet;
import java.util.Set;

public class ATRewardVideoAd {
    private static final Set<String> READY = new HashSet<>();
    private final String placementId;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        READY.add(placementId);
        listener.onRewardedVideoAdLoaded();
    }

    public boolean isAdReady() {
        return READY.contains(placementId);
    }

    public void show(Activity activity) {
        if (!READY.remove(placementId)) {
            return;
        }
        ATAdInfo info = new ATAdInfo(placementId);
        listener.onRewardedVideoAdPlayStart(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
