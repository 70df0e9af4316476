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

public final class StickerMessageRequestPayload extends GeneratedMessageLite<StickerMessageRequestPayload, StickerMessageRequestPayload.Builder> implements StickerMessageRequestPayloadOrBuilder {
    public static final int STICKER_ID_FIELD_NUMBER = 1;
    private static final StickerMessageRequestPayload DEFAULT_INSTANCE;
    private static volatile Parser<StickerMessageRequestPayload> PARSER;
    private String stickerId_ = "";

    private StickerMessageRequestPayload() {
    }

    @Override
    public String getStickerId() {
        return this.stickerId_;
    }

    @Override
    public ByteString getStickerIdBytes() {
        return ByteString.copyFromUtf8(this.stickerId_);
    }

    private void setStickerId(String str) {
        if (str != null) {
            this.stickerId_ = str;
            return;
        }
        throw null;
    }

    private void clearStickerId() {
        this.stickerId_ = getDefaultInstance().getStickerId();
    }

    private void setStickerIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.stickerId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    // Static accessors used by the Builder to mutate its instance.
    public static void clearStickerId(StickerMessageRequestPayload payload) {
        payload.clearStickerId();
    }

    public static void setStickerId(StickerMessageRequestPayload payload, String str) {
        payload.setStickerId(str);
    }

    public static void setStickerIdBytes(StickerMessageRequestPayload payload, ByteString byteString) {
        payload.setStickerIdBytes(byteString);
    }

    public static StickerMessageRequestPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StickerMessageRequestPayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static StickerMessageRequestPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StickerMessageRequestPayload parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StickerMessageRequestPayload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static StickerMessageRequestPayload parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static StickerMessageRequestPayload parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static StickerMessageRequestPayload parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StickerMessageRequestPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StickerMessageRequestPayload parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StickerMessageRequestPayload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static StickerMessageRequestPayload parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StickerMessageRequestPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StickerMessageRequestPayload stickerMessageRequestPayload) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(stickerMessageRequestPayload);
    }

    static {
        StickerMessageRequestPayload stickerMessageRequestPayload = new StickerMessageRequestPayload();
        DEFAULT_INSTANCE = stickerMessageRequestPayload;
        GeneratedMessageLite.registerDefaultInstance(StickerMessageRequestPayload.class, stickerMessageRequestPayload);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StickerMessageRequestPayload();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"stickerId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StickerMessageRequestPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (StickerMessageRequestPayload.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StickerMessageRequestPayload, Builder> implements StickerMessageRequestPayloadOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(StickerMessageRequestPayload.defaultInstance());
        }

        @Override
        public String getStickerId() {
            return this.instance.getStickerId();
        }

        @Override
        public ByteString getStickerIdBytes() {
            return this.instance.getStickerIdBytes();
        }

        public Builder setStickerId(String str) {
            copyOnWrite();
            StickerMessageRequestPayload.setStickerId(this.instance, str);
            return this;
        }

        public Builder clearStickerId() {
            copyOnWrite();
            StickerMessageRequestPayload.clearStickerId(this.instance);
            return this;
        }

        public Builder setStickerIdBytes(ByteString byteString) {
            copyOnWrite();
            StickerMessageRequestPayload.setStickerIdBytes(this.instance, byteString);
            return this;
        }
    }

    public static StickerMessageRequestPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StickerMessageRequestPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
