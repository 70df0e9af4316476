/*
 * Dispatches single-argument callbacks over a set of ProfileViewModel handlers. They cover the
 * launch, success and failure steps for friend applications, profile loading, profile settings,
 * sight, message limits, register time and chat history. Each instance fixes a view model and an
 * index. invoke forwards the argument after the view model to the handler that index names and
 * returns whatever that handler returns. Typed results are cast to AddFriendResultBean,
 * ProfileBean or UserSettingBean, launch arguments to CoroutineRequestCallBack, and failures to
 * QLServerException.
 */
package com.zalbevik.qingapp.profile.viewmodel;

import com.zalbevik.qingapp.profile.bean.AddFriendResultBean;
import com.zalbevik.qingapp.usercenter.setting.UserSettingBean;
import com.zalbevik.qingbaselib.bean.ProfileBean;
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack;
import com.zalbevik.qingbaselib.net.exception.QLServerException;

import kotlin.jvm.functions.Function1;

/* Routes a single-argument callback to the ProfileViewModel handler selected by index. */
public final class ProfileResultDispatchFunction implements Function1 {
    /**
     * Each of 0 to 26 picks a named case. Index 27, and every out-of-range value, launches the
     * sight change in the default.
     */
    public final int index;
    public final ProfileViewModel viewModel;

    public ProfileResultDispatchFunction(ProfileViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Success cases 9, 11, 13, 19, 23 and 25 accept any Object. The rest throw
        // ClassCastException on a mismatched argument before the handler is called, though null
        // passes through.
        switch (this.index) {
            case 0:
                return ProfileViewModel.onAddFriendApplySuccess(this.viewModel, (AddFriendResultBean) argument);
            case 1:
                return ProfileViewModel.failAddFriendApply(this.viewModel, (QLServerException) argument);
            case 2:
                return ProfileViewModel.onProfileLoaded(this.viewModel, (ProfileBean) argument);
            case 3:
                return ProfileViewModel.failGetProfile(this.viewModel, (QLServerException) argument);
            case 4:
                return ProfileViewModel.launchSetProfileSettingsPhone(this.viewModel, (CoroutineRequestCallBack) argument);
            case 5:
                return ProfileViewModel.launchSetProfileSettingsAlt(this.viewModel, (CoroutineRequestCallBack) argument);
            // Only the failure step of deleting a friend is routed here. Its launch and success
            // steps go through the dispatcher that also carries a String and a callback.
            case 6:
                return ProfileViewModel.failDeleteFriend(this.viewModel, (QLServerException) argument);
            case 7:
                return ProfileViewModel.launchGetProfile(this.viewModel, (CoroutineRequestCallBack) argument);
            case 8:
                return ProfileViewModel.launchSetProfileSettingsBoolean(this.viewModel, (CoroutineRequestCallBack) argument);
            case 9:
                return ProfileViewModel.onSightSaved(this.viewModel, argument);
            case 10:
                return ProfileViewModel.failModifySight(this.viewModel, (QLServerException) argument);
            case 11:
                return ProfileViewModel.onProfileDescSettingsSaved(this.viewModel, argument);
            case 12:
                return ProfileViewModel.failSetProfileDescSettings(this.viewModel, (QLServerException) argument);
            case 13:
                return ProfileViewModel.onSetProfileSettingsPhoneSaved(this.viewModel, argument);
            case 14:
                return ProfileViewModel.failSetProfileSettingsPhone(this.viewModel, (QLServerException) argument);
            case 15:
                return ProfileViewModel.launchGetProfileSettings(this.viewModel, (CoroutineRequestCallBack) argument);
            case 16:
                return ProfileViewModel.launchModifyContentSettings(this.viewModel, (CoroutineRequestCallBack) argument);
            case 17:
                return ProfileViewModel.onUserSettingsLoaded(this.viewModel, (UserSettingBean) argument);
            case 18:
                return ProfileViewModel.failGetUserSettings(this.viewModel, (QLServerException) argument);
            case 19:
                return ProfileViewModel.onMsgLimitSaved(this.viewModel, argument);
            case 20:
                return ProfileViewModel.failModifyMsgLimit(this.viewModel, (QLServerException) argument);
            case 21:
                return ProfileViewModel.launchCleanChatHistory(this.viewModel, (CoroutineRequestCallBack) argument);
            case 22:
                return ProfileViewModel.launchSetProfileSettingsSecond(this.viewModel, (CoroutineRequestCallBack) argument);
            case 23:
                return ProfileViewModel.onRegisterTimeSaved(this.viewModel, argument);
            case 24:
                return ProfileViewModel.failModifyRegisterTime(this.viewModel, (QLServerException) argument);
            case 25:
                return ProfileViewModel.onChatHistoryCleaned(this.viewModel, argument);
            case 26:
                return ProfileViewModel.failCleanChatHistory(this.viewModel, (QLServerException) argument);
            // For example, index 27 and index -1 both cast the argument to
            // CoroutineRequestCallBack and call launchModifySight.
            default:
                return ProfileViewModel.launchModifySight(this.viewModel, (CoroutineRequestCallBack) argument);
        }
    }
}
