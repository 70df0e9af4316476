/*
 * Function0 bound to a FriendsCircleSettingActivity. ClassId 0 finishes the activity and returns
 * Unit; any other value returns its SettingViewModel from the activity-scoped ViewModelProvider.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FriendsCircleFinishOrSettingViewModel implements Function0 {
    public final int classId;
    public final FriendsCircleSettingActivity activity;

    public FriendsCircleFinishOrSettingViewModel(FriendsCircleSettingActivity friendsCircleSettingActivity, int classId) {
        this.classId = classId;
        this.activity = friendsCircleSettingActivity;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        // Held as BaseViewBindingActivity because both branches need only finish and the
        // ViewModelStoreOwner role, and the base type provides both.
        BaseViewBindingActivity friendsCircleSettingActivity = this.activity;
        switch (classId) {
            case 0: {
                friendsCircleSettingActivity.finish();
                return Unit.INSTANCE;
            }
            default: {
                return new ViewModelProvider(friendsCircleSettingActivity).get(SettingViewModel.class);
            }
        }
    }
}
