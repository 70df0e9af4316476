/*
 * Adapts three setStrangerMute methods of MsgHomeViewModel to a one-argument Kotlin function. Each
 * receives the view model, a caller-supplied function and a boolean captured at construction,
 * along with the argument.
 */
package com.zalbevik.qingapp.msg.home.viewmodel;

import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

public final class MsgHomeViewModelRetryFunction implements Function1 {
    public final Function1 callback;
    public final boolean flag;
    public final MsgHomeViewModel viewModel;
    public final int caseIndex;

    public MsgHomeViewModelRetryFunction(MsgHomeViewModel msghomeviewmodel, Function1 function1, boolean flag1, int i) {
        caseIndex = i;
        viewModel = msghomeviewmodel;
        callback = function1;
        flag = flag1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return MsgHomeViewModel.setStrangerMute$lambda$11(viewModel, callback, flag, (CoroutineRequestCallBack)obj);

            case 1:
                // Index 1 forwards the argument without a cast, so it accepts any object, unlike
                // indices 0 and 2.
                return MsgHomeViewModel.setStrangerMute$lambda$12(viewModel, callback, flag, obj);

            // Every index other than 0 and 1 casts the argument to QLServerException and throws
            // ClassCastException on any other type.
            default:
                return MsgHomeViewModel.setStrangerMute$lambda$13(viewModel, callback, flag, (QLServerException)obj);
        }
    }
}
