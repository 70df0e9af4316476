/*
 * Lazy-value provider for GroupChatPreviewNoticeActivity. Kind 0 returns the activity-scoped
 * GroupChatViewModel, and any other kind closes the screen and returns Unit.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupChatPreviewNoticeLazyFactory implements Function0 {
    public final GroupChatPreviewNoticeActivity activity;
    public final int kind;

    public GroupChatPreviewNoticeLazyFactory(GroupChatPreviewNoticeActivity groupChatPreviewNoticeActivity, int kind) {
        this.kind = kind;
        this.activity = groupChatPreviewNoticeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GroupChatPreviewNoticeActivity groupChatPreviewNoticeActivity = this.activity;
        switch (this.kind) {
            case 0:
                return (GroupChatViewModel) new ViewModelProvider(groupChatPreviewNoticeActivity).get(GroupChatViewModel.class);
            default:
                // Result code 1001 is set only when the notice was edited, and before finish, so
                // the calling screen receives it. An unedited preview leaves the result unchanged.
                if (groupChatPreviewNoticeActivity.getNoticeEdited()) {
                    groupChatPreviewNoticeActivity.setResult(1001);
                }
                groupChatPreviewNoticeActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
