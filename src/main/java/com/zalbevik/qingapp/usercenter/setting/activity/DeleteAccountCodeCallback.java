/*
 * Gives the delete-account code page two Function0 callbacks. Action 0 returns a SettingViewModel
 * obtained from a ViewModelProvider on the activity. Any other action asks the activity's settings
 * view model to request the delete-account OTP, then returns Unit.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks for {@link DeleteAccountCodeActivity}: 0 creates the view model,
 * anything else requests the delete-account OTP.
 */
public final class DeleteAccountCodeCallback implements Function0 {
    public final int action;
    public final DeleteAccountCodeActivity activity;

    public DeleteAccountCodeCallback(DeleteAccountCodeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        DeleteAccountCodeActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // Repeated calls for the same activity return the one stored model instance
                    // rather than creating a new one.
                    return new ViewModelProvider(activity).get(SettingViewModel.class);
                }
            default:
                {
                    // Returns Unit and not the outcome of the request; any result has to be
                    // observed on the view model.
                    activity.getSettingViewModel().deleAccountOtp();
                    return Unit.INSTANCE;
                }
        }
    }
}
