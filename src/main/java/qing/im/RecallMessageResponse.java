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
 * Protobuf type {@code RecallMessageResponse}
 */
public final class RecallMessageResponse extends
        GeneratedMessageLite<
                RecallMessageResponse, RecallMessageResponse.Builder> implements
        RecallMessageResponseOrBuilder {
    private RecallMessageResponse() {
        message_ = "";
    }
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>int32 code = 1;</code>
     */
    @java.lang.Override
    public int getCode() {
        return code_;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    private void setCode(int value) {

        code_ = value;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {

        code_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    /**
     * <code>string message = 2;</code>
     */
    @java.lang.Override
    public String getMessage() {
        return message_;
    }
    /**
     * <code>string message = 2;</code>
     */
    @java.lang.Override
    public ByteString
    getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 2;</code>
     */
    private void setMessage(
            String value) {
        value.getClass();

        message_ = value;
    }
    /**
     * <code>string message = 2;</code>
     */
    private void clearMessage() {

        message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 2;</code>
     */
    private void setMessageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        message_ = value.toStringUtf8();
    }

    public static final int TIP_PAYLOAD_FIELD_NUMBER = 3;
    private TipPayload tipPayload_;
    /**
     * <code>TipPayload tip_payload = 3;</code>
     */
    @java.lang.Override
    public boolean hasTipPayload() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>TipPayload tip_payload = 3;</code>
     */
    @java.lang.Override
    public TipPayload getTipPayload() {
        return tipPayload_ == null ? TipPayload.getDefaultInstance() : tipPayload_;
    }
    /**
     * <code>TipPayload tip_payload = 3;</code>
     */
    private void setTipPayload(TipPayload value) {
        value.getClass();
        tipPayload_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>TipPayload tip_payload = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTipPayload(TipPayload value) {
        value.getClass();
        if (tipPayload_ != null &&
                tipPayload_ != TipPayload.getDefaultInstance()) {
            tipPayload_ =
                    TipPayload.newBuilder(tipPayload_).mergeFrom(value).buildPartial();
        } else {
            tipPayload_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>TipPayload tip_payload = 3;</code>
     */
    private void clearTipPayload() {  tipPayload_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static RecallMessageResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecallMessageResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecallMessageResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecallMessageResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecallMessageResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecallMessageResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecallMessageResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RecallMessageResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecallMessageResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecallMessageResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecallMessageResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RecallMessageResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RecallMessageResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RecallMessageResponse}
     */
    public static  final class Builder extends
            GeneratedMessageLite.Builder<
                    RecallMessageResponse, Builder> implements
            RecallMessageResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public int getCode() {
            return instance.getCode();
        }
        /**
         * <code>int32 code = 1;</code>
         */
        public Builder setCode(int value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }
        /**
         * <code>int32 code = 1;</code>
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        @java.lang.Override
        public String getMessage() {
            return instance.getMessage();
        }
        /**
         * <code>string message = 2;</code>
         */
        @java.lang.Override
        public ByteString
        getMessageBytes() {
            return instance.getMessageBytes();
        }
        /**
         * <code>string message = 2;</code>
         */
        public Builder setMessage(
                String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
        /**
         * <code>string message = 2;</code>
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
        /**
         * <code>string message = 2;</code>
         */
        public Builder setMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasTipPayload() {
            return instance.hasTipPayload();
        }
        /**
         * <code>TipPayload tip_payload = 3;</code>
         */
        @java.lang.Override
        public TipPayload getTipPayload() {
            return instance.getTipPayload();
        }
        /**
         * <code>TipPayload tip_payload = 3;</code>
         */
        public Builder setTipPayload(TipPayload value) {
            copyOnWrite();
            instance.setTipPayload(value);
            return this;
        }
        /**
         * <code>TipPayload tip_payload = 3;</code>
         */
        public Builder setTipPayload(
                TipPayload.Builder builderForValue) {
            copyOnWrite();
            instance.setTipPayload(builderForValue.build());
            return this;
        }
        /**
         * <code>TipPayload tip_payload = 3;</code>
         */
        public Builder mergeTipPayload(TipPayload value) {
            copyOnWrite();
            instance.mergeTipPayload(value);
            return this;
        }
        /**
         * <code>TipPayload tip_payload = 3;</code>
         */
        public Builder clearTipPayload() {  copyOnWrite();
            instance.clearTipPayload();
            return this;
        }
    }
    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RecallMessageResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "code_",
                        "message_",
                        "tipPayload_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0208\u0003\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RecallMessageResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RecallMessageResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RecallMessageResponse>(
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


    private static final RecallMessageResponse DEFAULT_INSTANCE;
    static {
        RecallMessageResponse defaultInstance = new RecallMessageResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RecallMessageResponse.class, defaultInstance);
    }

    public static RecallMessageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RecallMessageResponse> PARSER;

    public static Parser<RecallMessageResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
