/*
 * Holds TopOn/AnyThink identifiers: the app id and secret used at SDK initialization, the splash
 * placement, and private placement ids for the other formats. getAdID resolves an ad-type name to
 * a placement id, letting a per-channel map entry override the built-in default.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.utils.ChannelTools;

import java.util.HashMap;

public class ATAdID {

    //开屏
    public static final String SPLASH_PLACEMENTID = "b640efebb4925c";

    //插屏
    private static final String INTERSTITIAL_PLACEMENTID = "b640efebab716b";
    //激励
    private static final String REWARD_PLACEMENTID = "b640efeb934f91";
    private static final String REWARD_PLACEMENTID2 = "b640efeb9a9996";
    //banner
    private static final String BANNER_PLACEMENTID = "b6221b271eda6d";
    //原生
    private static final String NATIVE_PLACEMENTID = "b6221b270ef682";
    //全屏
    private static final String FULL_PLACEMENTID = "b640efeba3c87f";
    //appid
    public static final String APPID = "YOUR_TOPON_APP_ID";
    //AppKey
    public static final String APP_SECRET = "YOUR_TOPON_APP_KEY";

    //广告类型
    public static final String INTERSTITIAL = "interstitial";
    public static final String REWARD_VIDEO = "reward_video";
    public static final String BANNER_AD = "banner";
    public static final String NATIVE_AD = "native";
    public static final String FULL_VIDEO = "full_video";

    /**
     * Public mutable maps from channel name to placement id, one per ad type; while a map has no
     * entry for the current channel, getAdID returns the default constant.
     */
    public static HashMap<String, String> hashMapFull = new HashMap<>();
    public static HashMap<String, String> hashMapReward = new HashMap<>();
    public static HashMap<String, String> hashMapInter = new HashMap<>();
    public static HashMap<String, String> hashMapNative = new HashMap<>();
    public static HashMap<String, String> hashMapBanner = new HashMap<>();

    /**
     * Looks up the current channel in the map for type and falls back to the constant when there
     * is no entry. For example, if hashMapReward maps "c1" to "x", then "reward_video" yields "x"
     * on channel c1 and REWARD_PLACEMENTID on any other channel. A type not listed returns null,
     * and a null type throws NullPointerException at equals.
     */
    public static String getAdID(String type) {
        String channel = ChannelTools.getChannel();
        if (type.equals(FULL_VIDEO)) {
            if (hashMapFull.get(channel) == null) {
                return FULL_PLACEMENTID;
            } else {
                return hashMapFull.get(channel);
            }
        } else if (type.equals(REWARD_VIDEO)) {
            if (hashMapReward.get(channel) == null) {
                return REWARD_PLACEMENTID;
            } else {
                return hashMapReward.get(channel);
            }
        } else if (type.equals(INTERSTITIAL)) {
            if (hashMapInter.get(channel) == null) {
                return INTERSTITIAL_PLACEMENTID;
            } else {
                return hashMapInter.get(channel);
            }
        } else if (type.equals(NATIVE_AD)) {
            if (hashMapNative.get(channel) == null) {
                return NATIVE_PLACEMENTID;
            } else {
                return hashMapNative.get(channel);
            }
        } else if (type.equals(BANNER_AD)) {
            if (hashMapBanner.get(channel) == null) {
                return BANNER_PLACEMENTID;
            } else {
                return hashMapBanner.get(channel);
            }
        } else {
            return null;
        }

    }

    /**
     * These getters bypass the channel maps and always return the built-in ids.
     */
    public static String getInterAdId() {
        return INTERSTITIAL_PLACEMENTID;
    }

    public static String getRewardAdId() {
        return REWARD_PLACEMENTID;
    }
    public static String getReward2AdId() {
        return REWARD_PLACEMENTID2;
    }

    public static void init() {
    }

}
