/*
 * Provides three Function0 callbacks for the verify-mobile-phone page. Action 0 finishes the
 * activity. Action 1 sends an OTP for the new phone number if the device is online. Any other
 * value returns a SettingViewModel scoped to the activity. Only that last branch returns something
 * other than Unit.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingbaselib.net.exception.NetworkUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks for {@link VerifyMobilePhoneActivity}; {@code action} picks the behaviour:
 * 0 closes the page, 1 sends the OTP for the new phone, anything else creates the view model.
 */
public final class VerifyMobilePhoneCallback implements Function0 {
    public final int action;
    public final VerifyMobilePhoneActivity activity;

    public VerifyMobilePhoneCallback(VerifyMobilePhoneActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        VerifyMobilePhoneActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    activity.finish();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NetworkUtils utils = NetworkUtils.INSTANCE;
                    // When offline, only the no-network toast appears; the OTP request is skipped
                    // and Unit is still returned.
                    if (utils.isNetworkConnected()) {
                        // The current code and the new phone are read from the activity when the
                        // callback is invoked, so the values sent are the latest ones present at
                        // that moment.
                        activity.getMViewModel().sendNewPhoneOtp(activity.getCurrentCode(), activity.getNewPhone());
                    } else {
                        utils.showNoNetworkToast();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Repeated calls for this activity return the same stored model instance.
                    return new ViewModelProvider(activity).get(SettingViewModel.class);
                }
        }
    }
}
