/*
 * Custom chat message carrying one text field, content. packData writes it and parseData reads it
 * back. toJsonStr wraps the packed data with the type from getType. JSON errors are printed and
 * swallowed, which leaves content unchanged when parsing and yields an empty string from
 * toJsonStr.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

import androidx.annotation.Nullable;

import com.zalbevik.qingapp.im.client.bean.message.ChatMessageType;
import com.zalbevik.qingapp.im.client.bean.message.custom.CustomAttachment;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageQAAttachment extends CustomAttachment {
    private String content;

    public MessageQAAttachment() {
        super(ChatMessageType.CUSTOM_QA_TIP);
    }

    @Nullable
    @Override
    public String getContent() {
        return content;
    }

    @Nullable
    @Override
    public JSONObject packData() {
        JSONObject json = new JSONObject();
        try {
            // org.json removes the key when the value is null, so a null content packs to {}.
            json.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public void parseData(@Nullable JSONObject jsonObject) {
        try {
            // getString throws when the key is absent; the catch then keeps the previous content.
            content = jsonObject.getString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    @NotNull
    @Override
    public String toJsonStr() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", getType());
            json.put("data", packData());
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
