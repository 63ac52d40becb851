package com.valrera.android.xsbusi;

/** Stand-in for the business SDK's user state from the game server; a test or try sets it. */
public class XSBusiSdk {

    public static String userAmount = "0";
    public static int daily2048Count;
    public static String userWxName;
    public static boolean wxBind;

    public static String getUserAmount() {
        return userAmount;
    }

    public static int getDaily2048Count() {
        return daily2048Count;
    }

    public static boolean isWXBind() {
        return wxBind;
    }

    public static String getUserWxName() {
        return userWxName;
    }

    public static void bindWX(String code) {
        wxBind = true;
    }
}
