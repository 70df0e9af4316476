/*
 * Serves MsgNotificationSettingActivity in two ways, chosen by the kind fixed at construction.
 * Kind 0 finishes the activity and returns Unit.INSTANCE. Any other kind returns the
 * activity-scoped SettingViewModel, which is the same instance on every call while the activity's
 * store lives.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MsgNotificationSettingProvider implements Function0 {
    public final int kind;
    public final MsgNotificationSettingActivity activity;

    public MsgNotificationSettingProvider(MsgNotificationSettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseViewBindingActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            default:
                return new ViewModelProvider(activity).get(SettingViewModel.class);
        }
    }
}
