/*
 * Function0 bound to a MinorModeActivity. ClassId 0 finishes the activity and returns Unit; any
 * other value returns its activity-scoped SettingViewModel.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MinorModeFinishOrSetting implements Function0 {
    public final int classId;
    public final MinorModeActivity activity;

    public MinorModeFinishOrSetting(MinorModeActivity minorModeActivity, int classId) {
        this.classId = classId;
        this.activity = minorModeActivity;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        BaseViewBindingActivity minorModeActivity = this.activity;
        // Only 0 is special. For example, ids 1 and -1 both fall to default and return the
        // SettingViewModel, typed as Object.
        switch (classId) {
            case 0: {
                minorModeActivity.finish();
                return Unit.INSTANCE;
            }
            default: {
                return new ViewModelProvider(minorModeActivity).get(SettingViewModel.class);
            }
        }
    }
}
