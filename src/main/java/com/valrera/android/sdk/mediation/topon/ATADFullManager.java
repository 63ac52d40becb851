/*
 * Runs the TopOn reward-video flow for the full-video ad id, as a separate singleton with its own
 * ad, listener and flag.
 */
package com.valrera.android.sdk.mediation.topon;

public class ATADFullManager extends ATADRewardManager {

    private static ATADFullManager instance;

    public static ATADFullManager getInstance() {
        if (instance == null) {
            instance = new ATADFullManager();
        }
        return instance;
    }

    @Override
    protected String getAdId() {
        return ATAdID.getAdID(ATAdID.FULL_VIDEO);
    }
}
