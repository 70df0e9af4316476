/*
 * Lazily supplies either a finish action or a view model for the join-method screen, chosen by the
 * type given at construction: 0 closes the activity and returns Unit, 1 yields the
 * ChatSettingViewModel, and any other value yields the GroupChatViewModel. Both view models come
 * from a ViewModelProvider scoped to the activity, so repeated calls return the same instance
 * while the activity's store lives.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;
import com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupChatJoinMethodProvider implements Function0 {
    // Selects which action this instance runs
    public final int type;
    public final GroupChatJoinGroupMethodActivity activity;

    public GroupChatJoinMethodProvider(GroupChatJoinGroupMethodActivity groupChatJoinGroupMethodActivity, int i) {
        this.type = i;
        this.activity = groupChatJoinGroupMethodActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                return new ViewModelProvider(this.activity).get(ChatSettingViewModel.class);
            default:
                return new ViewModelProvider(this.activity).get(GroupChatViewModel.class);
        }
    }
}
