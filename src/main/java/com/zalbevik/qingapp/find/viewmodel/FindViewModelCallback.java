package com.zalbevik.qingapp.find.viewmodel;

import com.zalbevik.qingapp.find.bean.NewNotifiBean;
import com.zalbevik.qingapp.post.bean.NearByBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serves five FindViewModel callbacks, selected by index. The argument passed
 * must match the type expected for that index, or a cast throws ClassCastException.
 */
public final class FindViewModelCallback implements Function1 {
    public final int index;
    public final FindViewModel viewModel;

    public FindViewModelCallback(FindViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return FindViewModel.getNewNotiCallback(this.viewModel, (CoroutineRequestCallBack<NewNotifiBean>) (CoroutineRequestCallBack) obj);
            case 1:
                return FindViewModel.getNearByStatusCallback(this.viewModel, (CoroutineRequestCallBack<NearByBean>) (CoroutineRequestCallBack) obj);
            case 2:
                return FindViewModel.handleNearByStatus(this.viewModel, (NearByBean) obj);
            case 3:
                return FindViewModel.handleNearByStatusError(this.viewModel, (QLServerException) obj);
            // Every index outside 0 to 3 lands here, so the argument must then be a NewNotifiBean.
            default:
                return FindViewModel.handleNewNotifiBean(this.viewModel, (NewNotifiBean) obj);
        }
    }
}
