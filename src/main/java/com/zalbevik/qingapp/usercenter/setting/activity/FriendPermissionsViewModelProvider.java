/*
 * Function0 that returns one of two view models of a FriendPermissionsActivity. ClassId 0 gives
 * SettingViewModel and any other value gives ProfileViewModel; neither branch returns Unit.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel;
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;

import kotlin.jvm.functions.Function0;

public final class FriendPermissionsViewModelProvider implements Function0 {
    public final int classId;
    public final FriendPermissionsActivity activity;

    public FriendPermissionsViewModelProvider(FriendPermissionsActivity friendPermissionsActivity, int classId) {
        this.classId = classId;
        this.activity = friendPermissionsActivity;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        FriendPermissionsActivity friendPermissionsActivity = this.activity;
        // Each branch builds a new ViewModelProvider, but both read the same activity store, so
        // repeated calls with one id yield one shared instance.
        switch (classId) {
            case 0: {
                return new ViewModelProvider(friendPermissionsActivity).get(SettingViewModel.class);
            }
            default: {
                return new ViewModelProvider(friendPermissionsActivity).get(ProfileViewModel.class);
            }
        }
    }
}
