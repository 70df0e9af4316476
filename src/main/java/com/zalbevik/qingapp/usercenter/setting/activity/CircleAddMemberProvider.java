/*
 * Function0 bound to one CircleAddMemberActivity, where classId picks one of three results. Id 0
 * finishes the activity and returns Unit, 1 returns the activity's SettingViewModel, and any other
 * value returns its GroupChatViewModel.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CircleAddMemberProvider implements Function0 {
    public final int classId;
    public final CircleAddMemberActivity activity;

    public CircleAddMemberProvider(CircleAddMemberActivity circleAddMemberActivity, int classId) {
        this.classId = classId;
        this.activity = circleAddMemberActivity;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        BaseViewBindingActivity circleAddMemberActivity = this.activity;
        switch (classId) {
            case 0: {
                circleAddMemberActivity.finish();
                return Unit.INSTANCE;
            }
            // ViewModelProvider keys the instance to the activity's ViewModelStore, so repeated
            // invocations return the same SettingViewModel instead of creating new ones.
            case 1: {
                return new ViewModelProvider(circleAddMemberActivity).get(SettingViewModel.class);
            }
            default: {
                return new ViewModelProvider(circleAddMemberActivity).get(GroupChatViewModel.class);
            }
        }
    }
}
