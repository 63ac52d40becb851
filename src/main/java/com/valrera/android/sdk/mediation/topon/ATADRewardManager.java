/*
 * Loads and shows TopOn reward videos for one ad id, which subclasses swap through getAdId.
 * loadRewardAd alone is a preload; showRewardAd plays a ready ad, or stores the activity in
 * showOnLoad and loads, so the load callback plays it there. The reward callback sets a flag that
 * close reports to the listener and clears; a closed ad and a failed load both end in close.
 */
package com.valrera.android.sdk.mediation.topon;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.valrera.android.sdk.mediation.AdVideoHelper;
import com.valrera.android.sdk.mediation.IAdVideoService;

public class ATADRewardManager implements IAdVideoService {

    private static ATADRewardManager instance;

    private ATRewardVideoAd rewardAd;
    private AdVideoHelper.AdVideoListener listener;
    private boolean rewarded;
    // Set while a show waits for its load; null for a preload.
    private Activity showOnLoad;

    public static ATADRewardManager getInstance() {
        if (instance == null) {
            instance = new ATADRewardManager();
        }
        return instance;
    }

    protected String getAdId() {
        return ATAdID.getAdID(ATAdID.REWARD_VIDEO);
    }

    public void loadRewardAd(Activity activity, AdVideoHelper.AdVideoListener listener) {
        this.listener = listener;
        // Each load builds a new ad and drops the previous one.
        rewardAd = new ATRewardVideoAd(activity, getAdId());
        rewardAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                Activity showOn = showOnLoad;
                // Cleared before showing, so a later preload does not show on this activity.
                showOnLoad = null;
                if (showOn != null) {
                    rewardAd.show(showOn);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // Cleared on failure as well, for the same reason.
                showOnLoad = null;
                close();
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                rewarded = true;
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                close();
            }
        });
        rewardAd.load();
    }

    @Override
    public void showRewardAd(Activity activity, AdVideoHelper.AdVideoListener listener) {
        if (rewardAd != null && rewardAd.isAdReady()) {
            this.listener = listener;
            rewardAd.show(activity);
        } else {
            // Set before loading, since the load callback may run inside load and must already see
            // it.
            showOnLoad = activity;
            loadRewardAd(activity, listener);
        }
    }

    private void close() {
        if (listener != null) {
            listener.onAdClose(rewarded);
        }
        rewarded = false;
    }
}
