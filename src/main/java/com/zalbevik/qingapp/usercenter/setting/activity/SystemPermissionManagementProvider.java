/*
 * Serves SystemPermissionManagementActivity in two ways, chosen by the kind fixed at construction.
 * Kind 0 returns the activity-scoped SettingViewModel. Any other kind finishes the activity and
 * returns Unit.INSTANCE, so that result is only a completion marker and not a view model.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SystemPermissionManagementProvider implements Function0 {
    public final int kind;
    public final SystemPermissionManagementActivity activity;

    public SystemPermissionManagementProvider(SystemPermissionManagementActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseViewBindingActivity activity = this.activity;
        switch (kind) {
            case 0:
                return new ViewModelProvider(activity).get(SettingViewModel.class);
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
