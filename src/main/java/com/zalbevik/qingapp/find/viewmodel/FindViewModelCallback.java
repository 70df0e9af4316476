/*
 * Holds one of FindViewModel's request callbacks as a Function1, chosen by index. Indices 0 and 1
 * receive a CoroutineRequestCallBack and register new instances of this class on it: 0 registers
 * index 4 for success, and 1 registers 2 for success and 3 for error. Index 2 publishes the nearby
 * flag, 3 posts false to the error event, and any other index stores the notice bean. Every branch
 * returns Unit.INSTANCE.
 */
package com.zalbevik.qingapp.find.viewmodel;

import com.zalbevik.qingapp.find.bean.NewNotifiBean;
import com.zalbevik.qingapp.post.bean.NearByBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FindViewModelCallback implements Function1 {
    public final int index;
    public final FindViewModel viewModel;

    public FindViewModelCallback(FindViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same work as FindViewModel's inline request callbacks.
        switch (this.index) {
            case 0:
                // Notice poll: the notices on success; errors are ignored.
                ((CoroutineRequestCallBack<NewNotifiBean>) obj).onSuccess(new FindViewModelCallback(this.viewModel, 4));
                return Unit.INSTANCE;
            case 1:
                ((CoroutineRequestCallBack<NearByBean>) obj).onSuccess(new FindViewModelCallback(this.viewModel, 2));
                ((CoroutineRequestCallBack<NearByBean>) obj).onError(new FindViewModelCallback(this.viewModel, 3));
                return Unit.INSTANCE;
            case 2:
                // A null response sets the event to null rather than false.
                NearByBean nearByBean = (NearByBean) obj;
                this.viewModel.getNearbyStatus().setValue(nearByBean == null ? null : nearByBean.getIn_nearby());
                return Unit.INSTANCE;
            // The exception itself is not read; every error reports false.
            case 3:
                QLServerException ignored = (QLServerException) obj;
                this.viewModel.getNearbyStatusError().postValue(false);
                return Unit.INSTANCE;
            // Index 4, registered by case 0, arrives here carrying the notice bean.
            default:
                this.viewModel.getNewNotifiBean().setValue((NewNotifiBean) obj);
                return Unit.INSTANCE;
        }
    }
}
