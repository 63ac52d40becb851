package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/** Stand-in for GroMore's reward video: a show verifies the reward and closes at once. */
public class GMRewardAd {

    private final String adUnitId;
    private GMRewardedAdListener listener;
    private boolean ready;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Calls back within loadAd; GroMore calls back after a network load.
     */
    public void loadAd(GMRewardedAdLoadCallback callback) {
        ready = GMMediationAdSdk.fills(adUnitId);
        if (ready) {
            callback.onRewardVideoAdLoad();
        } else {
            callback.onRewardVideoLoadFail(new AdError());
        }
    }

    public void showRewardAd(Activity activity) {
        ready = false;
        listener.onRewardVerify();
        listener.onRewardedAdClosed();
    }
}
