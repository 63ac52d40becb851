/*
 * Same GroMore reward-video flow on the second reward ad id; its own singleton keeps its ad and
 * listener apart from the first's.
 */
package com.valrera.android.sdk.mediation.msdk;

public class GMADRewardManager2 extends GMADRewardManager {

    private static GMADRewardManager2 instance;

    public static GMADRewardManager2 getInstance() {
        if (instance == null) {
            instance = new GMADRewardManager2();
        }
        return instance;
    }

    @Override
    protected String getAdId() {
        return GMAdID.getReward2AdId();
    }
}
