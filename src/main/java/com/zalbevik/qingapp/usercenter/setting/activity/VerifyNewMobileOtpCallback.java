/*
 * Provides two Function0 callbacks for the verify-new-mobile OTP page. Action 0 returns a
 * SettingViewModel scoped to the activity. Any other value asks the settings view model to send
 * the change-phone OTP, using the token and phone held by the activity, then returns Unit.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks for {@link VerifyNewMobileOtpActivity}: 0 creates the view model,
 * anything else sends the OTP for the change-phone token.
 */
public final class VerifyNewMobileOtpCallback implements Function0 {
    public final int action;
    public final VerifyNewMobileOtpActivity activity;

    public VerifyNewMobileOtpCallback(VerifyNewMobileOtpActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        VerifyNewMobileOtpActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // ViewModelProvider returns the instance already stored for this activity if
                    // there is one.
                    return new ViewModelProvider(activity).get(SettingViewModel.class);
                }
            default:
                {
                    // The token and phone are read when the callback is invoked; unlike
                    // VerifyMobilePhoneCallback, no connectivity check comes first.
                    activity.getSettingViewModel().sendCPOtpWithToken(activity.getToken(), activity.getReceivedPhone());
                    return Unit.INSTANCE;
                }
        }
    }
}
