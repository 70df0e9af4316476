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

public final class NewFriendApplyPayload extends GeneratedMessageLite<NewFriendApplyPayload, NewFriendApplyPayload.Builder> implements NewFriendApplyPayloadOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 2;
    private static final NewFriendApplyPayload DEFAULT_INSTANCE;
    private static volatile Parser<NewFriendApplyPayload> PARSER = null;
    public static final int USERNAME_FIELD_NUMBER = 1;
    private String username_ = "";
    private String avatar_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<NewFriendApplyPayload, Builder> implements NewFriendApplyPayloadOrBuilder {
        public Builder clearAvatar() {
            copyOnWrite();
            ((NewFriendApplyPayload) this.instance).clearAvatar();
            return this;
        }

        public Builder clearUsername() {
            copyOnWrite();
            ((NewFriendApplyPayload) this.instance).clearUsername();
            return this;
        }

        @Override // qing.im.NewFriendApplyPayloadOrBuilder
        public String getAvatar() {
            return instance.getAvatar();
        }

        @Override // qing.im.NewFriendApplyPayloadOrBuilder
        public ByteString getAvatarBytes() {
            return instance.getAvatarBytes();
        }

        @Override // qing.im.NewFriendApplyPayloadOrBuilder
        public String getUsername() {
            return instance.getUsername();
        }

        @Override // qing.im.NewFriendApplyPayloadOrBuilder
        public ByteString getUsernameBytes() {
            return instance.getUsernameBytes();
        }

        public Builder setAvatar(String str) {
            copyOnWrite();
            ((NewFriendApplyPayload) this.instance).setAvatar(str);
            return this;
        }

        public Builder setAvatarBytes(ByteString bytes) {
            copyOnWrite();
            ((NewFriendApplyPayload) this.instance).setAvatarBytes(bytes);
            return this;
        }

        public Builder setUsername(String str) {
            copyOnWrite();
            ((NewFriendApplyPayload) this.instance).setUsername(str);
            return this;
        }

        public Builder setUsernameBytes(ByteString bytes) {
            copyOnWrite();
            ((NewFriendApplyPayload) this.instance).setUsernameBytes(bytes);
            return this;
        }

        private Builder() {
            super(NewFriendApplyPayload.DEFAULT_INSTANCE);
        }
    }

    static {
        NewFriendApplyPayload newFriendApplyPayload = new NewFriendApplyPayload();
        DEFAULT_INSTANCE = newFriendApplyPayload;
        GeneratedMessageLite.registerDefaultInstance(NewFriendApplyPayload.class, newFriendApplyPayload);
    }

    private NewFriendApplyPayload() {
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearUsername() {
        this.username_ = getDefaultInstance().getUsername();
    }

    public static NewFriendApplyPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NewFriendApplyPayload parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NewFriendApplyPayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewFriendApplyPayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NewFriendApplyPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NewFriendApplyPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvatar(String str) {
        str.getClass();
        this.avatar_ = str;
    }

    private void setAvatarBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.avatar_ = bytes.toStringUtf8();
    }

    private void setUsername(String str) {
        str.getClass();
        this.username_ = str;
    }

    private void setUsernameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.username_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NewFriendApplyPayload();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"username_", "avatar_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NewFriendApplyPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (NewFriendApplyPayload.class) {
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

    @Override // qing.im.NewFriendApplyPayloadOrBuilder
    public String getAvatar() {
        return this.avatar_;
    }

    @Override // qing.im.NewFriendApplyPayloadOrBuilder
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    @Override // qing.im.NewFriendApplyPayloadOrBuilder
    public String getUsername() {
        return this.username_;
    }

    @Override // qing.im.NewFriendApplyPayloadOrBuilder
    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }

    public static Builder newBuilder(NewFriendApplyPayload newFriendApplyPayload) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(newFriendApplyPayload);
    }

    public static NewFriendApplyPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewFriendApplyPayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NewFriendApplyPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewFriendApplyPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NewFriendApplyPayload parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (NewFriendApplyPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static NewFriendApplyPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewFriendApplyPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewFriendApplyPayload parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewFriendApplyPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static NewFriendApplyPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NewFriendApplyPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewFriendApplyPayload parseFrom(InputStream inputStream) throws IOException {
        return (NewFriendApplyPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewFriendApplyPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewFriendApplyPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NewFriendApplyPayload parseFrom(CodedInputStream input) throws IOException {
        return (NewFriendApplyPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewFriendApplyPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewFriendApplyPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
