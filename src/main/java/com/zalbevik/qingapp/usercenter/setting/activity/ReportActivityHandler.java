/*
 * Function0 bound to a ReportActivity. ClassId 0 finishes it and returns Unit; any other value
 * returns the SettingViewModel from the activity's ViewModelProvider.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportActivityHandler implements Function0 {
    public final int classId;
    public final ReportActivity activity;

    public ReportActivityHandler(ReportActivity reportActivity, int classId) {
        this.classId = classId;
        this.activity = reportActivity;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        BaseViewBindingActivity reportActivity = this.activity;
        // The result is Object in both branches, so a caller that wants the view model must pass a
        // non-zero id and cast the result.
        switch (classId) {
            case 0: {
                reportActivity.finish();
                return Unit.INSTANCE;
            }
            default: {
                return new ViewModelProvider(reportActivity).get(SettingViewModel.class);
            }
        }
    }
}
