/*
 * Starts up the app: records itself as the weak main activity, initialises XSBusi and then the
 * mediation layer, and asks MediationManger for a splash that reports back here. A dismissed
 * splash, no fill and a load timeout all call adPreLoad; the other splash callbacks do nothing.
 */
package com.zaltazo.android.xxlxj;

import android.app.Activity;
import android.os.Bundle;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.valrera.android.sdk.mediation.AdVideoHelper;
import com.valrera.android.sdk.mediation.MediationManger;
import com.valrera.android.xsbusi.XSBusi;

import java.lang.ref.WeakReference;

// The launcher: starts the SDKs, shows the splash, and preloads the videos once it is over.
public class MainActivity extends Activity implements ATSplashAdListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first: GMADRewardManager falls back to it when a load gets no activity.
        AdVideoHelper.mainActivity = new WeakReference<>(this);
        XSBusi.init(this);
        MediationManger.initMediation(this);
        MediationManger.showSplashAd(this, findViewById(android.R.id.content), this);
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
    }

    @Override
    public void onNoAdError(AdError adError) {
        // Without a splash the videos are still preloaded.
        MediationManger.adPreLoad(this);
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extraInfo) {
        MediationManger.adPreLoad(this);
    }

    @Override
    public void onAdLoadTimeout() {
        MediationManger.adPreLoad(this);
    }
}
