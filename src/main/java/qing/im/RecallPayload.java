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

public final class RecallPayload extends GeneratedMessageLite<RecallPayload, RecallPayload.Builder>
implements RecallPayloadOrBuilder {
    private RecallPayload() {
        this.convId_ = "";
        this.convType_ = 0;
        this.msgId_ = "";
        this.qid_ = "";
        this.username_ = "";
        this.pendingUsername_ = "";
    }

    public static final int CONV_ID_FIELD_NUMBER = 2;
    public static final int CONV_TYPE_FIELD_NUMBER = 1;
    public static final int MSG_ID_FIELD_NUMBER = 3;
    public static final int QID_FIELD_NUMBER = 4;
    public static final int USERNAME_FIELD_NUMBER = 5;
    public static final int PENDING_USERNAME_FIELD_NUMBER = 6;
    public static final int TIP_PAYLOAD_FIELD_NUMBER = 7;
    public static final int CONVERSATION_FIELD_NUMBER = 8;
    private static final RecallPayload DEFAULT_INSTANCE;
    private static volatile Parser<RecallPayload> PARSER;

    static {
        DEFAULT_INSTANCE = new RecallPayload();
        GeneratedMessageLite.registerDefaultInstance(RecallPayload.class, DEFAULT_INSTANCE);
    }

    // Bit 0: tipPayload_ is set, bit 1: conversation_ is set.
    private int bitField0_;
    private String convId_;
    private int convType_;
    private Conversation conversation_;
    private String msgId_;
    private String qid_;
    private String username_;
    private String pendingUsername_;
    private TipPayload tipPayload_;

    public static RecallPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RecallPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors used by the Builder to mutate its copied instance.
    public static void setConvIdOf(RecallPayload instance, String value) {
        instance.setConvId(value);
    }

    private void setConvId(
            String value) {
        value.getClass();
        convId_ = value;
    }

    public static void setConvIdBytesOf(RecallPayload instance, ByteString value) {
        instance.setConvIdBytes(value);
    }

    private void setConvIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        convId_ = value.toStringUtf8();
    }

    public static void setMsgIdBytesOf(RecallPayload instance, ByteString value) {
        instance.setMsgIdBytes(value);
    }

    private void setMsgIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();
    }

    public static void setQidOf(RecallPayload instance, String value) {
        instance.setQid(value);
    }

    private void setQid(
            String value) {
        value.getClass();
        qid_ = value;
    }

    public static void setUsernameBytesOf(RecallPayload instance, ByteString value) {
        instance.setUsernameBytes(value);
    }

    private void setUsernameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        username_ = value.toStringUtf8();
    }

    public static void setConversationOf(RecallPayload instance, Conversation value) {
        instance.setConversation(value);
    }

    private void setConversation(Conversation value) {
        value.getClass();
        conversation_ = value;
        bitField0_ |= 0x00000002;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RecallPayload prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RecallPayload parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RecallPayload parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecallPayload parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RecallPayload parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecallPayload parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RecallPayload parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecallPayload parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RecallPayload parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecallPayload parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecallPayload parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecallPayload parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RecallPayload parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public ByteString getQidBytes() {
        return ByteString.copyFromUtf8(qid_);
    }

    public static void clearConvIdOf(RecallPayload instance) {
        instance.clearConvId();
    }

    private void clearConvId() {

        convId_ = getDefaultInstance().getConvId();
    }

    public static void setQidBytesOf(RecallPayload instance, ByteString value) {
        instance.setQidBytes(value);
    }

    private void setQidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        qid_ = value.toStringUtf8();
    }

    @Override
    public String getUsername() {
        return username_;
    }

    public static void setUsernameOf(RecallPayload instance, String value) {
        instance.setUsername(value);
    }

    private void setUsername(
            String value) {
        value.getClass();
        username_ = value;
    }

    @Override
    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(username_);
    }

    public static void clearConvTypeOf(RecallPayload instance) {
        instance.clearConvType();
    }

    private void clearConvType() {

        convType_ = 0;
    }

    @Override
    public String getPendingUsername() {
        return pendingUsername_;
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

    public static void setConvTypeValueOf(RecallPayload instance, int value) {
        instance.setConvTypeValue(value);
    }

    private void setConvTypeValue(int value) {
        convType_ = value;
    }

    @Override
    public String getMsgId() {
        return msgId_;
    }

    @Override
    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(msgId_);
    }

    public static void setMsgIdOf(RecallPayload instance, String value) {
        instance.setMsgId(value);
    }

    private void setMsgId(
            String value) {
        value.getClass();
        msgId_ = value;
    }

    @Override
    public String getQid() {
        return qid_;
    }

    public static void clearConversationOf(RecallPayload instance) {
        instance.clearConversation();
    }

    private void clearConversation() {
        conversation_ = null;
        bitField0_ &= ~0x00000002;
    }

    public static void clearMsgIdOf(RecallPayload instance) {
        instance.clearMsgId();
    }

    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }

    public static void setPendingUsernameOf(RecallPayload instance, String value) {
        instance.setPendingUsername(value);
    }

    private void setPendingUsername(
            String value) {
        value.getClass();
        pendingUsername_ = value;
    }

    @Override
    public ByteString getPendingUsernameBytes() {
        return ByteString.copyFromUtf8(pendingUsername_);
    }

    public static void setPendingUsernameBytesOf(RecallPayload instance, ByteString value) {
        instance.setPendingUsernameBytes(value);
    }

    private void setPendingUsernameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        pendingUsername_ = value.toStringUtf8();
    }

    public static void clearPendingUsernameOf(RecallPayload instance) {
        instance.clearPendingUsername();
    }

    private void clearPendingUsername() {

        pendingUsername_ = getDefaultInstance().getPendingUsername();
    }

    @Override
    public boolean hasTipPayload() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static void clearQidOf(RecallPayload instance) {
        instance.clearQid();
    }

    private void clearQid() {

        qid_ = getDefaultInstance().getQid();
    }

    @Override
    public TipPayload getTipPayload() {
        return tipPayload_ == null ? TipPayload.getDefaultInstance() : tipPayload_;
    }

    public static void clearTipPayloadOf(RecallPayload instance) {
        instance.clearTipPayload();
    }

    private void clearTipPayload() {
        tipPayload_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static void clearUsernameOf(RecallPayload instance) {
        instance.clearUsername();
    }

    private void clearUsername() {

        username_ = getDefaultInstance().getUsername();
    }

    @Override
    public boolean hasConversation() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public static void mergeConversationOf(RecallPayload instance, Conversation value) {
        instance.mergeConversation(value);
    }

    @Override
    public Conversation getConversation() {
        return conversation_ == null ? Conversation.getDefaultInstance() : conversation_;
    }

    private void mergeConversation(Conversation value) {
        value.getClass();
        if (conversation_ != null
                && conversation_ != Conversation.getDefaultInstance()) {
            conversation_ =
                    Conversation.newBuilder(conversation_).mergeFrom(value).buildPartial();
        } else {
            conversation_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    public static void setTipPayloadOf(RecallPayload instance, TipPayload value) {
        instance.setTipPayload(value);
    }

    private void setTipPayload(TipPayload value) {
        value.getClass();
        tipPayload_ = value;
        bitField0_ |= 0x00000001;
    }

    public static void mergeTipPayloadOf(RecallPayload instance, TipPayload value) {
        instance.mergeTipPayload(value);
    }

    private void mergeTipPayload(TipPayload tipPayload) {
        tipPayload.getClass();
        if (tipPayload_ != null
                && tipPayload_ != TipPayload.getDefaultInstance()) {
            tipPayload_ =
                    TipPayload.newBuilder(tipPayload_).mergeFrom(tipPayload).buildPartial();
        } else {
            tipPayload_ = tipPayload;
        }
        bitField0_ |= 0x00000001;
    }

    public static void setConvTypeOf(RecallPayload instance, ConversationType value) {
        instance.setConvType(value);
    }

    private void setConvType(ConversationType value) {
        convType_ = value.getNumber();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RecallPayload();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "convType_",
                        "convId_",
                        "msgId_",
                        "qid_",
                        "username_",
                        "pendingUsername_",
                        "tipPayload_",
                        "conversation_",
                };
                // Field layout table read by the protobuf runtime.
                String info =
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208" +
                                "\u0006\u0208\u0007\u1009\u0000\b\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RecallPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (RecallPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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
            default:
                throw null;
        }
    }

    public static RecallPayload defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RecallPayload, Builder> implements
            RecallPayloadOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(defaultInstanceForBuilder());
        }

        public Builder setConversation(
                Conversation value) {
            copyOnWrite();
            RecallPayload.setConversationOf(instance, value);
            return this;
        }

        public Builder setConversation(
                Conversation.Builder builderForValue) {
            copyOnWrite();
            RecallPayload.setConversationOf(instance, builderForValue.build());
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

        public Builder setConvId(
                String value) {
            copyOnWrite();
            RecallPayload.setConvIdOf(instance, value);
            return this;
        }

        public Builder setConvIdBytes(
                ByteString value) {
            copyOnWrite();
            RecallPayload.setConvIdBytesOf(instance, value);
            return this;
        }

        public Builder setTipPayload(
                TipPayload value) {
            copyOnWrite();
            RecallPayload.setTipPayloadOf(instance, value);
            return this;
        }

        public Builder setTipPayload(
                TipPayload.Builder builderForValue) {
            copyOnWrite();
            RecallPayload.setTipPayloadOf(instance, builderForValue.build());
            return this;
        }

        @Override
        public ConversationType getConvType() {
            return instance.getConvType();
        }

        @Override
        public int getConvTypeValue() {
            return instance.getConvTypeValue();
        }

        public Builder setConvType(
                ConversationType value) {
            copyOnWrite();
            RecallPayload.setConvTypeOf(instance, value);
            return this;
        }

        public Builder setConvTypeValue(
                int value) {
            copyOnWrite();
            RecallPayload.setConvTypeValueOf(instance, value);
            return this;
        }

        @Override
        public String getMsgId() {
            return instance.getMsgId();
        }

        @Override
        public ByteString getMsgIdBytes() {
            return instance.getMsgIdBytes();
        }

        public Builder setMsgId(
                String value) {
            copyOnWrite();
            RecallPayload.setMsgIdOf(instance, value);
            return this;
        }

        public Builder setMsgIdBytes(
                ByteString value) {
            copyOnWrite();
            RecallPayload.setMsgIdBytesOf(instance, value);
            return this;
        }

        @Override
        public String getQid() {
            return instance.getQid();
        }

        @Override
        public ByteString getQidBytes() {
            return instance.getQidBytes();
        }

        public Builder setQid(
                String value) {
            copyOnWrite();
            RecallPayload.setQidOf(instance, value);
            return this;
        }

        public Builder setQidBytes(
                ByteString value) {
            copyOnWrite();
            RecallPayload.setQidBytesOf(instance, value);
            return this;
        }

        @Override
        public String getUsername() {
            return instance.getUsername();
        }

        @Override
        public ByteString getUsernameBytes() {
            return instance.getUsernameBytes();
        }

        public Builder setUsername(
                String value) {
            copyOnWrite();
            RecallPayload.setUsernameOf(instance, value);
            return this;
        }

        public Builder setUsernameBytes(
                ByteString value) {
            copyOnWrite();
            RecallPayload.setUsernameBytesOf(instance, value);
            return this;
        }

        @Override
        public String getPendingUsername() {
            return instance.getPendingUsername();
        }

        @Override
        public ByteString getPendingUsernameBytes() {
            return instance.getPendingUsernameBytes();
        }

        @Override
        public boolean hasTipPayload() {
            return instance.hasTipPayload();
        }

        @Override
        public TipPayload getTipPayload() {
            return instance.getTipPayload();
        }

        @Override
        public boolean hasConversation() {
            return instance.hasConversation();
        }

        @Override
        public Conversation getConversation() {
            return instance.getConversation();
        }

        public Builder mergeConversation(Conversation value) {
            copyOnWrite();
            RecallPayload.mergeConversationOf(instance, value);
            return this;
        }

        public Builder setPendingUsername(
                String value) {
            copyOnWrite();
            RecallPayload.setPendingUsernameOf(instance, value);
            return this;
        }

        public Builder setPendingUsernameBytes(ByteString value) {
            copyOnWrite();
            RecallPayload.setPendingUsernameBytesOf(instance, value);
            return this;
        }

        public Builder mergeTipPayload(TipPayload value) {
            copyOnWrite();
            RecallPayload.mergeTipPayloadOf(instance, value);
            return this;
        }

        public Builder clearConvType() {
            copyOnWrite();
            RecallPayload.clearConvTypeOf(instance);
            return this;
        }

        public Builder clearConvId() {
            copyOnWrite();
            RecallPayload.clearConvIdOf(instance);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            RecallPayload.clearMsgIdOf(instance);
            return this;
        }

        public Builder clearQid() {
            copyOnWrite();
            RecallPayload.clearQidOf(instance);
            return this;
        }

        public Builder clearUsername() {
            copyOnWrite();
            RecallPayload.clearUsernameOf(instance);
            return this;
        }

        public Builder clearPendingUsername() {
            copyOnWrite();
            RecallPayload.clearPendingUsernameOf(instance);
            return this;
        }

        public Builder clearTipPayload() {
            copyOnWrite();
            RecallPayload.clearTipPayloadOf(instance);
            return this;
        }

        public Builder clearConversation() {
            copyOnWrite();
            RecallPayload.clearConversationOf(instance);
            return this;
        }
    }
}
