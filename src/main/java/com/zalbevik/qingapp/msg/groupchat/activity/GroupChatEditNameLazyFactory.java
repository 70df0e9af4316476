/*
 * Lazy-value provider for GroupChatEditNameActivity. Kind 0 returns the GroupChatViewModel scoped
 * to that activity. Any other kind finishes the activity and returns Unit, so it can stand as a
 * Function0 action.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupChatEditNameLazyFactory implements Function0 {
    public final GroupChatEditNameActivity activity;
    /**
     * Only 0 selects the view model; every other value, negative ones included, means finish.
     */
    public final int kind;

    public GroupChatEditNameLazyFactory(GroupChatEditNameActivity groupChatEditNameActivity, int kind) {
        this.kind = kind;
        this.activity = groupChatEditNameActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GroupChatEditNameActivity groupChatEditNameActivity = this.activity;
        switch (this.kind) {
            case 0:
                return (GroupChatViewModel) new ViewModelProvider(groupChatEditNameActivity).get(GroupChatViewModel.class);
            default:
                groupChatEditNameActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
