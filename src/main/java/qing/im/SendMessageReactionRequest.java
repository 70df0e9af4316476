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
 * Protobuf type {@code SendMessageReactionRequest}
 */
public final class SendMessageReactionRequest extends
        GeneratedMessageLite<SendMessageReactionRequest, SendMessageReactionRequest.Builder> implements
        SendMessageReactionRequestOrBuilder {
    private SendMessageReactionRequest() {
        convId_ = "";
        msgId_ = "";
        reactionEmojiKey_ = "";
    }

    public static final int CONV_TYPE_FIELD_NUMBER = 1;
    public static final int CONV_ID_FIELD_NUMBER = 2;
    public static final int MSG_ID_FIELD_NUMBER = 3;
    public static final int REACTION_EMOJI_KEY_FIELD_NUMBER = 4;
    public static final int CANCEL_FIELD_NUMBER = 5;
    private static volatile Parser<SendMessageReactionRequest> PARSER;
    private static final SendMessageReactionRequest DEFAULT_INSTANCE;

    static {
        SendMessageReactionRequest defaultInstance = new SendMessageReactionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SendMessageReactionRequest.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Creates a new builder, pre-initialized to inherit values from the given message.
     */
    public static Builder newBuilder(SendMessageReactionRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static void clearCancelOf(SendMessageReactionRequest instance) {
        instance.clearCancel();
    }

    public static void clearConvIdOf(SendMessageReactionRequest instance) {
        instance.clearConvId();
    }

    public static void clearConvTypeOf(SendMessageReactionRequest instance) {
        instance.clearConvType();
    }

    public static void clearMsgIdOf(SendMessageReactionRequest instance) {
        instance.clearMsgId();
    }

    public static void clearReactionEmojiKeyOf(SendMessageReactionRequest instance) {
        instance.clearReactionEmojiKey();
    }

    public static void setCancelOf(SendMessageReactionRequest instance, boolean value) {
        instance.setCancel(value);
    }

    public static void setConvIdOf(SendMessageReactionRequest instance, String value) {
        instance.setConvId(value);
    }

    public static void setConvIdBytesOf(SendMessageReactionRequest instance, ByteString value) {
        instance.setConvIdBytes(value);
    }

    public static void setConvTypeOf(SendMessageReactionRequest instance, ConversationType value) {
        instance.setConvType(value);
    }

    public static void setConvTypeValueOf(SendMessageReactionRequest instance, int value) {
        instance.setConvTypeValue(value);
    }

    public static void setMsgIdOf(SendMessageReactionRequest instance, String value) {
        instance.setMsgId(value);
    }

    public static void setMsgIdBytesOf(SendMessageReactionRequest instance, ByteString value) {
        instance.setMsgIdBytes(value);
    }

    public static void setReactionEmojiKeyOf(SendMessageReactionRequest instance, String value) {
        instance.setReactionEmojiKey(value);
    }

    public static void setReactionEmojiKeyBytesOf(SendMessageReactionRequest instance, ByteString value) {
        instance.setReactionEmojiKeyBytes(value);
    }

    private void clearCancel() {

        cancel_ = false;
    }

    public static SendMessageReactionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Default instance a new {@link Builder} starts from.
     */
    public static SendMessageReactionRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearConvId() {

        convId_ = getDefaultInstance().getConvId();
    }

    private void clearConvType() {

        convType_ = 0;
    }

    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }

    private void clearReactionEmojiKey() {

        reactionEmojiKey_ = getDefaultInstance().getReactionEmojiKey();
    }

    @Override
    public boolean getCancel() {
        return cancel_;
    }

    @Override
    public String getConvId() {
        return convId_;
    }

    @Override
    public ByteString getConvIdBytes() {
        return ByteString.copyFromUtf8(convId_);
    }

    @Override
    public ConversationType getConvType() {
        ConversationType result = ConversationType.forNumber(convType_);
        return result == null ? ConversationType.UNRECOGNIZED : result;
    }

    @Override
    public int getConvTypeValue() {
        return convType_;
    }

    @Override
    public String getMsgId() {
        return msgId_;
    }

    @Override
    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(msgId_);
    }

    @Override
    public String getReactionEmojiKey() {
        return reactionEmojiKey_;
    }

    @Override
    public ByteString getReactionEmojiKeyBytes() {
        return ByteString.copyFromUtf8(reactionEmojiKey_);
    }

    public static Parser<SendMessageReactionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SendMessageReactionRequest parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static SendMessageReactionRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static SendMessageReactionRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static SendMessageReactionRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static SendMessageReactionRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static SendMessageReactionRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    /**
     * @throws InvalidProtocolBufferException when the data is malformed or does not represent a
     *            {@link SendMessageReactionRequest}
     */
    public static SendMessageReactionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendMessageReactionRequest parseFrom(byte[] data, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, lite);
    }

    public static SendMessageReactionRequest parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SendMessageReactionRequest parseFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static SendMessageReactionRequest parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SendMessageReactionRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    private void setCancel(boolean value) {

        cancel_ = value;
    }

    private void setConvId(String value) {
        value.getClass();

        convId_ = value;
    }

    private void setConvIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        convId_ = value.toStringUtf8();
    }

    private void setConvType(ConversationType value) {
        convType_ = value.getNumber();
    }

    private void setConvTypeValue(int value) {
        convType_ = value;
    }

    private void setMsgId(String value) {
        value.getClass();

        msgId_ = value;
    }

    private void setMsgIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();
    }

    private void setReactionEmojiKey(String value) {
        value.getClass();

        reactionEmojiKey_ = value;
    }

    private void setReactionEmojiKeyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        reactionEmojiKey_ = value.toStringUtf8();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendMessageReactionRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"convType_", "convId_", "msgId_", "reactionEmojiKey_", "cancel_",};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208"
                        + "\u0003\u0208\u0004\u0208\u0005\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendMessageReactionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SendMessageReactionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<SendMessageReactionRequest>(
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
     * Protobuf type {@code SendMessageReactionRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SendMessageReactionRequest, Builder> implements
            SendMessageReactionRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        // Construct using SendMessageReactionRequest.newBuilder()
        private Builder() {
            super(SendMessageReactionRequest.defaultInstance());
        }

        public Builder clearCancel() {
            copyOnWrite();
            clearCancelOf(instance);
            return this;
        }

        public Builder clearConvId() {
            copyOnWrite();
            clearConvIdOf(instance);
            return this;
        }

        public Builder clearConvType() {
            copyOnWrite();
            clearConvTypeOf(instance);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            clearMsgIdOf(instance);
            return this;
        }

        public Builder clearReactionEmojiKey() {
            copyOnWrite();
            clearReactionEmojiKeyOf(instance);
            return this;
        }

        @Override
        public boolean getCancel() {
            return instance.getCancel();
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

        @Override
        public String getReactionEmojiKey() {
            return instance.getReactionEmojiKey();
        }

        @Override
        public ByteString getReactionEmojiKeyBytes() {
            return instance.getReactionEmojiKeyBytes();
        }

        public Builder setCancel(boolean value) {
            copyOnWrite();
            setCancelOf(instance, value);
            return this;
        }

        public Builder setConvId(String value) {
            copyOnWrite();
            setConvIdOf(instance, value);
            return this;
        }

        public Builder setConvIdBytes(ByteString value) {
            copyOnWrite();
            setConvIdBytesOf(instance, value);
            return this;
        }

        public Builder setConvType(ConversationType value) {
            copyOnWrite();
            setConvTypeOf(instance, value);
            return this;
        }

        public Builder setConvTypeValue(int value) {
            copyOnWrite();
            setConvTypeValueOf(instance, value);
            return this;
        }

        public Builder setMsgId(String value) {
            copyOnWrite();
            setMsgIdOf(instance, value);
            return this;
        }

        public Builder setMsgIdBytes(ByteString value) {
            copyOnWrite();
            setMsgIdBytesOf(instance, value);
            return this;
        }

        public Builder setReactionEmojiKey(String value) {
            copyOnWrite();
            setReactionEmojiKeyOf(instance, value);
            return this;
        }

        public Builder setReactionEmojiKeyBytes(ByteString value) {
            copyOnWrite();
            setReactionEmojiKeyBytesOf(instance, value);
            return this;
        }
    }

    private int convType_;
    private String convId_;
    private String msgId_;
    private String reactionEmojiKey_;
    private boolean cancel_;
}
