/*
 * Shares the main activity, held weakly, and the callback told when a reward video closes.
 */
package com.valrera.android.sdk.mediation;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class AdVideoHelper {

    public static WeakReference<Activity> mainActivity;

    public interface AdVideoListener {
        void onAdClose(boolean rewarded);
    }
}
