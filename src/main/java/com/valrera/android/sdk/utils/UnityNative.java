/*
 * Game-facing helpers: events go only to logcat under tag UnityNative; the WeChat name comes from
 * XSBusiSdk.
 */
package com.valrera.android.sdk.utils;

import android.util.Log;

import com.valrera.android.xsbusi.XSBusiSdk;

public class UnityNative {

    public static void OnEvent(String event) {
        Log.i("UnityNative", event);
    }

    public static String getUserWxName() {
        return XSBusiSdk.getUserWxName();
    }
}
