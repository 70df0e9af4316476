/*
 * Serves VerifyCurrentCodeActivity in two ways, chosen by the kind fixed at construction. Kind 0
 * calls sendCurrentOtp on the activity's settings view model and returns Unit.INSTANCE. Any other
 * kind returns the activity-scoped SettingViewModel itself, which is the same instance on every
 * call.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerifyCurrentCodeProvider implements Function0 {
    public final int kind;
    public final VerifyCurrentCodeActivity activity;

    public VerifyCurrentCodeProvider(VerifyCurrentCodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        VerifyCurrentCodeActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.getSettingViewModel().sendCurrentOtp();
                return Unit.INSTANCE;
            default:
                return new ViewModelProvider(activity).get(SettingViewModel.class);
        }
    }
}
