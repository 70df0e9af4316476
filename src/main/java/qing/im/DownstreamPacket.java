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

public final class DownstreamPacket extends GeneratedMessageLite<DownstreamPacket, DownstreamPacket.Builder> implements DownstreamPacketOrBuilder {
    public static final int CHAT_MESSAGE_FIELD_NUMBER = 2;
    public static final int COMMAND_FIELD_NUMBER = 3;
    public static final int CONNECT_CONTROL_FIELD_NUMBER = 5;
    public static final int NOTIFICATION_FIELD_NUMBER = 4;
    public static final int PACKET_ID_FIELD_NUMBER = 1;
    private static final DownstreamPacket DEFAULT_INSTANCE;
    private static volatile Parser<DownstreamPacket> PARSER;
    private Object payload_;
    private int payloadCase_ = 0;
    private String packetId_ = "";

    private DownstreamPacket() {
    }

    static {
        DownstreamPacket downstreamPacket = new DownstreamPacket();
        DEFAULT_INSTANCE = downstreamPacket;
        GeneratedMessageLite.registerDefaultInstance(DownstreamPacket.class, downstreamPacket);
    }

    public enum PayloadCase implements AbstractMessageLite.InternalOneOfEnum {
        CHAT_MESSAGE(2),
        COMMAND(3),
        NOTIFICATION(4),
        CONNECT_CONTROL(5),
        PAYLOAD_NOT_SET(0);
        
        private final int value;

        @Deprecated
        public static PayloadCase valueOf(int value2) {
            return forNumber(value2);
        }

        private PayloadCase(int value2) {
            this.value = value2;
        }

        @Override // com.google.protobuf.AbstractMessageLite.InternalOneOfEnum
        public int getNumber() {
            return this.value;
        }

        public static PayloadCase forNumber(int value2) {
            if (value2 == 0) {
                return PAYLOAD_NOT_SET;
            }
            if (value2 == 2) {
                return CHAT_MESSAGE;
            }
            if (value2 == 3) {
                return COMMAND;
            }
            if (value2 == 4) {
                return NOTIFICATION;
            }
            if (value2 != 5) {
                return null;
            }
            return CONNECT_CONTROL;
        }
    }

    @Override // qing.im.DownstreamPacketOrBuilder
    public PayloadCase getPayloadCase() {
        return PayloadCase.forNumber(this.payloadCase_);
    }

    private void clearPayload() {
        this.payloadCase_ = 0;
        this.payload_ = null;
    }

    @Override // qing.im.DownstreamPacketOrBuilder
    public String getPacketId() {
        return this.packetId_;
    }

    @Override // qing.im.DownstreamPacketOrBuilder
    public ByteString getPacketIdBytes() {
        return ByteString.copyFromUtf8(this.packetId_);
    }

    private void setPacketId(String value) {
        value.getClass();
        this.packetId_ = value;
    }

    private void clearPacketId() {
        this.packetId_ = getDefaultInstance().getPacketId();
    }

    private void setPacketIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.packetId_ = value.toStringUtf8();
    }

    @Override // qing.im.DownstreamPacketOrBuilder
    public boolean hasChatMessage() {
        return this.payloadCase_ == 2;
    }

    @Override // qing.im.DownstreamPacketOrBuilder
    public ChatMessage getChatMessage() {
        if (this.payloadCase_ == 2) {
            return (ChatMessage) this.payload_;
        }
        return ChatMessage.getDefaultInstance();
    }

    private void setChatMessage(ChatMessage value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 2;
    }

    private void mergeChatMessage(ChatMessage value) {
        value.getClass();
        if (this.payloadCase_ != 2 || this.payload_ == ChatMessage.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((ChatMessage.Builder) ChatMessage.newBuilder((ChatMessage) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 2;
    }

    private void clearChatMessage() {
        if (this.payloadCase_ == 2) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override // qing.im.DownstreamPacketOrBuilder
    public boolean hasCommand() {
        return this.payloadCase_ == 3;
    }

    @Override // qing.im.DownstreamPacketOrBuilder
    public Command getCommand() {
        if (this.payloadCase_ == 3) {
            return (Command) this.payload_;
        }
        return Command.getDefaultInstance();
    }

    private void setCommand(Command value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 3;
    }

    private void mergeCommand(Command value) {
        value.getClass();
        if (this.payloadCase_ != 3 || this.payload_ == Command.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((Command.Builder) Command.newBuilder((Command) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 3;
    }

    private void clearCommand() {
        if (this.payloadCase_ == 3) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override // qing.im.DownstreamPacketOrBuilder
    public boolean hasNotification() {
        return this.payloadCase_ == 4;
    }

    @Override // qing.im.DownstreamPacketOrBuilder
    public Notification getNotification() {
        if (this.payloadCase_ == 4) {
            return (Notification) this.payload_;
        }
        return Notification.getDefaultInstance();
    }

    private void setNotification(Notification value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 4;
    }

    private void mergeNotification(Notification value) {
        value.getClass();
        if (this.payloadCase_ != 4 || this.payload_ == Notification.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((Notification.Builder) Notification.newBuilder((Notification) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 4;
    }

    private void clearNotification() {
        if (this.payloadCase_ == 4) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override // qing.im.DownstreamPacketOrBuilder
    public boolean hasConnectControl() {
        return this.payloadCase_ == 5;
    }

    @Override // qing.im.DownstreamPacketOrBuilder
    public ConnectControl getConnectControl() {
        if (this.payloadCase_ == 5) {
            return (ConnectControl) this.payload_;
        }
        return ConnectControl.getDefaultInstance();
    }

    private void setConnectControl(ConnectControl value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 5;
    }

    private void mergeConnectControl(ConnectControl value) {
        value.getClass();
        if (this.payloadCase_ != 5 || this.payload_ == ConnectControl.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ((ConnectControl.Builder) ConnectControl.newBuilder((ConnectControl) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 5;
    }

    private void clearConnectControl() {
        if (this.payloadCase_ == 5) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    // Static accessors used by the Builder to mutate its instance.
    public static void clearChatMessageOf(DownstreamPacket packet) {
        packet.clearChatMessage();
    }

    public static void clearCommandOf(DownstreamPacket packet) {
        packet.clearCommand();
    }

    public static void clearConnectControlOf(DownstreamPacket packet) {
        packet.clearConnectControl();
    }

    public static void clearNotificationOf(DownstreamPacket packet) {
        packet.clearNotification();
    }

    public static void clearPacketIdOf(DownstreamPacket packet) {
        packet.clearPacketId();
    }

    public static void clearPayloadOf(DownstreamPacket packet) {
        packet.clearPayload();
    }

    public static void mergeChatMessageOf(DownstreamPacket packet, ChatMessage message) {
        packet.mergeChatMessage(message);
    }

    public static void mergeCommandOf(DownstreamPacket packet, Command command) {
        packet.mergeCommand(command);
    }

    public static void mergeConnectControlOf(DownstreamPacket packet, ConnectControl control) {
        packet.mergeConnectControl(control);
    }

    public static void mergeNotificationOf(DownstreamPacket packet, Notification notification) {
        packet.mergeNotification(notification);
    }

    public static void setChatMessageOf(DownstreamPacket packet, ChatMessage message) {
        packet.setChatMessage(message);
    }

    public static void setCommandOf(DownstreamPacket packet, Command command) {
        packet.setCommand(command);
    }

    public static void setConnectControlOf(DownstreamPacket packet, ConnectControl control) {
        packet.setConnectControl(control);
    }

    public static void setNotificationOf(DownstreamPacket packet, Notification notification) {
        packet.setNotification(notification);
    }

    public static void setPacketIdOf(DownstreamPacket packet, String value) {
        packet.setPacketId(value);
    }

    public static void setPacketIdBytesOf(DownstreamPacket packet, ByteString value) {
        packet.setPacketIdBytes(value);
    }

    public static DownstreamPacket builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DownstreamPacket parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DownstreamPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DownstreamPacket parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DownstreamPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DownstreamPacket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DownstreamPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DownstreamPacket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DownstreamPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DownstreamPacket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DownstreamPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DownstreamPacket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DownstreamPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DownstreamPacket parseFrom(InputStream input) throws IOException {
        return (DownstreamPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DownstreamPacket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DownstreamPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DownstreamPacket parseDelimitedFrom(InputStream input) throws IOException {
        return (DownstreamPacket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DownstreamPacket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DownstreamPacket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DownstreamPacket parseFrom(CodedInputStream input) throws IOException {
        return (DownstreamPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DownstreamPacket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DownstreamPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DownstreamPacket prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DownstreamPacket, Builder> implements DownstreamPacketOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(DownstreamPacket.builderDefaultInstance());
        }

        @Override // qing.im.DownstreamPacketOrBuilder
        public PayloadCase getPayloadCase() {
            return this.instance.getPayloadCase();
        }

        public Builder clearPayload() {
            copyOnWrite();
            DownstreamPacket.clearPayloadOf(this.instance);
            return this;
        }

        @Override // qing.im.DownstreamPacketOrBuilder
        public String getPacketId() {
            return this.instance.getPacketId();
        }

        @Override // qing.im.DownstreamPacketOrBuilder
        public ByteString getPacketIdBytes() {
            return this.instance.getPacketIdBytes();
        }

        public Builder setPacketId(String value) {
            copyOnWrite();
            DownstreamPacket.setPacketIdOf(this.instance, value);
            return this;
        }

        public Builder clearPacketId() {
            copyOnWrite();
            DownstreamPacket.clearPacketIdOf(this.instance);
            return this;
        }

        public Builder setPacketIdBytes(ByteString value) {
            copyOnWrite();
            DownstreamPacket.setPacketIdBytesOf(this.instance, value);
            return this;
        }

        @Override // qing.im.DownstreamPacketOrBuilder
        public boolean hasChatMessage() {
            return this.instance.hasChatMessage();
        }

        @Override // qing.im.DownstreamPacketOrBuilder
        public ChatMessage getChatMessage() {
            return this.instance.getChatMessage();
        }

        public Builder setChatMessage(ChatMessage value) {
            copyOnWrite();
            DownstreamPacket.setChatMessageOf(this.instance, value);
            return this;
        }

        public Builder setChatMessage(ChatMessage.Builder builderForValue) {
            copyOnWrite();
            DownstreamPacket.setChatMessageOf(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeChatMessage(ChatMessage value) {
            copyOnWrite();
            DownstreamPacket.mergeChatMessageOf(this.instance, value);
            return this;
        }

        public Builder clearChatMessage() {
            copyOnWrite();
            DownstreamPacket.clearChatMessageOf(this.instance);
            return this;
        }

        @Override // qing.im.DownstreamPacketOrBuilder
        public boolean hasCommand() {
            return this.instance.hasCommand();
        }

        @Override // qing.im.DownstreamPacketOrBuilder
        public Command getCommand() {
            return this.instance.getCommand();
        }

        public Builder setCommand(Command value) {
            copyOnWrite();
            DownstreamPacket.setCommandOf(this.instance, value);
            return this;
        }

        public Builder setCommand(Command.Builder builderForValue) {
            copyOnWrite();
            DownstreamPacket.setCommandOf(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeCommand(Command value) {
            copyOnWrite();
            DownstreamPacket.mergeCommandOf(this.instance, value);
            return this;
        }

        public Builder clearCommand() {
            copyOnWrite();
            DownstreamPacket.clearCommandOf(this.instance);
            return this;
        }

        @Override // qing.im.DownstreamPacketOrBuilder
        public boolean hasNotification() {
            return this.instance.hasNotification();
        }

        @Override // qing.im.DownstreamPacketOrBuilder
        public Notification getNotification() {
            return this.instance.getNotification();
        }

        public Builder setNotification(Notification value) {
            copyOnWrite();
            DownstreamPacket.setNotificationOf(this.instance, value);
            return this;
        }

        public Builder setNotification(Notification.Builder builderForValue) {
            copyOnWrite();
            DownstreamPacket.setNotificationOf(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeNotification(Notification value) {
            copyOnWrite();
            DownstreamPacket.mergeNotificationOf(this.instance, value);
            return this;
        }

        public Builder clearNotification() {
            copyOnWrite();
            DownstreamPacket.clearNotificationOf(this.instance);
            return this;
        }

        @Override // qing.im.DownstreamPacketOrBuilder
        public boolean hasConnectControl() {
            return this.instance.hasConnectControl();
        }

        @Override // qing.im.DownstreamPacketOrBuilder
        public ConnectControl getConnectControl() {
            return this.instance.getConnectControl();
        }

        public Builder setConnectControl(ConnectControl value) {
            copyOnWrite();
            DownstreamPacket.setConnectControlOf(this.instance, value);
            return this;
        }

        public Builder setConnectControl(ConnectControl.Builder builderForValue) {
            copyOnWrite();
            DownstreamPacket.setConnectControlOf(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeConnectControl(ConnectControl value) {
            copyOnWrite();
            DownstreamPacket.mergeConnectControlOf(this.instance, value);
            return this;
        }

        public Builder clearConnectControl() {
            copyOnWrite();
            DownstreamPacket.clearConnectControlOf(this.instance);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DownstreamPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", new Object[]{"payload_", "payloadCase_", "packetId_", ChatMessage.class, Command.class, Notification.class, ConnectControl.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DownstreamPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (DownstreamPacket.class) {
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

    public static DownstreamPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DownstreamPacket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
