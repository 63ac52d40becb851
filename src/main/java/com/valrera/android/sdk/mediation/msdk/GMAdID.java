/*
 * Holds the GM SDK identifiers: the app key used at SDK initialization, the public splash id,
 * private placement ids reached through getters, and ad-type name constants.
 */
package com.valrera.android.sdk.mediation.msdk;

import java.util.HashMap;

public class GMAdID {

    /**
     * Passed to GMAdConfig as the app id in MediationManger.initMediation.
     */
    public static final String ADKEY = "YOUR_GM_APP_ID";

    //开屏
    public static final String SPLASH = "102286097";

    //插屏
    private static final String INTERSTITIAL_PLACEMENTID = "102287062";
    //激励
    private static final String REWARD_PLACEMENTID = "102287628";
    private static final String REWARD_PLACEMENTID2 = "102287629";
    //banner
    private static final String BANNER_PLACEMENTID = "";
    //原生
    private static final String NATIVE_PLACEMENTID = "";
    //全屏
    private static final String FULL_PLACEMENTID = "102286762";

    //广告类型
    public static final String INTERSTITIAL = "interstitial";
    public static final String REWARD_VIDEO = "reward_video";
    public static final String BANNER_AD = "banner";
    public static final String NATIVE_AD = "native";
    public static final String FULL_VIDEO = "full_video";

    public static HashMap<String, String> hashMapFull = new HashMap<>();
    public static HashMap<String, String> hashMapReward = new HashMap<>();

    /**
     * These getters return the fixed ids directly; unlike ATAdID.getAdID, no per-channel override
     * is consulted.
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

    public static String getFullAdId() {
        return FULL_PLACEMENTID;
    }

    public static void init() {
    }

}
