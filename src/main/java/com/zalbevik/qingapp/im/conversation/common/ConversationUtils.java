package com.zalbevik.qingapp.im.conversation.common;

import android.content.Context;
import android.text.TextUtils;

import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAttachment;
import com.zalbevik.qingapp.im.conversation.ConversationCustom;

import org.json.JSONObject;

/**
 * Text helpers for conversation rows and the in-app banner.
 */
public class ConversationUtils {
    private static final ConversationCustom conversationCustom = new ConversationCustom();

    /**
     * The one-line preview of the conversation's last message, with the [有人@我] prefix in red.
     */
    public static CharSequence getConversationText(Context context, Conversation conversation) {
        return getConversationText(context, conversation, true);
    }

    public static CharSequence getConversationText(Context context, Conversation conversation, boolean highlightAt) {
        return conversationCustom.customContentText(context, conversation, highlightAt);
    }

    /**
     * The call kind in a call message's payload ("type": 1 audio, 2 video); 0 when unknown.
     */
    public static int getMessageCallType(MessageAttachment attachment) {
        if (attachment == null || TextUtils.isEmpty(attachment.getRaw())) {
            return 0;
        }
        try {
            return new JSONObject(attachment.getRaw()).optInt("type", 0);
        } catch (Exception e) {
            return 0;
        }
    }
}
