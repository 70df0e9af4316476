/*
 * Completion callback for sending plain text: success resets the @-mention state, and error 1000
 * puts the unsent text back into the input bar.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import com.zalbevik.qingapp.im.chat.view.ait.AitManager;
import com.zalbevik.qingapp.im.client.basic.FetchCallback;

import org.jetbrains.annotations.Nullable;

class TextSendCallback implements FetchCallback<Boolean> {
    public final ChatInputMessageProxy outer;
    public final String text;

    @Override
    public void onSuccess(@Nullable Boolean param) {
        AitManager aitManager = outer.fragment.aitManager;
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    public TextSendCallback(ChatInputMessageProxy outer, String text) {
        this.outer = outer;
        this.text = text;
    }

    @Override
    public void onError(int errorCode, @Nullable String errorMsg) {
        // Only code 1000 restores the text; any other error drops it.
        if (errorCode == 1000) {
            //发送失败时把文本塞回输入框
            outer.fragment.chatView.getBottomInputLayout().setInputEditTextContent(text);
        }
    }
}
