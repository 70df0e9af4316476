package com.zalbevik.qingapp.msg.groupchat.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the select-manager screen's GroupChatViewModel for type 0, taken from a
 * ViewModelProvider bound to the activity so every call returns the same instance. Any other type
 * finishes the activity and returns Unit, which means a wrong code closes the screen instead of
 * failing.
 */
public final class GroupChatSelectManagerProvider implements Function0 {
    // Selects which action this instance runs
    public final int type;
    public final GroupChatSelectManagerActivity activity;

    public GroupChatSelectManagerProvider(GroupChatSelectManagerActivity groupChatSelectManagerActivity, int i) {
        this.type = i;
        this.activity = groupChatSelectManagerActivity;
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
