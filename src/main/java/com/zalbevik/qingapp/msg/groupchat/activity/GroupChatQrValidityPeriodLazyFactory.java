/*
 * Lazy-value provider for GroupChatQrValidityPeriodActivity with three outcomes by kind. Kind 0
 * returns the activity's ChatSettingViewModel, kind 1 its GroupChatViewModel, and any other value
 * finishes the activity and returns Unit. Both view models come from ViewModelProvider on the same
 * activity, so they live in its ViewModelStore until it is cleared.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;
import com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupChatQrValidityPeriodLazyFactory implements Function0 {
    public final GroupChatQrValidityPeriodActivity activity;
    /**
     * Every value other than 0 and 1 means finish.
     */
    public final int kind;

    public GroupChatQrValidityPeriodLazyFactory(GroupChatQrValidityPeriodActivity groupChatQrValidityPeriodActivity, int kind) {
        this.kind = kind;
        this.activity = groupChatQrValidityPeriodActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GroupChatQrValidityPeriodActivity groupChatQrValidityPeriodActivity = this.activity;
        switch (this.kind) {
            case 0:
                return (ChatSettingViewModel) new ViewModelProvider(groupChatQrValidityPeriodActivity).get(ChatSettingViewModel.class);
            case 1:
                return (GroupChatViewModel) new ViewModelProvider(groupChatQrValidityPeriodActivity).get(GroupChatViewModel.class);
            default:
                groupChatQrValidityPeriodActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
