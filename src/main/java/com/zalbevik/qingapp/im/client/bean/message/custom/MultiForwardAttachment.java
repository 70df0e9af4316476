/*
 * Converts a forwarded chat record to and from JSON. packData builds a data object holding
 * sessionName and an "abstracts" array of senderNick/content pairs, parseData reads that shape
 * back, and toJsonStr wraps the packData output beside the type code.
 */
package com.zalbevik.qingapp.im.client.bean.message.custom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A chat record forwarded as one message (custom type 101): the name of the conversation it came
 * from and a short abstract (sender and text) of its first messages.
 */
public class MultiForwardAttachment extends CustomAttachment {

    public String sessionName;
    public List<Abstracts> abstractsList;

    public MultiForwardAttachment() {
        // 101 is this attachment's type code and must stay equal to the "type" written in
        // toJsonStr.
        super(101);
    }

    @NonNull
    @Override
    public String getContent() {
        return "[聊天记录]";
    }

    @Override
    public @Nullable JSONObject packData() {
        JSONObject object = new JSONObject();
        try {
            object.put("sessionName", sessionName);
            JSONArray array = new JSONArray();
            // A null abstractsList still writes an empty "abstracts" array, so readers always find
            // the key.
            if (abstractsList != null) {
                for (Abstracts item : abstractsList) {
                    JSONObject abstractObject = new JSONObject();
                    abstractObject.put("senderNick", item.senderNick);
                    abstractObject.put("content", item.content);
                    array.put(abstractObject);
                }
            }
            object.put("abstracts", array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public void parseData(@Nullable JSONObject jsonObject) {
        // A null input leaves both fields exactly as they were.
        if (jsonObject == null) {
            return;
        }
        sessionName = jsonObject.optString("sessionName", "");
        JSONArray array = jsonObject.optJSONArray("abstracts");
        // The list is always replaced, so a missing or malformed "abstracts" yields an empty list
        // rather than keeping older entries.
        abstractsList = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // Array entries that are not objects are skipped, and missing fields become empty
                // strings.
                if (item != null) {
                    abstractsList.add(new Abstracts(item.optString("senderNick", ""), item.optString("content", "")));
                }
            }
        }
    }

    @Override
    public @NonNull String toJsonStr() {
        try {
            JSONObject object = new JSONObject();
            // Produces {"type":101,"data":{"sessionName":…,"abstracts":[…]}}, and falls back to ""
            // if building the JSON throws.
            object.put("type", 101);
            object.put("data", packData());
            return object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static class Abstracts implements Serializable {
        public String senderNick;
        public String content;

        public Abstracts(String senderNick, String content) {
            this.senderNick = senderNick;
            this.content = content;
        }
    }
}
