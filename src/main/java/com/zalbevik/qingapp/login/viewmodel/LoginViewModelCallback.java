/*
 * Bridges LoginViewModel handlers to Kotlin one-argument functions for a coroutine request: type 0
 * receives the loaded VersionBean, type 1 a QLServerException, and any other type receives the
 * CoroutineRequestCallBack so the view model can configure it.
 */
package com.zalbevik.qingapp.login.viewmodel;

import com.zalbevik.qingapp.usercenter.setting.bean.VersionBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

public final class LoginViewModelCallback implements Function1 {
    public final int type;
    public final LoginViewModel viewModel;
    public LoginViewModelCallback(LoginViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so each instance must only get the value type its
        // code implies, or a ClassCastException is thrown.
        switch (this.type) {
            case 0:
                LoginViewModel.onVersionLoaded(this.viewModel, (VersionBean) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                LoginViewModel.onRequestError(this.viewModel, (QLServerException) obj);
                return kotlin.Unit.INSTANCE;
            default:
                LoginViewModel.configureRequestCallback(this.viewModel, (CoroutineRequestCallBack) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
