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

public final class RecallMessageRequest extends
        GeneratedMessageLite<RecallMessageRequest,
                RecallMessageRequest.Builder> implements
        RecallMessageRequestOrBuilder {
    private RecallMessageRequest() {
        convId_ = "";
        msgId_ = "";
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RecallMessageRequest, Builder> implements
            RecallMessageRequestOrBuilder {
        // The argument is ignored.
        public Builder(int i) {
            this();
        }

        // Construct using qing.im.RecallMessageRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearConvId() {
            copyOnWrite();
            RecallMessageRequest.resetConvId(instance);
            return this;
        }

        public Builder clearConvType() {
            copyOnWrite();
            RecallMessageRequest.resetConvType(instance);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            RecallMessageRequest.resetMsgId(instance);
            return this;
        }

        @Override
        public String getConvId() {
            return instance.getConvId();
        }

        @Override
        public ByteString getConvIdBytes() {
            return instance.getConvIdBytes();
        }

        @Override
        public ConversationType getConvType() {
            return instance.getConvType();
        }

        @Override
        public int getConvTypeValue() {
            return instance.getConvTypeValue();
        }

        @Override
        public String getMsgId() {
            return instance.getMsgId();
        }

        @Override
        public ByteString getMsgIdBytes() {
            return instance.getMsgIdBytes();
        }

        public Builder setConvId(String value) {
            copyOnWrite();
            RecallMessageRequest.writeConvId(instance, value);
            return this;
        }

        public Builder setConvIdBytes(ByteString value) {
            copyOnWrite();
            RecallMessageRequest.writeConvIdBytes(instance, value);
            return this;
        }

        public Builder setConvType(ConversationType value) {
            copyOnWrite();
            RecallMessageRequest.writeConvType(instance, value);
            return this;
        }

        public Builder setConvTypeValue(int value) {
            copyOnWrite();
            RecallMessageRequest.writeConvTypeValue(instance, value);
            return this;
        }

        public Builder setMsgId(String value) {
            copyOnWrite();
            RecallMessageRequest.writeMsgId(instance, value);
            return this;
        }

        public Builder setMsgIdBytes(ByteString value) {
            copyOnWrite();
            RecallMessageRequest.writeMsgIdBytes(instance, value);
            return this;
        }
    }

    public static RecallMessageRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int CONV_TYPE_FIELD_NUMBER = 1;
    private int convType_;

    // Static accessors used by Builder to mutate the wrapped instance.
    public static void resetConvId(RecallMessageRequest instance) {
        instance.clearConvId();
    }

    public static void resetConvType(RecallMessageRequest instance) {
        instance.clearConvType();
    }

    public static void resetMsgId(RecallMessageRequest instance) {
        instance.clearMsgId();
    }

    public static void writeConvTypeValue(RecallMessageRequest instance, int convType) {
        instance.setConvTypeValue(convType);
    }

    public static void writeConvType(RecallMessageRequest
                                             instance, ConversationType value) {
        instance.setConvType(value);
    }

    public static void writeConvId(RecallMessageRequest
                                           instance, String value) {
        instance.setConvId(value);
    }

    public static void writeConvIdBytes(RecallMessageRequest
                                                instance, ByteString value) {
        instance.setConvIdBytes(value);
    }

    public static void writeMsgId(RecallMessageRequest
                                          instance, String value) {
        instance.setMsgId(value);
    }

    public static void writeMsgIdBytes(RecallMessageRequest
                                               instance, ByteString value) {
        instance.setMsgIdBytes(value);
    }

    private void clearConvType() {
        convType_ = 0;
    }

    /**
     * <code>.ConversationType convType = 1;</code>
     */
    @Override
    public int getConvTypeValue() {
        return convType_;
    }

    /**
     * <code>.ConversationType convType = 1;</code>
     *
     * @param value The enum numeric value on the wire for convType to set.
     */
    private void setConvTypeValue(int value) {
        convType_ = value;
    }

    /**
     * <code>.ConversationType convType = 1;</code>
     *
     * @return The convType.
     */
    @Override
    public ConversationType getConvType() {
        ConversationType result = ConversationType.forNumber(convType_);
        return result == null ? ConversationType.UNRECOGNIZED : result;
    }

    /**
     * <code>.ConversationType convType = 1;</code>
     *
     * @param value The convType to set.
     */
    private void setConvType(ConversationType value) {
        convType_ = value.getNumber();

    }

    public static final int CONV_ID_FIELD_NUMBER = 2;
    private String convId_;

    /**
     * <code>string convId = 2;</code>
     *
     * @return The convId.
     */
    @Override
    public String getConvId() {
        return convId_;
    }

    /**
     * <code>string convId = 2;</code>
     *
     * @return The bytes for convId.
     */
    @Override
    public ByteString getConvIdBytes() {
        return ByteString.copyFromUtf8(convId_);
    }

    /**
     * <code>string convId = 2;</code>
     *
     * @param value The convId to set.
     */
    private void setConvId(
            String value) {
        value.getClass();
        convId_ = value;

    }

    private void clearConvId() {

        convId_ = getDefaultInstance().getConvId();
    }

    /**
     * <code>string convId = 2;</code>
     *
     * @param value The bytes for convId to set.
     */
    private void setConvIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        convId_ = value.toStringUtf8();

    }

    public static final int MSG_ID_FIELD_NUMBER = 3;
    private String msgId_;

    /**
     * <code>string msgId = 3;</code>
     *
     * @return The msgId.
     */
    @Override
    public String getMsgId() {
        return msgId_;
    }

    /**
     * <code>string msgId = 3;</code>
     *
     * @return The bytes for msgId.
     */
    @Override
    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(msgId_);
    }

    /**
     * <code>string msgId = 3;</code>
     *
     * @param value The msgId to set.
     */
    private void setMsgId(
            String value) {
        value.getClass();
        msgId_ = value;

    }

    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }

    /**
     * <code>string msgId = 3;</code>
     *
     * @param value The bytes for msgId to set.
     */
    private void setMsgIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();

    }

    public static RecallMessageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RecallMessageRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "convType_",
                        "convId_",
                        "msgId_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RecallMessageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RecallMessageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RecallMessageRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw new NullPointerException();
    }


    private static final RecallMessageRequest DEFAULT_INSTANCE;

    static {
        RecallMessageRequest defaultInstance = new RecallMessageRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RecallMessageRequest.class, defaultInstance);
    }

    private static volatile Parser<RecallMessageRequest> PARSER;

    public static Parser<RecallMessageRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RecallMessageRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RecallMessageRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecallMessageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecallMessageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecallMessageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecallMessageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecallMessageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecallMessageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecallMessageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecallMessageRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecallMessageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecallMessageRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecallMessageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
