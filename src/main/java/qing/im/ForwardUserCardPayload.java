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

public final class ForwardUserCardPayload
        extends GeneratedMessageLite<ForwardUserCardPayload, ForwardUserCardPayload.Builder>
        implements ForwardUserCardPayloadOrBuilder {
    private static volatile Parser<ForwardUserCardPayload> PARSER;
    private static final ForwardUserCardPayload DEFAULT_INSTANCE;
    public static final int QID_FIELD_NUMBER = 1;
    private String qid_ = "";

    private ForwardUserCardPayload() {
    }

    @Override
    public String getQid() {
        return this.qid_;
    }

    @Override
    public ByteString getQidBytes() {
        return ByteString.copyFromUtf8(this.qid_);
    }

    private void setQid(String value) {
        value.getClass();
        this.qid_ = value;
    }

    private void clearQid() {
        this.qid_ = getDefaultInstance().getQid();
    }

    private void setQidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.qid_ = value.toStringUtf8();
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void clearQidOf(ForwardUserCardPayload payload) {
        payload.clearQid();
    }

    public static void setQidOf(ForwardUserCardPayload payload, String value) {
        payload.setQid(value);
    }

    public static void setQidBytesOf(ForwardUserCardPayload payload, ByteString value) {
        payload.setQidBytes(value);
    }

    public static ForwardUserCardPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ForwardUserCardPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForwardUserCardPayload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ForwardUserCardPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForwardUserCardPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ForwardUserCardPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForwardUserCardPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ForwardUserCardPayload parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ForwardUserCardPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ForwardUserCardPayload parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ForwardUserCardPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ForwardUserCardPayload parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ForwardUserCardPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ForwardUserCardPayload prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ForwardUserCardPayload();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"qid_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ForwardUserCardPayload> parser = PARSER;
                if (parser == null) {
                    synchronized(ForwardUserCardPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            default:
                throw null;
        }
    }

    public static ForwardUserCardPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ForwardUserCardPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new ForwardUserCardPayload();
        GeneratedMessageLite.registerDefaultInstance(ForwardUserCardPayload.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ForwardUserCardPayload, Builder> implements ForwardUserCardPayloadOrBuilder {
        private Builder() {
            super(ForwardUserCardPayload.defaultInstance());
        }

        public String getQid() {
            return ((ForwardUserCardPayload)this.instance).getQid();
        }

        public ByteString getQidBytes() {
            return ((ForwardUserCardPayload)this.instance).getQidBytes();
        }

        public Builder setQid(String value) {
            this.copyOnWrite();
            ForwardUserCardPayload.setQidOf(this.instance, value);
            return this;
        }

        public Builder clearQid() {
            this.copyOnWrite();
            ForwardUserCardPayload.clearQidOf(this.instance);
            return this;
        }

        public Builder setQidBytes(ByteString value) {
            this.copyOnWrite();
            ForwardUserCardPayload.setQidBytesOf(this.instance, value);
            return this;
        }

        // The int argument is ignored.
        public Builder(int i) {
            this();
        }
    }
}
