/*
 * Static helpers for chat messages: telling who sent a message and whether a recalled text may
 * still be re-edited, drawing emoji codes in text as sized spans, building and recognising
 * rich-text custom messages, summarising a message in one line, copying text and forwarding a
 * message through the IM client. Every method is static, keeps no state of its own and reads only
 * its arguments and process-wide singletons such as ImManager, ImMessageClient and
 * ContactCacheManager. The methods that handle custom messages call parseAttachment on the
 * IMMessageInfo before they read getAttachment.
 */
package com.zalbevik.qingapp.im.chat.common;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.client.ImMessageClient;
import com.zalbevik.qingapp.im.client.MessageInfoBean;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType;
import com.zalbevik.qingapp.im.client.bean.message.MessageCreator;
import com.zalbevik.qingapp.im.client.bean.message.custom.CustomAttachment;
import com.zalbevik.qingapp.im.client.bean.message.custom.RichTextAttachment;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager;
import com.zalbevik.qingapp.msg.ContactCacheManager;
import com.zalbevik.qingbaselib.bean.UserInfo;
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils;
import com.zalbevik.qingbaselib.utils.QToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Message helpers shared by the chat list, the input bar and the conversation rows.
 */
public class MessageHelper {

    /** Emoji size relative to the text size when none is given. */
    public static final float DEF_SCALE = 0.6f;

    /** A recalled text may be re-edited for this long after it was sent. */
    public static final long REVOKE_EDIT_TIME = 5 * 60 * 1000L;

    /**
     * Returns true only for a bean with a message that the current user did not send. A null bean
     * or a null inner message counts as not received.
     */
    public static boolean isReceivedMessage(ChatMessageBean message) {
        return message != null && message.getMessage() != null && !message.getMessage().isSelf();
    }

    /**
     * Uses the message's own createTime as the send time, so the question is whether this message
     * itself can still be re-edited.
     */
    public static boolean revokeMsgIsEdit(ChatMessageBean message) {
        return message != null && message.getMessage() != null
                && revokeMsgIsEdit(message, message.getMessage().getCreateTime());
    }

    /**
     * Only the sender's own recalled text can be put back into the input, and only within
     * REVOKE_EDIT_TIME of sending (originCreateTime in microseconds, as createTime).
     */
    public static boolean revokeMsgIsEdit(ChatMessageBean message, long originCreateTime) {
        // A message sent by someone else never qualifies, however recent it is.
        if (message == null || message.getMessage() == null || !message.getMessage().isSelf()) {
            return false;
        }
        // Dividing originCreateTime by 1000 turns microseconds into milliseconds. For example, a
        // message created at 1,000,000,000,000 µs (1,000,000,000 ms) stays editable while the
        // clock reads below 1,000,300,000 ms.
        return System.currentTimeMillis() - originCreateTime / 1000 < REVOKE_EDIT_TIME;
    }

    public static SpannableString replaceEmoticons(Context context, String text, float scale, int align) {
        // Null text gives an empty span rather than an error.
        if (text == null) {
            return new SpannableString("");
        }
        // The base size is 16sp in pixels, scaled by scale / DEF_SCALE, so the default scale gives
        // exactly 16sp and a scale of 1.2 gives twice that. A scale of zero or below falls back to
        // DEF_SCALE, which means 16sp.
        int size = (int) (SizeUtils.sp2px(16) * (scale <= 0 ? DEF_SCALE : scale) / DEF_SCALE);
        // The parser returns a Spannable, which is wrapped in a SpannableString to match the
        // declared return type.
        Spannable spannable = EmojiSpannableUtils.getInstance(context).parseEmojis(text, size, 0, 0);
        return new SpannableString(spannable);
    }

    public static void identifyFaceExpression(Context context, View textView, String text, int align) {
        // Passes DEF_SCALE, which makes the emoji exactly as large as the view's text.
        identifyFaceExpression(context, textView, text, align, DEF_SCALE);
    }

    /**
     * Shows text with its [emoji] codes drawn as images sized to the view's text size times
     * scale / DEF_SCALE.
     */
    public static void identifyFaceExpression(Context context, View textView, String text, int align, float scale) {
        // A view that is not a TextView, or a null context, is left untouched and no error is
        // raised.
        if (!(textView instanceof TextView) || context == null) {
            return;
        }
        TextView tv = (TextView) textView;
        // The base here is the view's current text size in pixels, not a fixed 16sp. For example,
        // 42px text with a scale of 0.3 gives 21px emoji.
        int size = (int) (tv.getTextSize() * scale / DEF_SCALE);
        tv.setText(EmojiSpannableUtils.getInstance(context).parseEmojis(text == null ? "" : text, size, 0, 0));
    }

    /**
     * Voice messages stream from their url when played, so nothing is fetched ahead of time.
     */
    public static void preDownloadAudioAttachment(ChatMessageBean message) {
    }

    public static boolean isRichTextMsg(IMMessageInfo message) {
        // Only custom-type messages can be rich text. Any other type, or a missing message,
        // returns false before any parsing.
        if (message == null || message.getMessage() == null
                || message.getMessage().getMessageType() != MessageType.MESSAGE_TYPE_CUSTOM) {
            return false;
        }
        // The attachment is read only after this parse, in the same way as in getMsgBrief and
        // ChatMessageBean.getViewType.
        message.parseAttachment();
        return message.getAttachment() instanceof RichTextAttachment;
    }

    public static Message createRichTextMessage(String title, String content) {
        RichTextAttachment attachment = new RichTextAttachment();
        attachment.title = title;
        attachment.body = content;
        // The title also serves as the message text given to createCustomMessage, while both the
        // title and the body go into the JSON payload.
        return MessageCreator.createCustomMessage(title, attachment.toJsonStr());
    }

    /**
     * The mentioned members are pushed even when they muted the group.
     */
    public static List<String> getTeamMemberPush(List<String> aitMembers) {
        // Returns a new list on every call, empty for null, so the caller can change it without
        // affecting the list that was passed in.
        return aitMembers == null ? new ArrayList<>() : new ArrayList<>(aitMembers);
    }

    public static void copyText(String text, boolean showToast) {
        ClipboardUtils.copyText(text == null ? "" : text);
        if (showToast) {
            QToastUtils.INSTANCE.show(R.string.chat_message_action_copy_success);
        }
    }

    public static String getChatMessageUserNameByAccount(String account, ConversationType conversationType, UserInfo fromUser) {
        // The account and the sender's name (empty when fromUser is null) go to
        // ContactCacheManager.getShowName, which picks the name to display.
        return ContactCacheManager.getShowName(account, fromUser == null ? "" : fromUser.getName(), "");
    }

    /**
     * One-line summary of a message for banners and quotes: the text for texts, a bracketed kind
     * for media.
     */
    public static String getMsgBrief(IMMessageInfo info, boolean withEmoji) {
        // A missing info or a missing message gives an empty string.
        if (info == null || info.getMessage() == null) {
            return "";
        }
        Message message = info.getMessage();
        // The recall check comes before the type switch, so a recalled message of any kind shows
        // the fixed recall label instead of its content.
        if (message.isRevoked()) {
            return "[消息已撤回]";
        }
        switch (message.getMessageType()) {
            case MESSAGE_TYPE_TEXT:
                // Text messages return their stored text as it is, with no emoji parsing.
                return message.getText();
            case MESSAGE_TYPE_IMAGE:
                return "[图片]";
            case MESSAGE_TYPE_AUDIO:
                return "[语音]";
            case MESSAGE_TYPE_VIDEO:
                return "[视频]";
            case MESSAGE_TYPE_LOCATION:
                return "[位置]";
            case MESSAGE_TYPE_FLASH_PHOTO:
                return "[闪照]";
            case MESSAGE_TYPE_STICKER:
                return "[表情]";
            case MESSAGE_TYPE_CARD:
                return "[名片]";
            case MESSAGE_TYPE_FEED:
                return "[动态]";
            case MESSAGE_TYPE_FILE:
                return "[文件]";
            // Rich text shows its title, and any other custom attachment shows its own content. If
            // there is still no attachment after parsing, the message text is used.
            case MESSAGE_TYPE_CUSTOM:
                info.parseAttachment();
                CustomAttachment attachment = info.getAttachment();
                if (attachment instanceof RichTextAttachment) {
                    return ((RichTextAttachment) attachment).title;
                }
                return attachment == null ? message.getText() : attachment.getContent();
            default:
                // Any type without a label falls back to the message text.
                return message.getText();
        }
    }

    /**
     * Sends a copy of the message to the conversation convId through the IM client. invisible
     * sends it as an invisible message.
     */
    public static void forwardMessageImpl(Message message, String convId, boolean isTeam, boolean invisible) {
        MessageInfoBean info = ImMessageClient.INSTANCE.getMessageInfo(convId);
        // The conversation type and group type come from the client's cached info for convId, and
        // that info takes priority over isTeam. Without the info, isTeam chooses team or P2P and
        // the group type defaults to permanent.
        ConversationType type = info != null ? info.getConvType()
                : (isTeam ? ConversationType.CONVERSATION_TYPE_TEAM : ConversationType.CONVERSATION_TYPE_P2P);
        GroupType groupType = info != null ? info.getGroupType() : GroupType.GROUP_TYPE_PERMANENT;
        // Only a MessageImpl can be flagged as invisible; any other Message type is sent as it is,
        // even when invisible is true.
        if (invisible && message instanceof com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl) {
            ((com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl) message).setIsInvisible(true);
        }
        // The send is given the connection manager's IO scope and a send parameter built for
        // convId.
        ImMessageClient.INSTANCE.sendMessage(GrpcConnectionManager.INSTANCE.getIOScope(), message, convId, type, groupType,
                MessageCreator.createSendMessageParam(message, convId, null, null, true, false), null);
    }

    public static boolean isSelf(String account) {
        // Compares the account with the logged-in user's qid from ImManager. A null account is
        // never treated as the current user.
        return account != null && account.equals(ImManager.INSTANCE.getQid());
    }
}
