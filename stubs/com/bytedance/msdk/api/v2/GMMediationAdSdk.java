package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for GroMore's SDK: a load fills at once when initialize had an app id and a placement. */
public class GMMediationAdSdk {

    private static String appId;
    private static final Map<String, Object> extraInfo = new HashMap<>();

    public static void initialize(Context context, GMAdConfig config) {
        appId = config.appId;
    }

    public static Map<String, Object> getGMSDKExtraInfo() {
        return extraInfo;
    }

    public static boolean fills(String adUnitId) {
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(adUnitId);
    }
}
