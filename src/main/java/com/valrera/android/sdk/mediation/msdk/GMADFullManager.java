/*
 * Runs the GroMore reward-video flow for the full-screen ad id, with its own singleton and so its
 * own ad, listener and flag.
 */
package com.valrera.android.sdk.mediation.msdk;

public class GMADFullManager extends GMADRewardManager {

    private static GMADFullManager instance;

    public static GMADFullManager getInstance() {
        if (instance == null) {
            instance = new GMADFullManager();
        }
        return instance;
    }

    @Override
    protected String getAdId() {
        return GMAdID.getFullAdId();
    }
}
