/*
 * Carries a title and a body as a custom attachment with type code 102. It can write them as a
 * flat JSON object or as a JSON string that wraps them with the type code, and it reads them back
 * from the flat form. The same code goes to the superclass and into toJsonStr.
 */
package com.zalbevik.qingapp.im.client.bean.message.custom;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Description: 富文本消息示例
 */
public class RichTextAttachment extends CustomAttachment {

    public String title;
    public String body;

    public RichTextAttachment() {
        super(102);
    }

    @NonNull
    @Override
    public String getContent() {
        // Shows the title when it is non-empty; otherwise it falls back to the body.
        return TextUtils.isEmpty(title) ? body : title;
    }

    @Override
    public @Nullable JSONObject packData() {
        JSONObject object = new JSONObject();
        try {
            object.put("title", title);
            object.put("body", body);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public void parseData(@Nullable JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            // Missing keys read back as empty strings, not null.
            title = jsonObject.optString("title", "");
            body = jsonObject.optString("body", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public @NonNull String toJsonStr() {
        try {
            JSONObject object = new JSONObject();
            JSONObject data = new JSONObject();
            // Must equal the code passed to the superclass in the constructor, so that both forms
            // name the same type.
            object.put("type", 102);
            data.put("title", title);
            data.put("body",body);
            object.put("data", data);
            return object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when a put fails; the caller gets an empty string, not null.
        return "";
    }
}
