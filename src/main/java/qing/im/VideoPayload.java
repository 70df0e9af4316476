package qing.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VideoPayload extends GeneratedMessageLite<VideoPayload, VideoPayload.Builder> implements VideoPayloadOrBuilder {
    public static final int DURATION_FIELD_NUMBER = 4;
    private static final VideoPayload DEFAULT_INSTANCE;
    public static final int HEIGHT_FIELD_NUMBER = 6;
    public static final int MEDIA_ID_FIELD_NUMBER = 1;
    private static volatile Parser<VideoPayload> PARSER = null;
    public static final int THUMB_HASH_FIELD_NUMBER = 7;
    public static final int VIDEO_COVER_URL_FIELD_NUMBER = 3;
    public static final int VIDEO_URL_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 5;
    private float duration_;
    private long height_;
    private String mediaId_ = "";
    private String thumbHash_ = "";
    private String videoCoverUrl_ = "";
    private String videoUrl_ = "";
    private long width_;

    private VideoPayload() {
    }

    static {
        VideoPayload defaultInstance = new VideoPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VideoPayload.class, defaultInstance);
    }

    @Override
    public String getMediaId() {
        return this.mediaId_;
    }

    @Override
    public ByteString getMediaIdBytes() {
        return ByteString.copyFromUtf8(this.mediaId_);
    }

    private void setMediaId(String str) {
        str.getClass();
        this.mediaId_ = str;
    }

    private void setMediaIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mediaId_ = byteString.toStringUtf8();
    }

    private void clearMediaId() {
        this.mediaId_ = getDefaultInstance().getMediaId();
    }

    @Override
    public String getVideoUrl() {
        return this.videoUrl_;
    }

    @Override
    public ByteString getVideoUrlBytes() {
        return ByteString.copyFromUtf8(this.videoUrl_);
    }

    private void setVideoUrl(String str) {
        str.getClass();
        this.videoUrl_ = str;
    }

    private void setVideoUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.videoUrl_ = byteString.toStringUtf8();
    }

    private void clearVideoUrl() {
        this.videoUrl_ = getDefaultInstance().getVideoUrl();
    }

    @Override
    public String getVideoCoverUrl() {
        return this.videoCoverUrl_;
    }

    @Override
    public ByteString getVideoCoverUrlBytes() {
        return ByteString.copyFromUtf8(this.videoCoverUrl_);
    }

    private void setVideoCoverUrl(String str) {
        str.getClass();
        this.videoCoverUrl_ = str;
    }

    private void setVideoCoverUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.videoCoverUrl_ = byteString.toStringUtf8();
    }

    private void clearVideoCoverUrl() {
        this.videoCoverUrl_ = getDefaultInstance().getVideoCoverUrl();
    }

    @Override
    public float getDuration() {
        return this.duration_;
    }

    private void setDuration(float f) {
        this.duration_ = f;
    }

    private void clearDuration() {
        this.duration_ = 0.0f;
    }

    @Override
    public long getWidth() {
        return this.width_;
    }

    private void setWidth(long j) {
        this.width_ = j;
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    @Override
    public long getHeight() {
        return this.height_;
    }

    private void setHeight(long j) {
        this.height_ = j;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    @Override
    public String getThumbHash() {
        return this.thumbHash_;
    }

    @Override
    public ByteString getThumbHashBytes() {
        return ByteString.copyFromUtf8(this.thumbHash_);
    }

    private void setThumbHash(String str) {
        str.getClass();
        this.thumbHash_ = str;
    }

    private void setThumbHashBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thumbHash_ = byteString.toStringUtf8();
    }

    private void clearThumbHash() {
        this.thumbHash_ = getDefaultInstance().getThumbHash();
    }

    public static VideoPayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VideoPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VideoPayload parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VideoPayload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VideoPayload parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VideoPayload parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static VideoPayload parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VideoPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VideoPayload parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VideoPayload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static VideoPayload parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VideoPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VideoPayload videoPayload) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(videoPayload);
    }

    public static VideoPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VideoPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors used by the Builder to reach the private mutators.
    public static void clearDurationOf(VideoPayload payload) {
        payload.clearDuration();
    }

    public static void clearHeightOf(VideoPayload payload) {
        payload.clearHeight();
    }

    public static void clearMediaIdOf(VideoPayload payload) {
        payload.clearMediaId();
    }

    public static void clearThumbHashOf(VideoPayload payload) {
        payload.clearThumbHash();
    }

    public static void clearVideoCoverUrlOf(VideoPayload payload) {
        payload.clearVideoCoverUrl();
    }

    public static void clearVideoUrlOf(VideoPayload payload) {
        payload.clearVideoUrl();
    }

    public static void clearWidthOf(VideoPayload payload) {
        payload.clearWidth();
    }

    public static void setDurationOf(VideoPayload payload, float f) {
        payload.setDuration(f);
    }

    public static void setHeightOf(VideoPayload payload, long j) {
        payload.setHeight(j);
    }

    public static void setMediaIdOf(VideoPayload payload, String str) {
        payload.setMediaId(str);
    }

    public static void setMediaIdBytesOf(VideoPayload payload, ByteString byteString) {
        payload.setMediaIdBytes(byteString);
    }

    public static void setThumbHashOf(VideoPayload payload, String str) {
        payload.setThumbHash(str);
    }

    public static void setThumbHashBytesOf(VideoPayload payload, ByteString byteString) {
        payload.setThumbHashBytes(byteString);
    }

    public static void setVideoCoverUrlOf(VideoPayload payload, String str) {
        payload.setVideoCoverUrl(str);
    }

    public static void setVideoCoverUrlBytesOf(VideoPayload payload, ByteString byteString) {
        payload.setVideoCoverUrlBytes(byteString);
    }

    public static void setVideoUrlOf(VideoPayload payload, String str) {
        payload.setVideoUrl(str);
    }

    public static void setVideoUrlBytesOf(VideoPayload payload, ByteString byteString) {
        payload.setVideoUrlBytes(byteString);
    }

    public static void setWidthOf(VideoPayload payload, long j) {
        payload.setWidth(j);
    }

    public static VideoPayload getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VideoPayload, Builder> implements VideoPayloadOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(VideoPayload.getDefaultInstanceForBuilder());
        }

        @Override
        public String getMediaId() {
            return this.instance.getMediaId();
        }

        @Override
        public ByteString getMediaIdBytes() {
            return this.instance.getMediaIdBytes();
        }

        public Builder setMediaId(String str) {
            copyOnWrite();
            VideoPayload.setMediaIdOf(this.instance, str);
            return this;
        }

        public Builder setMediaIdBytes(ByteString byteString) {
            copyOnWrite();
            VideoPayload.setMediaIdBytesOf(this.instance, byteString);
            return this;
        }

        public Builder clearMediaId() {
            copyOnWrite();
            VideoPayload.clearMediaIdOf(this.instance);
            return this;
        }

        @Override
        public String getVideoUrl() {
            return this.instance.getVideoUrl();
        }

        @Override
        public ByteString getVideoUrlBytes() {
            return this.instance.getVideoUrlBytes();
        }

        public Builder setVideoUrl(String str) {
            copyOnWrite();
            VideoPayload.setVideoUrlOf(this.instance, str);
            return this;
        }

        public Builder setVideoUrlBytes(ByteString byteString) {
            copyOnWrite();
            VideoPayload.setVideoUrlBytesOf(this.instance, byteString);
            return this;
        }

        public Builder clearVideoUrl() {
            copyOnWrite();
            VideoPayload.clearVideoUrlOf(this.instance);
            return this;
        }

        @Override
        public String getVideoCoverUrl() {
            return this.instance.getVideoCoverUrl();
        }

        @Override
        public ByteString getVideoCoverUrlBytes() {
            return this.instance.getVideoCoverUrlBytes();
        }

        public Builder setVideoCoverUrl(String str) {
            copyOnWrite();
            VideoPayload.setVideoCoverUrlOf(this.instance, str);
            return this;
        }

        public Builder setVideoCoverUrlBytes(ByteString byteString) {
            copyOnWrite();
            VideoPayload.setVideoCoverUrlBytesOf(this.instance, byteString);
            return this;
        }

        public Builder clearVideoCoverUrl() {
            copyOnWrite();
            VideoPayload.clearVideoCoverUrlOf(this.instance);
            return this;
        }

        @Override
        public float getDuration() {
            return this.instance.getDuration();
        }

        public Builder setDuration(float f) {
            copyOnWrite();
            VideoPayload.setDurationOf(this.instance, f);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            VideoPayload.clearDurationOf(this.instance);
            return this;
        }

        @Override
        public long getWidth() {
            return this.instance.getWidth();
        }

        public Builder setWidth(long j) {
            copyOnWrite();
            VideoPayload.setWidthOf(this.instance, j);
            return this;
        }

        public Builder clearWidth() {
            copyOnWrite();
            VideoPayload.clearWidthOf(this.instance);
            return this;
        }

        @Override
        public long getHeight() {
            return this.instance.getHeight();
        }

        public Builder setHeight(long j) {
            copyOnWrite();
            VideoPayload.setHeightOf(this.instance, j);
            return this;
        }

        public Builder clearHeight() {
            copyOnWrite();
            VideoPayload.clearHeightOf(this.instance);
            return this;
        }

        @Override
        public String getThumbHash() {
            return this.instance.getThumbHash();
        }

        @Override
        public ByteString getThumbHashBytes() {
            return this.instance.getThumbHashBytes();
        }

        public Builder setThumbHash(String str) {
            copyOnWrite();
            VideoPayload.setThumbHashOf(this.instance, str);
            return this;
        }

        public Builder setThumbHashBytes(ByteString byteString) {
            copyOnWrite();
            VideoPayload.setThumbHashBytesOf(this.instance, byteString);
            return this;
        }

        public Builder clearThumbHash() {
            copyOnWrite();
            VideoPayload.clearThumbHashOf(this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoPayload();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0001\u0005\u0002\u0006\u0002\u0007\u0208", new Object[]{"mediaId_", "videoUrl_", "videoCoverUrl_", "duration_", "width_", "height_", "thumbHash_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
