/*
 * Function0 for a ReportDetailActivity with three outcomes. ClassId 0 finishes the activity and
 * returns Unit, 1 returns its SettingViewModel, and any other value returns its FileViewModel.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;
import com.zalbevik.qingbaselib.fileputapi.FileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportDetailActivityHandler implements Function0 {
    public final int classId;
    public final ReportDetailActivity activity;

    public ReportDetailActivityHandler(ReportDetailActivity reportDetailActivity, int classId) {
        this.classId = classId;
        this.activity = reportDetailActivity;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        BaseViewBindingActivity reportDetailActivity = this.activity;
        switch (classId) {
            case 0: {
                reportDetailActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                return new ViewModelProvider(reportDetailActivity).get(SettingViewModel.class);
            }
            // FileViewModel comes from the base library but is still scoped to this activity's
            // store, like the SettingViewModel, so both share the activity's lifetime.
            default: {
                return new ViewModelProvider(reportDetailActivity).get(FileViewModel.class);
            }
        }
    }
}
