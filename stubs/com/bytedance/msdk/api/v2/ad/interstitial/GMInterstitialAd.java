package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/** Stand-in for GroMore's interstitial. */
public class GMInterstitialAd {

    private final String adUnitId;
    private GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back within loadAd, unlike GroMore, whose load completes later over the network.
     */
    public void loadAd(GMInterstitialAdLoadCallback callback) {
        if (GMMediationAdSdk.fills(adUnitId)) {
            callback.onInterstitialLoad();
        } else {
            callback.onInterstitialLoadFail(new AdError());
        }
    }

    public void showAd(Activity activity) {
        listener.onInterstitialShow();
    }
}
