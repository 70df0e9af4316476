package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AudioMessageRequestPayload extends
        GeneratedMessageLite<AudioMessageRequestPayload, AudioMessageRequestPayload.Builder> implements
        AudioMessageRequestPayloadOrBuilder {
    public static final int MEDIA_ID_FIELD_NUMBER = 1;
    private static final AudioMessageRequestPayload DEFAULT_INSTANCE =
            new AudioMessageRequestPayload();
    private static volatile com.google.protobuf.Parser<AudioMessageRequestPayload> PARSER;
    private String mediaId_ = "";

    public static AudioMessageRequestPayload.Builder newBuilder() {
        return (AudioMessageRequestPayload.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AudioMessageRequestPayload parseDelimitedFrom(InputStream stream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static AudioMessageRequestPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioMessageRequestPayload.Builder newBuilder(AudioMessageRequestPayload prototype) {
        return (AudioMessageRequestPayload.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AudioMessageRequestPayload parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static AudioMessageRequestPayload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioMessageRequestPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioMessageRequestPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioMessageRequestPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioMessageRequestPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioMessageRequestPayload parseFrom(InputStream stream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static AudioMessageRequestPayload parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static AudioMessageRequestPayload parseFrom(CodedInputStream stream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static AudioMessageRequestPayload parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static void clearMediaIdOf(AudioMessageRequestPayload audioMessageRequestPayload) {
        audioMessageRequestPayload.clearMediaId();
    }

    public static void setMediaIdOf(AudioMessageRequestPayload audioMessageRequestPayload, String value) {
        audioMessageRequestPayload.setMediaId(value);
    }

    public static void setMediaIdBytesOf(AudioMessageRequestPayload audioMessageRequestPayload, ByteString value) {
        audioMessageRequestPayload.setMediaIdBytes(value);
    }

    private void clearMediaId() {
        this.mediaId_ = AudioMessageRequestPayload.getDefaultInstance().getMediaId();
    }

    public static AudioMessageRequestPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AudioMessageRequestPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AudioMessageRequestPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMediaId(String value) {
        if (value == null)
            throw null;

        this.mediaId_ = value;
    }

    private void setMediaIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.mediaId_ = value.toStringUtf8();
    }

    @Override
    public String getMediaId() {
        return this.mediaId_;
    }

    @Override
    public ByteString getMediaIdBytes() {
        return ByteString.copyFromUtf8(this.mediaId_);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new AudioMessageRequestPayload();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"mediaId_"};
                return AudioMessageRequestPayload.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AudioMessageRequestPayload> parser = AudioMessageRequestPayload.PARSER;
                if (parser == null) {
                    synchronized (AudioMessageRequestPayload.class) {
                        parser = AudioMessageRequestPayload.PARSER;
                        if (parser == null) {
                            AudioMessageRequestPayload.PARSER = new DefaultInstanceBasedParser<AudioMessageRequestPayload>(DEFAULT_INSTANCE);
                            parser = AudioMessageRequestPayload.PARSER;
                        }

                    }
                }

                return parser;
            }
        }

        throw new NullPointerException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioMessageRequestPayload.class, DEFAULT_INSTANCE);
    }

    private AudioMessageRequestPayload() {
        super();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AudioMessageRequestPayload, Builder> implements AudioMessageRequestPayloadOrBuilder {
        @Override
        public String getMediaId() {
            return this.instance.getMediaId();
        }

        @Override
        public ByteString getMediaIdBytes() {
            return this.instance.getMediaIdBytes();
        }

        public Builder clearMediaId() {
            this.copyOnWrite();
            AudioMessageRequestPayload.clearMediaIdOf(this.instance);
            return this;
        }

        public Builder setMediaId(String value) {
            this.copyOnWrite();
            AudioMessageRequestPayload.setMediaIdOf(this.instance, value);
            return this;
        }

        public Builder setMediaIdBytes(ByteString value) {
            this.copyOnWrite();
            AudioMessageRequestPayload.setMediaIdBytesOf(this.instance, value);
            return this;
        }


        public Builder(int i) {
            this();
        }

        private Builder() {
            super(AudioMessageRequestPayload.defaultInstance());
        }
    }
}
