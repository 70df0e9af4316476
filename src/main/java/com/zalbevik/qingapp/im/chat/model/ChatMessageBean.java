package com.zalbevik.qingapp.im.chat.model;

import com.zalbevik.qingapp.im.client.bean.message.custom.CustomAttachment;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;

import java.io.Serializable;

/**
 * One row of the chat list: wraps the client's IMMessageInfo and gives the view type it is drawn
 * with. Two beans are equal when their messages are.
 */
public class ChatMessageBean implements Serializable {

    private final IMMessageInfo messageData;

    public ChatMessageBean(IMMessageInfo messageData) {
        this.messageData = messageData;
    }

    public IMMessageInfo getMessageData() {
        return messageData;
    }

    public Message getMessage() {
        return messageData == null ? null : messageData.getMessage();
    }

    public String getMsgServerId() {
        return getMessage() == null ? null : getMessage().getMessageServerId();
    }

    public String getSenderId() {
        return getMessage() == null ? null : getMessage().getSenderId();
    }

    /**
     * The quoted message of a reply, null for a plain message.
     */
    public IMMessageInfo getReplyMessage() {
        return getMessage() == null ? null : getMessage().getThreadReply();
    }

    public boolean isRevoked() {
        return getMessage() != null && getMessage().isRevoked();
    }

    /**
     * No AI replies stream into this chat, so a message is never mid-stream.
     */
    public boolean AIMessageStreaming() {
        return false;
    }

    /**
     * Custom messages are drawn by their attachment's type (1002 notification tip, 1003 QA tip,
     * 101 merged forward, 102 rich text as text); every other message by its MessageType value.
     */
    public int getViewType() {
        Message message = getMessage();
        if (message == null) {
            return 0;
        }
        MessageType type = message.getMessageType();
        if (type == MessageType.MESSAGE_TYPE_CUSTOM) {
            messageData.parseAttachment();
            CustomAttachment attachment = messageData.getAttachment();
            if (attachment != null && attachment.getCustomType() != 102) {
                return attachment.getCustomType();
            }
            return MessageType.MESSAGE_TYPE_TEXT.getValue();
        }
        return type.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatMessageBean)) return false;
        IMMessageInfo other = ((ChatMessageBean) o).messageData;
        return messageData == null ? other == null : messageData.equals(other);
    }

    @Override
    public int hashCode() {
        return messageData == null ? 0 : messageData.hashCode();
    }
}
