/*
 * Function0 bound to a SettingActivity. ClassId 0 finishes it and returns Unit, 1 returns its
 * SettingViewModel, and any other value returns a PeopleNearbyViewModel.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.post.viewmodel.PeopleNearbyViewModel;
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingActivityFinishProvider implements Function0 {
    public final int classId;
    public final SettingActivity activity;

    public SettingActivityFinishProvider(SettingActivity settingActivity, int classId) {
        this.classId = classId;
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        BaseViewBindingActivity settingActivity = this.activity;
        switch (classId) {
            case 0: {
                settingActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                return new ViewModelProvider(settingActivity).get(SettingViewModel.class);
            }
            // PeopleNearbyViewModel is obtained through the same activity-scoped provider. Any
            // other caller that uses this activity as owner gets the same instance.
            default: {
                return new ViewModelProvider(settingActivity).get(PeopleNearbyViewModel.class);
            }
        }
    }
}
