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

public final class ForwardFeedPayload extends GeneratedMessageLite<ForwardFeedPayload, ForwardFeedPayload.Builder> implements ForwardFeedPayloadOrBuilder {
    public static final int FEED_ID_FIELD_NUMBER = 1;
    private static final ForwardFeedPayload DEFAULT_INSTANCE;
    private static volatile Parser<ForwardFeedPayload> PARSER;
    private String feedId_ = "";

    private ForwardFeedPayload() {
    }

    static {
        ForwardFeedPayload defaultInstance = new ForwardFeedPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ForwardFeedPayload.class, defaultInstance);
    }

    public static void clearFeedId(ForwardFeedPayload payload) {
        payload.clearFeedId();
    }

    public static void setFeedId(ForwardFeedPayload payload, String value) {
        payload.setFeedId(value);
    }

    public static void setFeedIdBytes(ForwardFeedPayload payload, ByteString value) {
        payload.setFeedIdBytes(value);
    }

    public static ForwardFeedPayload internalDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getFeedId() {
        return this.feedId_;
    }

    private void setFeedId(String value) {
        value.getClass();
        this.feedId_ = value;
    }

    private void setFeedIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.feedId_ = value.toStringUtf8();
    }

    private void clearFeedId() {
        this.feedId_ = getDefaultInstance().getFeedId();
    }

    @Override
    public ByteString getFeedIdBytes() {
        return ByteString.copyFromUtf8(this.feedId_);
    }

    public static ForwardFeedPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForwardFeedPayload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ForwardFeedPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForwardFeedPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ForwardFeedPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForwardFeedPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ForwardFeedPayload parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ForwardFeedPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ForwardFeedPayload parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ForwardFeedPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ForwardFeedPayload parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ForwardFeedPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ForwardFeedPayload();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"feedId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ForwardFeedPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (ForwardFeedPayload.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ForwardFeedPayload, Builder> implements ForwardFeedPayloadOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ForwardFeedPayload.internalDefaultInstance());
        }

        @Override
        public String getFeedId() {
            return this.instance.getFeedId();
        }

        public Builder setFeedId(String value) {
            copyOnWrite();
            this.instance.setFeedId(value);
            return this;
        }

        public Builder setFeedIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setFeedIdBytes(value);
            return this;
        }

        public Builder clearFeedId() {
            copyOnWrite();
            this.instance.clearFeedId();
            return this;
        }

        @Override
        public ByteString getFeedIdBytes() {
            return this.instance.getFeedIdBytes();
        }
    }

    public static ForwardFeedPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ForwardFeedPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(ForwardFeedPayload prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
