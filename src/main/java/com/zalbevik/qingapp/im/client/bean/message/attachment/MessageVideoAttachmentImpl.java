/*
 * Keeps a video attachment's file, upload, cover and playback metadata in mutable fields and
 * derives display values from them. Size, duration and dimensions feed the formatting helpers:
 * readable size, mm:ss or hh:mm:ss duration, and resolution. They also feed the orientation and
 * quality checks, and toString is built from those helpers. The extension, upload state and scene
 * defaults are field initialisers, so every constructor and the Builder start from "mp4", UNKNOWN
 * and "im". The nested Builder fills one instance through the setters and returns that same
 * instance from build.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.im.client.bean.message.enums.MessageAttachmentUploadState;

public class MessageVideoAttachmentImpl implements MessageVideoAttachment, MessageFileAttachment {

    private String name;
    private String path;
    /**
     * getFormattedSize treats this value as a byte count.
     */
    private long size;
    private int duration;      // 视频时长（秒）
    private int width;         // 视频宽度
    private int height;        // 视频高度
    private String mediaId;    // 媒体文件ID
    private String ext = "mp4";
    /**
     * Null may be stored through setUploadState; getUploadState then reports UNKNOWN.
     */
    private MessageAttachmentUploadState uploadState = MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN;
    private String sceneName = "im";
    private String md5;
    private String raw;
    /**
     * Stored as given. toString prints it with a degree sign, and no other code here reads it.
     */
    private int rotation;
    private String thumbnailHash;


    // ================ Video Cover Properties ================

    private String coverPath;
    private String coverUrl;

    /**
     * getFormattedCoverSize treats this value as a byte count.
     */
    private long coverSize;

    private int coverWidth;

    private int coverHeight;


    private int bitRate;

    private int frameRate;

    private String url;


    // ================ Default Constructor ================

    public MessageVideoAttachmentImpl() {}


    // ================ Convenience Constructors ================

    public MessageVideoAttachmentImpl(String path, String name, int duration, int width, int height, long size) {
        // The field initialisers run for every constructor, so chaining to the empty constructor
        // adds nothing beyond those defaults.
        this();
        this.path = path;
        this.name = name;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.size = size;
    }


    // ================ MessageVideoAttachment Interface Methods ================

    public float getAspectRatio() { return this.height == 0 ? 1.0f : (float) this.width / this.height; }

    public int getBitRate() { return this.bitRate; }

    @Override
    public int getCoverHeight() { return this.coverHeight; }

    @Override
    public String getCoverPath() { return this.coverPath; }

    @Override
    public long getCoverSize() { return this.coverSize; }

    @Override
    public String getCoverUrl() { return this.coverUrl; }

    @Override
    public int getCoverWidth() { return this.coverWidth; }

    @Override
    public int getDuration() { return this.duration; }

    @Override
    public String getExt() { return this.ext; }

    /**
     * Normalises the extension to carry one leading dot: "mp4" gives ".mp4", ".mp4" stays as is,
     * and null or empty gives "".
     */
    public String getExtensionWithDot() {
        if (this.ext == null || this.ext.isEmpty()) return "";
        return this.ext.startsWith(".") ? this.ext : "." + this.ext;
    }

    // ================ Display Helper Methods ================

    public String getFormattedCoverSize() {
        // Uses 1024-based steps and stops at MB, so a 2 GB cover prints as "2048.0 MB", and 1536
        // bytes gives "1.5 KB". String.format follows the default locale, so the decimal mark may
        // be a comma.
        if (this.coverSize < 1024) {
            return this.coverSize + " B";
        } else if (this.coverSize < 1024 * 1024) {
            return String.format("%.1f KB", this.coverSize / 1024.0);
        } else {
            return String.format("%.1f MB", this.coverSize / (1024.0 * 1024.0));
        }
    }

    public String getFormattedDuration() {
        // Splits the duration into whole hours, minutes and seconds: 3725 gives 1, 2 and 5 and
        // prints "01:02:05". 125 has no hours and prints "02:05".
        int hours = this.duration / 3600;
        int minutes = (this.duration % 3600) / 60;
        int seconds = this.duration % 60;

        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format("%02d:%02d", minutes, seconds);
    }

    public String getFormattedSize() {
        // Uses the same 1024-based steps as the cover size but adds a GB tier: 1536 gives "1.5 KB"
        // and 1610612736 gives "1.5 GB". The int product 1024*1024*1024 still fits in an int.
        if (this.size < 1024) {
            return this.size + " B";
        } else if (this.size < 1024 * 1024) {
            return String.format("%.1f KB", this.size / 1024.0);
        } else if (this.size < 1024 * 1024 * 1024) {
            return String.format("%.1f MB", this.size / (1024.0 * 1024.0));
        } else {
            return String.format("%.1f GB", this.size / (1024.0 * 1024.0 * 1024.0));
        }
    }

    public int getFrameRate() { return this.frameRate; }

    @Override
    public int getHeight() { return this.height; }

    @Override
    public String getMd5() { return this.md5; }

    @Override
    public String getMediaId() { return this.mediaId; }

    @Override
    public String getName() { return this.name; }

    @Override
    public String getPath() { return this.path; }

    public int getPlayProgress(int currentPosition) {
        // A zero or negative duration, or a negative position, returns 0, which keeps the division
        // below away from a zero divisor.
        if (this.duration <= 0 || currentPosition < 0) return 0;
        // The position must be in the same unit as duration. The percentage is truncated and
        // capped at 100: 50 of 200 gives 25, and 250 of 200 gives 100.
        return Math.min((int) ((currentPosition / (float) this.duration) * 100), 100);
    }

    @Override
    public String getRaw() { return this.raw; }

    /**
     * Plain width x height, such as "1920x1080"; rotation is not applied.
     */
    public String getResolution() { return this.width + "x" + this.height; }

    public int getRotation() { return this.rotation; }

    /**
     * Falls back to "im" when null was set through setSceneName or the Builder.
     */
    @Override
    @NonNull
    public String getSceneName() { return this.sceneName == null ? "im" : this.sceneName; }

    @Override
    public long getSize() { return this.size; }

    @Override
    public String getThumbnailHash() { return this.thumbnailHash; }

    @Override
    public MessageAttachmentUploadState getUploadState() {
        return this.uploadState == null ? MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN : this.uploadState;
    }

    @Override
    public String getUrl() { return this.url; }

    @Override
    public int getWidth() { return this.width; }

    /**
     * Either dimension reaching its threshold is enough, so 3840x100 qualifies; rotation is not
     * considered.
     */
    public boolean is4KVideo() { return this.width >= 3840 || this.height >= 2160; }

    // ================ Status Check Methods ================

    public boolean isHDVideo() { return this.height >= 720; }

    /**
     * Square frames, including 0x0, count as neither landscape nor portrait; isSquare covers them.
     */
    public boolean isLandscape() { return this.width > this.height; }

    // ================ Cover Management Methods ================

    public boolean isLocalCover() { return this.coverPath != null && !this.coverPath.isEmpty();}

    // ================ File Management Methods ================

    public boolean isLocalFile() { return this.path != null && !this.path.isEmpty(); }

    /**
     * A position of 0 counts as not playing, while a position equal to duration still counts.
     */
    public boolean isPlaying(int currentPosition) { return currentPosition > 0 && currentPosition <= this.duration; }

    public boolean isPortrait() { return this.width < this.height; }

    public boolean isRemoteCover() { return this.coverUrl != null && !this.coverUrl.isEmpty(); }

    /**
     * The local and remote checks are independent, so a video with both a path and a url passes
     * both.
     */
    public boolean isRemoteFile() { return this.url != null && !this.url.isEmpty(); }

    public boolean isSquare() { return this.width == this.height; }

    /**
     * These three checks compare the field, not getUploadState, so a null state is treated as
     * neither failed, uploaded nor uploading.
     */
    public boolean isVideoUploadFailed() { return this.uploadState == MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_FAILED; }

    public boolean isVideoUploaded() { return this.uploadState == MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_SUCCEEDED; }

    public boolean isVideoUploading() { return this.uploadState == MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_UPLOADING; }

    public void setBitRate(int bitRate) { this.bitRate = bitRate; }

    public void setCoverHeight(int coverHeight) { this.coverHeight = coverHeight; }

    public void setCoverPath(String coverPath) { this.coverPath = coverPath; }

    public void setCoverSize(long coverSize) { this.coverSize = coverSize; }

    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }

    public void setCoverWidth(int coverWidth) { this.coverWidth = coverWidth; }

    public void setDuration(int duration) { this.duration = duration; }

    public void setExt(String ext) { this.ext = ext; }

    public void setFrameRate(int frameRate) { this.frameRate = frameRate; }

    public void setHeight(int height) { this.height = height; }

    public void setMd5(String md5) { this.md5 = md5; }

    public void setMediaId(String mediaId) { this.mediaId = mediaId; }

    public void setName(String name) { this.name = name; }

    public void setPath(String path) { this.path = path; }

    public void setRaw(String raw) { this.raw = raw; }

    public void setRotation(int rotation) { this.rotation = rotation; }

    public void setSceneName(@NonNull String sceneName) { this.sceneName = sceneName; }

    public void setSize(long size) { this.size = size; }

    public void setThumbnailHash(String thumbnailHash) { this.thumbnailHash = thumbnailHash; }

    public void setUploadState(MessageAttachmentUploadState uploadState) { this.uploadState = uploadState; }

    public void setUrl(String url) { this.url = url; }

    public void setWidth(int width) { this.width = width; }

    @Override
    public String toString() {
        // Built from the formatting helpers, so duration and size appear as display strings. The
        // labels after rotation, bit rate and frame rate are text appended to the stored ints.
        return "MessageVideoAttachmentImpl{" +
                "name='" + this.name + '\'' +
                ", path='" + this.path + '\'' +
                ", url='" + this.url + '\'' +
                ", duration=" + this.getFormattedDuration() +
                ", resolution=" + this.getResolution() +
                ", size=" + this.getFormattedSize() +
                ", ext='" + this.ext + '\'' +
                ", sceneName='" + this.getSceneName() + '\'' +
                ", uploadState=" + this.getUploadState() +
                ", coverPath='" + this.coverPath + '\'' +
                ", coverUrl='" + this.coverUrl + '\'' +
                ", rotation=" + this.rotation + "°" +
                ", bitRate=" + this.bitRate + "kbps" +
                ", frameRate=" + this.frameRate + "fps" +
                '}';
    }


    /**
     * Creates its instance with the field defaults in place. build returns that same object, so
     * setter calls after build still change the attachment already handed out.
     */
    public static class Builder {
        private final MessageVideoAttachmentImpl attachment = new MessageVideoAttachmentImpl();

        public Builder setName(String name) {
            attachment.setName(name);
            return this;
        }

        public Builder setPath(String path) {
            attachment.setPath(path);
            return this;
        }

        public Builder setSize(long size) {
            attachment.setSize(size);
            return this;
        }

        public Builder setDuration(int duration) {
            attachment.setDuration(duration);
            return this;
        }

        public Builder setWidth(int width) {
            attachment.setWidth(width);
            return this;
        }

        public Builder setHeight(int height) {
            attachment.setHeight(height);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            attachment.setMediaId(mediaId);
            return this;
        }

        public Builder setExt(String ext) {
            attachment.setExt(ext);
            return this;
        }

        public Builder setUploadState(MessageAttachmentUploadState uploadState) {
            attachment.setUploadState(uploadState);
            return this;
        }

        /**
         * Null is passed straight through; getSceneName then reports "im".
         */
        public Builder setSceneName(String sceneName) {
            attachment.setSceneName(sceneName);
            return this;
        }

        public Builder setMd5(String md5) {
            attachment.setMd5(md5);
            return this;
        }


        public Builder setRaw(String raw) {
            attachment.setRaw(raw);
            return this;
        }


        public Builder setRotation(int rotation) {
            attachment.setRotation(rotation);
            return this;
        }

        public Builder setThumbnailHash(String thumbnailHash) {
            attachment.setThumbnailHash(thumbnailHash);
            return this;
        }

        public Builder setCoverPath(String coverPath) {
            attachment.setCoverPath(coverPath);
            return this;
        }

        public Builder setCoverUrl(String coverUrl) {
            attachment.setCoverUrl(coverUrl);
            return this;
        }

        public Builder setCoverSize(long coverSize) {
            attachment.setCoverSize(coverSize);
            return this;
        }

        public Builder setCoverWidth(int coverWidth) {
            attachment.setCoverWidth(coverWidth);
            return this;
        }

        public Builder setCoverHeight(int coverHeight) {
            attachment.setCoverHeight(coverHeight);
            return this;
        }

        public Builder setBitRate(int bitRate) {
            attachment.setBitRate(bitRate);
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            attachment.setFrameRate(frameRate);
            return this;
        }

        public Builder setUrl(String url) {
            attachment.setUrl(url);
            return this;
        }


        public MessageVideoAttachmentImpl build() {
            return attachment;
        }
    }
}
