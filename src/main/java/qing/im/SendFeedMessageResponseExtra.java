package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SendFeedMessageResponseExtra}
 */
public final class SendFeedMessageResponseExtra extends
        GeneratedMessageLite<SendFeedMessageResponseExtra, SendFeedMessageResponseExtra.Builder> implements
        SendFeedMessageResponseExtraOrBuilder {
    private SendFeedMessageResponseExtra() {}

    public static final int FEED_PAYLOAD_FIELD_NUMBER = 1;
    private static volatile Parser<SendFeedMessageResponseExtra> PARSER;
    private static final SendFeedMessageResponseExtra DEFAULT_INSTANCE;

    static {
        SendFeedMessageResponseExtra defaultInstance = new SendFeedMessageResponseExtra();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SendFeedMessageResponseExtra.class, defaultInstance);
    }

    private int bitField0_;
    private FeedPayload feedPayload_;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Creates a new builder, pre-initialized to inherit values from the given message.
     */
    public static Builder newBuilder(SendFeedMessageResponseExtra prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static void resetFeedPayloadOf(SendFeedMessageResponseExtra instance) {
        instance.clearFeedPayload();
    }

    public static void mergeFeedPayloadOf(SendFeedMessageResponseExtra instance, FeedPayload value) {
        instance.mergeFeedPayload(value);
    }

    public static void setFeedPayloadOf(SendFeedMessageResponseExtra instance, FeedPayload value) {
        instance.setFeedPayload(value);
    }

    private void clearFeedPayload() {
        feedPayload_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * Default instance a new {@link Builder} starts from.
     */
    public static SendFeedMessageResponseExtra defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SendFeedMessageResponseExtra getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public FeedPayload getFeedPayload() {
        return feedPayload_ == null ? FeedPayload.getDefaultInstance() : feedPayload_;
    }

    @Override
    public boolean hasFeedPayload() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    private void mergeFeedPayload(FeedPayload value) {
        value.getClass();
        if (feedPayload_ != null && feedPayload_ != FeedPayload.getDefaultInstance()) {
            feedPayload_ = FeedPayload.newBuilder(feedPayload_).mergeFrom(value).buildPartial();
        } else {
            feedPayload_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void setFeedPayload(FeedPayload value) {
        value.getClass();
        feedPayload_ = value;
        bitField0_ |= 0x00000001;
    }

    public static Parser<SendFeedMessageResponseExtra> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SendFeedMessageResponseExtra parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static SendFeedMessageResponseExtra parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static SendFeedMessageResponseExtra parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static SendFeedMessageResponseExtra parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static SendFeedMessageResponseExtra parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static SendFeedMessageResponseExtra parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    /**
     * @throws InvalidProtocolBufferException when the data is malformed or does not represent a
     *            {@link SendFeedMessageResponseExtra}
     */
    public static SendFeedMessageResponseExtra parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendFeedMessageResponseExtra parseFrom(byte[] data, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, lite);
    }

    public static SendFeedMessageResponseExtra parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SendFeedMessageResponseExtra parseFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static SendFeedMessageResponseExtra parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SendFeedMessageResponseExtra parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendFeedMessageResponseExtra();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "feedPayload_",};
                String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendFeedMessageResponseExtra> parser = PARSER;
                if (parser == null) {
                    synchronized (SendFeedMessageResponseExtra.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<SendFeedMessageResponseExtra>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    /**
     * Protobuf type {@code SendFeedMessageResponseExtra}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SendFeedMessageResponseExtra, Builder> implements
            SendFeedMessageResponseExtraOrBuilder {
        public Builder(int i) {
            this();
        }

        // Construct using SendFeedMessageResponseExtra.newBuilder()
        private Builder() {
            super(SendFeedMessageResponseExtra.defaultInstance());
        }

        public Builder clearFeedPayload() {
            copyOnWrite();
            resetFeedPayloadOf(instance);
            return this;
        }

        @Override
        public FeedPayload getFeedPayload() {
            return instance.getFeedPayload();
        }

        @Override
        public boolean hasFeedPayload() {
            return instance.hasFeedPayload();
        }

        public Builder mergeFeedPayload(FeedPayload value) {
            copyOnWrite();
            mergeFeedPayloadOf(instance, value);
            return this;
        }

        public Builder setFeedPayload(FeedPayload value) {
            copyOnWrite();
            setFeedPayloadOf(instance, value);
            return this;
        }

        public Builder setFeedPayload(FeedPayload.Builder builderForValue) {
            copyOnWrite();
            setFeedPayloadOf(instance, builderForValue.build());
            return this;
        }
    }
}
