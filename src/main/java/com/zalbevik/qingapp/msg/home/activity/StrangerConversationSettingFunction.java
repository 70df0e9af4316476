/*
 * Gives StrangerConversationSettingActivity three actions behind one Kotlin no-argument function,
 * chosen by the index: 0 returns the activity-scoped MsgHomeViewModel, 1 returns the
 * ProfileViewModel, and any other index finishes the activity and returns Unit.
 */
package com.zalbevik.qingapp.msg.home.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel;
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StrangerConversationSettingFunction implements Function0 {
    public final int caseIndex;
    public final StrangerConversationSettingActivity activity;

    public StrangerConversationSettingFunction(StrangerConversationSettingActivity strangerconversationsettingactivity, int i) {
        caseIndex = i;
        activity = strangerconversationsettingactivity;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new ViewModelProvider, but the provider reads the activity's
        // ViewModelStore, so repeated calls with index 0 or 1 return the same stored instance.
        switch (caseIndex) {
            case 0:
                return (MsgHomeViewModel)(new ViewModelProvider(activity)).get(MsgHomeViewModel.class);

            case 1:
                return (ProfileViewModel)(new ViewModelProvider(activity)).get(ProfileViewModel.class);

            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
