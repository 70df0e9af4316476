/*
 * Builds short text summaries of chat messages and reads a numeric call type from an attachment's
 * raw JSON. getMessageBrief switches on the message type and mostly returns localized labels from
 * the application context. Text and tips messages have their line breaks flattened and then go
 * through identifyFaceExpression. getMessageCallType is static and does not depend on any instance
 * state; the class holds no fields.
 */
package com.zalbevik.qingapp.im.chat;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAttachment;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachment;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCardAttachment;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageLocationAttachment;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;
import com.zalbevik.qingbaselib.baselog.QLog;

import org.json.JSONObject;

public class ChatCustom {
    /**
     * Returns 0 when the attachment is null, its raw string is empty, the JSON does not parse, or
     * the "type" key is missing or not numeric; for example, raw {"type":2} yields 2.
     */
    public static int getMessageCallType(MessageAttachment attachment) {
        if (attachment == null) {
            return 0;
        }
        String extension = attachment.getRaw();
        QLog.INSTANCE.d("ChatBriefUtils", "getMessageCallType: ");
        int type = 0;
        if(!TextUtils.isEmpty(extension)){
            try {
                JSONObject json=new JSONObject(extension);
                type = json.getInt("type");
            } catch (Exception e) {
                QLog.INSTANCE.d("ChatBriefUtils", "getMessageCallType: 0");
            }
        }
        return type;
    }

    /**
     * withUserName is not read here. The custom-message path returns whatever getContent or
     * getText returns, so only that path can yield null instead of a string.
     */
    public String getMessageBrief(IMMessageInfo messageInfo, boolean withUserName) {
        String messageSummary = "";

        Message message = messageInfo.getMessage();
        switch (message.getMessageType()) {
            case MESSAGE_TYPE_TEXT:
            case MESSAGE_TYPE_TIPS:
                String text = message.getText();
                if (!TextUtils.isEmpty(text)) {
                    // Each newline or carriage return becomes one space, so "a\r\nb" turns into "a
                    // b" with two spaces and the summary stays on a single line.
                    text = text.replaceAll("[\n\r]", " ");
                }
                messageSummary = identifyFaceExpression(text);
                break;
            case MESSAGE_TYPE_CARD:
                // A missing card attachment still yields the card label, just without the username
                // suffix.
                MessageCardAttachment card = (MessageCardAttachment) message.getAttachment();
                if (card != null)
                    messageSummary = Utils.getApp().getString(R.string.msg_type_card) + " " + card.getUsername();
                else messageSummary = Utils.getApp().getString(R.string.msg_type_card);
                break;
            case MESSAGE_TYPE_IMAGE:
                messageSummary = Utils.getApp().getString(R.string.msg_type_image);
                break;
            case MESSAGE_TYPE_AUDIO:
                MessageAudioAttachment audio = (MessageAudioAttachment) message.getAttachment();
                // The duration is divided by 1000 and followed by a double-quote mark; with
                // integer arithmetic, 65432 becomes 65.
                messageSummary = Utils.getApp().getString(R.string.msg_type_audio) + audio.getDuration() / 1000 + "\"";
                break;
            case MESSAGE_TYPE_VIDEO:
                messageSummary = Utils.getApp().getString(R.string.msg_type_video);
                break;
            case MESSAGE_TYPE_LOCATION:
                MessageLocationAttachment location = (MessageLocationAttachment) message.getAttachment();
                messageSummary = Utils.getApp().getString(R.string.msg_type_location) + " " + location.getTitle();
                break;
            case MESSAGE_TYPE_FILE:
                messageSummary = Utils.getApp().getString(R.string.msg_type_file);
                break;
            case MESSAGE_TYPE_CUSTOM:
                // parseAttachment runs before getAttachment is read; if no attachment results, the
                // raw message text is used instead.
                messageInfo.parseAttachment();
                if (messageInfo.getAttachment() != null) {
                    messageSummary = messageInfo.getAttachment().getContent();
                } else {
                    messageSummary = message.getText();
                }
                break;
            case MESSAGE_TYPE_FEED:
            case MESSAGE_TYPE_SHARE:
                messageSummary = Utils.getApp().getString(R.string.msg_type_share);
                break;
            case MESSAGE_TYPE_FLASH_PHOTO:
                messageSummary = Utils.getApp().getString(R.string.msg_type_flash);
                break;
            case MESSAGE_TYPE_INVISIBLE:
                messageSummary = Utils.getApp().getString(R.string.msg_type_invisible);
                break;
            case MESSAGE_TYPE_CALL:
                messageSummary = Utils.getApp().getString(R.string.msg_type_rtc_video);
                break;
            // Stickers produce an empty summary rather than a label.
            case MESSAGE_TYPE_STICKER: {
                messageSummary = "";
                break;
            }
            case MESSAGE_TYPE_NOTIFICATION:
                messageSummary = Utils.getApp().getString(R.string.msg_type_notification);
                break;
            // Any message type not listed above falls back to the generic label.
            default:
                messageSummary = Utils.getApp().getString(R.string.msg_type_no_tips);
                break;
        }

        return messageSummary;
    }

    /**
     * Maps null or empty text to an empty string and returns any other text unchanged.
     */
    public String identifyFaceExpression(String text) {
        if (TextUtils.isEmpty(text)){
            return "";
        }
        return text;
    }
}
