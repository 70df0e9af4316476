/*
 * Completion callback for sending a reply text. On success it clears the @-mention state; on error
 * 1000 it puts the text and the quoted message back into the input bar so the user can retry.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.ait.AitManager;
import com.zalbevik.qingapp.im.client.basic.FetchCallback;

import org.jetbrains.annotations.Nullable;

class ReplyTextSendCallback implements FetchCallback<Boolean> {
    public final ChatInputMessageProxy outer;
    public final String text;
    public final ChatMessageBean bean;

    @Override
    public void onSuccess(@Nullable Boolean param) {
        AitManager aitManager = outer.fragment.aitManager;
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    public ReplyTextSendCallback(ChatInputMessageProxy outer, String text, ChatMessageBean bean) {
        this.outer = outer;
        this.text = text;
        this.bean = bean;
    }

    @Override
    public void onError(int errorCode, @Nullable String errorMsg) {
        // Other error codes leave the input bar empty, so the text is not restored for them.
        if (errorCode == 1000) {
            //发送失败时把文本和引用消息塞回输入框
            outer.fragment.chatView.getBottomInputLayout().setInputEditTextContent(text);
            outer.fragment.chatView.getBottomInputLayout().setReplyMessage(bean);
        }
    }
}
