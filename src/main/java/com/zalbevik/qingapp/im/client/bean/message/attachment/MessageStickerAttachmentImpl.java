/*
 * Holds a sticker attachment's metadata as plain mutable fields: local path, name and size, remote
 * url and id, md5, cover image details, and playback figures such as bit rate and frame rate. Two
 * of the three constructors apply the defaults scene "im", upload state UNKNOWN and extension
 * "mp4". The id/type/name/url constructor skips those defaults and leaves the fields null. The
 * scene name and upload state getters fall back to "im" and UNKNOWN when their field is null, so
 * callers see those values either way. The nested Builder fills one instance through the setters
 * and hands that same instance out from build.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.im.client.bean.message.enums.MessageAttachmentUploadState;

/**
 * Serves as both a sticker and a generic file attachment, so the same object can be passed
 * wherever either interface is expected.
 */
public class MessageStickerAttachmentImpl implements MessageStickerAttachment, MessageFileAttachment {
    private String name;
    private String path;

    private int bitRate;
    private int coverHeight;
    private String coverPath;
    private long coverSize;
    private String coverUrl;
    private int coverWidth;
    private String ext;
    private int frameRate;
    private String md5;

    private long size;
    private String raw;
    private int rotation;
    private String sceneName;
    private String thumbnailHash;
    private MessageAttachmentUploadState uploadState;

    private String url;

    private String id;
    private String type;


    /**
     * Sets the defaults that the path/name/size constructor and the Builder both rely on.
     */
    public MessageStickerAttachmentImpl() {
        this.sceneName = "im";
        this.uploadState = MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN;
        this.ext = "mp4";
    }

    public MessageStickerAttachmentImpl(String path, String name, long size) {
        // Chaining to the no-argument constructor first keeps the scene, upload state and
        // extension defaults before the file fields are filled in.
        this();
        this.path = path;
        this.name = name;
        this.size = size;
    }

    /**
     * Does not chain to this(), so sceneName, uploadState and ext start out null. The first two
     * are masked by their getters, but getExt has no fallback and returns null until setExt is
     * called.
     */
    public MessageStickerAttachmentImpl(String id, String type, String name, String url) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.url = url;
    }

    public int getBitRate() { return this.bitRate; }

    public int getCoverHeight() { return this.coverHeight; }

    public String getCoverPath() { return this.coverPath; }

    public long getCoverSize() { return this.coverSize; }

    public String getCoverUrl() { return this.coverUrl; }

    public int getCoverWidth() { return this.coverWidth; }

    @Override
    public String getExt() { return this.ext; }

    public int getFrameRate() { return this.frameRate; }

    @Override
    public String getId() { return this.id; }

    @Override
    public String getMd5() { return this.md5; }

    @Override
    public String getName() { return this.name; }

    @Override
    public String getPath() { return this.path; }

    @Override
    public String getRaw() { return this.raw; }

    public int getRotation() { return this.rotation; }

    @Override
    @NonNull
    public String getSceneName() { return this.sceneName == null ? "im" : this.sceneName; }

    @Override
    public long getSize() { return this.size; }

    @Override
    public String getThumbnailHash() { return this.thumbnailHash; }

    @Override
    public MessageAttachmentUploadState getUploadState() {
        // A null state is reported as UNKNOWN, so callers and toString never receive null from
        // here.
        return this.uploadState == null ? MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN : this.uploadState;
    }

    @Override
    public String getType() { return ""; }

    @Override
    public String getUrl() { return this.url; }

    public void setBitRate(int bitRate) { this.bitRate = bitRate; }

    public void setCoverHeight(int coverHeight) { this.coverHeight = coverHeight; }

    public void setCoverPath(String coverPath) { this.coverPath = coverPath; }

    public void setCoverSize(long coverSize) { this.coverSize = coverSize; }

    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }

    public void setCoverWidth(int coverWidth) { this.coverWidth = coverWidth; }

    public void setExt(String ext) { this.ext = ext; }

    public void setFrameRate(int frameRate) { this.frameRate = frameRate; }

    public void setId(String id) { this.id = id; }

    public void setMd5(String md5) { this.md5 = md5; }

    public void setName(String name) { this.name = name; }

    public void setPath(String path) { this.path = path; }

    public void setRaw(String raw) { this.raw = raw; }

    public void setRotation(int rotation) { this.rotation = rotation; }

    public void setSceneName(@NonNull String sceneName) { this.sceneName = sceneName; }

    public void setSize(long size) { this.size = size; }

    public void setThumbnailHash(String thumbnailHash) { this.thumbnailHash = thumbnailHash; }

    public void setUploadState(MessageAttachmentUploadState uploadState) { this.uploadState = uploadState; }

    public void setType(String type) { this.type = type; }

    public void setUrl(String url) { this.url = url; }

    @Override
    public String toString() {
        // Calls getUploadState rather than reading the field, so a null state prints as UNKNOWN.
        // Cover, size and playback fields are left out of the text.
        return "MessageStickerAttachmentImpl{" +
                "name='" + this.name + '\'' +
                ", id='" + this.id + '\'' +
                ", type='" + this.type + '\'' +
                ", url='" + this.url + '\'' +
                ", uploadState=" + this.getUploadState() +
                '}';
    }

    /**
     * Wraps a single instance made with the defaulting constructor. build returns that same
     * object, not a copy, so Builder setter calls made after build still change the attachment
     * already handed out.
     */
    public static class Builder {
        private final MessageStickerAttachmentImpl attachment = new MessageStickerAttachmentImpl();

        public MessageStickerAttachmentImpl build() { return this.attachment; }

        public Builder setBitRate(int bitRate) { this.attachment.setBitRate(bitRate); return this; }

        public Builder setCoverHeight(int coverHeight) { this.attachment.setCoverHeight(coverHeight); return this; }

        public Builder setCoverPath(String coverPath) { this.attachment.setCoverPath(coverPath); return this; }

        public Builder setCoverSize(long coverSize) { this.attachment.setCoverSize(coverSize); return this; }

        public Builder setCoverUrl(String coverUrl) { this.attachment.setCoverUrl(coverUrl); return this; }

        public Builder setCoverWidth(int coverWidth) { this.attachment.setCoverWidth(coverWidth); return this; }

        public Builder setExt(String ext) { this.attachment.setExt(ext); return this; }

        public Builder setFrameRate(int frameRate) { this.attachment.setFrameRate(frameRate); return this; }

        public Builder setId(String id) { this.attachment.setId(id); return this; }

        public Builder setMd5(String md5) { this.attachment.setMd5(md5); return this; }

        public Builder setName(String name) { this.attachment.setName(name); return this; }

        public Builder setPath(String path) { this.attachment.setPath(path); return this; }

        public Builder setRaw(String raw) { this.attachment.setRaw(raw); return this; }

        public Builder setRotation(int rotation) { this.attachment.setRotation(rotation); return this; }

        /**
         * Null is not rejected here; getSceneName then reports "im".
         */
        public Builder setSceneName(String sceneName) { this.attachment.setSceneName(sceneName); return this; }

        public Builder setSize(long size) { this.attachment.setSize(size); return this; }

        public Builder setThumbnailHash(String thumbnailHash) { this.attachment.setThumbnailHash(thumbnailHash); return this; }

        public Builder setType(String type) { this.attachment.setType(type); return this; }

        public Builder setUploadState(MessageAttachmentUploadState uploadState) { this.attachment.setUploadState(uploadState); return this; }

        public Builder setUrl(String url) { this.attachment.setUrl(url); return this; }
    }
}
