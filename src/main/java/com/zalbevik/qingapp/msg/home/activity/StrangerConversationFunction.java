/*
 * Gives StrangerConversationActivity three actions behind one Kotlin no-argument function, chosen
 * by the index: 0 returns the activity-scoped MsgHomeViewModel, 1 returns the ProfileViewModel,
 * and any other index closes the activity and returns Unit.
 */
package com.zalbevik.qingapp.msg.home.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel;
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StrangerConversationFunction implements Function0 {
    public final int caseIndex;
    public final StrangerConversationActivity activity;

    public StrangerConversationFunction(StrangerConversationActivity strangerconversationactivity, int i) {
        caseIndex = i;
        activity = strangerconversationactivity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return (MsgHomeViewModel)(new ViewModelProvider(activity)).get(MsgHomeViewModel.class);

            case 1:
                return (ProfileViewModel)(new ViewModelProvider(activity)).get(ProfileViewModel.class);

            // Every index except 0 and 1 reaches this branch, negatives included. An index of 2 or
            // -1 therefore closes the activity instead of failing.
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
