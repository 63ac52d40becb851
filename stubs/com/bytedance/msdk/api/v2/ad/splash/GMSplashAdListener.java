package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

/** Stand-in for GroMore's splash show callbacks. */
public interface GMSplashAdListener {

    void onAdShowFail(AdError adError);

    void onAdSkip();

    void onAdShow();

    void onAdDismiss();

    void onAdClicked();
}
