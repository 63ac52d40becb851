package com.bytedance.msdk.api.v2.ad.reward;

/** Stand-in for GroMore's reward show callbacks. */
public interface GMRewardedAdListener {

    void onRewardVerify();

    void onRewardedAdClosed();
}
