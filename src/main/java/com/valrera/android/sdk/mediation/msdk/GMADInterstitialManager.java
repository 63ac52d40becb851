/*
 * Shows a GroMore interstitial on request: each call makes a new ad for the interstitial id, loads
 * it, and shows it on the activity from the load callback. Nothing is cached, so every call is a
 * fresh load. A show is logged through UnityNative as GMINTER_SHOW; a failed load is dropped
 * silently.
 */
package com.valrera.android.sdk.mediation.msdk;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.valrera.android.sdk.mediation.IAdInterService;
import com.valrera.android.sdk.utils.UnityNative;

public class GMADInterstitialManager implements IAdInterService {

    private static GMADInterstitialManager instance;

    public static GMADInterstitialManager getInstance() {
        if (instance == null) {
            instance = new GMADInterstitialManager();
        }
        return instance;
    }

    @Override
    public void showInterAd(Activity activity) {
        GMInterstitialAd interstitialAd = new GMInterstitialAd(activity, GMAdID.getInterAdId());
        // Set before loading, since the show started from the load callback reports through this
        // listener.
        interstitialAd.setAdInterstitialListener(new GMInterstitialAdListener() {
            @Override
            public void onInterstitialShow() {
                UnityNative.OnEvent("GMINTER_SHOW");
            }
        });
        interstitialAd.loadAd(new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                interstitialAd.showAd(activity);
            }

            @Override
            public void onInterstitialLoadFail(AdError adError) {
            }
        });
    }
}
