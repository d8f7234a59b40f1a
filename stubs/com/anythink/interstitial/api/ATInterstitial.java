// Stand-in for the ad service's interstitial ad (com.anythink.interstitial.api.ATInterstitial): a plain
// stand-in. load() has an ad ready for the placement at once and reports it loaded; the ready ad is kept per
// placement, as the service caches it, until show(Activity) uses it up, reporting it shown and closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import java.util.HashSet;
import java.util.Set;

public class ATInterstitial {
    private static final Set<String> READY = new HashSet<>();
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        READY.add(placementId);
        listener.onInterstitialAdLoaded();
    }

    public boolean isAdReady() {
        return READY.contains(placementId);
    }

    public void show(Activity activity) {
        if (!READY.remove(placementId)) {
            return;
        }
        ATAdInfo info = new ATAdInfo(placementId);
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdClose(info);
    }
}
