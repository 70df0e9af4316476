/*
 * Kotlin Function0 for SelectFriendActivity whose result depends on caseIndex: 0 finishes the
 * activity and returns Unit, 1 returns GroupingViewModel, and any other value returns
 * GroupChatViewModel. The models come from a ViewModelProvider scoped to the activity, so they
 * live as long as its ViewModelStore and are shared with any other lookup for the same class
 * there.
 */
package com.zalbevik.qingapp.im.page.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectFriendViewModelProvider implements Function0 {
    // Selects which of the shared lambda bodies this instance runs
    public final int caseIndex;
    public final SelectFriendActivity activity;

    public SelectFriendViewModelProvider(SelectFriendActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                SelectFriendActivity.Companion companion = SelectFriendActivity.Companion;
                // Closing the screen is this branch's whole effect; it returns Unit, so the result
                // must not be cast to a ViewModel.
                activity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                SelectFriendActivity.Companion companion = SelectFriendActivity.Companion;
                return (GroupingViewModel) new ViewModelProvider(activity).get(GroupingViewModel.class);
            }
            default: {
                SelectFriendActivity.Companion companion = SelectFriendActivity.Companion;
                return (GroupChatViewModel) new ViewModelProvider(activity).get(GroupChatViewModel.class);
            }
        }
    }
}
