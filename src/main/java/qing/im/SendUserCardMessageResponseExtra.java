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

/**
 * Protobuf type {@code qing.im.SendUserCardMessageResponseExtra}
 */
public final class SendUserCardMessageResponseExtra extends
        GeneratedMessageLite<SendUserCardMessageResponseExtra, SendUserCardMessageResponseExtra.Builder> implements
        SendUserCardMessageResponseExtraOrBuilder {
    private SendUserCardMessageResponseExtra() {
        qid_ = "";
        avatar_ = "";
        username_ = "";
    }

    public static final int QID_FIELD_NUMBER = 1;
    private String qid_;

    /**
     * <code>string qid = 1;</code>
     *
     * @return The qid.
     */
    public String getQid() {
        return qid_;
    }

    /**
     * <code>string qid = 1;</code>
     *
     * @return The bytes for qid.
     */
    public ByteString getQidBytes() {
        return ByteString.copyFromUtf8(qid_);
    }

    /**
     * <code>string qid = 1;</code>
     *
     * @param value The qid to set.
     */
    private void setQid(String value) {
        value.getClass();
        qid_ = value;
    }

    /**
     * <code>string qid = 1;</code>
     */
    private void clearQid() {
        qid_ = getDefaultInstance().getQid();
    }

    /**
     * <code>string qid = 1;</code>
     *
     * @param value The bytes for qid to set.
     */
    private void setQidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        qid_ = value.toStringUtf8();

    }

    public static final int AVATAR_FIELD_NUMBER = 2;
    private String avatar_;

    /**
     * <code>string avatar = 2;</code>
     *
     * @return The avatar.
     */
    public String getAvatar() {
        return avatar_;
    }

    /**
     * <code>string avatar = 2;</code>
     *
     * @return The bytes for avatar.
     */
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(avatar_);
    }

    /**
     * <code>string avatar = 2;</code>
     *
     * @param value The avatar to set.
     */
    private void setAvatar(String value) {
        value.getClass();
        avatar_ = value;
    }

    /**
     * <code>string avatar = 2;</code>
     */
    private void clearAvatar() {
        avatar_ = getDefaultInstance().getAvatar();
    }

    /**
     * <code>string avatar = 2;</code>
     *
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();

    }

    public static final int USERNAME_FIELD_NUMBER = 3;
    private String username_;

    /**
     * <code>string username = 3;</code>
     *
     * @return The username.
     */
    public String getUsername() {
        return username_;
    }

    /**
     * <code>string username = 3;</code>
     *
     * @return The bytes for username.
     */
    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(username_);
    }

    /**
     * <code>string username = 3;</code>
     *
     * @param value The username to set.
     */
    private void setUsername(String value) {
        value.getClass();
        username_ = value;
    }

    /**
     * <code>string username = 3;</code>
     */
    private void clearUsername() {
        username_ = getDefaultInstance().getUsername();
    }

    /**
     * <code>string username = 3;</code>
     *
     * @param value The bytes for username to set.
     */
    private void setUsernameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        username_ = value.toStringUtf8();

    }

    public static SendUserCardMessageResponseExtra parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendUserCardMessageResponseExtra parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendUserCardMessageResponseExtra parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendUserCardMessageResponseExtra parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendUserCardMessageResponseExtra parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendUserCardMessageResponseExtra parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendUserCardMessageResponseExtra parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendUserCardMessageResponseExtra parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendUserCardMessageResponseExtra parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendUserCardMessageResponseExtra parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendUserCardMessageResponseExtra parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendUserCardMessageResponseExtra parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendUserCardMessageResponseExtra prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code qing.im.SendUserCardMessageResponseExtra}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SendUserCardMessageResponseExtra, Builder> implements
            SendUserCardMessageResponseExtraOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string qid = 1;</code>
         *
         * @return The qid.
         */
        @Override
        public String getQid() {
            return instance.getQid();
        }

        /**
         * <code>string qid = 1;</code>
         *
         * @return The bytes for qid.
         */
        @Override
        public ByteString getQidBytes() {
            return instance.getQidBytes();
        }

        /**
         * <code>string qid = 1;</code>
         *
         * @param value The qid to set.
         * @return This builder for chaining.
         */
        public Builder setQid(
                String value) {
            copyOnWrite();
            instance.setQid(value);
            return this;
        }

        /**
         * <code>string qid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQid() {
            copyOnWrite();
            instance.clearQid();
            return this;
        }

        /**
         * <code>string qid = 1;</code>
         *
         * @param value The bytes for qid to set.
         * @return This builder for chaining.
         */
        public Builder setQidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setQidBytes(value);
            return this;
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @return The avatar.
         */
        @Override
        public String getAvatar() {
            return instance.getAvatar();
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @return The bytes for avatar.
         */
        @Override
        public ByteString getAvatarBytes() {
            return instance.getAvatarBytes();
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @param value The avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatar(
                String value) {
            copyOnWrite();
            instance.setAvatar(value);
            return this;
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAvatar() {
            copyOnWrite();
            instance.clearAvatar();
            return this;
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @param value The bytes for avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAvatarBytes(value);
            return this;
        }

        /**
         * <code>string username = 3;</code>
         *
         * @return The username.
         */
        @Override
        public String getUsername() {
            return instance.getUsername();
        }

        /**
         * <code>string username = 3;</code>
         *
         * @return The bytes for username.
         */
        @Override
        public ByteString getUsernameBytes() {
            return instance.getUsernameBytes();
        }

        /**
         * <code>string username = 3;</code>
         *
         * @param value The username to set.
         * @return This builder for chaining.
         */
        public Builder setUsername(
                String value) {
            copyOnWrite();
            instance.setUsername(value);
            return this;
        }

        /**
         * <code>string username = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUsername() {
            copyOnWrite();
            instance.clearUsername();
            return this;
        }

        /**
         * <code>string username = 3;</code>
         *
         * @param value The bytes for username to set.
         * @return This builder for chaining.
         */
        public Builder setUsernameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUsernameBytes(value);
            return this;
        }
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SendUserCardMessageResponseExtra();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "qid_",
                        "avatar_",
                        "username_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SendUserCardMessageResponseExtra> parser = PARSER;
                if (parser == null) {
                    synchronized (SendUserCardMessageResponseExtra.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SendUserCardMessageResponseExtra>(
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
        throw null;
    }


    private static final SendUserCardMessageResponseExtra DEFAULT_INSTANCE;

    static {
        SendUserCardMessageResponseExtra defaultInstance = new SendUserCardMessageResponseExtra();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SendUserCardMessageResponseExtra.class, defaultInstance);
    }

    public static SendUserCardMessageResponseExtra getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SendUserCardMessageResponseExtra> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<SendUserCardMessageResponseExtra> PARSER;
}
