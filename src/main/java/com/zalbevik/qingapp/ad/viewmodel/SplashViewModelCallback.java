/*
 * Forwards its argument to one of two static splash view-model methods, along with the held view
 * model and a Function0 callback. Which constructor built the object decides the target.
 */
package com.zalbevik.qingapp.ad.viewmodel;

import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SplashViewModelCallback implements Function1 {
    public final int selector;
    public final SplashViewModel viewModel;
    public final Function0 callback;

    /**
     * Putting the view model first selects 0, the branch that receives a QLServerException.
     */
    public SplashViewModelCallback(SplashViewModel splashViewModel, Function0 function0) {
        this.selector = 0;
        this.viewModel = splashViewModel;
        this.callback = function0;
    }

    /**
     * Putting the function first selects 1, the branch that receives a CoroutineRequestCallBack to
     * configure.
     */
    public SplashViewModelCallback(Function0 function0, SplashViewModel splashViewModel) {
        this.selector = 1;
        this.callback = function0;
        this.viewModel = splashViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                SplashViewModel.onUsersAppConfigError(this.viewModel, this.callback, (QLServerException) obj);
                return kotlin.Unit.INSTANCE;
            default:
                SplashViewModel.configureUsersAppConfigRequest(this.callback, this.viewModel, (CoroutineRequestCallBack) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
