/*
 * No-argument Kotlin functions for the main login screen, chosen by action number. Actions 0 and 1
 * supply the activity-scoped LoginViewModel and SplashViewModel. Any other value finishes a
 * successful login: it clears the activity stack, opens the main page, posts LoginEvent on QLBus
 * and quits the phone-auth login page.
 */
package com.zalbevik.qingapp.login.activity;

import androidx.lifecycle.ViewModelProvider;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.zalbevik.qingapp.ad.bean.LoginEvent;
import com.zalbevik.qingapp.ad.viewmodel.SplashViewModel;
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel;
import com.zalbevik.qingbaselib.bus.QLBus;
import com.zalbevik.qingbaselib.utils.CommonActivityManager;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginActivityInvoker implements Function0 {
    public final int action;
    public final LoginActivity activity;

    public LoginActivityInvoker(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = loginActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Each call returns the activity-scoped instance, so repeated calls share one view
                // model.
                return new ViewModelProvider(this.activity).get(LoginViewModel.class);
            case 1:
                return new ViewModelProvider(this.activity).get(SplashViewModel.class);
            default: {
                CommonActivityManager.getInstance().closeAllActivity();
                PageJumpUtil.INSTANCE.jump("/app/MainActivity");
                QLBus.INSTANCE.postEvent(new LoginEvent());
                // authHelper can be null; the auth page is quit only when a helper exists.
                PhoneNumberAuthHelper authHelper = this.activity.authHelper;
                if (authHelper != null) {
                    authHelper.quitLoginPage();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
