/*
 * Lazy-value provider for GroupChatQrCodeActivity, selected by the kind given at construction.
 * Kind 0 returns the GroupChatViewModel scoped to the activity through ViewModelProvider, so
 * repeated calls share one instance. Every other kind finishes the activity and returns Unit.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupChatQrCodeLazyFactory implements Function0 {
    public final GroupChatQrCodeActivity activity;
    /**
     * Only 0 is tested; any other value closes the screen.
     */
    public final int kind;

    public GroupChatQrCodeLazyFactory(GroupChatQrCodeActivity groupChatQrCodeActivity, int kind) {
        this.kind = kind;
        this.activity = groupChatQrCodeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GroupChatQrCodeActivity groupChatQrCodeActivity = this.activity;
        switch (this.kind) {
            case 0:
                return (GroupChatViewModel) new ViewModelProvider(groupChatQrCodeActivity).get(GroupChatViewModel.class);
            default:
                groupChatQrCodeActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
