/*
 * Supplies a view model to DeleteAccountActivity, with the kind fixed at construction choosing the
 * class: kind 0 returns SettingViewModel and every other kind returns GroupChatViewModel. Both
 * come from a ViewModelProvider over the activity, so repeated calls return the same instances.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel;
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel;

import kotlin.jvm.functions.Function0;

public final class DeleteAccountProvider implements Function0 {
    public final int kind;
    public final DeleteAccountActivity activity;

    public DeleteAccountProvider(DeleteAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DeleteAccountActivity activity = this.activity;
        switch (kind) {
            case 0:
                return new ViewModelProvider(activity).get(SettingViewModel.class);
            default:
                return new ViewModelProvider(activity).get(GroupChatViewModel.class);
        }
    }
}
