package com.anythink.core.api;

import android.content.Context;
import android.text.TextUtils;

/** Stand-in for TopOn's SDK: a load fills at once when init had an app id and a placement. */
public class ATSDK {

    private static String appId;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }

    public static boolean fills(String placementId) {
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(placementId);
    }
}
