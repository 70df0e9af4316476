/*
 * Binds a view model, a Function1 and a String to one of two GroupingViewModel handlers chosen by
 * index. invoke forwards its argument after those three captured values.
 */
package com.zalbevik.qingapp.profile.viewmodel;

import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.jvm.functions.Function1;

/* Routes the grouping rename callbacks, which also carry a callback and a name. */
public final class GroupingNamedDispatchFunction implements Function1 {
    public final int index;
    public final GroupingViewModel viewModel;
    public final Function1 callback;
    public final String tag;

    public GroupingNamedDispatchFunction(GroupingViewModel viewModel, Function1 callback, String tag, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.callback = callback;
        this.tag = tag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Only index 0 configures the request callback. Every other index, not just 1, goes to the
        // success handler, which receives the argument uncast.
        switch (this.index) {
            case 0:
                return GroupingViewModel.configureEditGroupingNameCallback(this.viewModel, this.callback, this.tag, (CoroutineRequestCallBack) argument);
            default:
                return GroupingViewModel.onEditGroupingNameSucceeded(this.viewModel, this.callback, this.tag, argument);
        }
    }
}
