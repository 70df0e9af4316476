/*
 * Reacts to soft keyboard changes on the two group-text editing screens. Type 0 treats the
 * activity as GroupChatEditNameActivity and any other value as GroupChatEditNoticeActivity; each
 * forwards the reported value with its own callback code (1 or 2) into a navigation-bar check. The
 * activity passed in must match its type, otherwise the cast throws a ClassCastException on the
 * first keyboard change.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;
import com.zalbevik.qingbaselib.utils.UtilsKtKt;

import callbacks.ActivityValueCallback;

public final class GroupChatSoftInputListener implements KeyboardUtils.OnSoftInputChangedListener {
    // Selects which activity's handler this instance runs
    public final int type;
    public final BaseViewBindingActivity activity;

    public GroupChatSoftInputListener(BaseViewBindingActivity baseViewBindingActivity, int i) {
        this.type = i;
        this.activity = baseViewBindingActivity;
    }

    @Override // com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener
    public final void onSoftInputChanged(int i) {
        switch (this.type) {
            case 0: {
                GroupChatEditNameActivity editNameActivity = (GroupChatEditNameActivity) this.activity;
                UtilsKtKt.hasNavigationBar(editNameActivity, new ActivityValueCallback(editNameActivity, i, 1));
                return;
            }
            default: {
                GroupChatEditNoticeActivity editNoticeActivity = (GroupChatEditNoticeActivity) this.activity;
                UtilsKtKt.hasNavigationBar(editNoticeActivity, new ActivityValueCallback(editNoticeActivity, i, 2));
                return;
            }
        }
    }
}
