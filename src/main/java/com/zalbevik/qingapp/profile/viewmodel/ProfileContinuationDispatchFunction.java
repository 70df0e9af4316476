/*
 * Pairs a ProfileViewModel with a Function1 supplied by the caller. On invoke it passes both, plus
 * the argument, to the ProfileViewModel handler the index picks. The indices cover the launch,
 * success and failure steps of the auto-settings and user-settings requests. To match each
 * handler, the argument is cast to CoroutineRequestCallBack or QLServerException, or left as an
 * Object.
 */
package com.zalbevik.qingapp.profile.viewmodel;

import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

/* Routes the profile callbacks that also carry a result callback. */
public final class ProfileContinuationDispatchFunction implements Function1 {
    public final int index;
    public final ProfileViewModel viewModel;
    public final Function1 callback;

    public ProfileContinuationDispatchFunction(ProfileViewModel viewModel, Function1 callback, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    /**
     * Fixes the index at 1, so every instance built through this constructor routes to
     * launchGetUserSettingsCallback. Its parameter order differs from the three-argument
     * constructor.
     */
    public ProfileContinuationDispatchFunction(Function1 callback, ProfileViewModel viewModel) {
        this.index = 1;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Index 7, and any value outside 0 to 6, lands in the default, which casts the argument to
        // QLServerException.
        switch (this.index) {
            case 0:
                return ProfileViewModel.launchModifyAutoSettings(this.viewModel, this.callback, (CoroutineRequestCallBack) argument);
            case 1:
                return ProfileViewModel.launchGetUserSettingsCallback(this.viewModel, this.callback, (CoroutineRequestCallBack) argument);
            case 2:
                return ProfileViewModel.onAutoSettingsSaved(this.viewModel, this.callback, argument);
            case 3:
                return ProfileViewModel.failModifyAutoSettings(this.viewModel, this.callback, (QLServerException) argument);
            case 4:
                return ProfileViewModel.failGetUserSettingsCallback(this.viewModel, this.callback, (QLServerException) argument);
            case 5:
                return ProfileViewModel.launchModifyUserSettingsCallback(this.viewModel, this.callback, (CoroutineRequestCallBack) argument);
            case 6:
                return ProfileViewModel.onUserSettingsRevised(this.viewModel, this.callback, argument);
            default:
                return ProfileViewModel.failModifyUserSettings(this.viewModel, this.callback, (QLServerException) argument);
        }
    }
}
