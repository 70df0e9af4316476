/*
 * Lazy-value provider shared by two activities, so it holds a BaseViewBindingActivity and casts it
 * for each kind. Kind 0 finishes a CreateGroupChatActivity, and kind 1 returns the
 * GroupChatViewModel scoped to a CreateGroupChatActivity. Every other kind returns the one scoped
 * to a GroupChatEditNoticeActivity.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateGroupChatLazyFactory implements Function0 {
    /**
     * Must be the activity type that the chosen kind casts to; any other type throws
     * ClassCastException in invoke.
     */
    public final BaseViewBindingActivity activity;
    public final int kind;

    public CreateGroupChatLazyFactory(BaseViewBindingActivity baseViewBindingActivity, int kind) {
        this.kind = kind;
        this.activity = baseViewBindingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseViewBindingActivity baseViewBindingActivity = this.activity;
        switch (this.kind) {
            case 0:
                ((CreateGroupChatActivity) baseViewBindingActivity).finish();
                return Unit.INSTANCE;
            case 1:
                return (GroupChatViewModel) new ViewModelProvider((CreateGroupChatActivity) baseViewBindingActivity).get(GroupChatViewModel.class);
            default:
                return (GroupChatViewModel) new ViewModelProvider((GroupChatEditNoticeActivity) baseViewBindingActivity).get(GroupChatViewModel.class);
        }
    }
}
