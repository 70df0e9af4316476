package com.zalbevik.qingapp.im.client.bean.message.attachment;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.im.client.bean.message.enums.MessageAttachmentUploadState;

import org.jetbrains.annotations.Nullable;

/**
 * 消息图片附件信息实现类
 *
 * */
public class MessageImageAttachmentImpl implements MessageImageAttachment {

    /**
     * 名称（即文件名，一般包含后缀）
     * */
    private String name;

    /**
     * 本地路径
     * */
    private String path;

    /**
     * 远程地址
     * */
    private String url;

    /**
     * 云存储 mediaId
     * */
    private String mediaId;

    /**
     * 缩略图远程地址
     * */
    private String thumbnailUrl;

    /**
     * 缩略图哈希值
     * */
    private String thumbnailHash;

    /**
     * 大小，单位 byte
     * */
    private long size;

    /**
     * 宽，单位 px
     * */
    private int width;

    /**
     * 高，单位 px
     * */
    private int height;

    /**
     * 扩展用
     * */
    private String ext;

    /**
     * 是否是动图
     * */
    private Boolean animation = false;

    /**
     * 消息场景
     * */
    private String sceneName = "im";

    /**
     * 上传状态
     * */
    private MessageAttachmentUploadState uploadState = MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN;

    /**
     * 文件 md5
     * */
    private String md5;

    /**
     * 构造器模式
     * */
    public static class Builder {
        /**
         * One attachment per builder, created up front, and every setter below writes straight
         * into it.
         */
        private final MessageImageAttachmentImpl attachment;
        public Builder() {
            attachment = new MessageImageAttachmentImpl();
        }
        /**
         * Takes a primitive boolean, which keeps the boxed animation field from ever being set to
         * null.
         */
        public Builder setAnimation(boolean animation) {
            this.attachment.setAnimation(animation);
            return this;
        }
        public Builder setExt(String ext) {
            this.attachment.setExt(ext);
            return this;
        }
        public Builder setHeight(int height) {
            this.attachment.setHeight(height);
            return this;
        }
        public Builder setMd5(String md5) {
            this.attachment.setMd5(md5);
            return this;
        }
        public Builder setMediaId(String mediaId) {
            this.attachment.setMediaId(mediaId);
            return this;
        }
        public Builder setName(String name) {
            this.attachment.setName(name);
            return this;
        }
        public Builder setPath(String path) {
            this.attachment.setPath(path);
            return this;
        }
        public Builder setSceneName(String sceneName) {
            this.attachment.setSceneName(sceneName);
            return this;
        }
        public Builder setSize(long size) {
            this.attachment.setSize(size);
            return this;
        }
        public Builder setThumbnailHash(String thumbnailHash) {
            this.attachment.setThumbnailHash(thumbnailHash);
            return this;
        }
        public Builder setThumbnailUrl(String thumbnailUrl) {
            this.attachment.setThumbnailUrl(thumbnailUrl);
            return this;
        }
        public Builder setUploadState(MessageAttachmentUploadState uploadState) {
            this.attachment.setUploadState(uploadState);
            return this;
        }
        public Builder setUrl(String url) {
            this.attachment.setUrl(url);
            return this;
        }
        public Builder setWidth(int width) {
            this.attachment.setWidth(width);
            return this;
        }
        /**
         * Hands back the builder's own instance with no copy or validation. Repeated build calls
         * share one object, and later setter calls on the builder still change it. Fields never
         * set keep their defaults: sceneName "im", uploadState UNKNOWN, animation false.
         */
        public MessageImageAttachmentImpl build() {
            return attachment;
        }
    }

    /**
     * message image attachment impl without args
     * */
    public MessageImageAttachmentImpl() { }

    /**
     *
     * @param path
     *          本地路径
     * @param name
     *          名称（即文件名，一般包含后缀）
     * @param ext
     *          扩展用
     * @param size
     *          大小，单位 byte
     * @param width
     *          宽，单位 px
     * @param height
     *          高，单位 px
     * */
    public MessageImageAttachmentImpl(String path, String name, String ext, int width, int height, long size) {
        // Delegating to this() adds nothing beyond the field initializers, which run anyway. url,
        // mediaId, thumbnailUrl, thumbnailHash and md5 stay null, animation starts false,
        // sceneName "im" and uploadState UNKNOWN.
        this();
        this.path = path;
        this.name = name;
        this.ext = ext;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    /**
     * 获取宽高比例
     *
     * @return 1.0 表示正方形或高为 0；> 1.0 表示横图；< 1.0 表示竖图；
     * */
    public float getAspectRatio() {
        // Float division by a zero height would give Infinity, or NaN for 0 / 0, rather than
        // throw. For that reason a height of 0 is reported as 1.0. Example: 640 x 480 gives about
        // 1.33, and 480 x 640 gives 0.75.
        if (height == 0) {
            return 1.0f;
        }
        return (float) width / (float) height;
    }

    /**
     * 获取扩展用
     *
     * @return 扩展用
     * */
    @Override
    public String getExt() {
        return ext;
    }

    /**
     * 获取高，单位 px
     *
     * @return 高，单位 px
     * */
    @Override
    public int getHeight() {
        return height;
    }

    /**
     * 获取原始数据
     *
     * @return 空字符串
     * */
    @Nullable
    @Override
    public String getRaw() {
        // Always returns an empty string, never null, even though it is annotated @Nullable.
        return "";
    }

    /**
     * 获取场景名
     *
     * @return 场景名，未设置时为 im
     * */
    @NonNull
    @Override
    public String getSceneName() {
        // The @NonNull on setSceneName is only an annotation, so the builder or setter can still
        // store null. This fallback keeps the getter non-null and matches the field's default.
        return sceneName == null ? "im" : sceneName;
    }

    /**
     * 获取缩略图哈希值
     *
     * @return 缩略图哈希值
     * */
    @Override
    public String getThumbnailHash() {
        return thumbnailHash;
    }

    /**
     * 获取缩略图地址
     *
     * @return 缩略图地址
     * */
    @Override
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * 获取上传状态
     *
     * @return 上传状态
     * */
    @Override
    public MessageAttachmentUploadState getUploadState() {
        // A stored null is mapped to UNKNOWN so callers never receive null. The field itself keeps
        // the null, which the isUpload* checks see.
        return uploadState == null ? MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN : uploadState;
    }

    /**
     * 获取远程地址
     *
     * @return 远程地址
     * */
    @Override
    public String getUrl() {
        return url;
    }

    /**
     * 获取宽，单位 px
     *
     * @return 宽，单位 px
     * */
    @Override
    public int getWidth() {
        return width;
    }

    /**
     * 是否是动图
     *
     * @return 是否是动图
     * */
    @Override
    public boolean isAnimation() {
        // The boxed field starts as false, and setAnimation only accepts a primitive. Through the
        // shown setters the field can never be null, so this unboxing cannot throw.
        return animation;
    }

    /**
     * 是否是横图
     *
     * @return 是否是横图
     * */
    public boolean isLandscape() {
        // Compares the raw sizes and does not follow getAspectRatio. A width of 640 with a height
        // of 0 is landscape here, while the ratio is 1.0. For any pair exactly one of isLandscape,
        // isPortrait and isSquare is true, and 0 x 0 counts as square.
        return width > height;
    }

    /**
     * 是否是竖图
     *
     * @return 是否是竖图
     * */
    public boolean isPortrait() {
        return width < height;
    }

    /**
     * 是否是正方形
     *
     * @return 是否是正方形
     * */
    public boolean isSquare() {
        return width == height;
    }

    /**
     * 是否是上传失败
     *
     * @return 是否是上传失败
     * */
    public boolean isUploadFailed() {
        // Reads the raw field rather than getUploadState. After setUploadState(null),
        // isUploadFailed, isUploaded and isUploading all return false, while getUploadState
        // reports UNKNOWN.
        return uploadState == MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_FAILED;
    }

    /**
     * 是否是上传完毕
     *
     * @return 是否是上传完毕
     * */
    public boolean isUploaded() {
        return uploadState == MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_SUCCEEDED;
    }

    /**
     * 是否正在上传中
     *
     * @return 是否正在上传中
     * */
    public boolean isUploading() {
        return uploadState == MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_UPLOADING;
    }

    /**
     * 设置是否为动图
     *
     * @param animation 是否为动图
     * */
    public void setAnimation(boolean animation) {
        this.animation = animation;
    }

    /**
     * 设置扩展用
     *
     * @param ext 扩展用
     * */
    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * 设置高，单位 px
     *
     * @param height 高，单位 px
     * */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * 设置文件 md5
     *
     * @param md5 文件 md5
     * */
    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * 获取云存储 mediaId
     *
     * @return 云存储 mediaId
     * */
    @Override
    public String getMediaId() {
        return mediaId;
    }

    /**
     * 设置云存储 mediaId
     *
     * @param mediaId 云存储 mediaId
     * */
    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    /**
     * 设置名称（即文件名，一般包含后缀）
     *
     * @param name 名称（即文件名，一般包含后缀）
     * */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 设置本地路径
     *
     * @param path 本地路径
     * */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * 设置场景名
     *
     * @param sceneName 场景名
     * */
    public void setSceneName(@NonNull String sceneName) {
        this.sceneName = sceneName;
    }

    /**
     * 设置大小，单位 byte
     *
     * @param size 大小，单位 byte
     * */
    public void setSize(long size) {
        this.size = size;
    }

    /**
     * 设置缩略图哈希值
     *
     * @param thumbnailHash 缩略图哈希值
     * */
    public void setThumbnailHash(String thumbnailHash) {
        this.thumbnailHash = thumbnailHash;
    }

    /**
     * 设置缩略图远程地址
     *
     * @param thumbnailUrl 缩略图远程地址
     * */
    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * @param uploadState 上传状态
     * */
    public void setUploadState(MessageAttachmentUploadState uploadState) {
        this.uploadState = uploadState;
    }

    /**
     * 设置远程地址
     *
     * @param url 远程地址
     * */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 设置宽，单位 px
     *
     * @param width 宽，单位 px
     * */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * 获取名称（即文件名，一般包含后缀）
     *
     * @return 名称（即文件名，一般包含后缀）
     * */
    @Override
    public String getName() {
        return name;
    }

    /**
     * 获取本地路径
     *
     * @return 本地路径
     * */
    @Override
    public String getPath() {
        return path;
    }

    /**
     * 获取大小，单位 byte
     *
     * @return 大小，单位 byte
     * */
    @Override
    public long getSize() {
        return size;
    }

    /**
     * 获取文件 md5
     *
     * @return 文件 md5
     * */
    @Override
    public String getMd5() {
        return md5;
    }

    /**
     * 重写 toString 方法
     *
     * @return 当前信息类的字符串表示
     * */
    @Override
    public String toString() {
        // Goes through getSceneName and getUploadState, so null fields print their fallback values
        // instead of "null". The animation flag is not included.
        return "MessageImageAttachmentImpl" + "{" +
                "name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", url='" + url + '\'' +
                ", size=" + size +
                ", width=" + width +
                ", height=" + height +
                ", ext='" + ext + '\'' +
                ", sceneName='" + getSceneName() + '\'' +
                ", uploadState=" + getUploadState() +
                ", md5='" + md5 + '\'' +
                '}';
    }
}
