/*
 * Supplies view models or a finish action for the manager-setting screen, with a numbering unlike
 * the sibling providers: 0 returns the ChatSettingViewModel, 1 returns the GroupChatViewModel, and
 * any other value finishes the activity and returns Unit. Passing 0 here therefore fetches a view
 * model rather than closing the screen, so callers must use this class's own codes.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;
import com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupChatManagerSettingProvider implements Function0 {
    // Selects which action this instance runs
    public final int type;
    public final GroupChatManagerSettingActivity activity;

    public GroupChatManagerSettingProvider(GroupChatManagerSettingActivity groupChatManagerSettingActivity, int i) {
        this.type = i;
        this.activity = groupChatManagerSettingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new ViewModelProvider(this.activity).get(ChatSettingViewModel.class);
            case 1:
                return new ViewModelProvider(this.activity).get(GroupChatViewModel.class);
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
