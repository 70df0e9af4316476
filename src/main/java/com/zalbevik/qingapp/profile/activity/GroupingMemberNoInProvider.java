/*
 * Kind-selected Function0 for the grouping page that lists members not yet in a grouping: kind 0
 * closes the page, kind 1 resolves its GroupingViewModel, and any other kind its
 * GroupChatViewModel. Each ViewModel is looked up on the activity, so all calls share the
 * instances it already holds.
 */
package com.zalbevik.qingapp.profile.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupingMemberNoInProvider implements Function0 {
    public final int kind;
    public final GroupingMemberNoInActivity activity;

    public GroupingMemberNoInProvider(GroupingMemberNoInActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BaseViewBindingActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Unit is returned so this action fits the same Function0 shape as the lookups.
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                return new ViewModelProvider(activity).get(GroupingViewModel.class);
            default:
                return new ViewModelProvider(activity).get(GroupChatViewModel.class);
        }
    }
}
