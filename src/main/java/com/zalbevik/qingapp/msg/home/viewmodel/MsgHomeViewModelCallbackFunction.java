/*
 * Adapts six MsgHomeViewModel methods to a one-argument Kotlin function. Each method gets the
 * stored view model, the caller-supplied function and the incoming argument. The index picks both
 * the target method and the cast applied to the argument: a CoroutineRequestCallBack, a
 * QLServerException or a StrangerMuteResp.
 */
package com.zalbevik.qingapp.msg.home.viewmodel;

import com.zalbevik.qingapp.msg.home.bean.StrangerMuteResp;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

public final class MsgHomeViewModelCallbackFunction implements Function1 {
    public final MsgHomeViewModel viewModel;
    public final Function1 callback;
    public final int caseIndex;

    public MsgHomeViewModelCallbackFunction(MsgHomeViewModel msghomeviewmodel, Function1 function1, int i) {
        caseIndex = i;
        viewModel = msghomeviewmodel;
        callback = function1;
    }

    /**
     * Convenience constructor that fixes the index at 0, which is the
     * sendDeleteFriendRequest$lambda$9 path. Its parameter order differs from the three-argument
     * constructor.
     */
    public MsgHomeViewModelCallbackFunction(Function1 function1, MsgHomeViewModel msghomeviewmodel) {
        caseIndex = 0;
        callback = function1;
        viewModel = msghomeviewmodel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // Every cast throws ClassCastException when the argument does not match the type
                // its index expects, so each index must be paired with a matching caller.
                return MsgHomeViewModel.sendDeleteFriendRequest$lambda$9(viewModel, callback, (CoroutineRequestCallBack) obj);

            case 1:
                return MsgHomeViewModel.registerDeleteFriendCallbacks$lambda$8(viewModel, callback, (QLServerException)obj);

            case 2:
                return MsgHomeViewModel.registerGetStrangerMuteCallbacks$lambda$4(viewModel, callback, (StrangerMuteResp) obj);

            case 3:
                return MsgHomeViewModel.registerGetStrangerMuteCallbacks$lambda$5(viewModel, callback, (QLServerException)obj);

            case 4:
                return MsgHomeViewModel.registerFriendApplyCallbacks$lambda$2(viewModel, callback, (QLServerException)obj);
        }

        // Every index outside 0 to 4 reaches this call, which treats the argument as a
        // CoroutineRequestCallBack for registerFriendApplyCallbacks$lambda$3.
        return MsgHomeViewModel.registerFriendApplyCallbacks$lambda$3(viewModel, callback, (CoroutineRequestCallBack) obj);
    }
}
