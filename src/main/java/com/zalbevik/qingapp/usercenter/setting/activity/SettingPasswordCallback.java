/*
 * Carries two callbacks of SettingPasswordActivity in one Function0 class: index 0 has the
 * screen's SettingViewModel run changeNewPwdOtp and returns Unit, and any other index returns the
 * activity-scoped SettingViewModel.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the password setting screen, picked by the case index.
 */
public final class SettingPasswordCallback implements Function0 {
    public final SettingPasswordActivity activity;
    public final int caseIndex;

    public SettingPasswordCallback(SettingPasswordActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                this.activity.getSettingViewModel().changeNewPwdOtp();
                return Unit.INSTANCE;
            }
            default: {
                // Any index other than 0 lands here, so the view model getter is reached with 1 or
                // with any other value.
                return (SettingViewModel) new ViewModelProvider(this.activity).get(SettingViewModel.class);
            }
        }
    }
}
