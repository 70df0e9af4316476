/*
 * Supplies ViewModels for ChatCardSelectFriendActivity as a Kotlin Function0, with caseIndex
 * choosing the result: 0 gives GroupingViewModel, 1 GroupChatViewModel, 2 ChatP2PViewModel, and
 * any other value finishes the activity instead of returning a model. Each model comes from a
 * ViewModelProvider scoped to the activity, so repeated calls for one class return the same
 * instance while the activity's store lives.
 */
package com.zalbevik.qingapp.im.page.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.im.chat.page.viewmodel.ChatP2PViewModel;
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatCardSelectFriendViewModelProvider implements Function0 {
    // Selects which of the shared lambda bodies this instance runs
    public final int caseIndex;
    public final ChatCardSelectFriendActivity activity;

    public ChatCardSelectFriendViewModelProvider(ChatCardSelectFriendActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                return (GroupingViewModel) new ViewModelProvider(activity).get(GroupingViewModel.class);
            }
            case 1: {
                return (GroupChatViewModel) new ViewModelProvider(activity).get(GroupChatViewModel.class);
            }
            case 2: {
                return (ChatP2PViewModel) new ViewModelProvider(activity).get(ChatP2PViewModel.class);
            }
            default: {
                // Non-model branch: it closes the activity and returns Unit, so an index outside 0
                // to 2 yields Unit and the result must not be cast to a ViewModel.
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
