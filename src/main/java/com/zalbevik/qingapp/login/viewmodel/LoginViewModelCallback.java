package com.zalbevik.qingapp.login.viewmodel;

import com.zalbevik.qingapp.usercenter.setting.bean.VersionBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

/**
 * Type 0 takes the loaded version and 1 a server error. Any other value configures the request
 * callback, so the argument must match that cast.
 */
public final class LoginViewModelCallback implements Function1 {
    public final int type;
    public final LoginViewModel viewModel;
    public LoginViewModelCallback(LoginViewModel viewModel, int i) {
        this.type = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return LoginViewModel.onVersionLoaded(this.viewModel, (VersionBean) obj);
            case 1:
                return LoginViewModel.onRequestError(this.viewModel, (QLServerException) obj);
            default:
                return LoginViewModel.configureRequestCallback(this.viewModel, (CoroutineRequestCallBack) obj);
        }
    }
}
