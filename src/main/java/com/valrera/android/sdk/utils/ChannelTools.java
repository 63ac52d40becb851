/*
 * Reads the CHANNEL string from the app's manifest meta-data through XSBusi.context, giving null
 * when there is no meta-data, no such key, or the package lookup fails.
 */
package com.valrera.android.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.valrera.android.xsbusi.XSBusi;

public class ChannelTools {

    public static String getChannel() {
        Context context = XSBusi.context;
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
