package com.valrera.android.xsbusi.utils;

/** Stand-in for the business SDK's helpers. */
public class Utils {

    public static float getFloatValue(String text) {
        try {
            return Float.parseFloat(text);
        } catch (Exception e) {
            return 0;
        }
    }
}
