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

public final class StickerPayload extends GeneratedMessageLite<StickerPayload, StickerPayload.Builder> implements StickerPayloadOrBuilder {
    private static final StickerPayload DEFAULT_INSTANCE;
    private static volatile Parser<StickerPayload> PARSER = null;
    public static final int STICKER_ID_FIELD_NUMBER = 1;
    public static final int STICKER_NAME_FIELD_NUMBER = 2;
    public static final int STICKER_TYPE_FIELD_NUMBER = 4;
    public static final int STICKER_URL_FIELD_NUMBER = 3;
    public static final int THUMB_HASH_FIELD_NUMBER = 5;
    private String stickerId_ = "";
    private String stickerName_ = "";
    private String stickerType_ = "";
    private String stickerUrl_ = "";
    private String thumbHash_ = "";

    static {
        StickerPayload stickerPayload = new StickerPayload();
        DEFAULT_INSTANCE = stickerPayload;
        GeneratedMessageLite.registerDefaultInstance(StickerPayload.class, stickerPayload);
    }

    private StickerPayload() {
    }

    @Override // qing.im.StickerPayloadOrBuilder
    public String getStickerId() {
        return this.stickerId_;
    }

    @Override // qing.im.StickerPayloadOrBuilder
    public ByteString getStickerIdBytes() {
        return ByteString.copyFromUtf8(this.stickerId_);
    }

    private void setStickerId(String str) {
        str.getClass();
        this.stickerId_ = str;
    }

    private void clearStickerId() {
        this.stickerId_ = getDefaultInstance().getStickerId();
    }

    private void setStickerIdBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.stickerId_ = byteString.toStringUtf8();
    }

    @Override // qing.im.StickerPayloadOrBuilder
    public String getStickerName() {
        return this.stickerName_;
    }

    @Override // qing.im.StickerPayloadOrBuilder
    public ByteString getStickerNameBytes() {
        return ByteString.copyFromUtf8(this.stickerName_);
    }

    private void setStickerName(String str) {
        str.getClass();
        this.stickerName_ = str;
    }

    private void clearStickerName() {
        this.stickerName_ = getDefaultInstance().getStickerName();
    }

    private void setStickerNameBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.stickerName_ = byteString.toStringUtf8();
    }

    @Override // qing.im.StickerPayloadOrBuilder
    public String getStickerType() {
        return this.stickerType_;
    }

    @Override // qing.im.StickerPayloadOrBuilder
    public ByteString getStickerTypeBytes() {
        return ByteString.copyFromUtf8(this.stickerType_);
    }

    private void setStickerType(String str) {
        str.getClass();
        this.stickerType_ = str;
    }

    private void clearStickerType() {
        this.stickerType_ = getDefaultInstance().getStickerType();
    }

    private void setStickerTypeBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.stickerType_ = byteString.toStringUtf8();
    }

    @Override // qing.im.StickerPayloadOrBuilder
    public String getStickerUrl() {
        return this.stickerUrl_;
    }

    @Override // qing.im.StickerPayloadOrBuilder
    public ByteString getStickerUrlBytes() {
        return ByteString.copyFromUtf8(this.stickerUrl_);
    }

    private void setStickerUrl(String str) {
        str.getClass();
        this.stickerUrl_ = str;
    }

    private void clearStickerUrl() {
        this.stickerUrl_ = getDefaultInstance().getStickerUrl();
    }

    private void setStickerUrlBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.stickerUrl_ = byteString.toStringUtf8();
    }

    @Override // qing.im.StickerPayloadOrBuilder
    public String getThumbHash() {
        return this.thumbHash_;
    }

    @Override // qing.im.StickerPayloadOrBuilder
    public ByteString getThumbHashBytes() {
        return ByteString.copyFromUtf8(this.thumbHash_);
    }

    private void setThumbHash(String str) {
        str.getClass();
        this.thumbHash_ = str;
    }

    private void clearThumbHash() {
        this.thumbHash_ = getDefaultInstance().getThumbHash();
    }

    private void setThumbHashBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thumbHash_ = byteString.toStringUtf8();
    }

    // Static accessors used by the Builder to mutate its instance.
    public static void clearStickerId(StickerPayload payload) {
        payload.clearStickerId();
    }

    public static void clearStickerName(StickerPayload payload) {
        payload.clearStickerName();
    }

    public static void clearStickerType(StickerPayload payload) {
        payload.clearStickerType();
    }

    public static void clearStickerUrl(StickerPayload payload) {
        payload.clearStickerUrl();
    }

    public static void clearThumbHash(StickerPayload payload) {
        payload.clearThumbHash();
    }

    public static void setStickerId(StickerPayload payload, String str) {
        payload.setStickerId(str);
    }

    public static void setStickerIdBytes(StickerPayload payload, ByteString byteString) {
        payload.setStickerIdBytes(byteString);
    }

    public static void setStickerName(StickerPayload payload, String str) {
        payload.setStickerName(str);
    }

    public static void setStickerNameBytes(StickerPayload payload, ByteString byteString) {
        payload.setStickerNameBytes(byteString);
    }

    public static void setStickerType(StickerPayload payload, String str) {
        payload.setStickerType(str);
    }

    public static void setStickerTypeBytes(StickerPayload payload, ByteString byteString) {
        payload.setStickerTypeBytes(byteString);
    }

    public static void setStickerUrl(StickerPayload payload, String str) {
        payload.setStickerUrl(str);
    }

    public static void setStickerUrlBytes(StickerPayload payload, ByteString byteString) {
        payload.setStickerUrlBytes(byteString);
    }

    public static void setThumbHash(StickerPayload payload, String str) {
        payload.setThumbHash(str);
    }

    public static void setThumbHashBytes(StickerPayload payload, ByteString byteString) {
        payload.setThumbHashBytes(byteString);
    }

    public static StickerPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StickerPayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static StickerPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StickerPayload parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StickerPayload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static StickerPayload parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static StickerPayload parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static StickerPayload parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StickerPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StickerPayload parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StickerPayload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static StickerPayload parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StickerPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StickerPayload stickerPayload) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(stickerPayload);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StickerPayload();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"stickerId_", "stickerName_", "stickerUrl_", "stickerType_", "thumbHash_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StickerPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (StickerPayload.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StickerPayload, Builder> implements StickerPayloadOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(StickerPayload.defaultInstance());
        }

        @Override // qing.im.StickerPayloadOrBuilder
        public String getStickerId() {
            return this.instance.getStickerId();
        }

        @Override // qing.im.StickerPayloadOrBuilder
        public ByteString getStickerIdBytes() {
            return this.instance.getStickerIdBytes();
        }

        public Builder setStickerId(String str) {
            copyOnWrite();
            StickerPayload.setStickerId(this.instance, str);
            return this;
        }

        public Builder clearStickerId() {
            copyOnWrite();
            StickerPayload.clearStickerId(this.instance);
            return this;
        }

        public Builder setStickerIdBytes(ByteString byteString) {
            copyOnWrite();
            StickerPayload.setStickerIdBytes(this.instance, byteString);
            return this;
        }

        @Override // qing.im.StickerPayloadOrBuilder
        public String getStickerName() {
            return this.instance.getStickerName();
        }

        @Override // qing.im.StickerPayloadOrBuilder
        public ByteString getStickerNameBytes() {
            return this.instance.getStickerNameBytes();
        }

        public Builder setStickerName(String str) {
            copyOnWrite();
            StickerPayload.setStickerName(this.instance, str);
            return this;
        }

        public Builder clearStickerName() {
            copyOnWrite();
            StickerPayload.clearStickerName(this.instance);
            return this;
        }

        public Builder setStickerNameBytes(ByteString byteString) {
            copyOnWrite();
            StickerPayload.setStickerNameBytes(this.instance, byteString);
            return this;
        }

        @Override // qing.im.StickerPayloadOrBuilder
        public String getStickerUrl() {
            return this.instance.getStickerUrl();
        }

        @Override // qing.im.StickerPayloadOrBuilder
        public ByteString getStickerUrlBytes() {
            return this.instance.getStickerUrlBytes();
        }

        public Builder setStickerUrl(String str) {
            copyOnWrite();
            StickerPayload.setStickerUrl(this.instance, str);
            return this;
        }

        public Builder clearStickerUrl() {
            copyOnWrite();
            StickerPayload.clearStickerUrl(this.instance);
            return this;
        }

        public Builder setStickerUrlBytes(ByteString byteString) {
            copyOnWrite();
            StickerPayload.setStickerUrlBytes(this.instance, byteString);
            return this;
        }

        @Override // qing.im.StickerPayloadOrBuilder
        public String getStickerType() {
            return this.instance.getStickerType();
        }

        @Override // qing.im.StickerPayloadOrBuilder
        public ByteString getStickerTypeBytes() {
            return this.instance.getStickerTypeBytes();
        }

        public Builder setStickerType(String str) {
            copyOnWrite();
            StickerPayload.setStickerType(this.instance, str);
            return this;
        }

        public Builder clearStickerType() {
            copyOnWrite();
            StickerPayload.clearStickerType(this.instance);
            return this;
        }

        public Builder setStickerTypeBytes(ByteString byteString) {
            copyOnWrite();
            StickerPayload.setStickerTypeBytes(this.instance, byteString);
            return this;
        }

        @Override // qing.im.StickerPayloadOrBuilder
        public String getThumbHash() {
            return this.instance.getThumbHash();
        }

        @Override // qing.im.StickerPayloadOrBuilder
        public ByteString getThumbHashBytes() {
            return this.instance.getThumbHashBytes();
        }

        public Builder setThumbHash(String str) {
            copyOnWrite();
            StickerPayload.setThumbHash(this.instance, str);
            return this;
        }

        public Builder clearThumbHash() {
            copyOnWrite();
            StickerPayload.clearThumbHash(this.instance);
            return this;
        }

        public Builder setThumbHashBytes(ByteString byteString) {
            copyOnWrite();
            StickerPayload.setThumbHashBytes(this.instance, byteString);
            return this;
        }
    }

    public static StickerPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StickerPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
