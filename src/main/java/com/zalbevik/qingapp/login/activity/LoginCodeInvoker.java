/*
 * No-argument Kotlin functions for the login code screen, chosen by action number. Actions 0 and 1
 * supply the activity-scoped LoginViewModel and SplashViewModel. Any other value requests a new
 * code for the received phone and returns Unit.
 */
package com.zalbevik.qingapp.login.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.ad.viewmodel.SplashViewModel;
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginCodeInvoker implements Function0 {
    public final int action;
    public final LoginCodeActivity activity;

    public LoginCodeInvoker(LoginCodeActivity loginCodeActivity, int i) {
        this.action = i;
        this.activity = loginCodeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return new ViewModelProvider(this.activity).get(LoginViewModel.class);
            case 1:
                return new ViewModelProvider(this.activity).get(SplashViewModel.class);
            default:
                // The 'login' tag is the purpose string, where the forgot-password flow passes
                // 'forget_pwd'.
                this.activity.getLoginViewModel().sendLoginCode(this.activity.getReceivedPhone(), "login");
                return Unit.INSTANCE;
        }
    }
}
