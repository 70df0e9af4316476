/*
 * Supplies results to ChatForwardSelectFriendActivity as a Kotlin Function0, with caseIndex
 * choosing the branch: 0 finishes the activity and returns Unit, 1 returns GroupingViewModel, and
 * any other value returns GroupChatViewModel. Both models come from a ViewModelProvider scoped to
 * the activity, so they are shared with other lookups of the same class there.
 */
package com.zalbevik.qingapp.im.page.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatForwardSelectFriendViewModelProvider implements Function0 {
    // Selects which of the shared lambda bodies this instance runs
    public final int caseIndex;
    public final ChatForwardSelectFriendActivity activity;

    public ChatForwardSelectFriendViewModelProvider(ChatForwardSelectFriendActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // Only this branch yields Unit instead of a ViewModel; invoking it closes the
                // activity as a side effect.
                activity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                return (GroupingViewModel) new ViewModelProvider(activity).get(GroupingViewModel.class);
            }
            default: {
                return (GroupChatViewModel) new ViewModelProvider(activity).get(GroupChatViewModel.class);
            }
        }
    }
}
