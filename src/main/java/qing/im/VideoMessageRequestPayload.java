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

public final class VideoMessageRequestPayload
        extends
        GeneratedMessageLite<VideoMessageRequestPayload, VideoMessageRequestPayload.Builder>
        implements
        VideoMessageRequestPayloadOrBuilder {
    public static final int MEDIA_ID_FIELD_NUMBER = 1;
    private static volatile Parser<VideoMessageRequestPayload> PARSER;
    private static final VideoMessageRequestPayload DEFAULT_INSTANCE = new VideoMessageRequestPayload();
    private String mediaId_ = "";

    private VideoMessageRequestPayload() {
    }

    // Static entry points used by the Builder to reach the private mutators.
    public static void resetMediaId(VideoMessageRequestPayload payload) {
        payload.clearMediaId();
    }

    public static void setMediaIdOf(VideoMessageRequestPayload payload, String value) {
        payload.setMediaId(value);
    }

    public static void setMediaIdBytesOf(VideoMessageRequestPayload payload, ByteString bytes) {
        payload.setMediaIdBytes(bytes);
    }

    public static VideoMessageRequestPayload getDefaultRequestPayload() {
        return DEFAULT_INSTANCE;
    }

    public static VideoMessageRequestPayload.Builder newBuilder(VideoMessageRequestPayload instance) {
        return (VideoMessageRequestPayload.Builder) DEFAULT_INSTANCE.createBuilder(instance);
    }

    public static VideoMessageRequestPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoMessageRequestPayload parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoMessageRequestPayload parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoMessageRequestPayload parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoMessageRequestPayload parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoMessageRequestPayload parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void clearMediaId() {
        this.mediaId_ = getDefaultInstance().getMediaId();
    }

    public static VideoMessageRequestPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VideoMessageRequestPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMediaId(String value) {
        value.getClass();
        this.mediaId_ = value;
    }

    private void setMediaIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.mediaId_ = bytes.toStringUtf8();
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw null;
            case NEW_MUTABLE_INSTANCE:

                return new VideoMessageRequestPayload();
            case NEW_BUILDER:

                return new VideoMessageRequestPayload.Builder(0);
            case BUILD_MESSAGE_INFO:

                Object[] objects = {"mediaId_"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208",
                        objects);
            case GET_DEFAULT_INSTANCE:

                return DEFAULT_INSTANCE;
            case GET_PARSER:

                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoMessageRequestPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:

                return Byte.valueOf((byte) 1);
        }

    }

    public String getMediaId() {
        return mediaId_;
    }

    public ByteString getMediaIdBytes() {
        return ByteString.copyFromUtf8(mediaId_);
    }

    public static VideoMessageRequestPayload.Builder newBuilder() {
        return (VideoMessageRequestPayload.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VideoMessageRequestPayload parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoMessageRequestPayload parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoMessageRequestPayload parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoMessageRequestPayload parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoMessageRequestPayload parseFrom(CodedInputStream stream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static VideoMessageRequestPayload parseFrom(
            CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoMessageRequestPayload.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends
            GeneratedMessageLite.Builder<VideoMessageRequestPayload, VideoMessageRequestPayload.Builder>
            implements
            VideoMessageRequestPayloadOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(VideoMessageRequestPayload.getDefaultRequestPayload());
        }

        public VideoMessageRequestPayload.Builder clearMediaId() {
            copyOnWrite();
            VideoMessageRequestPayload.resetMediaId(instance);
            return this;
        }

        public String getMediaId() {
            return instance.getMediaId();
        }

        public ByteString getMediaIdBytes() {
            return instance.getMediaIdBytes();
        }

        public VideoMessageRequestPayload.Builder setMediaId(String value) {
            copyOnWrite();
            VideoMessageRequestPayload.setMediaIdOf(instance, value);
            return this;
        }

        public VideoMessageRequestPayload.Builder setMediaIdBytes(ByteString bytes) {
            copyOnWrite();
            VideoMessageRequestPayload.setMediaIdBytesOf(instance, bytes);
            return this;
        }

    }

}
