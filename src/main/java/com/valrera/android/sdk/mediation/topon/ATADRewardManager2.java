/*
 * Same TopOn reward-video flow on the second reward ad id; its own singleton keeps its ad and
 * pending show apart.
 */
package com.valrera.android.sdk.mediation.topon;

public class ATADRewardManager2 extends ATADRewardManager {

    private static ATADRewardManager2 instance;

    public static ATADRewardManager2 getInstance() {
        if (instance == null) {
            instance = new ATADRewardManager2();
        }
        return instance;
    }

    @Override
    protected String getAdId() {
        return ATAdID.getReward2AdId();
    }
}
