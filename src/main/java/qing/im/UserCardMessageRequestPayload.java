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

public final class UserCardMessageRequestPayload
extends GeneratedMessageLite<UserCardMessageRequestPayload, UserCardMessageRequestPayload.Builder>
implements UserCardMessageRequestPayloadOrBuilder {
    private static final UserCardMessageRequestPayload DEFAULT_INSTANCE;
    public static final int QID_FIELD_NUMBER = 1;
    private static volatile Parser<UserCardMessageRequestPayload> PARSER;
    private String qid_ = "";

    public static UserCardMessageRequestPayload.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Bridges that let the Builder reach the private mutators.
    public static void resetQid(UserCardMessageRequestPayload payload) {
        payload.clearQid();
    }

    public static void assignQid(UserCardMessageRequestPayload payload, String qid) {
        payload.setQid(qid);
    }

    public static void assignQidBytes(UserCardMessageRequestPayload payload, ByteString bytes) {
        payload.setQidBytes(bytes);
    }

    static {
        UserCardMessageRequestPayload userCardMessageRequestPayload = new UserCardMessageRequestPayload();
        DEFAULT_INSTANCE = userCardMessageRequestPayload;
        GeneratedMessageLite.registerDefaultInstance(UserCardMessageRequestPayload.class, userCardMessageRequestPayload);
    }

    private void clearQid() {
        this.qid_ = getDefaultInstance().getQid();
    }

    public static UserCardMessageRequestPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserCardMessageRequestPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private UserCardMessageRequestPayload() {
    }

    public static Parser<UserCardMessageRequestPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserCardMessageRequestPayload();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"qid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserCardMessageRequestPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (UserCardMessageRequestPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserCardMessageRequestPayload>(DEFAULT_INSTANCE);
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
    public String getQid() {
        return this.qid_;
    }

    @Override
    public ByteString getQidBytes() {
        String qid = this.qid_;
        return ByteString.copyFromUtf8(qid);
    }

    public static Builder newBuilder(UserCardMessageRequestPayload payload) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(payload);
    }

    public static UserCardMessageRequestPayload parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserCardMessageRequestPayload parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static UserCardMessageRequestPayload parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static UserCardMessageRequestPayload parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static UserCardMessageRequestPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserCardMessageRequestPayload parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static UserCardMessageRequestPayload parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserCardMessageRequestPayload parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static UserCardMessageRequestPayload parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserCardMessageRequestPayload parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static UserCardMessageRequestPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserCardMessageRequestPayload parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<UserCardMessageRequestPayload, UserCardMessageRequestPayload.Builder>
    implements UserCardMessageRequestPayloadOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(UserCardMessageRequestPayload.defaultInstance());
        }

        public UserCardMessageRequestPayload.Builder clearQid() {
            copyOnWrite();
            UserCardMessageRequestPayload.resetQid(instance);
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

        public UserCardMessageRequestPayload.Builder setQid(String qid) {
            copyOnWrite();
            UserCardMessageRequestPayload.assignQid(instance, qid);
            return this;
        }

        public UserCardMessageRequestPayload.Builder setQidBytes(ByteString bytes) {
            copyOnWrite();
            UserCardMessageRequestPayload.assignQidBytes(instance, bytes);
            return this;
        }
    }
}
