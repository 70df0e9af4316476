/*
 * Holds a String, a ProfileViewModel and a Function1. On invoke it hands all three, plus the
 * argument, to either the delete-friend launch handler or the delete-friend success handler,
 * chosen by index.
 */
package com.zalbevik.qingapp.profile.viewmodel;

import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.jvm.functions.Function1;

/* Routes the delete-friend callbacks, which also carry an id and a result callback. */
public final class ProfileNamedDispatchFunction implements Function1 {
    public final int index;
    public final String tag;
    public final ProfileViewModel viewModel;
    public final Function1 callback;

    public ProfileNamedDispatchFunction(String tag, ProfileViewModel viewModel, Function1 callback, int index) {
        this.index = index;
        this.tag = tag;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Only index 0 launches the request, with a CoroutineRequestCallBack. Every nonzero index
        // reaches the success handler, which gets the argument uncast.
        if (this.index != 0) {
            return ProfileViewModel.onDeleteFriendSuccess(this.tag, this.viewModel, this.callback, argument);
        }
        return ProfileViewModel.launchDeleteFriend(this.tag, this.viewModel, this.callback, (CoroutineRequestCallBack) argument);
    }
}
