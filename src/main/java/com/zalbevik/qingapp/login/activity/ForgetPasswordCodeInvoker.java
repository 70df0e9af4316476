/*
 * Kotlin no-argument function for the forgot-password code screen, chosen by action number: 0
 * requests a new code and returns Unit, and any other value supplies the activity's
 * LoginViewModel.
 */
package com.zalbevik.qingapp.login.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.login.viewmodel.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForgetPasswordCodeInvoker implements Function0 {
    public final int action;
    public final ForgetPasswordCodeActivity activity;

    public ForgetPasswordCodeInvoker(ForgetPasswordCodeActivity forgetPasswordCodeActivity, int i) {
        this.action = i;
        this.activity = forgetPasswordCodeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // The 'forget_pwd' tag is the purpose string, where the login code screen passes
                // 'login'.
                this.activity.getLoginViewModel().sendLoginCode(this.activity.getReceivedPhone(), "forget_pwd");
                return Unit.INSTANCE;
            default:
                // ViewModelProvider scoped to the activity returns the same instance on each call
                // while the activity lives.
                return new ViewModelProvider(this.activity).get(LoginViewModel.class);
        }
    }
}
