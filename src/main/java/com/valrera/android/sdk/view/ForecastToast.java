/*
 * Shows a centered short toast nudging the user toward a cash withdrawal. The no-argument
 * showRewardToast chooses a tip type from the user's balance and daily count against backend
 * limits. The int overload then builds the toast text for that type on the UI thread of the
 * activity held in AdVideoHelper.mainActivity. Money differences are computed in decimal so the
 * displayed amounts do not show binary rounding noise.
 */
package com.valrera.android.sdk.view;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valrera.android.sdk.R;
import com.valrera.android.sdk.mediation.AdVideoHelper;
import com.valrera.android.sdk.utils.SafeToast;
import com.valrera.android.sdk.utils.UnityNative;
import com.valrera.android.xsbusi.ServiceManager;
import com.valrera.android.xsbusi.XSBusi;
import com.valrera.android.xsbusi.XSBusiSdk;
import com.valrera.android.xsbusi.service.InitConfigService;
import com.valrera.android.xsbusi.service.WithdrawServiceV5;
import com.valrera.android.xsbusi.utils.Utils;
import com.valrera.android.xsbusi.utils.XSSDKDebug;

import java.math.BigDecimal;
import java.util.Random;

public class ForecastToast {

    /**
     * 数字相减
     *
     * @param minuend  被减数
     * @param subtrend 减数
     */
    private static double sub(double minuend, double subtrend) {
        // BigDecimal.valueOf uses each double's shortest decimal form, so 0.3 minus 0.1 gives 0.2
        // instead of the 0.19999999999999998 that plain double subtraction prints.
        return BigDecimal.valueOf(minuend).subtract(BigDecimal.valueOf(subtrend)).doubleValue();
    }

    /**
     * Below the forecast limit, picks tip 1 to 3 at random; below 300, tip 1 to 4, where 4 reaches
     * the final "earn the rest of 300" branch. Past that, it shows tip 5 while today's count is
     * under the second limit, otherwise tip 6 when a next withdrawal amount exists, and otherwise
     * nothing. For example, limit 10 and balance 50 give a random tip from 1 to 4. If the limit is
     * 300 or more, the second branch can never be taken.
     */
    public static void showRewardToast() {
        int v5limit = ServiceManager.getService(InitConfigService.class).forecastAmount();
        float curAmount = Utils.getFloatValue(XSBusiSdk.getUserAmount());
        if (curAmount < v5limit) {
            showRewardToast(new Random().nextInt(3) + 1);
        } else if (curAmount < 300) {
            showRewardToast(new Random().nextInt(4) + 1);
        } else if (XSBusiSdk.getDaily2048Count() < ServiceManager.getService(InitConfigService.class).getWithdrawSecondLimit()) {
            showRewardToast(5);
        } else if (ServiceManager.getService(WithdrawServiceV5.class).hasNextWithdrawAmount() > 0.0d) {
            showRewardToast(6);
        }
    }

    /**
     * Does nothing if the activity reference is missing or cleared. Any Throwable during building
     * or showing is reported as REWARDTOAST_ERROR and no toast appears.
     */
    public static void showRewardToast(int tipType) {
        if (AdVideoHelper.mainActivity == null || AdVideoHelper.mainActivity.get() == null) {
            return;
        }
        Activity mainActivity = AdVideoHelper.mainActivity.get();
        mainActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    View view = LayoutInflater.from(mainActivity).inflate(R.layout.xrnn_layout_toast_forecast_new, null);
                    Toast toast = new Toast(XSBusi.context);
                    SafeToast.hook(toast);
                    TextView rewardTip1 = view.findViewById(R.id.rewardTip1);
                    TextView rewardTip2 = view.findViewById(R.id.rewardTip2);
                    // Types 1, 2, 3, 5 and 6 have their own text; any other value, including 4,
                    // falls to the final else.
                    if (tipType == 1) {
                        rewardTip1.setText("打款申请已提交");
                        rewardTip2.setText(Html.fromHtml("即可微信提现<font color='#f37961'>300元</font>"));
                    } else if (tipType == 2) {
                        rewardTip1.setText("请再次核对收款信息 ");
                        if (XSBusiSdk.isWXBind() && !TextUtils.isEmpty(UnityNative.getUserWxName())) {
                            rewardTip2.setText("收款账户：" + UnityNative.getUserWxName());
                        } else {
                            rewardTip2.setText(Html.fromHtml("收款账户：<font color='#f37961'>微信未登录</font>"));
                        }
                    } else if (tipType == 3) {
                        rewardTip1.setText("距离提现更近一步");
                        rewardTip2.setText(Html.fromHtml("打款渠道：<font color='#f37961'>微信零钱</font>"));
                    }else if (tipType == 5) {
                        // Shows how many more merges are needed today; for example, a limit of 5
                        // with 2 done reads 3.
                        rewardTip1.setText(Html.fromHtml("今日再合成<font color='#f37961'>" + (ServiceManager.getService(InitConfigService.class).getWithdrawSecondLimit() - XSBusiSdk.getDaily2048Count()) + "个2048</font>"));
                        rewardTip2.setText(Html.fromHtml("即可微信提现<font color='#f37961'>300元</font>"));
                    }  else if (tipType == 6) {
                        double nextAmount = ServiceManager.getService(WithdrawServiceV5.class).hasNextWithdrawAmount();
                        // Here the balance is read with Double.parseDouble, so a non-numeric value
                        // throws and ends in the catch below without a toast.
                        rewardTip1.setText(Html.fromHtml("再赚<font color='#f37961'>" + sub(nextAmount, Double.parseDouble(XSBusiSdk.getUserAmount())) + "元</font>"));
                        rewardTip2.setText(Html.fromHtml("可<font color='#f37961'>提现" + nextAmount + "元</font>"));
                    }
                    else {
                        rewardTip1.setText(Html.fromHtml("再赚<font color='#f37961'>" + sub(300.d, Double.parseDouble(XSBusiSdk.getUserAmount())) + "元</font>"));
                        rewardTip2.setText(Html.fromHtml("可<font color='#f37961'>提现300元</font>"));
                    }

                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(view);
                    toast.show();
                } catch (Throwable e) {
                    XSSDKDebug.onError("REWARDTOAST_ERROR");
                }
            }
        });
    }

}
