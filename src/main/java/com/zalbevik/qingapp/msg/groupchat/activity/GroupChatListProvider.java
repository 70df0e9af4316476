/*
 * Serves the group list screen as a deferred action keyed by type: 0 finishes the activity and
 * returns Unit, and any other value returns the GroupChatViewModel held by that activity's
 * ViewModelStore. Every non-zero instance for the same activity therefore shares one view model.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupChatListProvider implements Function0 {
    // Selects which action this instance runs
    public final int type;
    public final GroupChatListActivity activity;

    public GroupChatListProvider(GroupChatListActivity groupChatListActivity, int i) {
        this.type = i;
        this.activity = groupChatListActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.activity.finish();
                // Unit is returned because Function0 must yield an Object.
                return Unit.INSTANCE;
            default:
                return new ViewModelProvider(this.activity).get(GroupChatViewModel.class);
        }
    }
}
