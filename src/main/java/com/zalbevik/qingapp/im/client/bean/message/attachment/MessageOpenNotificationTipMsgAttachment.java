/*
 * Custom chat message for the open-notification tip, carrying no payload: packData always yields
 * an empty object and parseData ignores its input. toJsonStr wraps this as a type and data pair,
 * so the data field is {}. It returns an empty string if building the JSON throws.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.im.client.bean.message.ChatMessageType;
import com.zalbevik.qingapp.im.client.bean.message.custom.CustomAttachment;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public class MessageOpenNotificationTipMsgAttachment extends CustomAttachment {
    public MessageOpenNotificationTipMsgAttachment() {
        super(ChatMessageType.CUSTOM_OPEN_NOTIFICATION_TIP);
    }

    @Nullable
    @Override
    public String getContent() {
        return super.getContent();
    }

    @Nullable
    @Override
    public JSONObject packData() {
        return new JSONObject();
    }

    @Override
    public void parseData(@Nullable JSONObject jsonObject) {

    }

    @NonNull
    @Override
    public String toJsonStr() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", ChatMessageType.CUSTOM_OPEN_NOTIFICATION_TIP);
            json.put("data", packData());
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
