/*
 * Keeps the raw data string of a custom attachment. parse replaces it with any non-empty input,
 * and the Builder sets it on one instance that build returns.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("UnusedDeclaration")
public class MessageCustomAttachmentImpl implements MessageCustomAttachment {

    public MessageCustomAttachmentImpl(){
    }

    // 原始数据
    private String raw;

    public MessageCustomAttachmentImpl(final String raw){
        this();
        this.raw = raw;
    }

    @Override
    public String getRaw() {
        return raw;
    }

    // 简化的解析方法，至少保存原始数据
    @Override
    public void parse(final String newRaw){
        // Null or empty input is ignored and the previous raw value stays.
        if(newRaw == null || newRaw.isEmpty()){
            return;
        }
        // The parsed JSONObject is discarded and both paths store newRaw, so invalid JSON is
        // accepted exactly like valid JSON.
        try {
            // 尝试解析JSON来验证数据有效性
            new JSONObject(newRaw);
            this.raw = newRaw;
        } catch (JSONException e) {
            // 即使解析失败，也保存原始数据
            this.raw = newRaw;
        }
    }

    public void setRaw(final String raw) {
        this.raw = raw;
    }

    @Override
    public String toString() {
        return "MessageCustomAttachmentImpl{" +
                "raw='" + raw + '\'' +
                '}';
    }

    /**
     * Builder模式
     */
    public static class Builder {
        /**
         * build returns this same instance each time, so setRaw calls after build still change it.
         */
        private final MessageCustomAttachmentImpl attachment;

        public Builder() {
            this.attachment = new MessageCustomAttachmentImpl();
        }

        public MessageCustomAttachmentImpl build() {
            return attachment;
        }

        public Builder setRaw(final String raw) {
            this.attachment.setRaw(raw);
            return this;
        }
    }
}
