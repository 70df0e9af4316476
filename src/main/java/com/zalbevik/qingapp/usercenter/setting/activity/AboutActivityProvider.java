/*
 * Serves AboutActivity in two ways, chosen by the kind fixed at construction. Kind 0 returns the
 * activity-scoped LoginViewModel. Any other kind finishes the activity and returns Unit.INSTANCE,
 * so that result is only a completion marker and not a view model.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.login.viewmodel.LoginViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AboutActivityProvider implements Function0 {
    public final int kind;
    public final AboutActivity activity;

    public AboutActivityProvider(AboutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseViewBindingActivity activity = this.activity;
        switch (kind) {
            case 0:
                return new ViewModelProvider(activity).get(LoginViewModel.class);
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
