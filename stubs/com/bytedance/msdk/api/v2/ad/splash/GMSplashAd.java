package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/** Stand-in for GroMore's splash ad: a show is dismissed at once. */
public class GMSplashAd {

    private final String adUnitId;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash adSlot, GMSplashAdLoadCallback callback) {
        if (GMMediationAdSdk.fills(adUnitId)) {
            callback.onSplashAdLoadSuccess();
        } else {
            callback.onSplashAdLoadFail(new AdError());
        }
    }

    /**
     * Fires onAdShow then onAdDismiss at once, ignoring the container, where real GroMore renders
     * the ad.
     */
    public void showAd(ViewGroup container) {
        listener.onAdShow();
        listener.onAdDismiss();
    }
}
