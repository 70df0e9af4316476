/*
 * Function0 bound to a ForgetPswMinorModeActivity. ClassId 0 returns the SettingViewModel scoped
 * to the activity. Any other value calls underageOpt on the activity's mViewModel and returns
 * Unit.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForgetPswMinorModeViewModelOrUnderage implements Function0 {
    public final int classId;
    public final ForgetPswMinorModeActivity activity;

    public ForgetPswMinorModeViewModelOrUnderage(ForgetPswMinorModeActivity forgetPswMinorModeActivity, int classId) {
        this.classId = classId;
        this.activity = forgetPswMinorModeActivity;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        ForgetPswMinorModeActivity forgetPswMinorModeActivity = this.activity;
        switch (classId) {
            case 0: {
                return new ViewModelProvider(forgetPswMinorModeActivity).get(SettingViewModel.class);
            }
            // This branch goes through getMViewModel rather than building a ViewModelProvider, so
            // it acts on whichever view model the activity already exposes.
            default: {
                forgetPswMinorModeActivity.getMViewModel().underageOpt();
                return Unit.INSTANCE;
            }
        }
    }
}
