/*
 * Adapts two HomeViewModel like callbacks to Function1. The view model, feed id and enabled flag
 * are captured at construction and passed on with the callback argument. Index 0 forwards the raw
 * argument to addOrCancleLike$lambda45, and any other index casts it to CoroutineRequestCallBack
 * for addOrCancleLike$lambda44.
 */
package com.zalbevik.qingapp.home.viewmodel;

import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.jvm.functions.Function1;

public final class HomeViewModelLikeHandler implements Function1 {
    public final boolean enabled;
    public final String feedId;
    public final int index;
    public final HomeViewModel viewModel;

    public HomeViewModelLikeHandler(HomeViewModel homeViewModel, String feedId, boolean enabled, int index) {
        this.index = index;
        this.viewModel = homeViewModel;
        this.feedId = feedId;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return HomeViewModel.addOrCancleLike$lambda45(this.viewModel, this.feedId, this.enabled, obj);
            default:
                // A non-null argument of another type makes this cast throw ClassCastException
                // before the view model is reached.
                return HomeViewModel.addOrCancleLike$lambda44(this.viewModel, this.feedId, this.enabled, (CoroutineRequestCallBack) obj);
        }
    }
}
