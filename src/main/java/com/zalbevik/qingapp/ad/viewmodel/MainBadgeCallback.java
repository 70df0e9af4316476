/*
 * Forwards its one argument, together with the held badge view model, to one of three static
 * view-model methods chosen by the selector, and always returns Unit.
 */
package com.zalbevik.qingapp.ad.viewmodel;

import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestCountResp;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

public final class MainBadgeCallback implements Function1 {
    public final int selector;
    public final MainBadgeViewModel viewModel;

    public MainBadgeCallback(MainBadgeViewModel mainBadgeViewModel, int selector) {
        this.selector = selector;
        this.viewModel = mainBadgeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's type must match the selector: 0 expects a CoroutineRequestCallBack, 1 a
        // NewFriendRequestCountResp and anything else a QLServerException. A mismatch throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                MainBadgeViewModel.bindNewFriendRequestCallbacks(this.viewModel, (CoroutineRequestCallBack) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                MainBadgeViewModel.onNewFriendRequestCountSuccess(this.viewModel, (NewFriendRequestCountResp) obj);
                return kotlin.Unit.INSTANCE;
            default:
                MainBadgeViewModel.onNewFriendRequestCountError(this.viewModel, (QLServerException) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
