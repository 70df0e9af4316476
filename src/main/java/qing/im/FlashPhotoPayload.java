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

public final class FlashPhotoPayload extends GeneratedMessageLite<FlashPhotoPayload, FlashPhotoPayload.Builder> implements FlashPhotoPayloadOrBuilder {
    public static final int HAS_BEEN_ACCESSED_FIELD_NUMBER = 6;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    public static final int MEDIA_ID_FIELD_NUMBER = 1;
    private static final FlashPhotoPayload DEFAULT_INSTANCE;
    private static volatile Parser<FlashPhotoPayload> PARSER;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int THUMB_HASH_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private boolean hasBeenAccessed_;
    private long height_;
    private String mediaId_ = "";
    private int status_;
    private String thumbHash_ = "";
    private long width_;

    private FlashPhotoPayload() {
    }

    static {
        FlashPhotoPayload defaultInstance = new FlashPhotoPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlashPhotoPayload.class, defaultInstance);
    }

    public static void clearHasBeenAccessed(FlashPhotoPayload payload) {
        payload.clearHasBeenAccessed();
    }

    public static void clearHeight(FlashPhotoPayload payload) {
        payload.clearHeight();
    }

    public static void clearMediaId(FlashPhotoPayload payload) {
        payload.clearMediaId();
    }

    public static void clearStatus(FlashPhotoPayload payload) {
        payload.clearStatus();
    }

    public static void clearThumbHash(FlashPhotoPayload payload) {
        payload.clearThumbHash();
    }

    public static void clearWidth(FlashPhotoPayload payload) {
        payload.clearWidth();
    }

    public static void setHasBeenAccessed(FlashPhotoPayload payload, boolean value) {
        payload.setHasBeenAccessed(value);
    }

    public static void setHeight(FlashPhotoPayload payload, long value) {
        payload.setHeight(value);
    }

    public static void setMediaId(FlashPhotoPayload payload, String value) {
        payload.setMediaId(value);
    }

    public static void setMediaIdBytes(FlashPhotoPayload payload, ByteString value) {
        payload.setMediaIdBytes(value);
    }

    public static void setStatus(FlashPhotoPayload payload, FlashPhotoStatus value) {
        payload.setStatus(value);
    }

    public static void setStatusValue(FlashPhotoPayload payload, int value) {
        payload.setStatusValue(value);
    }

    public static void setThumbHash(FlashPhotoPayload payload, String value) {
        payload.setThumbHash(value);
    }

    public static void setThumbHashBytes(FlashPhotoPayload payload, ByteString value) {
        payload.setThumbHashBytes(value);
    }

    public static void setWidth(FlashPhotoPayload payload, long value) {
        payload.setWidth(value);
    }

    public static FlashPhotoPayload internalDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getMediaId() {
        return this.mediaId_;
    }

    private void setMediaId(String value) {
        value.getClass();
        this.mediaId_ = value;
    }

    private void setMediaIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mediaId_ = value.toStringUtf8();
    }

    private void clearMediaId() {
        this.mediaId_ = getDefaultInstance().getMediaId();
    }

    @Override
    public ByteString getMediaIdBytes() {
        return ByteString.copyFromUtf8(this.mediaId_);
    }

    @Override
    public String getThumbHash() {
        return this.thumbHash_;
    }

    private void setThumbHash(String value) {
        value.getClass();
        this.thumbHash_ = value;
    }

    private void setThumbHashBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.thumbHash_ = value.toStringUtf8();
    }

    private void clearThumbHash() {
        this.thumbHash_ = getDefaultInstance().getThumbHash();
    }

    @Override
    public ByteString getThumbHashBytes() {
        return ByteString.copyFromUtf8(this.thumbHash_);
    }

    @Override
    public long getWidth() {
        return this.width_;
    }

    private void setWidth(long value) {
        this.width_ = value;
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    @Override
    public long getHeight() {
        return this.height_;
    }

    private void setHeight(long value) {
        this.height_ = value;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    @Override
    public FlashPhotoStatus getStatus() {
        FlashPhotoStatus result = FlashPhotoStatus.forNumber(this.status_);
        return result == null ? FlashPhotoStatus.UNRECOGNIZED : result;
    }

    private void setStatus(FlashPhotoStatus value) {
        this.status_ = value.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    @Override
    public boolean getHasBeenAccessed() {
        return this.hasBeenAccessed_;
    }

    private void setHasBeenAccessed(boolean value) {
        this.hasBeenAccessed_ = value;
    }

    private void clearHasBeenAccessed() {
        this.hasBeenAccessed_ = false;
    }

    public static FlashPhotoPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlashPhotoPayload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlashPhotoPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlashPhotoPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlashPhotoPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlashPhotoPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlashPhotoPayload parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlashPhotoPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlashPhotoPayload parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlashPhotoPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlashPhotoPayload parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FlashPhotoPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FlashPhotoPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FlashPhotoPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FlashPhotoPayload();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"mediaId_", "thumbHash_", "width_", "height_", "status_", "hasBeenAccessed_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0002\u0005\f\u0006\u0007",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<FlashPhotoPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (FlashPhotoPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FlashPhotoPayload, Builder> implements FlashPhotoPayloadOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(FlashPhotoPayload.internalDefaultInstance());
        }

        @Override
        public String getMediaId() {
            return this.instance.getMediaId();
        }

        public Builder setMediaId(String value) {
            copyOnWrite();
            this.instance.setMediaId(value);
            return this;
        }

        public Builder setMediaIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMediaIdBytes(value);
            return this;
        }

        public Builder clearMediaId() {
            copyOnWrite();
            this.instance.clearMediaId();
            return this;
        }

        @Override
        public ByteString getMediaIdBytes() {
            return this.instance.getMediaIdBytes();
        }

        @Override
        public String getThumbHash() {
            return this.instance.getThumbHash();
        }

        public Builder setThumbHash(String value) {
            copyOnWrite();
            this.instance.setThumbHash(value);
            return this;
        }

        public Builder setThumbHashBytes(ByteString value) {
            copyOnWrite();
            this.instance.setThumbHashBytes(value);
            return this;
        }

        public Builder clearThumbHash() {
            copyOnWrite();
            this.instance.clearThumbHash();
            return this;
        }

        @Override
        public ByteString getThumbHashBytes() {
            return this.instance.getThumbHashBytes();
        }

        @Override
        public long getWidth() {
            return this.instance.getWidth();
        }

        public Builder setWidth(long value) {
            copyOnWrite();
            this.instance.setWidth(value);
            return this;
        }

        public Builder clearWidth() {
            copyOnWrite();
            this.instance.clearWidth();
            return this;
        }

        @Override
        public long getHeight() {
            return this.instance.getHeight();
        }

        public Builder setHeight(long value) {
            copyOnWrite();
            this.instance.setHeight(value);
            return this;
        }

        public Builder clearHeight() {
            copyOnWrite();
            this.instance.clearHeight();
            return this;
        }

        @Override
        public int getStatusValue() {
            return this.instance.getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            this.instance.setStatusValue(value);
            return this;
        }

        @Override
        public FlashPhotoStatus getStatus() {
            return this.instance.getStatus();
        }

        public Builder setStatus(FlashPhotoStatus value) {
            copyOnWrite();
            this.instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            this.instance.clearStatus();
            return this;
        }

        @Override
        public boolean getHasBeenAccessed() {
            return this.instance.getHasBeenAccessed();
        }

        public Builder setHasBeenAccessed(boolean value) {
            copyOnWrite();
            this.instance.setHasBeenAccessed(value);
            return this;
        }

        public Builder clearHasBeenAccessed() {
            copyOnWrite();
            this.instance.clearHasBeenAccessed();
            return this;
        }
    }

    public static Builder newBuilder(FlashPhotoPayload prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
