/*
 * Holds a shared article attachment: raw data, a user avatar and username, the article's ids,
 * cover url, view count, title and a video flag. Values are stored exactly as given, with no null
 * handling, through the all-fields constructor, the setters, or the Builder, which passes its
 * collected fields to that constructor. Unset strings stay null, the view count 0 and the video
 * flag false.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

@SuppressWarnings("UnusedDeclaration")
public class MessageFeedAttachmentImpl implements MessageFeedAttachment {

    // 原始数据
    private String raw;
    // 用户头像
    private String avatar;
    // 用户名
    private String username;
    // 文章QID
    private String feedQid;
    // 文章ID
    private String feedId;
    // 封面URL
    private String coverUrl;
    // 文章浏览数
    private long feedViewCount;
    // 标题
    private String title;
    // 是否是视频文章
    private boolean video;

    /**
     * Leaves every field at its Java default, matching what an untouched Builder produces.
     */
    public MessageFeedAttachmentImpl() {
    }

    /**
     * The Builder passes arguments in this exact order; several are adjacent Strings, so
     * reordering parameters would still compile but mix up fields unless build is changed to
     * match.
     */
    public MessageFeedAttachmentImpl(
            final String raw,
            final String avatar,
            final String username,
            final String feedQid,
            final String feedId,
            final String coverUrl,
            final long feedViewCount,
            final String title,
            final boolean video) {
        this.raw = raw;
        this.avatar = avatar;
        this.username = username;
        this.feedQid = feedQid;
        this.feedId = feedId;
        this.coverUrl = coverUrl;
        this.feedViewCount = feedViewCount;
        this.title = title;
        this.video = video;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getCoverUrl() {
        return coverUrl;
    }

    @Override
    public String getFeedId() {
        return feedId;
    }

    @Override
    public String getFeedQid() {
        return feedQid;
    }

    @Override
    public long getFeedViewCount() {
        return feedViewCount;
    }

    @Override
    public String getRaw() {
        return raw;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public boolean isVideo() {
        return video;
    }

    public void setAvatar(final String avatar) {
        this.avatar = avatar;
    }

    public void setCoverUrl(final String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setFeedId(final String feedId) {
        this.feedId = feedId;
    }

    public void setFeedQid(final String feedQid) {
        this.feedQid = feedQid;
    }

    /**
     * No range check is made; any long, including a negative one, is stored as given.
     */
    public void setFeedViewCount(final long feedViewCount) {
        this.feedViewCount = feedViewCount;
    }

    public void setRaw(final String raw) {
        this.raw = raw;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public void setVideo(final boolean video){
        this.video = video;
    }

    @Override
    public String toString() {
        // raw is cut to at most its first 50 characters, so a 120-character raw prints its first
        // 50, a 20-character one prints whole, and null prints "null"; title and video are left
        // out.
        return "MessageFeedAttachmentImpl{" +
                "raw='" + (raw != null ? raw.substring(0,Math.min(50,raw.length())) : "null") + '\'' +
                ", avatar='" + avatar + '\'' +
                ", username='" + username + '\'' +
                ", feedQid='" + feedQid + '\'' +
                ", feedId='" + feedId + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", feedViewCount=" + feedViewCount +
                '}';
    }

    /**
     * Builder模式
     */
    public static class Builder {
        /**
         * The builder keeps its own copies of every field, with the same defaults as a
         * default-constructed attachment.
         */
        private String raw;
        private String avatar;
        private String username;
        private String feedQid;
        private String feedId;
        private String coverUrl;
        private long feedViewCount;
        private String title;
        private boolean video;

        /**
         * Makes a fresh instance per call, so one builder can produce several independent objects,
         * and later setter calls do not reach ones already built.
         */
        public MessageFeedAttachmentImpl build() {
            return new MessageFeedAttachmentImpl(
                    raw,avatar,username,feedQid,feedId,coverUrl,feedViewCount,title,video);
        }

        public Builder setAvatar(final String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setCoverUrl(final String coverUrl) {
            this.coverUrl = coverUrl;
            return this;
        }

        public Builder setFeedId(final String feedId) {
            this.feedId = feedId;
            return this;
        }

        public Builder setFeedQid(final String feedQid) {
            this.feedQid = feedQid;
            return this;
        }

        public Builder setFeedViewCount(final long feedViewCount) {
            this.feedViewCount = feedViewCount;
            return this;
        }

        public Builder setRaw(final String raw) {
            this.raw = raw;
            return this;
        }

        public Builder setTitle(final String title) {
            this.title = title;
            return this;
        }

        public Builder setUsername(final String username) {
            this.username = username;
            return this;
        }

        public Builder setVideo(final boolean video) {
            this.video = video;
            return this;
        }
    }
}
