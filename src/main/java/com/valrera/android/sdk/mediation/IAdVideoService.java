/*
 * Shows a reward video and reports the close, with its reward flag.
 */
package com.valrera.android.sdk.mediation;

import android.app.Activity;

public interface IAdVideoService {

    void showRewardAd(Activity activity, AdVideoHelper.AdVideoListener listener);
}
