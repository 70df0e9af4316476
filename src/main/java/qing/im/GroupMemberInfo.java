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

public final class GroupMemberInfo extends GeneratedMessageLite<GroupMemberInfo, GroupMemberInfo.Builder>
        implements GroupMemberInfoOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 2;
    private static final GroupMemberInfo DEFAULT_INSTANCE;
    public static final int PENDING_AVATAR_FIELD_NUMBER = 3;
    public static final int PENDING_USERNAME_FIELD_NUMBER = 5;
    public static final int QID_FIELD_NUMBER = 1;
    public static final int USERNAME_FIELD_NUMBER = 4;
    private static volatile Parser<GroupMemberInfo> PARSER;
    private String avatar_;
    private String pendingAvatar_;
    private String pendingUsername_;
    private String qid_;
    private String username_;

    public static final class Builder extends GeneratedMessageLite.Builder<GroupMemberInfo, Builder> implements GroupMemberInfoOrBuilder {
        public Builder clearAvatar() {
            copyOnWrite();
            GroupMemberInfo.resetAvatar(this.instance);
            return this;
        }

        public Builder clearPendingAvatar() {
            copyOnWrite();
            GroupMemberInfo.resetPendingAvatar(this.instance);
            return this;
        }

        public Builder clearPendingUsername() {
            copyOnWrite();
            GroupMemberInfo.resetPendingUsername(this.instance);
            return this;
        }

        public Builder clearQid() {
            copyOnWrite();
            GroupMemberInfo.resetQid(this.instance);
            return this;
        }

        public Builder clearUsername() {
            copyOnWrite();
            GroupMemberInfo.resetUsername(this.instance);
            return this;
        }

        public String getAvatar() {
            return this.instance.getAvatar();
        }

        public ByteString getAvatarBytes() {
            return this.instance.getAvatarBytes();
        }

        public String getPendingAvatar() {
            return this.instance.getPendingAvatar();
        }

        public ByteString getPendingAvatarBytes() {
            return this.instance.getPendingAvatarBytes();
        }

        public String getPendingUsername() {
            return this.instance.getPendingUsername();
        }

        public ByteString getPendingUsernameBytes() {
            return this.instance.getPendingUsernameBytes();
        }

        public String getQid() {
            return this.instance.getQid();
        }

        public ByteString getQidBytes() {
            return this.instance.getQidBytes();
        }

        public String getUsername() {
            return this.instance.getUsername();
        }

        public ByteString getUsernameBytes() {
            return this.instance.getUsernameBytes();
        }

        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GroupMemberInfo.defaultInstance());
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            GroupMemberInfo.assignAvatar(this.instance, value);
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            GroupMemberInfo.assignAvatarBytes(this.instance, value);
            return this;
        }

        public Builder setPendingAvatar(String value) {
            copyOnWrite();
            GroupMemberInfo.assignPendingAvatar(this.instance, value);
            return this;
        }

        public Builder setPendingAvatarBytes(ByteString value) {
            copyOnWrite();
            GroupMemberInfo.assignPendingAvatarBytes(this.instance, value);
            return this;
        }

        public Builder setPendingUsername(String value) {
            copyOnWrite();
            GroupMemberInfo.assignPendingUsername(this.instance, value);
            return this;
        }

        public Builder setPendingUsernameBytes(ByteString value) {
            copyOnWrite();
            GroupMemberInfo.assignPendingUsernameBytes(this.instance, value);
            return this;
        }

        public Builder setQid(String value) {
            copyOnWrite();
            GroupMemberInfo.assignQid(this.instance, value);
            return this;
        }

        public Builder setQidBytes(ByteString value) {
            copyOnWrite();
            GroupMemberInfo.assignQidBytes(this.instance, value);
            return this;
        }

        public Builder setUsername(String value) {
            copyOnWrite();
            GroupMemberInfo.assignUsername(this.instance, value);
            return this;
        }

        public Builder setUsernameBytes(ByteString value) {
            copyOnWrite();
            GroupMemberInfo.assignUsernameBytes(this.instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMemberInfo();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ", new Object[]{"qid_", "avatar_", "pendingAvatar_", "username_", "pendingUsername_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupMemberInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMemberInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    public String getPendingAvatar() {
        return this.pendingAvatar_;
    }

    public ByteString getPendingAvatarBytes() {
        return ByteString.copyFromUtf8(this.pendingAvatar_);
    }

    public String getPendingUsername() {
        return this.pendingUsername_;
    }

    public ByteString getPendingUsernameBytes() {
        return ByteString.copyFromUtf8(this.pendingUsername_);
    }

    public String getQid() {
        return this.qid_;
    }

    public ByteString getQidBytes() {
        return ByteString.copyFromUtf8(this.qid_);
    }

    public String getUsername() {
        return this.username_;
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }

    private GroupMemberInfo() {
        this.qid_ = "";
        this.avatar_ = "";
        this.pendingAvatar_ = "";
        this.username_ = "";
        this.pendingUsername_ = "";
    }

    public static GroupMemberInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void clearQid() {
        this.qid_ = getDefaultInstance().getQid();
    }

    private void setQid(String value) {
        value.getClass();
        this.qid_ = value;
    }

    private void setQidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.qid_ = value.toStringUtf8();
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void clearPendingAvatar() {
        this.pendingAvatar_ = getDefaultInstance().getPendingAvatar();
    }

    private void setPendingAvatar(String value) {
        value.getClass();
        this.pendingAvatar_ = value;
    }

    private void setPendingAvatarBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.pendingAvatar_ = value.toStringUtf8();
    }

    private void clearUsername() {
        this.username_ = getDefaultInstance().getUsername();
    }

    private void setUsername(String value) {
        value.getClass();
        this.username_ = value;
    }

    private void setUsernameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.username_ = value.toStringUtf8();
    }

    private void clearPendingUsername() {
        this.pendingUsername_ = getDefaultInstance().getPendingUsername();
    }

    private void setPendingUsername(String value) {
        value.getClass();
        this.pendingUsername_ = value;
    }

    private void setPendingUsernameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.pendingUsername_ = value.toStringUtf8();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupMemberInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupMemberInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMemberInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMemberInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMemberInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMemberInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMemberInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMemberInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMemberInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMemberInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMemberInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMemberInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMemberInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupMemberInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupMemberInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new GroupMemberInfo();
        GeneratedMessageLite.registerDefaultInstance(GroupMemberInfo.class, DEFAULT_INSTANCE);
    }

    public static void assignAvatar(GroupMemberInfo groupMemberInfo, String value) {
        groupMemberInfo.setAvatar(value);
    }

    public static void assignAvatarBytes(GroupMemberInfo groupMemberInfo, ByteString value) {
        groupMemberInfo.setAvatarBytes(value);
    }

    public static void assignPendingAvatar(GroupMemberInfo groupMemberInfo, String value) {
        groupMemberInfo.setPendingAvatar(value);
    }

    public static void assignPendingAvatarBytes(GroupMemberInfo groupMemberInfo, ByteString value) {
        groupMemberInfo.setPendingAvatarBytes(value);
    }

    public static void assignPendingUsername(GroupMemberInfo groupMemberInfo, String value) {
        groupMemberInfo.setPendingUsername(value);
    }

    public static void assignPendingUsernameBytes(GroupMemberInfo groupMemberInfo, ByteString value) {
        groupMemberInfo.setPendingUsernameBytes(value);
    }

    public static void assignQid(GroupMemberInfo groupMemberInfo, String value) {
        groupMemberInfo.setQid(value);
    }

    public static void assignQidBytes(GroupMemberInfo groupMemberInfo, ByteString value) {
        groupMemberInfo.setQidBytes(value);
    }

    public static void assignUsername(GroupMemberInfo groupMemberInfo, String value) {
        groupMemberInfo.setUsername(value);
    }

    public static void assignUsernameBytes(GroupMemberInfo groupMemberInfo, ByteString value) {
        groupMemberInfo.setUsernameBytes(value);
    }

    public static void resetAvatar(GroupMemberInfo groupMemberInfo) {
        groupMemberInfo.clearAvatar();
    }

    public static void resetPendingAvatar(GroupMemberInfo groupMemberInfo) {
        groupMemberInfo.clearPendingAvatar();
    }

    public static void resetPendingUsername(GroupMemberInfo groupMemberInfo) {
        groupMemberInfo.clearPendingUsername();
    }

    public static void resetQid(GroupMemberInfo groupMemberInfo) {
        groupMemberInfo.clearQid();
    }

    public static void resetUsername(GroupMemberInfo groupMemberInfo) {
        groupMemberInfo.clearUsername();
    }
}
