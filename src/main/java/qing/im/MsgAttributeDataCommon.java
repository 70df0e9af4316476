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

public final class MsgAttributeDataCommon extends GeneratedMessageLite<MsgAttributeDataCommon, MsgAttributeDataCommon.Builder> implements MsgAttributeDataCommonOrBuilder {
    private static final MsgAttributeDataCommon DEFAULT_INSTANCE;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static volatile Parser<MsgAttributeDataCommon> PARSER;
    private String content_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<MsgAttributeDataCommon, Builder> implements MsgAttributeDataCommonOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(MsgAttributeDataCommon.defaultInstance());
        }

        @Override
        public String getContent() {
            return this.instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return this.instance.getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            MsgAttributeDataCommon.setContentOf(this.instance, value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            MsgAttributeDataCommon.clearContentOf(this.instance);
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            MsgAttributeDataCommon.setContentBytesOf(this.instance, value);
            return this;
        }
    }

    private MsgAttributeDataCommon() {
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    public static MsgAttributeDataCommon defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MsgAttributeDataCommon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MsgAttributeDataCommon> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MsgAttributeDataCommon original) {
        return DEFAULT_INSTANCE.createBuilder(original);
    }

    public static void setContentOf(MsgAttributeDataCommon instance, String value) {
        instance.setContent(value);
    }

    public static void clearContentOf(MsgAttributeDataCommon instance) {
        instance.clearContent();
    }

    public static void setContentBytesOf(MsgAttributeDataCommon instance, ByteString value) {
        instance.setContentBytes(value);
    }

    static {
        MsgAttributeDataCommon defaultInstance = new MsgAttributeDataCommon();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MsgAttributeDataCommon.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MsgAttributeDataCommon();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object objects = new Object[]{"content_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", (Object[]) objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MsgAttributeDataCommon> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgAttributeDataCommon.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<MsgAttributeDataCommon> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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

    public static MsgAttributeDataCommon parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgAttributeDataCommon parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgAttributeDataCommon parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgAttributeDataCommon parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgAttributeDataCommon parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgAttributeDataCommon parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgAttributeDataCommon parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgAttributeDataCommon parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgAttributeDataCommon parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgAttributeDataCommon parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgAttributeDataCommon parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgAttributeDataCommon parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
