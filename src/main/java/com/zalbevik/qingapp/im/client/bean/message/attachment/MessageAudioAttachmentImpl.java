/*
 * Holds the data of one audio message attachment as a mutable bean: file identity, size, duration,
 * encoding details, upload state, and playback and translation flags. Extra helpers derive display
 * strings and status checks from the stored fields without changing them. Instances come from the
 * path/name/duration/size constructor plus setters, or from the nested Builder, which writes
 * straight into one instance. No setter validates its input, so every derived value depends on
 * what callers stored.
 */
package com.zalbevik.qingapp.im.client.bean.message.attachment;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.im.client.bean.message.enums.MessageAttachmentUploadState;

@SuppressWarnings("UnusedDeclaration")
public class MessageAudioAttachmentImpl implements MessageAudioAttachment {

    /**
     * Every field keeps its declared initial value: ext "mp3", sceneName "im", upload state
     * UNKNOWN, numbers zero and the other strings null.
     */
    public MessageAudioAttachmentImpl() {
    }

    // 文件名字
    private String name;
    // 文件路径
    private String path;
    // 文件url
    private String url;
    // 原始数据部分
    private String raw;
    // 文件 md5
    private String md5;
    // 时长，单位秒
    private int duration;
    // 文件大小，字节数
    private long size;
    // 文件类型
    private String ext = "mp3";
    // 场景名称
    private String sceneName = "im";
    // 上传状态
    private MessageAttachmentUploadState uploadState = MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN;
    // 采样率，单位Hz
    private int sampleRate;
    // 声道数
    private int channels;
    // 比特率，单位kbps
    private int bitRate;
    // 文件 mediaId
    private String mediaId;
    // 语音转文字信息
    private String voiceToText;
    // 是否已经播放过
    private boolean _played;
    // 是否显示翻译提示
    private boolean isShowTranslateTip;
    // 是否正在翻译
    private boolean isTranslating;

    /**
     * Only these four fields are set; the rest keep the same initial values as a default-built
     * instance.
     */
    public MessageAudioAttachmentImpl(String path, String name, int duration, long size) {
        this();
        this.path = path;
        this.name = name;
        this.duration = duration;
        this.size = size;
    }

    // 计算理论大小（根据比特率和时长）
    public long calculateTheoreticalSize() {
        // Returns 0 unless both bit rate and duration are positive, so an unset bit rate gives 0
        // rather than an estimate.
        if (bitRate > 0 && duration > 0) {
            // Converts kbps to bytes per second, then multiplies by seconds; the cast to long
            // applies before any multiplication, so large values do not overflow int. Example: 128
            // kbps for 10 s gives 128 * 1000 = 128000, / 8 = 16000, * 10 = 160000 bytes, and the
            // division is exact because 1000 is a multiple of 8.
            return (long) bitRate * 1000 / 8 * duration;
        }
        return 0;
    }

    public int getBitRate() {
        return bitRate;
    }

    public int getChannels() {
        return channels;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public String getExt() {
        return ext;
    }

    // 获取文件扩展名（带点号）
    public String getExtensionWithDot() {
        if (ext == null || ext.isEmpty()) {
            return "";
        }
        // A null or empty ext gives "", and an existing leading dot is kept, so "mp3" becomes
        // ".mp3" while ".wav" stays ".wav".
        return ext.startsWith(".") ? ext : "." + ext;
    }

    // 获取格式化时长（分:秒）
    public String getFormattedDuration() {
        // Splits into whole minutes and leftover seconds, each padded to two digits: 125 gives
        // "02:05", and minutes are not capped, so 6000 gives "100:00".
        int minutes = duration / 60;
        int seconds = duration % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    // 获取格式化文件大小
    public String getFormattedSize() {
        // Uses binary thresholds: 1023 gives "1023 B", 1536 gives "1.5 KB", and 1048576 or more
        // switches to megabytes, e.g. "1.0 MB".
        if (size < 1024) {
            return size + " B";
        } else if (size < 1024 * 1024) {
            return String.format("%.1f KB", size / 1024.0);
        } else {
            return String.format("%.1f MB", size / (1024.0 * 1024));
        }
    }

    @Override
    public String getMd5() {
        return md5;
    }

    @Override
    public String getMediaId() {
        return mediaId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPath() {
        return path;
    }

    // 获取播放进度（0-100）
    public int getPlayProgress(int currentPosition) {
        // A duration of zero or less returns 0 before the division, and so does a negative
        // position.
        if (duration <= 0 || currentPosition < 0) return 0;
        // Position and duration must share a unit; the ratio is truncated to a percent and capped,
        // so with duration 30 a position of 10 gives 33 and a position of 45 gives 100 instead of
        // 150.
        return Math.min((int) ((float) currentPosition / duration * 100), 100);
    }

    @Override
    public String getRaw() {
        return raw;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    @NonNull
    public String getSceneName() {
        // Falls back to "im" when the field holds null, which the Builder's unannotated setter can
        // store, so callers always get a non-null value.
        return sceneName == null ? "im" : sceneName;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public MessageAttachmentUploadState getUploadState() {
        // A null state reads as UNKNOWN here, but the three isUpload checks compare the field
        // directly, so a null state makes each of them false.
        return uploadState == null ? MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN : uploadState;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean isPlayed() {
        return _played;
    }

    // 是否正在播放（根据当前位置判断）
    public boolean isPlaying(int currentPosition) {
        // True only for a position after 0 and no later than the duration, in the duration's unit;
        // with duration 0 it is always false.
        return currentPosition > 0 && currentPosition <= duration;
    }

    @Override
    public boolean isTranslating() {
        return isTranslating;
    }

    @Override
    public String getVoiceToText() {
        return voiceToText;
    }

    @Override
    public boolean isShowTranslateTip() {
        return isShowTranslateTip;
    }

    // 是否为远程文件（有 URL）
    public boolean isRemoteFile() {
        return url != null && !url.isEmpty();
    }

    // 是否为本地文件（有 path）
    public boolean isLocalFile() {
        // The local and remote checks are independent, so an attachment with both a path and a url
        // counts as both.
        return path != null && !path.isEmpty();
    }


    // 是否上传失败
    public boolean isUploadFailed() {
        return uploadState == MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_FAILED;
    }

    // 是否已上传完成
    public boolean isUploaded() {
        return uploadState == MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_SUCCEEDED;
    }

    // 是否正在上传中
    public boolean isUploading() {
        return uploadState == MessageAttachmentUploadState.MESSAGE_ATTACHMENT_UPLOAD_STATE_UPLOADING;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlayed(boolean played) {
        _played = played;
    }

    public void setRaw(String raw) {
        this.raw = raw;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setSceneName(@NonNull String sceneName) {
        this.sceneName = sceneName;
    }

    public void setShowTranslateTip(boolean showTranslateTip) {
        isShowTranslateTip = showTranslateTip;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTranslating(boolean translating) {
        isTranslating = translating;
    }

    public void setUploadState(MessageAttachmentUploadState uploadState) {
        this.uploadState = uploadState;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVoiceToText(String voiceToText) {
        this.voiceToText = voiceToText;
    }

    @NonNull
    @Override
    public String toString() {
        // Goes through getFormattedSize, getSceneName and getUploadState, so output shows their
        // units and defaults; md5, raw, mediaId, voiceToText and the flags are omitted.
        return "MessageAudioAttachmentImpl{" +
                "name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", url='" + url + '\'' +
                ", duration=" + duration + "s" +
                ", size=" + getFormattedSize() +
                ", ext='" + ext + '\'' +
                ", sceneName='" + getSceneName() + '\'' +
                ", uploadState=" + getUploadState() +
                ", sampleRate=" + sampleRate + "Hz" +
                ", channels=" + channels +
                ", bitRate=" + bitRate + "kbps" +
                '}';
    }

    /**
     * Wraps one instance created up front; each setter writes to it at once and build returns that
     * same object, so a second build returns the same instance and setter calls after build still
     * change it.
     */
    public static class Builder {
        private final MessageAudioAttachmentImpl attachment;

        public Builder() {
            this.attachment = new MessageAudioAttachmentImpl();
        }

        public MessageAudioAttachmentImpl build() {
            return attachment;
        }

        public Builder setBitRate(int bitRate) { attachment.setBitRate(bitRate); return this; }
        public Builder setChannels(int channels) { attachment.setChannels(channels); return this; }
        public Builder setDuration(int duration) { attachment.setDuration(duration); return this; }
        public Builder setExt(String ext) { attachment.setExt(ext); return this; }
        public Builder setMd5(String md5) { attachment.setMd5(md5); return this; }
        public Builder setMediaId(String mediaId) { attachment.setMediaId(mediaId); return this; }
        public Builder setName(String name) { attachment.setName(name); return this; }
        public Builder setPath(String path) { attachment.setPath(path); return this; }
        public Builder setPlayed(boolean played) { attachment.setPlayed(played); return this; }
        public Builder setRaw(String raw) { attachment.setRaw(raw); return this; }
        public Builder setSampleRate(int sampleRate) { attachment.setSampleRate(sampleRate); return this; }
        public Builder setSceneName(String sceneName) { attachment.setSceneName(sceneName); return this; }
        public Builder setShowTranslateTip(boolean showTranslateTip) { attachment.setShowTranslateTip(showTranslateTip); return this; }
        public Builder setSize(long size) { attachment.setSize(size); return this; }
        public Builder setTranslating(boolean translating) { attachment.setTranslating(translating); return this; }
        public Builder setUploadState(MessageAttachmentUploadState state) { attachment.setUploadState(state); return this; }
        public Builder setUrl(String url) { attachment.setUrl(url); return this; }
        public Builder setVoiceToText(String voiceToText) { attachment.setVoiceToText(voiceToText); return this; }
    }
}
