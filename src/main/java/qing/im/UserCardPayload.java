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

public final class UserCardPayload extends GeneratedMessageLite<UserCardPayload, UserCardPayload.Builder>
implements UserCardPayloadOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 2;
    public static final int QID_FIELD_NUMBER = 1;
    private static final UserCardPayload DEFAULT_INSTANCE;
    private static volatile Parser<UserCardPayload> PARSER;
    public static final int THUMB_HASH_FIELD_NUMBER = 4;
    public static final int USERNAME_FIELD_NUMBER = 3;
    private String avatar_ = "";
    private String qid_ = "";
    private String thumbHash_ = "";
    private String username_ = "";

    public static UserCardPayload.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserCardPayload parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    // Bridges that let the Builder reach the private mutators.
    public static void resetAvatar(UserCardPayload payload) {
        payload.clearAvatar();
    }

    public static void assignAvatar(UserCardPayload payload, String avatar) {
        payload.setAvatar(avatar);
    }

    public static void assignAvatarBytes(UserCardPayload payload, ByteString bytes) {
        payload.setAvatarBytes(bytes);
    }

    public static void assignQid(UserCardPayload payload, String qid) {
        payload.setQid(qid);
    }

    public static void assignQidBytes(UserCardPayload payload, ByteString bytes) {
        payload.setQidBytes(bytes);
    }

    public static UserCardPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignThumbHash(UserCardPayload payload, String thumbHash) {
        payload.setThumbHash(thumbHash);
    }

    public static void assignThumbHashBytes(UserCardPayload payload, ByteString bytes) {
        payload.setThumbHashBytes(bytes);
    }

    public static void assignUsername(UserCardPayload payload, String username) {
        payload.setUsername(username);
    }

    public static void assignUsernameBytes(UserCardPayload payload, ByteString bytes) {
        payload.setUsernameBytes(bytes);
    }

    static {
        UserCardPayload userCardPayload = new UserCardPayload();
        DEFAULT_INSTANCE = userCardPayload;
        GeneratedMessageLite.registerDefaultInstance(UserCardPayload.class, userCardPayload);
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearQid() {
        this.qid_ = getDefaultInstance().getQid();
    }

    private void clearThumbHash() {
        this.thumbHash_ = getDefaultInstance().getThumbHash();
    }

    private void clearUsername() {
        this.username_ = getDefaultInstance().getUsername();
    }

    public static UserCardPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetQid(UserCardPayload payload) {
        payload.clearQid();
    }

    public static void resetThumbHash(UserCardPayload payload) {
        payload.clearThumbHash();
    }

    public static void resetUsername(UserCardPayload payload) {
        payload.clearUsername();
    }

    private UserCardPayload() {
    }

    public static Parser<UserCardPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvatar(String avatar) {
        avatar.getClass();
        this.avatar_ = avatar;
    }

    private void setAvatarBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        String avatar = bytes.toStringUtf8();
        this.avatar_ = avatar;
    }

    private void setQid(String qid) {
        qid.getClass();
        this.qid_ = qid;
    }

    private void setQidBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        String qid = bytes.toStringUtf8();
        this.qid_ = qid;
    }

    private void setThumbHash(String thumbHash) {
        thumbHash.getClass();
        this.thumbHash_ = thumbHash;
    }

    private void setThumbHashBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        String thumbHash = bytes.toStringUtf8();
        this.thumbHash_ = thumbHash;
    }

    private void setUsername(String username) {
        username.getClass();
        this.username_ = username;
    }

    private void setUsernameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        String username = bytes.toStringUtf8();
        this.username_ = username;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserCardPayload();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"qid_", "avatar_", "username_", "thumbHash_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserCardPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (UserCardPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserCardPayload>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            default:
                throw null;
        }
    }

    @Override
    public String getAvatar() {
        return this.avatar_;
    }

    @Override
    public ByteString getAvatarBytes() {
        String avatar = this.avatar_;
        return ByteString.copyFromUtf8(avatar);
    }

    @Override
    public String getQid() {
        return this.qid_;
    }

    @Override
    public ByteString getQidBytes() {
        String qid = this.qid_;
        return ByteString.copyFromUtf8(qid);
    }

    @Override
    public String getThumbHash() {
        return this.thumbHash_;
    }

    @Override
    public ByteString getThumbHashBytes() {
        String thumbHash = this.thumbHash_;
        return ByteString.copyFromUtf8(thumbHash);
    }

    @Override
    public String getUsername() {
        return this.username_;
    }

    @Override
    public ByteString getUsernameBytes() {
        String username = this.username_;
        return ByteString.copyFromUtf8(username);
    }

    public static Builder newBuilder(UserCardPayload payload) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(payload);
    }

    public static UserCardPayload parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserCardPayload parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static UserCardPayload parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static UserCardPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserCardPayload parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static UserCardPayload parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserCardPayload parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static UserCardPayload parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserCardPayload parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static UserCardPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserCardPayload parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserCardPayload, UserCardPayload.Builder>
    implements UserCardPayloadOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(UserCardPayload.defaultInstance());
        }

        public UserCardPayload.Builder clearAvatar() {
            copyOnWrite();
            UserCardPayload.resetAvatar(instance);
            return this;
        }

        public UserCardPayload.Builder clearQid() {
            copyOnWrite();
            UserCardPayload.resetQid(instance);
            return this;
        }

        public UserCardPayload.Builder clearThumbHash() {
            copyOnWrite();
            UserCardPayload.resetThumbHash(instance);
            return this;
        }

        public UserCardPayload.Builder clearUsername() {
            copyOnWrite();
            UserCardPayload.resetUsername(instance);
            return this;
        }

        @Override
        public String getAvatar() {
            return instance.getAvatar();
        }

        @Override
        public ByteString getAvatarBytes() {
            return instance.getAvatarBytes();
        }

        @Override
        public String getQid() {
            return instance.getQid();
        }

        @Override
        public ByteString getQidBytes() {
            return instance.getQidBytes();
        }

        @Override
        public String getThumbHash() {
            return instance.getThumbHash();
        }

        @Override
        public ByteString getThumbHashBytes() {
            return instance.getThumbHashBytes();
        }

        @Override
        public String getUsername() {
            return instance.getUsername();
        }

        @Override
        public ByteString getUsernameBytes() {
            return instance.getUsernameBytes();
        }

        public UserCardPayload.Builder setAvatar(String avatar) {
            copyOnWrite();
            UserCardPayload.assignAvatar(instance, avatar);
            return this;
        }

        public UserCardPayload.Builder setAvatarBytes(ByteString bytes) {
            copyOnWrite();
            UserCardPayload.assignAvatarBytes(instance, bytes);
            return this;
        }

        public UserCardPayload.Builder setQid(String qid) {
            copyOnWrite();
            UserCardPayload.assignQid(instance, qid);
            return this;
        }

        public UserCardPayload.Builder setQidBytes(ByteString bytes) {
            copyOnWrite();
            UserCardPayload.assignQidBytes(instance, bytes);
            return this;
        }

        public UserCardPayload.Builder setThumbHash(String thumbHash) {
            copyOnWrite();
            UserCardPayload.assignThumbHash(instance, thumbHash);
            return this;
        }

        public UserCardPayload.Builder setThumbHashBytes(ByteString bytes) {
            copyOnWrite();
            UserCardPayload.assignThumbHashBytes(instance, bytes);
            return this;
        }

        public UserCardPayload.Builder setUsername(String username) {
            copyOnWrite();
            UserCardPayload.assignUsername(instance, username);
            return this;
        }

        public UserCardPayload.Builder setUsernameBytes(ByteString bytes) {
            copyOnWrite();
            UserCardPayload.assignUsernameBytes(instance, bytes);
            return this;
        }
    }
}
