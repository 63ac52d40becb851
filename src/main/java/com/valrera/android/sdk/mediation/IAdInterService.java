/*
 * Show call for interstitials, implemented once per ad network.
 */
package com.valrera.android.sdk.mediation;

import android.app.Activity;

public interface IAdInterService {

    void showInterAd(Activity activity);
}
