package com.zalbevik.qingapp.msg.groupchat.activity;

import android.view.View;

import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

import callbacks.ActivityValueCallback;

/**
 * Click handler shared by two screens. Type 0 expects GroupChatJoinGroupMethodActivity; other
 * values do nothing.
 */
public final class GroupChatClickListener implements View.OnClickListener {
    // Selects which activity's handler this instance runs
    public final int type;
    public final BaseViewBindingActivity activity;
    public final int index;

    /**
     * Argument order differs from the fields: index comes before type.
     */
    public GroupChatClickListener(BaseViewBindingActivity baseViewBindingActivity, int index, int type) {
        this.type = type;
        this.activity = baseViewBindingActivity;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                GroupChatJoinGroupMethodActivity joinMethodActivity = (GroupChatJoinGroupMethodActivity) this.activity;
                // Add types are stored one-based
                joinMethodActivity.getMGroupViewModel().editGroupAddType(joinMethodActivity.getConvId(), this.index + 1, new ActivityValueCallback(joinMethodActivity, this.index, 3));
                return;
            }
            default:
                return;
        }
    }
}
