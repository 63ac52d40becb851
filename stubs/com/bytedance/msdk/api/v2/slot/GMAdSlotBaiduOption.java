package com.bytedance.msdk.api.v2.slot;

/** Stand-in for GroMore's Baidu options; it holds nothing. */
public class GMAdSlotBaiduOption {

    public static class Builder {

        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
