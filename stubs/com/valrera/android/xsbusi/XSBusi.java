package com.valrera.android.xsbusi;

import android.content.Context;

/** Stand-in for the business SDK's entry point: keeps the application context. */
public class XSBusi {

    public static Context context;

    public static void init(Context context) {
        XSBusi.context = context.getApplicationContext();
    }
}
