/*
 * Builds the one-line preview text for a conversation from its last message. customContentText
 * first drops missing or deleted messages. It then picks the sender's display name and, for team
 * chats and the conv_strangers conversation, forms a "name: " prefix; muted chats get an unread
 * count in front of that prefix. Revoked and invisible messages are handled before a switch on
 * message type maps the message to text or a string resource. The helpers format audio durations
 * and apply span highlighting through TextHighlightUtils.
 */
package com.zalbevik.qingapp.im.conversation;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachment;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCardAttachment;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageImageAttachment;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageLocationAttachment;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageStickerAttachment;
import com.zalbevik.qingapp.im.client.bean.message.custom.CustomAttachment;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;
import com.zalbevik.qingapp.im.common.utils.ChatUtils;
import com.zalbevik.qingapp.im.conversation.common.ConversationUtils;
import com.zalbevik.qingapp.msg.ContactCacheManager;
import com.zalbevik.qingbaselib.utils.TextHighlightUtils;
import com.zalbevik.qingbaselib.utils.UserInfoUtils;

/**
 * 用于处理会话内容text
 */
public class ConversationCustom {

    public final float SMALL_SCALE = 0.4f;

    public ConversationCustom() {
    }

    /**
     * Returns an empty string when context, conversation or the last message is null, or when the
     * message is deleted. highlightAt turns on span highlighting for the mention prefix and for
     * unheard audio; without it every result is a plain String.
     */
    public CharSequence customContentText(Context context,
            Conversation conversation, boolean highlightAt) {
        // Prefix text that the highlight span looks for inside the built preview.
        final String dame = "[有人@我]";
        if (conversation == null || context == null || conversation.getLastMessage() == null) {
            return "";
        }
        if (conversation.getLastMessage().isDeleted()) {
            return "";
        }
        String nickName;
        // Messages sent by the logged-in user show the user's own profile name. When no profile
        // bean is loaded, they fall back to the contact cache lookup like anyone else's.
        if (conversation.getLastMessage().getSenderId().equals(UserInfoUtils.INSTANCE.getLoginUid()) && UserInfoUtils.INSTANCE.getMinUserBean() != null) {
            nickName = UserInfoUtils.INSTANCE.getMinUserBean().getShowName();
        } else {
            nickName = ContactCacheManager.getShowName(conversation.getLastMessage().getSenderId(), conversation.getLastMessage().getSenderName(), "");
        }
        // Stays empty for one-to-one chats, so those previews show only the content.
        String senderName = "";
        if (conversation.getConvType() == ConversationType.CONVERSATION_TYPE_TEAM) {//群聊
            senderName = nickName + ": ";
        } else if ("conv_strangers".equals(conversation.getConvId())) {
            senderName = nickName + ": ";
        }

        // Muted chats with more than one unread message show the count first, e.g. 5 unread in a
        // team chat gives "[5 条] Name: ". A single unread message, or the conv_strangers
        // conversation, gets no count.
        if (conversation.isMute() && conversation.getUnreadCount1() > 1 && !"conv_strangers".equals(conversation.getConvId())) {//免打扰时显示未读条数
            senderName = '[' + String.valueOf(conversation.getUnreadCount1()) + " 条] " + senderName;
        }

        //消息撤回
        if (conversation.getLastMessage().isRevoked()) {
            // The revoke notice uses nickName rather than senderName, so it carries no unread
            // count or colon. The check below compares against the IM account id, not the login
            // uid used for nickName.
            String revokedStr = "\"" + nickName + "\"撤回了一条消息";
            if (ImManager.INSTANCE.getQid().equals(conversation.getLastMessage().getSenderId())) {
                revokedStr = "你撤回了一条消息";
            }
            return revokedStr;
        }
        //隐藏会话
        if (conversation.getLastMessage().isInvisible()) {
            // The mention prefix is added only in team chats whose last message has a sender name,
            // when the conversation has an unread mention and highlightAt is set. Otherwise the
            // preview is the sender prefix plus the invisible-message label.
            if (conversation.getConvType() == ConversationType.CONVERSATION_TYPE_TEAM && conversation.getLastMessage() != null && !TextUtils.isEmpty(conversation.getLastMessage().getSenderName()) && conversation.getHasUnreadAt() && highlightAt) { //群聊有人@
                String content = "[有人@我]" + senderName + context.getString(R.string.msg_type_invisible);
                return highlightAt ? TextHighlightUtils.INSTANCE.getTextHighlightSpanStr(content, dame, Color.parseColor("#FB5553")) : content;
            } else {
                return new StringBuilder(senderName).append(context.getString(R.string.msg_type_invisible)).toString();
            }
        }
        // Most types give senderName followed by a type label from resources; the exceptions are
        // notes on their own cases.
        switch (conversation.getLastMessage().getMessageType()) {
            case MESSAGE_TYPE_TEXT:
                String content = conversation.getLastMessage().getText();
                if (!TextUtils.isEmpty(content)) {
                    // Line breaks become spaces so the preview stays on one line, e.g. "hi\nthere"
                    // becomes "hi there".
                    content = content.replaceAll("[\n\r]", " ");
                }
                if (conversation.getConvType() == ConversationType.CONVERSATION_TYPE_TEAM && conversation.getLastMessage() != null && !TextUtils.isEmpty(conversation.getLastMessage().getSenderName()) && conversation.getHasUnreadAt() && highlightAt) { //群聊有人@
                    String contentStr = "[有人@我]" + senderName + identifyFaceExpression(content);
                    return highlightAt ? TextHighlightUtils.INSTANCE.getTextHighlightSpanStr(contentStr, dame, Color.parseColor("#FB5553")) : contentStr;
                } else {
                    content = senderName + identifyFaceExpression(content);
                    // An empty nickname together with empty text leaves only ": ", which is shown
                    // as an empty preview instead.
                    if (": ".equals(content)) {
                        return "";
                    }
                    return content;
                }
            case MESSAGE_TYPE_IMAGE:
                // A null attachment, or one not marked as an animation, falls through to the plain
                // image label.
                MessageImageAttachment imageAttachment = (MessageImageAttachment) conversation.getLastMessage().getAttachment();
                if (imageAttachment != null && imageAttachment.isAnimation()) {
                    return new StringBuilder(senderName).append(context.getString(R.string.msg_type_image_animation)).toString();
                }
                return new StringBuilder(senderName).append(context.getString(R.string.msg_type_image)).toString();
            case MESSAGE_TYPE_VIDEO:
                return new StringBuilder(senderName).append(context.getString(R.string.msg_type_video)).toString();
            case MESSAGE_TYPE_AUDIO:
                MessageAudioAttachment audioAttachment = (MessageAudioAttachment) conversation.getLastMessage().getAttachment();
                // Audio counts as heard when toQid is the current account, the current account sent
                // it, or the clip was played.
                // Duration is shown in whole seconds, e.g. 3500 ms gives 3". Unheard audio is
                // tinted red when highlightAt is set.
                if (ImManager.INSTANCE.getQid().equals(conversation.getToQid()) || ImManager.INSTANCE.getQid().equals(conversation.getLastMessage().getSenderId()) || audioAttachment.isPlayed()) { //已读
                    // Heard audio stays plain text, in the same whole-seconds format as
                    // getDurationStr.
                    return new StringBuilder(senderName).append(context.getString(R.string.msg_type_audio)).append(audioAttachment.getDuration() / 1000).append("\"").toString();
                } else {
                    // msgContent is kept apart from the prefix so that redAudioText is given only
                    // the label and duration as the text to highlight.
                    String msgContent = getDurationStr(context.getString(R.string.msg_type_audio), audioAttachment.getDuration());
                    String concat = senderName + msgContent;
                    if (highlightAt) {
                        return redAudioText(concat, msgContent);
                    }
                    return concat;
                }
            case MESSAGE_TYPE_NOTIFICATION:
                // Notifications ignore senderName, so neither the sender prefix nor the muted
                // unread count appears.
                return context.getString(R.string.msg_type_notification);
            case MESSAGE_TYPE_INVISIBLE:
                return new StringBuilder(senderName).append(context.getString(R.string.msg_type_invisible)).toString();
            case MESSAGE_TYPE_FILE:
                return new StringBuilder(senderName).append(context.getString(R.string.msg_type_file)).toString();
            case MESSAGE_TYPE_LOCATION:
                MessageLocationAttachment attachment = (MessageLocationAttachment) conversation.getLastMessage().getAttachment();
                // The location title follows the label after a single space.
                return new StringBuilder(senderName).append(context.getString(R.string.msg_type_location)).append(" ").append(attachment.getTitle()).toString();
            case MESSAGE_TYPE_CALL:
                // A call type of 1 gives the audio-call label; any other value gives the
                // video-call label.
                if (ConversationUtils.getMessageCallType(conversation.getLastMessage().getAttachment()) == 1) {
                    return new StringBuilder(senderName).append(context.getString(R.string.msg_type_rtc_audio)).toString();
                }
                return new StringBuilder(senderName).append(context.getString(R.string.msg_type_rtc_video)).toString();
            case MESSAGE_TYPE_FLASH_PHOTO:
                return new StringBuilder(senderName).append(context.getString(R.string.msg_type_flash)).toString();
            case MESSAGE_TYPE_CUSTOM:
                // A failed parse or empty content falls back to the no-tips label after the sender
                // prefix.
                CustomAttachment attachment1 = ChatUtils.parseLastMsgCustomAttachment(conversation.getLastMessage());
                String contentAttachment = "";
                if(attachment1 != null){
                    contentAttachment = attachment1.getContent();
                }
                return senderName + (TextUtils.isEmpty(contentAttachment) ? context.getString(R.string.msg_type_no_tips) : contentAttachment);
            case MESSAGE_TYPE_TIPS:
                // Tips show their own text without the sender prefix; only empty text falls back
                // to senderName alone.
                return TextUtils.isEmpty(conversation.getLastMessage().getText()) ? senderName : conversation.getLastMessage().getText();
            case MESSAGE_TYPE_FEED:
            case MESSAGE_TYPE_SHARE:
                return new StringBuilder(senderName).append(context.getString(R.string.msg_type_share)).toString();
            case MESSAGE_TYPE_STICKER:
                MessageStickerAttachment messageStickerAttachment = (MessageStickerAttachment) conversation.getLastMessage().getAttachment();
                if (messageStickerAttachment != null) {
                    // The sticker name is appended directly after the label, with no space between
                    // them.
                    return new StringBuilder(senderName).append(context.getString(R.string.msg_type_sticker)).append(messageStickerAttachment.getName()).toString();
                }
                return new StringBuilder(senderName).append(context.getString(R.string.msg_type_sticker)).toString();
            case MESSAGE_TYPE_CARD:
                MessageCardAttachment messageCardAttachment = (MessageCardAttachment) conversation.getLastMessage().getAttachment();
                if (messageCardAttachment != null) {
                    // The card's user name is resolved through the contact cache the same way as
                    // the sender, after a space.
                    return new StringBuilder(senderName).append(context.getString(R.string.msg_type_card)).append(" ").append(ContactCacheManager.getShowName(messageCardAttachment.getQid(), messageCardAttachment.getUsername(), "")).toString();
                }
                return new StringBuilder(senderName).append(context.getString(R.string.msg_type_card)).toString();
            // Types not listed show only senderName, which is an empty string outside team and
            // stranger chats.
            default:
                String emptyString = "";
                TextUtils.isEmpty(emptyString);
                return senderName + emptyString;
        }
    }

    /**
     * Whole seconds come from integer division, so 999 gives 0" and 2500 gives 2".
     */
    public String getDurationStr(String content, long duration) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(content);
        stringBuilder.append(duration / 1000);
        stringBuilder.append("\"");
        return stringBuilder.toString();
    }

    /**
     * Maps null or empty content to an empty string and otherwise returns the text unchanged.
     */
    public CharSequence identifyFaceExpression(String content) {
        return TextUtils.isEmpty(content) ? "" : content;

    }

    /**
     * Highlights highLightText inside content in the same color used for the mention prefix.
     */
    public CharSequence redAudioText(String content, String highLightText) {
        return TextHighlightUtils.INSTANCE.getTextHighlightSpanStr(content, highLightText, Color.parseColor("#FB5553"));
    }

}
