/*
 * Lazy-value provider for GroupChatDetailActivity, selected by kind. Kind 0 returns its
 * ChatSettingViewModel and kind 1 its GroupChatViewModel, both scoped to that activity through
 * ViewModelProvider. Any other kind finishes the activity and returns Unit.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;
import com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupChatDetailLazyFactory implements Function0 {
    public final GroupChatDetailActivity activity;
    /**
     * Numbering is per class: here the finish action is the default branch, not kind 0.
     */
    public final int kind;

    public GroupChatDetailLazyFactory(GroupChatDetailActivity groupChatDetailActivity, int kind) {
        this.kind = kind;
        this.activity = groupChatDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GroupChatDetailActivity groupChatDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                return (ChatSettingViewModel) new ViewModelProvider(groupChatDetailActivity).get(ChatSettingViewModel.class);
            case 1:
                return (GroupChatViewModel) new ViewModelProvider(groupChatDetailActivity).get(GroupChatViewModel.class);
            default:
                groupChatDetailActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
