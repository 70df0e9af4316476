/*
 * Maps each index to a static ProfileViewModel handler that takes only the view model and the
 * invoke argument. Together they cover the launch, success and failure steps of many profile and
 * settings requests. An instance keeps one index for its lifetime, so a caller creates one
 * instance per step it registers. Launch cases cast the argument to CoroutineRequestCallBack,
 * failure cases cast it to QLServerException, case 12 casts it to ProfileSettingBean, and the
 * remaining success cases pass it uncast.
 */
package com.zalbevik.qingapp.profile.viewmodel;

import com.zalbevik.qingapp.profile.bean.ProfileSettingBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

/* Routes a single-argument callback to the ProfileViewModel handler selected by index. */
public final class ProfileDispatchFunction implements Function1 {
    /**
     * Fixed at construction. Each of 0 to 28 picks a named case, and every other value reaches the
     * default, launchModifyUserSettings.
     */
    public final int index;
    /**
     * Always passed as the first handler argument.
     */
    public final ProfileViewModel viewModel;

    public ProfileDispatchFunction(ProfileViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Success cases 0, 5, 7, 9, 14, 19, 21, 23 and 26 accept any Object, so their argument
        // type is not checked here. The other cases throw ClassCastException on a mismatched
        // argument before any handler runs, though null passes every cast.
        switch (this.index) {
            case 0:
                return ProfileViewModel.onContentSettingsSaved(this.viewModel, argument);
            case 1:
                return ProfileViewModel.failModifyContentSettings(this.viewModel, (QLServerException) argument);
            case 2:
                return ProfileViewModel.failSetProfileSetting(this.viewModel, (QLServerException) argument);
            case 3:
                return ProfileViewModel.launchGetUserSettings(this.viewModel, (CoroutineRequestCallBack) argument);
            case 4:
                return ProfileViewModel.launchSetProfileSettingsMessage(this.viewModel, (CoroutineRequestCallBack) argument);
            case 5:
                return ProfileViewModel.onSetProfileSettingsBooleanSaved(this.viewModel, argument);
            case 6:
                return ProfileViewModel.failSetProfileSettingsMessage(this.viewModel, (QLServerException) argument);
            case 7:
                return ProfileViewModel.onSetProfileSettingsBooleanSuccess(this.viewModel, argument);
            case 8:
                return ProfileViewModel.failSetProfileSettingsAlt(this.viewModel, (QLServerException) argument);
            case 9:
                return ProfileViewModel.onStrangerHomepageSaved(this.viewModel, argument);
            case 10:
                return ProfileViewModel.failModifyStrangerHomepage(this.viewModel, (QLServerException) argument);
            case 11:
                return ProfileViewModel.launchModifyStrangerHomepage(this.viewModel, (CoroutineRequestCallBack) argument);
            case 12:
                // The only case in this switch that casts to a response bean, so passing any other
                // payload under index 12 throws.
                return ProfileViewModel.onProfileSettingsLoaded(this.viewModel, (ProfileSettingBean) argument);
            case 13:
                return ProfileViewModel.launchAddFriendApply(this.viewModel, (CoroutineRequestCallBack) argument);
            case 14:
                return ProfileViewModel.onHideVipLogoSaved(this.viewModel, argument);
            case 15:
                return ProfileViewModel.failModifyHideVipLogo(this.viewModel, (QLServerException) argument);
            case 16:
                return ProfileViewModel.launchModifyHideVipLogo(this.viewModel, (CoroutineRequestCallBack) argument);
            case 17:
                return ProfileViewModel.launchModifyAccessHomePage(this.viewModel, (CoroutineRequestCallBack) argument);
            case 18:
                return ProfileViewModel.launchModifyRegisterTime(this.viewModel, (CoroutineRequestCallBack) argument);
            case 19:
                return ProfileViewModel.onSetProfileSettingsRemarkSaved(this.viewModel, argument);
            case 20:
                return ProfileViewModel.failSetProfileSettingsRemark(this.viewModel, (QLServerException) argument);
            case 21:
                return ProfileViewModel.onDeleteAvatarSuccess(this.viewModel, argument);
            case 22:
                return ProfileViewModel.failDeleteAvatar(this.viewModel, (QLServerException) argument);
            case 23:
                return ProfileViewModel.onUserSettingsSaved(this.viewModel, argument);
            case 24:
                return ProfileViewModel.failModifyUserSettingsStatus(this.viewModel, (QLServerException) argument);
            case 25:
                return ProfileViewModel.launchDeleteAvatar(this.viewModel, (CoroutineRequestCallBack) argument);
            case 26:
                return ProfileViewModel.onSetProfileSettingsSaved(this.viewModel, argument);
            case 27:
                return ProfileViewModel.failSetProfileSettingsNoSee(this.viewModel, (QLServerException) argument);
            case 28:
                return ProfileViewModel.launchSetProfileDescSettings(this.viewModel, (CoroutineRequestCallBack) argument);
            // For example, index 29, index 100 and index -1 all cast the argument to
            // CoroutineRequestCallBack and launch the user settings change, rather than throwing.
            default:
                return ProfileViewModel.launchModifyUserSettings(this.viewModel, (CoroutineRequestCallBack) argument);
        }
    }
}
