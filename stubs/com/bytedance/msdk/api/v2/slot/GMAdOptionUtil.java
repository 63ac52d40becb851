package com.bytedance.msdk.api.v2.slot;

/** Stand-in for GroMore's option helper. */
public class GMAdOptionUtil {

    public static GMAdSlotBaiduOption.Builder getGMAdSlotBaiduOption() {
        return new GMAdSlotBaiduOption.Builder();
    }
}
