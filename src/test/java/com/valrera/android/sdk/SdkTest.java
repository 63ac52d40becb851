package com.valrera.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.anythink.core.api.ATSDK;
import com.anythink.splashad.api.ATSplashAdListener;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.valrera.android.sdk.mediation.AdVideoHelper;
import com.valrera.android.sdk.mediation.IAdVideoService;
import com.valrera.android.sdk.mediation.MediationManger;
import com.valrera.android.sdk.mediation.topon.ATAdID;
import com.valrera.android.sdk.view.ForecastToast;
import com.valrera.android.xsbusi.ServiceManager;
import com.valrera.android.xsbusi.XSBusi;
import com.valrera.android.xsbusi.XSBusiSdk;
import com.valrera.android.xsbusi.service.InitConfigService;
import com.valrera.android.xsbusi.service.WithdrawServiceV5;
import com.zaltazo.android.xxlxj.MainActivity;
import com.zaltazo.android.xxlxj.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

// The stand-ins keep their state from test to test.
@RunWith(RobolectricTestRunner.class)
public class SdkTest {

    private final InitConfigService config = ServiceManager.getService(InitConfigService.class);
    private final WithdrawServiceV5 withdraw = ServiceManager.getService(WithdrawServiceV5.class);
    private Activity activity;

    @Before
    public void setUp() {
        // A fresh plain activity each test, also made the main activity for preloads and passed to
        // XSBusi.init.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdVideoHelper.mainActivity = new WeakReference<>(activity);
        XSBusi.init(activity);
    }

    // The backend's choice, "GM" or "AT", read afresh.
    private void choose(String net) {
        config.mediation = net.equals("GM") ? 1 : 0;
        ReflectionHelpers.setStaticField(MediationManger.class, "MEDIA_SUPPORT", -1);
        // Clears old log lines, so events only sees this round.
        ShadowLog.clear();
    }

    private void stopFilling() {
        // Empty app ids make both stubs' fills false, so every load after this fails.
        GMMediationAdSdk.initialize(activity, new GMAdConfig.Builder().setAppId("").build());
        ATSDK.init(activity, "", "");
    }

    private static List<String> events() {
        // Sorted, so assertions check which events came, not their order.
        return ShadowLog.getLogsForTag("UnityNative").stream().map(item -> item.msg).sorted().collect(Collectors.toList());
    }

    @Test
    public void startShowsSplashThenPreloadsOnEachNetwork() {
        for (String net : new String[]{"GM", "AT"}) {
            choose(net);
            // Launching MainActivity shows the splash and, once it ends, preloads the videos the
            // shows below rely on.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(Arrays.asList(net + "SPLASH_LOAD_OVER", net + "SPLASH_LOAD_START", net + "SPLASH_SHOW"), events());
            // The choice is kept, whatever the backend says later.
            config.mediation = net.equals("GM") ? 0 : 1;

            // Once the SDKs stop filling, only the preloaded videos still show; then one must load.
            stopFilling();
            List<Boolean> closes = new ArrayList<>();
            IAdVideoService reward1 = MediationManger.getReward1Instance();
            // closes::add is the AdVideoListener, recording each reward flag in order.
            reward1.showRewardAd(activity, closes::add);
            MediationManger.getReward2Instance().showRewardAd(activity, closes::add);
            MediationManger.getFullInstance().showRewardAd(activity, closes::add);
            // Fourth show: the first reward video was already used and nothing fills, so its load
            // fails and close reports false.
            reward1.showRewardAd(activity, closes::add);
            // Initialising again lets loads fill, so the fifth show loads, plays and reports true.
            MediationManger.initMediation(activity);
            reward1.showRewardAd(activity, closes::add);
            // Three preloaded videos give true, the failed load false, the reload true.
            assertEquals(Arrays.asList(true, true, true, false, true), closes);
        }
    }

    @Test
    public void interstitialShowsAndSplashWithoutFillFailsOnEachNetwork() {
        for (String net : new String[]{"GM", "AT"}) {
            choose(net);
            // Initialised so loads fill, even after the previous round's stopFilling.
            MediationManger.initMediation(activity);
            MediationManger.getInterInstance().showInterAd(activity);
            assertEquals(Arrays.asList(net + "INTER_SHOW"), events());

            stopFilling();
            List<String> calls = new ArrayList<>();
            // A dynamic proxy records each listener method called; with no fill and a null
            // container onNoAdError must come alone.
            MediationManger.showSplashAd(activity, null, (ATSplashAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{ATSplashAdListener.class}, (proxy, method, args) -> calls.add(method.getName()) ? null : null));
            assertEquals(Arrays.asList("onNoAdError"), calls);
        }
    }

    @Test
    public void userFlagComesFromGroMoreExtraInfo() {
        // gm_usb holds JSON; getUserFlag reads rewardVideo.label_name.
        GMMediationAdSdk.getGMSDKExtraInfo().put("gm_usb", "{\"rewardVideo\":{\"label_name\":\"vip\"}}");
        assertEquals("vip", MediationManger.getUserFlag());
        // Malformed JSON gives null instead of throwing.
        GMMediationAdSdk.getGMSDKExtraInfo().put("gm_usb", "{not json");
        assertNull(MediationManger.getUserFlag());
    }

    @Test
    public void adIdPrefersTheChannelsOwn() {
        // With no channel entry the default reward id is used.
        assertEquals("b640efeb934f91", ATAdID.getAdID(ATAdID.REWARD_VIDEO));
        // An entry under official then takes precedence for the reward type only; the interstitial
        // id below is unchanged.
        ATAdID.hashMapReward.put("official", "channel-reward");
        assertEquals("channel-reward", ATAdID.getAdID(ATAdID.REWARD_VIDEO));
        assertEquals("b640efebab716b", ATAdID.getAdID(ATAdID.INTERSTITIAL));
        // Cleared because the map outlives this test.
        ATAdID.hashMapReward.clear();
        assertNull(ATAdID.getAdID("unknown"));
    }

    @Test
    public void forecastTierFollowsBalanceCountAndNextStep() {
        config.forecastAmount = 100;
        config.withdrawSecondLimit = 5;
        XSBusiSdk.daily2048Count = 3;
        XSBusiSdk.userAmount = "300";
        ForecastToast.showRewardToast();
        // Limit 5 minus count 3 leaves 2 merges to go.
        assertEquals("今日再合成2个2048", tip(R.id.rewardTip1));

        XSBusiSdk.daily2048Count = 5;
        withdraw.nextWithdrawAmount = 350;
        ForecastToast.showRewardToast();
        // At the limit the tip turns to money: next step 350 minus balance 300 is 50.0.
        assertEquals("再赚50.0元可提现350.0元", tip(R.id.rewardTip1) + tip(R.id.rewardTip2));

        withdraw.nextWithdrawAmount = 0;
        ForecastToast.showRewardToast();
        // No next step gives no toast: three calls, two toasts.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void forecastAccountAndDefaultTextsAndBadBalance() {
        XSBusiSdk.userWxName = null;
        ForecastToast.showRewardToast(2);
        // A null WeChat name gives the fallback account text.
        assertEquals("收款账户：微信未登录", tip(R.id.rewardTip2));
        XSBusiSdk.wxBind = true;
        XSBusiSdk.userWxName = "Li";
        ForecastToast.showRewardToast(2);
        assertEquals("收款账户：Li", tip(R.id.rewardTip2));

        XSBusiSdk.userAmount = "299.7";
        ForecastToast.showRewardToast(4);
        // The shortfall prints with one decimal, 0.3.
        assertEquals("再赚0.3元", tip(R.id.rewardTip1));

        XSBusiSdk.userAmount = "abc";
        ForecastToast.showRewardToast(4);
        // A non-numeric balance shows no toast, so the count stays at the three from before, and
        // logs REWARDTOAST_ERROR.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("REWARDTOAST_ERROR", ShadowLog.getLogsForTag("XSSDKDebug").get(0).msg);
    }

    private static String tip(int id) {
        // Text of a view found by id in the latest toast; throws if no toast was shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(id)).getText().toString();
    }

    @Test
    public void weChatLoginReplyBindsAndCancelBindsNothing() {
        XSBusiSdk.wxBind = false;
        // A cancelled reply leaves the user unbound.
        weChatReply(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertFalse(XSBusiSdk.isWXBind());
        weChatReply(BaseResp.ErrCode.ERR_OK);
        assertTrue(XSBusiSdk.isWXBind());
    }

    private static void weChatReply(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "login-code";
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = new Bundle();
        // The reply is serialized into the bundle WeChat would send.
        resp.toBundle(args.bundle);
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        // The wrapper reports WeChat's package name, so the SDK sends as if from the WeChat app.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // Takes the intent the SDK started and adds the token extra that handleIntent checks.
        Intent intent = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // Creating the activity runs its handling of the reply.
        Robolectric.buildActivity(WXEntryActivity.class, intent).create();
    }
}
