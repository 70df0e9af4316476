package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AlertPayload extends
        GeneratedMessageLite<AlertPayload, AlertPayload.Builder> implements
        AlertPayloadOrBuilder {
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final AlertPayload DEFAULT_INSTANCE = new AlertPayload();
    public static final int CONTENT_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<AlertPayload> PARSER;
    private String title_ = "";
    private String content_ = "";

    public static AlertPayload.Builder newBuilder() {
        return (AlertPayload.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AlertPayload parseDelimitedFrom(InputStream stream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static AlertPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlertPayload.Builder newBuilder(AlertPayload prototype) {
        return (AlertPayload.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AlertPayload parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static AlertPayload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlertPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlertPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlertPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlertPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlertPayload parseFrom(InputStream stream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static AlertPayload parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static AlertPayload parseFrom(CodedInputStream stream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static AlertPayload parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static void clearContentOf(AlertPayload alertPayload) {
        alertPayload.clearContent();
    }

    public static void clearTitleOf(AlertPayload alertPayload) {
        alertPayload.clearTitle();
    }

    public static void setContentOf(AlertPayload alertPayload, String value) {
        alertPayload.setContent(value);
    }

    public static void setContentBytesOf(AlertPayload alertPayload, ByteString value) {
        alertPayload.setContentBytes(value);
    }

    public static void setTitleOf(AlertPayload alertPayload, String value) {
        alertPayload.setTitle(value);
    }

    public static void setTitleBytesOf(AlertPayload alertPayload, ByteString value) {
        alertPayload.setTitleBytes(value);
    }

    public static AlertPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AlertPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AlertPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearContent() {
        this.content_ = AlertPayload.getDefaultInstance().getContent();
    }

    private void clearTitle() {
        this.title_ = AlertPayload.getDefaultInstance().getTitle();
    }

    private void setContent(String value) {
        if (value == null)
            throw null;

        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private void setTitle(String value) {
        if (value == null)
            throw null;

        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new AlertPayload();
            case NEW_BUILDER:
                return new AlertPayload.Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"title_", "content_"};
                return AlertPayload.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AlertPayload> parser = AlertPayload.PARSER;
                if (parser == null) {
                    synchronized (AlertPayload.class) {
                        parser = AlertPayload.PARSER;
                        if (parser == null) {
                            AlertPayload.PARSER = new DefaultInstanceBasedParser<AlertPayload>(DEFAULT_INSTANCE);
                            parser = AlertPayload.PARSER;
                        }

                    }
                }

                return parser;
            }
        }

        throw new NullPointerException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AlertPayload.class, DEFAULT_INSTANCE);
    }

    private AlertPayload() {
        super();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AlertPayload, AlertPayload.Builder> implements AlertPayloadOrBuilder {
        @Override
        public String getContent() {
            return this.instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return this.instance.getContentBytes();
        }

        @Override
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public Builder clearContent() {
            this.copyOnWrite();
            AlertPayload.clearContentOf(this.instance);
            return this;
        }

        public Builder clearTitle() {
            this.copyOnWrite();
            AlertPayload.clearTitleOf(this.instance);
            return this;
        }

        public Builder setContent(String value) {
            this.copyOnWrite();
            AlertPayload.setContentOf(this.instance, value);
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            this.copyOnWrite();
            AlertPayload.setContentBytesOf(this.instance, value);
            return this;
        }

        public Builder setTitle(String value) {
            this.copyOnWrite();
            AlertPayload.setTitleOf(this.instance, value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            this.copyOnWrite();
            AlertPayload.setTitleBytesOf(this.instance, value);
            return this;
        }


        public Builder(int i) {
            this();
        }

        private Builder() {
            super(AlertPayload.defaultInstance());
        }
    }
}
