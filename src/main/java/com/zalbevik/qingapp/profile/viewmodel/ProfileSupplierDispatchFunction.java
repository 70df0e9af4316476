/*
 * Serves no-argument callbacks of two kinds. Cases 0 to 20 return whatever a static
 * ProfileViewModel factory returns, and cases 24 onward return a fresh QLSingleLiveEvent. Cases 21
 * to 23 navigate and return Unit. The index is the only state and is fixed at construction, so an
 * instance yields the same kind of result on every call. The factory cases call static methods
 * with no view model, so nothing here ties their result to a particular ProfileViewModel.
 */
package com.zalbevik.qingapp.profile.viewmodel;

import com.blankj.utilcode.util.ActivityUtils;
import com.zalbevik.qingapp.usercenter.setting.activity.AccountAndSecurityActivity;
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;
import com.zalbevik.qingbaselib.utils.SettingManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Routes a no-argument callback to the factory or action selected by index. */
public final class ProfileSupplierDispatchFunction implements Function0 {
    /**
     * Any value above 28 or below 0 reaches the default and returns a new QLSingleLiveEvent, as
     * cases 24 to 28 do.
     */
    public final int index;

    public ProfileSupplierDispatchFunction(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call to a case that builds a QLSingleLiveEvent creates a new object, so a caller
        // that needs one shared event must keep the first result.
        switch (this.index) {
            case 0:
                return ProfileViewModel.createSetUserSettingEvent();
            case 1:
                return ProfileViewModel.createAutoMsgSettingEvent();
            case 2:
                return ProfileViewModel.createSetProfileSettingsBooleanEvent();
            case 3:
                return ProfileViewModel.createProfileDescSettingsEvent();
            case 4:
                return ProfileViewModel.createHideVipLogoEvent();
            case 5:
                return ProfileViewModel.createEnableTrueSightEvent();
            case 6:
                return ProfileViewModel.createHideRegisterTimeEvent();
            case 7:
                return ProfileViewModel.createBlackResultEvent();
            case 8:
                return ProfileViewModel.createUnBlackResultEvent();
            case 9:
                return ProfileViewModel.createProfileBeanErrorCodeEvent();
            case 10:
                return ProfileViewModel.createDeleteFriendResultEvent();
            case 11:
                return ProfileViewModel.createChatHistoryEvent();
            case 12:
                return ProfileViewModel.createCleanChatMsgEvent();
            case 13:
                return ProfileViewModel.createDeleteAvatarResultEvent();
            case 14:
                return ProfileViewModel.createAddFriendApplyResultEvent();
            case 15:
                return ProfileViewModel.createAddFriendApplyErrorEvent();
            case 16:
                return ProfileViewModel.createGetProfileSettingsEvent();
            case 17:
                return ProfileViewModel.createSetProfileSettingsEvent();
            case 18:
                return ProfileViewModel.createProfileBeanEvent();
            case 19:
                return ProfileViewModel.createContentSettingEvent();
            case 20:
                return ProfileViewModel.createStrangeLimitEvent();
            case 21:
                {
                    // Reading the static field makes sure the class is initialized.
                    // The route string is passed unchanged, so editing it changes where this case
                    // navigates.
                    PageJumpUtil.INSTANCE.jump("/mine/EdMinInfoActivity");
                    // Gives the Function0 contract a value, so callers of the action cases get
                    // Unit rather than an event.
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // As in case 21, this static field is read only for its side effect, and the
                    // local is never used.
                    // With false, AccountAndSecurityActivity itself stays open, and only the
                    // activities above it are finished.
                    ActivityUtils.finishToActivity(AccountAndSecurityActivity.class, false);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Clears stored settings first, then requests the login route, and only after
                    // that finishes every activity. The jump is therefore issued while the current
                    // activities still exist.
                    SettingManager.INSTANCE.cleanAllSettings();
                    PageJumpUtil.INSTANCE.jump("/login/loginActivity");
                    ActivityUtils.finishAllActivities();
                    return Unit.INSTANCE;
                }
            case 24:
                // Cases 24 to 28 and the default all behave the same way: each returns a separate
                // new QLSingleLiveEvent, with no value set here.
                return new QLSingleLiveEvent();
            case 25:
                return new QLSingleLiveEvent();
            case 26:
                return new QLSingleLiveEvent();
            case 27:
                return new QLSingleLiveEvent();
            case 28:
                return new QLSingleLiveEvent();
            default:
                return new QLSingleLiveEvent();
        }
    }
}
