/*
 * Shows a TopOn interstitial on request: each call makes a new ad for the interstitial id, whose
 * listener shows it once loaded and logs ATINTER_SHOW through UnityNative when it shows. A failed
 * load is ignored, and nothing is kept between calls.
 */
package com.valrera.android.sdk.mediation.topon;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.valrera.android.sdk.mediation.IAdInterService;
import com.valrera.android.sdk.utils.UnityNative;

public class ATADInterstitialManager implements IAdInterService {

    private static ATADInterstitialManager instance;

    public static ATADInterstitialManager getInstance() {
        if (instance == null) {
            instance = new ATADInterstitialManager();
        }
        return instance;
    }

    @Override
    public void showInterAd(Activity activity) {
        ATInterstitial interstitial = new ATInterstitial(activity, ATAdID.getAdID(ATAdID.INTERSTITIAL));
        interstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                interstitial.show(activity);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                UnityNative.OnEvent("ATINTER_SHOW");
            }
        });
        // Started only after the listener is set, since the loaded callback does the show.
        interstitial.load();
    }
}
