/*
 * Handles results for the delete-account code page as a single Function1, casting the incoming
 * value to the type that the action expects. Action 0 takes a Boolean, restarts the resend
 * button's countdown at 60 seconds and records the received phone in AppConstants. Action 1 takes
 * a ProfileSettingBean, passes its delete-account secret to the next page as "otpToken", then
 * closes this page. Any other action takes a String and shows it in the error text view, but only
 * while a network connection exists. A value of the wrong type makes the cast throw.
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

/**
 * Result observers for {@link DeleteAccountCodeActivity}: 0 starts the resend countdown,
 * 1 opens the delete-account page with the OTP token, anything else shows an error text.
 */
public final class DeleteAccountCodeResultHandler implements Function1 {
    public final int action;
    public final DeleteAccountCodeActivity activity;

    public DeleteAccountCodeResultHandler(DeleteAccountCodeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int action = this.action;
        DeleteAccountCodeActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    Boolean sent = (Boolean) value;
                    // The duration is set before startCountdown so the count begins at 60 seconds.
                    activity.getBinding().verifyGetCode.setCountdownSeconds(60L);
                    activity.getBinding().verifyGetCode.startCountdown();
                    // The received phone is passed to setAppMgSendTimeLastMsg whatever the
                    // Boolean's value is.
                    AppConstants.INSTANCE.setAppMgSendTimeLastMsg(activity.getReceivedPhone());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ProfileSettingBean bean = (ProfileSettingBean) value;
                    PageJumpUtil.INSTANCE.jumpWithParams("/setting/DeleteAccountActivity",
                            MapsKt.mapOf(TuplesKt.to("otpToken", bean.getDelete_account_secret())));
                    // Finishing here means that going back from the delete-account page does not
                    // return to the code entry.
                    activity.finish();
                    return Unit.INSTANCE;
                }
            default:
                {
                    String message = (String) value;
                    // When offline, the message is dropped and the error view keeps its previous
                    // text and visibility.
                    if (NetworkUtils.INSTANCE.isNetworkConnected()) {
                        activity.getBinding().tvDeleteHide.setText(message.toString());
                        activity.getBinding().tvDeleteHide.setVisibility(View.VISIBLE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
