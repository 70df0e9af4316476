/*
 * Captures a ProfileSettingBean alongside the view model, so the launch handler and the success
 * handler both receive the same setting object. The index picks which of the two runs.
 */
package com.zalbevik.qingapp.profile.viewmodel;

import com.zalbevik.qingapp.profile.bean.ProfileSettingBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;

import kotlin.jvm.functions.Function1;

/* Routes the profile setting callbacks, which also carry the setting being saved. */
public final class ProfileSettingDispatchFunction implements Function1 {
    public final int index;
    public final ProfileViewModel viewModel;
    public final ProfileSettingBean settingBean;

    public ProfileSettingDispatchFunction(ProfileViewModel viewModel, ProfileSettingBean settingBean, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.settingBean = settingBean;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Only index 0 reaches the success handler, with an uncast argument. Any other index
        // launches the request and needs a CoroutineRequestCallBack.
        if (this.index != 0) {
            return ProfileViewModel.launchSetProfileSetting(this.viewModel, this.settingBean, (CoroutineRequestCallBack) argument);
        }
        return ProfileViewModel.onSetProfileSettingSuccess(this.viewModel, this.settingBean, argument);
    }
}
