package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the review-entry screen's GroupChatViewModel for type 0, resolved through a
 * ViewModelProvider scoped to the activity so repeated calls share one instance. Any other type
 * finishes the activity and returns Unit, so an unexpected code closes the screen.
 */
public final class GroupChatReviewEntryProvider implements Function0 {
    // Selects which action this instance runs
    public final int type;
    public final GroupChatReviewGroupEntryActivity activity;

    public GroupChatReviewEntryProvider(GroupChatReviewGroupEntryActivity groupChatReviewGroupEntryActivity, int i) {
        this.type = i;
        this.activity = groupChatReviewGroupEntryActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new ViewModelProvider(this.activity).get(GroupChatViewModel.class);
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
