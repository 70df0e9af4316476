/*
 * Completion callback for resending a message. On failure of a text message it puts the text back
 * into the input bar and restores its quoted message; success, and failures of other message
 * types, change nothing.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import android.text.TextUtils;

import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.client.basic.FetchCallback;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;

import org.jetbrains.annotations.Nullable;

class ResendMessageCallback implements FetchCallback<Boolean> {
    public final ChatMessageItemClickListener outer;
    public final ChatMessageBean bean;

    @Override
    public void onSuccess(@Nullable Boolean param) {

    }

    public ResendMessageCallback(ChatMessageItemClickListener outer, ChatMessageBean bean) {
        this.outer = outer;
        this.bean = bean;
    }

    @Override
    public void onError(int errorCode, @Nullable String errorMsg) {
        // Non-text messages, or a bean without a message, restore nothing.
        if (bean.getMessage() != null && MessageType.MESSAGE_TYPE_TEXT == bean.getMessage().getMessageType()) {
            // An empty text is not written, so existing input is kept.
            if (!TextUtils.isEmpty(bean.getMessage().getText())) {
                outer.fragment.chatView.getBottomInputLayout().setInputEditTextContent(bean.getMessage().getText());
            }
            if (bean.getReplyMessage() != null) {
                // The raw reply message is wrapped in a new bean because the input layout takes a
                // ChatMessageBean.
                outer.fragment.chatView.getBottomInputLayout().setReplyMessage(new ChatMessageBean(bean.getReplyMessage()));
            }
        }
    }
}
