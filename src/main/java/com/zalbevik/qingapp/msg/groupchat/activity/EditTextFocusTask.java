/*
 * Keyboard and focus task shared by three activities; it holds a BaseViewBindingActivity that each
 * kind casts to its own type. Kind 0 hides the keyboard for CreateGroupChatSelectFriendActivity.
 * Kind 1 and any other kind focus the text field of the name or notice editor, put the cursor
 * after the current text and show the keyboard.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity;

public final class EditTextFocusTask implements Runnable {
    public final BaseViewBindingActivity activity;
    public final int kind;

    public EditTextFocusTask(BaseViewBindingActivity baseViewBindingActivity, int kind) {
        this.kind = kind;
        this.activity = baseViewBindingActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseViewBindingActivity baseViewBindingActivity = this.activity;
        switch (this.kind) {
            case 0:
                KeyboardUtils.hideSoftInput((CreateGroupChatSelectFriendActivity) baseViewBindingActivity);
                return;
            case 1:
                GroupChatEditNameActivity groupChatEditNameActivity = (GroupChatEditNameActivity) baseViewBindingActivity;
                groupChatEditNameActivity.getBinding().et.requestFocus();
                // The cursor goes to the length of the stored group name, so a 5-character name
                // puts it at 5. setSelection needs that index within the field's text, so the
                // field must already hold at least that many characters.
                groupChatEditNameActivity.getBinding().et.setSelection(groupChatEditNameActivity.getGroupName().length());
                KeyboardUtils.showSoftInput(groupChatEditNameActivity.getBinding().et);
                return;
            default:
                GroupChatEditNoticeActivity groupChatEditNoticeActivity = (GroupChatEditNoticeActivity) baseViewBindingActivity;
                groupChatEditNoticeActivity.getBinding().et.requestFocus();
                // Same steps as the name editor, using the stored notice length as the cursor
                // position.
                groupChatEditNoticeActivity.getBinding().et.setSelection(groupChatEditNoticeActivity.getGroupNotice().length());
                KeyboardUtils.showSoftInput(groupChatEditNoticeActivity.getBinding().et);
                return;
        }
    }
}
