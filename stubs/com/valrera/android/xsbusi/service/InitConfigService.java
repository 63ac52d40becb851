package com.valrera.android.xsbusi.service;

/** Stand-in for the server's start-up config; a test or try sets the fields. */
public class InitConfigService {

    public int mediation;
    public int forecastAmount;
    public int withdrawSecondLimit;

    public int getMediation() {
        return mediation;
    }

    public int forecastAmount() {
        return forecastAmount;
    }

    public int getWithdrawSecondLimit() {
        return withdrawSecondLimit;
    }
}
