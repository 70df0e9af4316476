/*
 * Captures two booleans, a String and a ProfileViewModel. On invoke it forwards them in that
 * order, followed by the argument, to one of two static ProfileViewModel methods picked by index.
 */
package com.zalbevik.qingapp.profile.viewmodel;

import com.zalbevik.qingapp.profile.bean.BlackRespBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.jvm.functions.Function1;

/* Routes the block-list callbacks, which also carry the request's flags and id. */
public final class ProfileBlackDispatchFunction implements Function1 {
    public final int index;
    public final boolean flagOne;
    public final String text;
    public final boolean flagTwo;
    public final ProfileViewModel viewModel;

    public ProfileBlackDispatchFunction(boolean flagOne, String text, boolean flagTwo, ProfileViewModel viewModel, int index) {
        this.index = index;
        this.flagOne = flagOne;
        this.text = text;
        this.flagTwo = flagTwo;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Index 0 is the only value that takes the result path, which casts the argument to
        // BlackRespBean. Any nonzero index, negative ones included, launches the request and
        // expects a CoroutineRequestCallBack.
        if (this.index != 0) {
            return ProfileViewModel.launchBlackRequest(this.flagOne, this.text, this.flagTwo, this.viewModel, (CoroutineRequestCallBack) argument);
        }
        return ProfileViewModel.onBlackResult(this.flagOne, this.text, this.flagTwo, this.viewModel, (BlackRespBean) argument);
    }
}
