/*
 * Loads and shows GroMore reward videos for one ad id, which subclasses swap through getAdId. A
 * load either stays as a preload for showRewardAd to play later, or shows as soon as it arrives.
 * The reward callback sets a flag; a closed ad and a failed load both end in close, which reports
 * that flag to the listener and resets it.
 */
package com.valrera.android.sdk.mediation.msdk;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.valrera.android.sdk.mediation.AdVideoHelper;
import com.valrera.android.sdk.mediation.IAdVideoService;

public class GMADRewardManager implements IAdVideoService {

    private static GMADRewardManager instance;

    private GMRewardAd rewardAd;
    private AdVideoHelper.AdVideoListener listener;
    /**
     * Cleared only in close, so each report starts from false.
     */
    private boolean rewarded;

    public static GMADRewardManager getInstance() {
        if (instance == null) {
            instance = new GMADRewardManager();
        }
        return instance;
    }

    protected String getAdId() {
        return GMAdID.getRewardAdId();
    }

    // A null activity (the preload) makes the ad with AdVideoHelper.mainActivity's.
    public void loadRewardAd(Activity activity, AdVideoHelper.AdVideoListener listener, boolean show) {
        Activity owner = activity != null ? activity : AdVideoHelper.mainActivity.get();
        // Stored for a preload too; showRewardAd replaces it before playing a ready ad.
        this.listener = listener;
        rewardAd = new GMRewardAd(owner, getAdId());
        rewardAd.setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardVerify() {
                rewarded = true;
            }

            @Override
            public void onRewardedAdClosed() {
                close();
            }
        });
        rewardAd.loadAd(new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                if (show) {
                    rewardAd.showRewardAd(owner);
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // A failed show-on-load still answers its caller, with false.
                close();
            }
        });
    }

    @Override
    public void showRewardAd(Activity activity, AdVideoHelper.AdVideoListener listener) {
        if (rewardAd != null && rewardAd.isReady()) {
            this.listener = listener;
            rewardAd.showRewardAd(activity);
        } else {
            // Not ready: load now and show on arrival; with no fill the caller gets false.
            loadRewardAd(activity, listener, true);
        }
    }

    private void close() {
        if (listener != null) {
            listener.onAdClose(rewarded);
        }
        rewarded = false;
    }
}
