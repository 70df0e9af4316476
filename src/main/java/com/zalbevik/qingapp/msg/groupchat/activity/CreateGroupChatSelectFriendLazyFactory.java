/*
 * Lazy-value provider for CreateGroupChatSelectFriendActivity, selected by kind. Kind 0 finishes
 * the activity and returns Unit. Any other kind returns the activity-scoped GroupChatViewModel,
 * which ViewModelProvider hands back as the same instance while the activity's store holds it.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateGroupChatSelectFriendLazyFactory implements Function0 {
    public final CreateGroupChatSelectFriendActivity activity;
    /**
     * Fixed at construction; only 0 is tested, and every other value means the view model.
     */
    public final int kind;

    public CreateGroupChatSelectFriendLazyFactory(CreateGroupChatSelectFriendActivity createGroupChatSelectFriendActivity, int kind) {
        this.kind = kind;
        this.activity = createGroupChatSelectFriendActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreateGroupChatSelectFriendActivity createGroupChatSelectFriendActivity = this.activity;
        switch (this.kind) {
            case 0:
                createGroupChatSelectFriendActivity.finish();
                return Unit.INSTANCE;
            default:
                return (GroupChatViewModel) new ViewModelProvider(createGroupChatSelectFriendActivity).get(GroupChatViewModel.class);
        }
    }
}
