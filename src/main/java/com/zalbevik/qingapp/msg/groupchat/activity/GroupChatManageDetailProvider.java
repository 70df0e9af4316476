/*
 * Lazily supplies a finish action or a view model for the manage-detail screen, selected by the
 * constructor's type: 0 closes the activity and returns Unit, 1 returns the ChatSettingViewModel,
 * and any other value returns the GroupChatViewModel. The view models are resolved through a
 * ViewModelProvider bound to the activity, so every call with the same type gets the same instance
 * until the activity's store is cleared.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;
import com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupChatManageDetailProvider implements Function0 {
    // Selects which action this instance runs
    public final int type;
    public final GroupChatManageDetailActivity activity;

    public GroupChatManageDetailProvider(GroupChatManageDetailActivity groupChatManageDetailActivity, int i) {
        this.type = i;
        this.activity = groupChatManageDetailActivity;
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
