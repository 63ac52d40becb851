/*
 * Routes every ad request to one of two mediation SDKs, the Bytedance msdk (GM) SDK or the
 * AnyThink (TopOn) SDK, using a backend flag that is read once and then cached. Both SDKs are
 * initialized, but only the chosen one serves ads. Splash ads always report through the AnyThink
 * ATSplashAdListener the caller passes in. In the GM branch, GM callbacks are translated into that
 * listener, so callers handle a single callback type. Reward, full-screen and interstitial
 * managers are chosen by the same flag and returned behind shared interfaces. getUserFlag reads a
 * label from GM SDK extra info.
 */
package com.valrera.android.sdk.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.valrera.android.sdk.mediation.msdk.GMADFullManager;
import com.valrera.android.sdk.mediation.msdk.GMADInterstitialManager;
import com.valrera.android.sdk.mediation.msdk.GMADRewardManager;
import com.valrera.android.sdk.mediation.msdk.GMADRewardManager2;
import com.valrera.android.sdk.mediation.msdk.GMAdID;
import com.valrera.android.sdk.mediation.topon.ATADFullManager;
import com.valrera.android.sdk.mediation.topon.ATADInterstitialManager;
import com.valrera.android.sdk.mediation.topon.ATADRewardManager;
import com.valrera.android.sdk.mediation.topon.ATADRewardManager2;
import com.valrera.android.sdk.mediation.topon.ATAdID;
import com.valrera.android.sdk.utils.UnityNative;
import com.valrera.android.sdk.utils.UtilsHelper;
import com.valrera.android.xsbusi.ServiceManager;
import com.valrera.android.xsbusi.service.InitConfigService;

import org.json.JSONObject;

public class MediationManger {

    /**
     * Every method compares only against MEDIATION_SUPPORT_MSDK, so any other value from the
     * backend, including 0 or an unexpected number, takes the TopOn branch.
     */
    private static final int MEDIATION_SUPPORT_TOPON = 0;
    private static final int MEDIATION_SUPPORT_MSDK = 1;
    //控制使用哪个广告平台
    private static int MEDIA_SUPPORT = -1;

    /**
     * The backend value is cached in the static field, so later config changes are not seen in
     * this process; if the service itself returns -1, the sentinel stays and the lookup repeats on
     * every call.
     */
    public static int getMediationSupport() {
        if (MEDIA_SUPPORT == -1) {
            //由后台配置决定使用的广告平台
            MEDIA_SUPPORT = ServiceManager.getService(InitConfigService.class).getMediation();
        }
        return MEDIA_SUPPORT;
    }

    /**
     * Initializes both SDKs whatever the flag says; GM gets the application context plus the app
     * name, and AnyThink gets the context exactly as passed.
     */
    public static void initMediation(Context context) {
        GMMediationAdSdk.initialize(context.getApplicationContext(), new GMAdConfig.Builder().setAppId(GMAdID.ADKEY).setAppName(UtilsHelper.getAppName(context)).build());
        ATSDK.init(context, ATAdID.APPID, ATAdID.APP_SECRET);
    }

    /**
     * Loads a splash ad from the active SDK and shows it in container as soon as it is available.
     * In the GM branch, every ATAdInfo, AdError and extra-info argument passed to splashAdListener
     * is null, so the listener must accept nulls.
     */
    public static void showSplashAd(Activity activity, ViewGroup container, ATSplashAdListener splashAdListener) {
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            GMSplashAd splashAd = new GMSplashAd(activity, GMAdID.SPLASH);

            // The slot asks for a 1080x1920 image, preloading, sound on and a 5000 ms load
            // timeout, which is what leads to onAdLoadTimeout below.
            GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                    .setImageAdSize(1080, 1920)
                    .setSplashPreLoad(true)
                    .setMuted(false)
                    .setTimeOut(5000)
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                    .setSplashButtonType(1)
                    .setDownloadType(1)
                    .build();

            splashAd.setAdSplashListener(new GMSplashAdListener() {
                //广告展示失败
                @Override
                public void onAdShowFail(AdError adError) {
                    // The GM AdError is dropped; the caller only learns that no ad was shown.
                    splashAdListener.onNoAdError(null);
                }

                @Override
                public void onAdSkip() {
                    // Skipping and normal dismissal both map to the same onAdDismiss, so the
                    // caller cannot tell them apart.
                    splashAdListener.onAdDismiss(null, null);
                }

                //广告展示
                @Override
                public void onAdShow() {
                    splashAdListener.onAdShow(null);
                    UnityNative.OnEvent("GMSPLASH_SHOW");
                }

                @Override
                public void onAdDismiss() {
                    splashAdListener.onAdDismiss(null, null);
                }

                //广告被点击
                @Override
                public void onAdClicked() {
                    splashAdListener.onAdClick(null);
                }
            });


            // Logged before loadAd, so this event counts attempts, including loads that later
            // fail.
            UnityNative.OnEvent("GMSPLASH_LOAD_START");
            splashAd.loadAd(adSlot, new GMSplashAdLoadCallback() {

                @Override
                public void onSplashAdLoadSuccess() {
                    // Always reports a load that did not time out and shows the ad at once; GM
                    // timeouts arrive only through onAdLoadTimeout.
                    splashAdListener.onAdLoaded(false);
                    splashAd.showAd(container);
                    UnityNative.OnEvent("GMSPLASH_LOAD_OVER");
                }

                @Override
                public void onSplashAdLoadFail(AdError adError) {
                    splashAdListener.onNoAdError(null);

                }

                @Override
                public void onAdLoadTimeout() {
                    //在设置的超时时间之内没有素材返回
                    splashAdListener.onAdLoadTimeout();
                }
            });

        } else {
            // An anonymous listener cannot refer to the ATSplashAd whose constructor receives it,
            // so the ad is reached through this holder, whose field is set right after
            // construction.
            ATSplashWrapper splashAdWrapper = new ATSplashWrapper();
            ATSplashAd splashAd = new ATSplashAd(activity, ATAdID.SPLASH_PLACEMENTID, new ATSplashAdListener() {
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    //参数表示是否已超时，未超时才展示
                    if (!isTimeout) {
                        splashAdListener.onAdLoaded(isTimeout);
                        splashAdWrapper.splashAd.show(activity, container);
                    }
                    // Logged even when the load arrived too late and the ad was not shown, so
                    // LOAD_OVER counts late deliveries too.
                    UnityNative.OnEvent("ATSPLASH_LOAD_OVER");
                }

                @Override
                public void onNoAdError(com.anythink.core.api.AdError adError) {
                    splashAdListener.onNoAdError(adError);
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    splashAdListener.onAdShow(atAdInfo);
                    UnityNative.OnEvent("ATSPLASH_SHOW");
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    splashAdListener.onAdClick(atAdInfo);
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    // The AnyThink extra info is replaced by null before it is forwarded.
                    splashAdListener.onAdDismiss(atAdInfo, null);
                }

                @Override
                public void onAdLoadTimeout() {
                    //在设置的超时时间之内没有素材返回
                    splashAdListener.onAdLoadTimeout();

                }
            });
            splashAdWrapper.splashAd = splashAd;
            // If the SDK already holds a ready ad for this placement, it is shown without a new
            // load; otherwise the show happens later in onAdLoaded.
            if (splashAd.isAdReady()) {
                splashAd.show(activity, container);
            } else {
                splashAd.loadAd();
            }
            // Fires after either path, including the immediate show of a ready ad.
            UnityNative.OnEvent("ATSPLASH_LOAD_START");
        }
    }

    //预加载广告
    public static void adPreLoad(Activity activity) {
        // Warms up the first reward unit, the full-screen unit and the second reward unit on the
        // active SDK; interstitials are not preloaded, and the GM calls do not use the activity.
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            GMADRewardManager.getInstance().loadRewardAd(null, null, false);
            GMADFullManager.getInstance().loadRewardAd(null, null, false);
            GMADRewardManager2.getInstance().loadRewardAd(null, null, false);
        } else {
            ATADRewardManager.getInstance().loadRewardAd(activity, null);
            ATADFullManager.getInstance().loadRewardAd(activity, null);
            ATADRewardManager2.getInstance().loadRewardAd(activity, null);
        }
    }

    /**
     * Each getter returns the active SDK's singleton behind a shared interface, so callers never
     * branch on the SDK themselves.
     */
    public static IAdVideoService getReward1Instance() {
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADRewardManager.getInstance();
        } else {
            return ATADRewardManager.getInstance();
        }
    }

    public static IAdVideoService getReward2Instance() {
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADRewardManager2.getInstance();
        } else {
            return ATADRewardManager2.getInstance();
        }
    }

    /**
     * Interstitials use IAdInterService, not IAdVideoService like the video getters.
     */
    public static IAdInterService getInterInstance() {
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADInterstitialManager.getInstance();
        } else {
            return ATADInterstitialManager.getInstance();
        }
    }

    public static IAdVideoService getFullInstance() {
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADFullManager.getInstance();
        } else {
            return ATADFullManager.getInstance();
        }
    }


    /**
     * Mutable holder that lets the splash listener reach the ATSplashAd it was passed into.
     */
    private static class ATSplashWrapper {
        public ATSplashAd splashAd;
    }


    /**
     * Parses the GM extra-info entry "gm_usb" as JSON and returns rewardVideo.label_name. For
     * example, {"rewardVideo":{"label_name":"a"}} yields "a". It returns null when the extra info
     * or entry is missing or empty, when rewardVideo is absent, or when any exception occurs, such
     * as invalid JSON or a non-String entry. It returns an empty string when label_name is
     * missing.
     */
    public static String getUserFlag(){
        try {
            if (GMMediationAdSdk.getGMSDKExtraInfo() != null && GMMediationAdSdk.getGMSDKExtraInfo().get("gm_usb") != null) {
                String extString = (String) GMMediationAdSdk.getGMSDKExtraInfo().get("gm_usb");
                if (!TextUtils.isEmpty(extString)) {
                    JSONObject rewardVideo = new JSONObject(extString).optJSONObject("rewardVideo");
                    if (rewardVideo != null) {
                        return rewardVideo.optString("label_name");
                    }
                }
            }
        }catch (Exception e){
        }

        return null;
    }
}
