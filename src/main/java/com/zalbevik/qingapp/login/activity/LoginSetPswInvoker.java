/*
 * No-argument Kotlin function for the set-password screen: action 0 supplies the LoginViewModel
 * and any other value the SplashViewModel. Both come through ViewModelProvider, so repeated calls
 * return the same instance while the activity lives.
 */
package com.zalbevik.qingapp.login.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.ad.viewmodel.SplashViewModel;
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel;

import kotlin.jvm.functions.Function0;

public final class LoginSetPswInvoker implements Function0 {
    public final int action;
    public final LoginSetPsw activity;

    public LoginSetPswInvoker(LoginSetPsw loginSetPsw, int i) {
        this.action = i;
        this.activity = loginSetPsw;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return new ViewModelProvider(this.activity).get(LoginViewModel.class);
            default:
                return new ViewModelProvider(this.activity).get(SplashViewModel.class);
        }
    }
}
