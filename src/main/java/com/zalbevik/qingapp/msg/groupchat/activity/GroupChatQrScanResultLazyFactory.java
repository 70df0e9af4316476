/*
 * Lazy-value provider for GroupChatQrScanResultActivity. Kind 0 finishes the activity and returns
 * Unit, so it can serve as a Function0 action. Any other kind returns the GroupChatViewModel from
 * a ViewModelProvider scoped to that activity.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupChatQrScanResultLazyFactory implements Function0 {
    public final GroupChatQrScanResultActivity activity;
    /**
     * Here kind 0 is the finish action and the default branch is the view model.
     */
    public final int kind;

    public GroupChatQrScanResultLazyFactory(GroupChatQrScanResultActivity groupChatQrScanResultActivity, int kind) {
        this.kind = kind;
        this.activity = groupChatQrScanResultActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GroupChatQrScanResultActivity groupChatQrScanResultActivity = this.activity;
        switch (this.kind) {
            case 0:
                groupChatQrScanResultActivity.finish();
                return Unit.INSTANCE;
            default:
                return (GroupChatViewModel) new ViewModelProvider(groupChatQrScanResultActivity).get(GroupChatViewModel.class);
        }
    }
}
