package com.bytedance.msdk.api.v2.ad.interstitial;

/** Stand-in for GroMore's interstitial show callback. */
public interface GMInterstitialAdListener {

    void onInterstitialShow();
}
