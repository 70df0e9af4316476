/*
 * Reacts to three kinds of results on VerifyCurrentCodeActivity, chosen by the kind fixed at
 * construction. Kind 0 starts a 60-second countdown on the verifyGetCode view and passes the
 * received phone to AppConstants. Kind 1 opens the ChangeMobileActivity route with the entered
 * code under currentOtp, then closes this screen. Any other kind shows a string in tvDeleteHide,
 * but only while the network is connected.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import android.view.View;
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean;
import com.zalbevik.qingbaselib.consts.AppConstants;
import com.zalbevik.qingbaselib.net.exception.NetworkUtils;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class VerifyCurrentCodeCallback implements Function1 {
    public final int kind;
    public final VerifyCurrentCodeActivity activity;

    public VerifyCurrentCodeCallback(VerifyCurrentCodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        VerifyCurrentCodeActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // The Boolean value is never read; only the arrival of the result starts the
                    // countdown.
                    Boolean b = (Boolean) o;
                    // The length is set before startCountdown, so the countdown runs with this
                    // 60-second value.
                    activity.getBinding().verifyGetCode.setCountdownSeconds(60L);
                    activity.getBinding().verifyGetCode.startCountdown();
                    AppConstants.INSTANCE.setAppMgSendTimeLastMsg(activity.getReceivedPhone());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ProfileSettingBean bean = (ProfileSettingBean) o;
                    // The bean's contents are not read. The code is taken from the activity at
                    // this moment and is the only parameter passed.
                    PageJumpUtil.INSTANCE.jumpWithParams("/setting/ChangeMobileActivity",
                            MapsKt.mapOf(TuplesKt.to("currentOtp", activity.getOtpStr())));
                    // Finishing after the jump removes this screen from the back stack, so
                    // pressing back on the next page skips it.
                    activity.finish();
                    return Unit.INSTANCE;
                }
            default:
                {
                    String s = (String) o;
                    // When the device is offline, the string is dropped and the view keeps its
                    // previous text and visibility.
                    if (NetworkUtils.INSTANCE.isNetworkConnected()) {
                        activity.getBinding().tvDeleteHide.setText(s.toString());
                        activity.getBinding().tvDeleteHide.setVisibility(View.VISIBLE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
