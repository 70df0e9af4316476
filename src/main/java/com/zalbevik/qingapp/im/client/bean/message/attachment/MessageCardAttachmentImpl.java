/*
 * Stores a contact card attachment: raw data plus avatar, username and qid. The constructor,
 * setters and builder all turn a null avatar, username or qid into an empty string, while raw may
 * stay null. Instances come from the constructor, the create or fromMap factories, or the Builder,
 * and equality and hashing cover all four fields.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

import java.util.Map;

@SuppressWarnings("UnusedDeclaration")
public class MessageCardAttachmentImpl implements MessageCardAttachment {

    // 原始数据
    private String raw;
    // 用户头像
    private String avatar;
    // 用户名
    private String username;
    // 用户QID
    private String qid;

    /**
     * raw stays null while the other three start empty, so a default instance is not equal to one
     * whose raw is "".
     */
    public MessageCardAttachmentImpl() {
        this.avatar = "";
        this.username = "";
        this.qid = "";
    }

    public MessageCardAttachmentImpl(final String raw, final String avatar, final String username, final String qid) {
        this.raw = raw;
        this.avatar = avatar != null ? avatar : "";
        this.username = username != null ? username : "";
        this.qid = qid != null ? qid : "";
    }

    public static Builder builder(){
        return new Builder();
    }

    public static MessageCardAttachmentImpl create(final String raw, final String avatar, final String username, final String qid){
        return new MessageCardAttachmentImpl(raw, avatar, username, qid);
    }

    // 静态创建方法（从Map）
    public static MessageCardAttachmentImpl fromMap(final Map<String,Object> map){
        // Each value is cast to String, so a missing key becomes null and then "" (raw stays
        // null), while a value of another type throws ClassCastException.
        return new MessageCardAttachmentImpl(
            (String)map.get("raw"),
            (String)map.get("avatar"),
            (String)map.get("username"),
            (String)map.get("qid")
        );
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MessageCardAttachmentImpl that = (MessageCardAttachmentImpl) o;
        // Each field is compared null-safely; since avatar, username and qid are never null after
        // construction or setters, only raw can reach the null branch.
        if (raw != null ? !raw.equals(that.raw) : that.raw != null) return false;
        if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) return false;
        if (username != null ? !username.equals(that.username) : that.username != null) return false;
        return qid != null ? qid.equals(that.qid) : that.qid == null;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getQid() {
        return qid;
    }

    @Override
    public String getRaw() {
        return raw;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with the multiplier 31, so equal objects always
        // get equal hashes.
        int result = raw != null ? raw.hashCode() : 0;
        result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
        result = 31 * result + (username != null ? username.hashCode() : 0);
        return 31 * result + (qid != null ? qid.hashCode() : 0);
    }

    public void setAvatar(final String avatar) {
        this.avatar = avatar != null ? avatar : "";
    }

    public void setQid(final String qid) {
        this.qid = qid != null ? qid : "";
    }

    public void setRaw(final String raw) {
        this.raw = raw;
    }

    public void setUsername(final String username) {
        this.username = username != null ? username : "";
    }

    @Override
    public String toString() {
        return "MessageCardAttachmentImpl{" +
                "raw='" + raw + '\'' +
                ", avatar='" + avatar + '\'' +
                ", username='" + username + '\'' +
                ", qid='" + qid + '\'' +
                '}';
    }

    /**
     * Builder模式类
     */
    public static class Builder {
        private String raw;
        private String avatar;
        private String username;
        private String qid;

        /**
         * Builds a new instance on each call through the normalizing constructor, so unset fields
         * come out as "" (raw as null) and later builder changes leave built objects untouched.
         */
        public MessageCardAttachmentImpl build(){
            return new MessageCardAttachmentImpl(raw, avatar, username, qid);
        }

        public Builder setAvatar(final String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setQid(final String qid) {
            this.qid = qid;
            return this;
        }

        public Builder setRaw(final String raw) {
            this.raw = raw;
            return this;
        }

        public Builder setUsername(final String username) {
            this.username = username;
            return this;
        }
    }

}
