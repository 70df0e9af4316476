/*
 * Function0 bound to a CircleDeleteMemberActivity. ClassId 0 finishes that activity and returns
 * Unit, while every other value returns the SettingViewModel scoped to it.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CircleDeleteMemberFinishOrSetting implements Function0 {
    public final int classId;
    public final CircleDeleteMemberActivity activity;

    public CircleDeleteMemberFinishOrSetting(CircleDeleteMemberActivity circleDeleteMemberActivity, int classId) {
        this.classId = classId;
        this.activity = circleDeleteMemberActivity;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        BaseViewBindingActivity circleDeleteMemberActivity = this.activity;
        switch (classId) {
            case 0: {
                circleDeleteMemberActivity.finish();
                return Unit.INSTANCE;
            }
            // Any non-zero id lands here; for example, 1 and 7 both yield the SettingViewModel.
            // The result is typed Object, so callers cast it themselves.
            default: {
                return new ViewModelProvider(circleDeleteMemberActivity).get(SettingViewModel.class);
            }
        }
    }
}
