/*
 * Keeps one toast from crashing on Android 7.1: it swaps the toast's hidden handler, by
 * reflection, for one that forwards each message and drops BadTokenException. Other versions
 * return untouched.
 */
package com.valrera.android.sdk.utils;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

public class SafeToast {

    // On Android 7.1 a toast whose window is gone throws BadTokenException from its handler.
    public static void hook(Toast toast) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
            return;
        }
        try {
            // Any failed lookup, cast or set is caught below and leaves the toast unchanged.
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            Handler impl = (Handler) handlerField.get(tn);
            // Same looper as the original, so messages still run on its thread.
            handlerField.set(tn, new Handler(impl.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    try {
                        impl.handleMessage(msg);
                    } catch (WindowManager.BadTokenException ignored) {
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }
}
