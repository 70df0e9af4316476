/*
 * Gives AddFriendActivity two actions behind one Kotlin no-argument function, chosen by an index
 * fixed at construction: index 0 closes the activity and returns Unit, and any other index returns
 * the activity-scoped MsgHomeViewModel.
 */
package com.zalbevik.qingapp.msg.home.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddFriendFunction implements Function0 {
    public final int caseIndex;
    public final AddFriendActivity activity;

    public AddFriendFunction(AddFriendActivity addfriendactivity, int i) {
        caseIndex = i;
        activity = addfriendactivity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;

            default:
                // ViewModelProvider reads the activity's ViewModelStore, so repeated calls return
                // the same stored view model rather than a new one each time.
                return (MsgHomeViewModel)(new ViewModelProvider(activity)).get(MsgHomeViewModel.class);
        }
    }
}
