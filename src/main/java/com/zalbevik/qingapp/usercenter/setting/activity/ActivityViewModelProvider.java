/*
 * A single Function0 serves many settings screens, and its kind number states which concrete
 * activity the stored base activity is. Kinds 0 to 12 each cast to one activity class, and every
 * other kind casts to VisitedMeActivity. Most kinds fetch an activity-scoped SettingViewModel,
 * MyVisitViewModel, ProfileViewModel or MineInfoViewModel through a new ViewModelProvider. Kind 6
 * instead runs the web view activity's back handling and returns Unit.INSTANCE. Kind and activity
 * must be paired correctly at construction, because a mismatch only shows up as a
 * ClassCastException inside invoke.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.home.viewmodel.MyVisitViewModel;
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel;
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProvider implements Function0 {
    /**
     * This value is set once and never changes. It must match the runtime type of activity as
     * listed in invoke.
     */
    public final int kind;
    /**
     * The activity is held as the common base type and narrowed by the cast in each branch.
     */
    public final BaseViewBindingActivity activity;

    public ActivityViewModelProvider(BaseViewBindingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseViewBindingActivity baseActivity = this.activity;
        // kind selects the concrete activity type and the view model it provides
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects an AppLockActivity. Any other activity type throws here
                    // before a view model is made.
                    AppLockActivity activity = (AppLockActivity) baseActivity;
                    return (SettingViewModel) new ViewModelProvider(activity).get(SettingViewModel.class);
                }
            case 1:
                {
                    BlacklistActivity activity = (BlacklistActivity) baseActivity;
                    // Kinds 1, 2 and 10 and the default kind all receive MyVisitViewModel. Each
                    // instance is scoped to its own activity, so separate screens get separate
                    // instances.
                    return (MyVisitViewModel) new ViewModelProvider(activity).get(MyVisitViewModel.class);
                }
            case 2:
                {
                    BlacklistSearchActivity activity = (BlacklistSearchActivity) baseActivity;
                    return (MyVisitViewModel) new ViewModelProvider(activity).get(MyVisitViewModel.class);
                }
            case 3:
                {
                    ChangeMobileActivity activity = (ChangeMobileActivity) baseActivity;
                    return (SettingViewModel) new ViewModelProvider(activity).get(SettingViewModel.class);
                }
            case 4:
                {
                    CircleMemberSearchActivity activity = (CircleMemberSearchActivity) baseActivity;
                    return (SettingViewModel) new ViewModelProvider(activity).get(SettingViewModel.class);
                }
            case 5:
                {
                    ConfirmQuestionAnswerActivity activity = (ConfirmQuestionAnswerActivity) baseActivity;
                    return (SettingViewModel) new ViewModelProvider(activity).get(SettingViewModel.class);
                }
            case 6:
                {
                    CustomSettingWebViewActivity activity = (CustomSettingWebViewActivity) baseActivity;
                    // This is the only branch that performs an action instead of returning a view
                    // model.
                    activity.handleBackAction();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DisabledInputPhoneActivity activity = (DisabledInputPhoneActivity) baseActivity;
                    return (SettingViewModel) new ViewModelProvider(activity).get(SettingViewModel.class);
                }
            case 8:
                {
                    FriendsCirclePermissionsActivity activity = (FriendsCirclePermissionsActivity) baseActivity;
                    // Kinds 8 and 12 both use ProfileViewModel.
                    return (ProfileViewModel) new ViewModelProvider(activity).get(ProfileViewModel.class);
                }
            case 9:
                {
                    MyFeedVisitedActivity activity = (MyFeedVisitedActivity) baseActivity;
                    // Kind 9 is the only kind that returns MineInfoViewModel.
                    return (MineInfoViewModel) new ViewModelProvider(activity).get(MineInfoViewModel.class);
                }
            case 10:
                {
                    MyVisitActivity activity = (MyVisitActivity) baseActivity;
                    return (MyVisitViewModel) new ViewModelProvider(activity).get(MyVisitViewModel.class);
                }
            case 11:
                {
                    PhoneDeactivateActivity activity = (PhoneDeactivateActivity) baseActivity;
                    return (SettingViewModel) new ViewModelProvider(activity).get(SettingViewModel.class);
                }
            case 12:
                {
                    PrivacySettingActivity activity = (PrivacySettingActivity) baseActivity;
                    return (ProfileViewModel) new ViewModelProvider(activity).get(ProfileViewModel.class);
                }
            default:
                {
                    // Every kind outside 0 to 12, such as 13 or -1, arrives here and needs a
                    // VisitedMeActivity.
                    VisitedMeActivity activity = (VisitedMeActivity) baseActivity;
                    return (MyVisitViewModel) new ViewModelProvider(activity).get(MyVisitViewModel.class);
                }
        }
    }
}
