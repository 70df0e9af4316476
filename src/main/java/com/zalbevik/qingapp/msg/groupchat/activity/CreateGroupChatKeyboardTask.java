/*
 * Runs one of two keyboard actions on CreateGroupChatActivity's text field, chosen by the kind
 * given at construction. Kind 0 shows the soft keyboard. Any other kind clears focus, hides the
 * keyboard and asks the view model to precheck group creation.
 */
package com.zalbevik.qingapp.msg.groupchat.activity;

import com.blankj.utilcode.util.KeyboardUtils;

import kotlin.text.StringsKt;

public final class CreateGroupChatKeyboardTask implements Runnable {
    public final CreateGroupChatActivity activity;
    public final int kind;

    public CreateGroupChatKeyboardTask(CreateGroupChatActivity createGroupChatActivity, int kind) {
        this.kind = kind;
        this.activity = createGroupChatActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CreateGroupChatActivity createGroupChatActivity = this.activity;
        switch (this.kind) {
            case 0:
                KeyboardUtils.showSoftInput(createGroupChatActivity.getBinding().et);
                return;
            default:
                createGroupChatActivity.getBinding().et.clearFocus();
                KeyboardUtils.hideSoftInput(createGroupChatActivity.getBinding().et);
                // The type string follows the temporary toggle, and the entered name is trimmed,
                // so input made only of spaces arrives as an empty string.
                createGroupChatActivity.getMViewModel().createGroupChatPrecheck(createGroupChatActivity.getTemporarySelect() ? "temporary" : "permanent", StringsKt.trim(String.valueOf(createGroupChatActivity.getBinding().et.getText())).toString());
                return;
        }
    }
}
