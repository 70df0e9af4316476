/*
 * Lazy-value provider for GroupChatRandomActivity, chosen by kind. Kind 0 finishes the activity,
 * kind 1 returns its activity-scoped GroupChatViewModel, and any other kind reacts to a successful
 * match.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupChatRandomLazyFactory implements Function0 {
    public final GroupChatRandomActivity activity;
    /**
     * Fixed at construction; any value other than 0 or 1 runs the match-success branch.
     */
    public final int kind;

    public GroupChatRandomLazyFactory(GroupChatRandomActivity groupChatRandomActivity, int kind) {
        this.kind = kind;
        this.activity = groupChatRandomActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GroupChatRandomActivity groupChatRandomActivity = this.activity;
        switch (this.kind) {
            case 0:
                groupChatRandomActivity.finish();
                return Unit.INSTANCE;
            case 1:
                return (GroupChatViewModel) new ViewModelProvider(groupChatRandomActivity).get(GroupChatViewModel.class);
            default:
                // Handles the match first, then starts the player loop in the activity's lifecycle
                // scope, so the loop is cancelled when the activity is destroyed.
                groupChatRandomActivity.handleMatchSuc();
                groupChatRandomActivity.startGetPlayerLoop(LifecycleOwnerKt.getLifecycleScope(groupChatRandomActivity));
                return Unit.INSTANCE;
        }
    }
}
