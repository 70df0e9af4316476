/*
 * Mutable value object implementing the notification attachment contract, filled through its
 * constructors, setters or the nested Builder. Every entry point replaces a null server extension
 * with an empty string and a null target-id list with a new empty list. Because of that, equals,
 * hashCode and toString use those two fields without null checks, while raw and type may stay
 * null. equals and hashCode cover the same five fields.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

import androidx.annotation.Nullable;

import com.zalbevik.qingapp.im.client.bean.message.enums.MessageNotificationType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.StringHelpers;

public class MessageNotificationAttachmentImpl implements MessageNotificationAttachment {
    @Nullable
    private String raw;
    @Nullable
    private MessageNotificationType type;
    private String serverExtension;
    private List<String> targetIds;
    private boolean chatBanned;

    public MessageNotificationAttachmentImpl() {
        serverExtension = "";
        targetIds = new ArrayList<>();
    }

    /**
     * The given list itself is stored, not copied, so later changes made by the caller show up in
     * getTargetIds, equals and hashCode.
     */
    public MessageNotificationAttachmentImpl(@Nullable String raw, @Nullable MessageNotificationType type,
                                             String serverExtension, List<String> targetIds, boolean chatBanned) {
        this.raw = raw;
        this.type = type;
        this.serverExtension = serverExtension != null ? serverExtension : "";
        this.targetIds = targetIds != null ? targetIds : new ArrayList<>();
        this.chatBanned = chatBanned;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Requires an exact class match, so an instance of a subclass never equals one of this class.
     * type is compared by reference, and targetIds by List.equals, which depends on element order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MessageNotificationAttachmentImpl that = (MessageNotificationAttachmentImpl) o;

        if (chatBanned != that.chatBanned) return false;
        if (!Objects.equals(raw, that.raw)) return false;
        if (type != that.type) return false;
        if (!serverExtension.equals(that.serverExtension)) return false;
        return targetIds.equals(that.targetIds);
    }

    @Override
    @Nullable
    public String getRaw() {
        return raw;
    }

    @Override
    public String getServerExtension() {
        return serverExtension;
    }

    @Override
    public List<String> getTargetIds() {
        // Returns the stored list itself, so edits through it change this attachment's equality
        // and hash.
        return targetIds;
    }

    @Override
    @Nullable
    public MessageNotificationType getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps, and a null raw or type contributes 0. The serverExtension step passes the running
        // result and 31 to StringHelpers.combineStringHash. chatBanned adds 1 or 0 last.
        int result = (raw != null ? raw.hashCode() : 0) * 31;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        result = StringHelpers.combineStringHash(serverExtension, result, 31);
        return (targetIds.hashCode() + result) * 31 + (chatBanned ? 1 : 0);
    }

    @Override
    public boolean isChatBanned() {
        return chatBanned;
    }

    public void setChatBanned(boolean chatBanned) {
        this.chatBanned = chatBanned;
    }

    public void setRaw(@Nullable String raw) {
        this.raw = raw;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension != null ? serverExtension : "";
    }

    public void setTargetIds(@Nullable List<String> targetIds) {
        this.targetIds = targetIds != null ? targetIds : new ArrayList<>();
    }

    public void setType(@Nullable MessageNotificationType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "MessageNotificationAttachmentImpl{" +
                "raw='" + raw + '\'' +
                ", type=" + type +
                ", serverExtension='" + serverExtension + '\'' +
                ", targetIds=" + targetIds +
                ", chatBanned=" + chatBanned +
                '}';
    }

    // 建造者模式辅助类
    public static class Builder {
        private String raw;
        private MessageNotificationType type;
        private String serverExtension = "";
        private List<String> targetIds = new ArrayList<>();
        private boolean chatBanned;

        /**
         * Each call makes a new attachment but passes it the Builder's current list object, so two
         * builds from one Builder share the same targetIds list unless setTargetIds is called in
         * between.
         */
        public MessageNotificationAttachmentImpl build() {
            return new MessageNotificationAttachmentImpl(raw, type, serverExtension, targetIds, chatBanned);
        }

        public Builder setChatBanned(boolean chatBanned) {
            this.chatBanned = chatBanned;
            return this;
        }

        public Builder setRaw(String raw) {
            this.raw = raw;
            return this;
        }

        public Builder setServerExtension(String serverExtension) {
            this.serverExtension = serverExtension != null ? serverExtension : "";
            return this;
        }

        public Builder setTargetIds(List<String> targetIds) {
            this.targetIds = targetIds != null ? targetIds : new ArrayList<>();
            return this;
        }

        public Builder setType(MessageNotificationType type) {
            this.type = type;
            return this;
        }
    }
}
