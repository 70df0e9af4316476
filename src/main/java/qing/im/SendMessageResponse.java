package qing.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SendMessageResponse}
 */
public final class SendMessageResponse extends
        GeneratedMessageLite<SendMessageResponse, SendMessageResponse.Builder> implements
        SendMessageResponseOrBuilder {
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;

    /**
     * <code>int32 code = 1;</code>
     *
     * @return The code.
     */
    @Override
    public int getCode() {
        return code_;
    }

    /**
     * <code>int32 code = 1;</code>
     *
     * @param value The code to set.
     */
    private void setCode(int value) {
        code_ = value;
    }

    public static void setCodeOf(SendMessageResponse instance, int value) {
        instance.setCode(value);
    }

    /**
     * <code>int32 code = 1;</code>
     */
    public static void resetCodeOf(SendMessageResponse instance) {
        instance.clearCode();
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
     *
     * @return The message.
     */
    @Override
    public String getMessage() {
        return message_;
    }

    /**
     * <code>string message = 2;</code>
     *
     * @return The bytes for message.
     */
    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }

    /**
     * <code>string message = 2;</code>
     *
     * @param value The message to set.
     */
    private void setMessage(
            String value) {
        value.getClass();

        message_ = value;
    }

    public static void setMessageOf(SendMessageResponse instance, String value) {
        instance.setMessage(value);
    }

    /**
     * <code>string message = 2;</code>
     *
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
    }

    public static void setMessageBytesOf(SendMessageResponse instance, ByteString value) {
        instance.setMessageBytes(value);
    }

    /**
     * <code>string message = 2;</code>
     */
    public static void resetMessageOf(SendMessageResponse instance) {
        instance.clearMessage();
    }

    /**
     * <code>string message = 2;</code>
     */
    private void clearMessage() {

        message_ = getDefaultInstance().getMessage();
    }

    public static final class Data extends
            GeneratedMessageLite<Data, Data.Builder> implements
            DataOrBuilder {
        private int bitField0_;
        public static final int MSG_ID_FIELD_NUMBER = 1;
        private String msgId_;

        /**
         * <code>string msg_id = 1;</code>
         *
         * @return The msgId.
         */
        @Override
        public String getMsgId() {
            return msgId_;
        }

        /**
         * <code>string msg_id = 1;</code>
         *
         * @return The bytes for msgId.
         */
        @Override
        public ByteString getMsgIdBytes() {
            return ByteString.copyFromUtf8(msgId_);
        }

        /**
         * <code>string msg_id = 1;</code>
         *
         * @param value The msgId to set.
         */
        private void setMsgId(
                String value) {
            value.getClass();

            msgId_ = value;
        }

        public static void setMsgIdOf(Data instance, String value) {
            instance.setMsgId(value);
        }

        /**
         * <code>string msg_id = 1;</code>
         *
         * @param value The bytes for msgId to set.
         */
        private void setMsgIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            msgId_ = value.toStringUtf8();
        }

        public static void setMsgIdBytesOf(Data instance, ByteString value) {
            instance.setMsgIdBytes(value);
        }

        /**
         * <code>string msg_id = 1;</code>
         */
        public static void resetMsgIdOf(Data instance) {
            instance.clearMsgId();
        }

        /**
         * <code>string msg_id = 1;</code>
         */
        private void clearMsgId() {

            msgId_ = getDefaultInstance().getMsgId();
        }

        public static final int CONV_ID_FIELD_NUMBER = 2;
        private String convId_;

        /**
         * <code>string conv_id = 2;</code>
         *
         * @return The convId.
         */
        @Override
        public String getConvId() {
            return convId_;
        }

        /**
         * <code>string conv_id = 2;</code>
         *
         * @return The bytes for convId.
         */
        @Override
        public ByteString getConvIdBytes() {
            return ByteString.copyFromUtf8(convId_);
        }

        /**
         * <code>string conv_id = 2;</code>
         *
         * @param value The convId to set.
         */
        private void setConvId(
                String value) {
            value.getClass();

            convId_ = value;
        }

        public static void setConvIdOf(Data instance, String value) {
            instance.setConvId(value);
        }

        /**
         * <code>string conv_id = 2;</code>
         *
         * @param value The bytes for convId to set.
         */
        private void setConvIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            convId_ = value.toStringUtf8();
        }

        public static void setConvIdBytesOf(Data instance, ByteString value) {
            instance.setConvIdBytes(value);
        }

        /**
         * <code>string conv_id = 2;</code>
         */
        public static void resetConvIdOf(Data instance) {
            instance.clearConvId();
        }

        /**
         * <code>string conv_id = 2;</code>
         */
        private void clearConvId() {

            convId_ = getDefaultInstance().getConvId();
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        private long timestamp_;

        /**
         * <code>int64 timestamp = 3;</code>
         *
         * @return The timestamp.
         */
        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * <code>int64 timestamp = 3;</code>
         *
         * @param value The timestamp to set.
         */
        private void setTimestamp(long value) {

            timestamp_ = value;
        }

        public static void setTimestampOf(Data instance, long value) {
            instance.setTimestamp(value);
        }

        /**
         * <code>int64 timestamp = 3;</code>
         */
        public static void resetTimestampOf(Data instance) {
            instance.clearTimestamp();
        }

        /**
         * <code>int64 timestamp = 3;</code>
         */
        private void clearTimestamp() {

            timestamp_ = 0L;
        }

        public static final int ERROR_CODE_FIELD_NUMBER = 4;
        private int errorCode_;

        /**
         * <code>int32 error_code = 4;</code>
         *
         * @return The errorCode.
         */
        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        /**
         * <code>int32 error_code = 4;</code>
         *
         * @param value The errorCode to set.
         */
        private void setErrorCode(int value) {

            errorCode_ = value;
        }

        public static void setErrorCodeOf(Data instance, int value) {
            instance.setErrorCode(value);
        }

        /**
         * <code>int32 error_code = 4;</code>
         */
        public static void resetErrorCodeOf(Data instance) {
            instance.clearErrorCode();
        }

        /**
         * <code>int32 error_code = 4;</code>
         */
        private void clearErrorCode() {

            errorCode_ = 0;
        }

        public static final int TIP_PAYLOAD_FIELD_NUMBER = 5;
        private TipPayload tipPayload_;

        /**
         * <code>TipPayload tip_payload = 5;</code>
         */
        @Override
        public boolean hasTipPayload() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * <code>TipPayload tip_payload = 5;</code>
         */
        @Override
        public TipPayload getTipPayload() {
            return tipPayload_ == null ? TipPayload.getDefaultInstance() : tipPayload_;
        }

        /**
         * <code>TipPayload tip_payload = 5;</code>
         */
        private void setTipPayload(TipPayload value) {
            value.getClass();
            tipPayload_ = value;
            bitField0_ |= 0x00000001;
        }

        public static void setTipPayloadOf(Data instance, TipPayload value) {
            instance.setTipPayload(value);
        }

        /**
         * <code>TipPayload tip_payload = 5;</code>
         */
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

        public static void mergeTipPayloadOf(Data instance, TipPayload value) {
            instance.mergeTipPayload(value);
        }

        /**
         * <code>TipPayload tip_payload = 5;</code>
         */
        public static void resetTipPayloadOf(Data instance) {
            instance.clearTipPayload();
        }

        /**
         * <code>TipPayload tip_payload = 5;</code>
         */
        private void clearTipPayload() {
            tipPayload_ = null;
            bitField0_ &= ~0x00000001;
        }

        public static Data parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Data parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Data parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Data parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Data parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Data parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Data parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Data parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Data parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Data parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Data parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Data parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Data prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code SendMessageResponse.Data}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Data, Builder> implements
                DataOrBuilder {
            public Builder(int i) {
                this();
            }

            // Construct using qing.im.SendMessageResponse.Data.newBuilder()
            private Builder() {
                super(defaultInstance());
            }


            /**
             * <code>string msg_id = 1;</code>
             *
             * @return The msgId.
             */
            @Override
            public String getMsgId() {
                return instance.getMsgId();
            }

            /**
             * <code>string msg_id = 1;</code>
             *
             * @return The bytes for msgId.
             */
            @Override
            public ByteString getMsgIdBytes() {
                return instance.getMsgIdBytes();
            }

            /**
             * <code>string msg_id = 1;</code>
             *
             * @param value The msgId to set.
             * @return This builder for chaining.
             */
            public Builder setMsgId(
                    String value) {
                copyOnWrite();
                instance.setMsgId(value);
                return this;
            }

            /**
             * <code>string msg_id = 1;</code>
             *
             * @param value The bytes for msgId to set.
             * @return This builder for chaining.
             */
            public Builder setMsgIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMsgIdBytes(value);
                return this;
            }

            /**
             * <code>string msg_id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMsgId() {
                copyOnWrite();
                instance.clearMsgId();
                return this;
            }

            /**
             * <code>string conv_id = 2;</code>
             *
             * @return The convId.
             */
            @Override
            public String getConvId() {
                return instance.getConvId();
            }

            /**
             * <code>string conv_id = 2;</code>
             *
             * @return The bytes for convId.
             */
            @Override
            public ByteString getConvIdBytes() {
                return instance.getConvIdBytes();
            }

            /**
             * <code>string conv_id = 2;</code>
             *
             * @param value The convId to set.
             * @return This builder for chaining.
             */
            public Builder setConvId(
                    String value) {
                copyOnWrite();
                instance.setConvId(value);
                return this;
            }

            /**
             * <code>string conv_id = 2;</code>
             *
             * @param value The bytes for convId to set.
             * @return This builder for chaining.
             */
            public Builder setConvIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setConvIdBytes(value);
                return this;
            }

            /**
             * <code>string conv_id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearConvId() {
                copyOnWrite();
                instance.clearConvId();
                return this;
            }

            /**
             * <code>int64 timestamp = 3;</code>
             *
             * @return The timestamp.
             */
            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            /**
             * <code>int64 timestamp = 3;</code>
             *
             * @param value The timestamp to set.
             * @return This builder for chaining.
             */
            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            /**
             * <code>int64 timestamp = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            /**
             * <code>int32 error_code = 4;</code>
             *
             * @return The errorCode.
             */
            @Override
            public int getErrorCode() {
                return instance.getErrorCode();
            }

            /**
             * <code>int32 error_code = 4;</code>
             *
             * @param value The errorCode to set.
             * @return This builder for chaining.
             */
            public Builder setErrorCode(int value) {
                copyOnWrite();
                instance.setErrorCode(value);
                return this;
            }

            /**
             * <code>int32 error_code = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearErrorCode() {
                copyOnWrite();
                instance.clearErrorCode();
                return this;
            }

            /**
             * <code>TipPayload tip_payload = 5;</code>
             */
            @Override
            public boolean hasTipPayload() {
                return instance.hasTipPayload();
            }

            /**
             * <code>TipPayload tip_payload = 5;</code>
             */
            @Override
            public TipPayload getTipPayload() {
                return instance.getTipPayload();
            }

            /**
             * <code>TipPayload tip_payload = 5;</code>
             */
            public Builder setTipPayload(TipPayload value) {
                copyOnWrite();
                instance.setTipPayload(value);
                return this;
            }

            /**
             * <code>TipPayload tip_payload = 5;</code>
             */
            public Builder setTipPayload(
                    TipPayload.Builder builderForValue) {
                copyOnWrite();
                instance.setTipPayload(builderForValue.build());
                return this;
            }

            /**
             * <code>TipPayload tip_payload = 5;</code>
             */
            public Builder mergeTipPayload(TipPayload value) {
                copyOnWrite();
                instance.mergeTipPayload(value);
                return this;
            }

            /**
             * <code>TipPayload tip_payload = 5;</code>
             */
            public Builder clearTipPayload() {
                copyOnWrite();
                instance.clearTipPayload();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Data();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "msgId_",
                            "convId_",
                            "timestamp_",
                            "errorCode_",
                            "tipPayload_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0002\u0004\u0004\u0005\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Data> parser = PARSER;
                    if (parser == null) {
                        synchronized (Data.class) {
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
            }
            throw null;
        }


        private static final Data DEFAULT_INSTANCE;

        static {
            Data defaultInstance = new Data();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Data.class, defaultInstance);
        }

        public static Data getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Data> PARSER;

        public static Parser<Data> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Data defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Data() {
            msgId_ = "";
            convId_ = "";
        }
    }

    public interface DataOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string msg_id = 1;</code>
         *
         * @return The msgId.
         */
        String getMsgId();

        /**
         * <code>string msg_id = 1;</code>
         *
         * @return The bytes for msgId.
         */
        ByteString getMsgIdBytes();

        /**
         * <code>string conv_id = 2;</code>
         *
         * @return The convId.
         */
        String getConvId();

        /**
         * <code>string conv_id = 2;</code>
         *
         * @return The bytes for convId.
         */
        ByteString getConvIdBytes();

        /**
         * <code>int64 timestamp = 3;</code>
         *
         * @return The timestamp.
         */
        long getTimestamp();

        /**
         * <code>int32 error_code = 4;</code>
         *
         * @return The errorCode.
         */
        int getErrorCode();

        /**
         * <code>TipPayload tip_payload = 5;</code>
         */
        boolean hasTipPayload();

        /**
         * <code>TipPayload tip_payload = 5;</code>
         */
        TipPayload getTipPayload();
    }

    public static final int DATA_FIELD_NUMBER = 3;
    private Data data_;

    /**
     * <code>Data data = 3;</code>
     */
    @Override
    public boolean hasData() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * <code>Data data = 3;</code>
     *
     * @return The data.
     */
    @Override
    public Data getData() {
        return data_ == null ? Data.getDefaultInstance() : data_;
    }

    /**
     * <code>Data data = 3;</code>
     */
    private void setData(Data value) {
        value.getClass();
        data_ = value;
        bitField0_ |= 0x00000001;
    }

    public static void setDataOf(SendMessageResponse instance, Data value) {
        instance.setData(value);
    }

    /**
     * <code>Data data = 3;</code>
     */
    private void mergeData(Data value) {
        value.getClass();
        if (data_ != null &&
                data_ != Data.getDefaultInstance()) {
            data_ =
                    Data.newBuilder(data_).mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static void mergeDataOf(SendMessageResponse instance, Data value) {
        instance.mergeData(value);
    }

    /**
     * <code>Data data = 3;</code>
     */
    public static void resetDataOf(SendMessageResponse instance) {
        instance.clearData();
    }

    /**
     * <code>Data data = 3;</code>
     */
    private void clearData() {
        data_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static final int EXTRA_FIELD_NUMBER = 4;
    private Any extra_;

    /**
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    @Override
    public boolean hasExtra() {
        return (bitField0_ & 0x00000002) != 0;
    }

    /**
     * <code>.google.protobuf.Any extra = 4;</code>
     *
     * @return The extra.
     */
    @Override
    public Any getExtra() {
        return extra_ == null ? Any.getDefaultInstance() : extra_;
    }

    /**
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    private void setExtra(Any value) {
        value.getClass();
        extra_ = value;
        bitField0_ |= 0x00000002;
    }

    public static void setExtraOf(SendMessageResponse instance, Any value) {
        instance.setExtra(value);
    }

    /**
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    private void mergeExtra(Any value) {
        value.getClass();
        if (extra_ != null &&
                extra_ != Any.getDefaultInstance()) {
            extra_ =
                    Any.newBuilder(extra_).mergeFrom(value).buildPartial();
        } else {
            extra_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    public static void mergeExtraOf(SendMessageResponse instance, Any value) {
        instance.mergeExtra(value);
    }

    /**
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    public static void resetExtraOf(SendMessageResponse instance) {
        instance.clearExtra();
    }

    /**
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    private void clearExtra() {
        extra_ = null;
        bitField0_ &= ~0x00000002;
    }

    public static SendMessageResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendMessageResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendMessageResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendMessageResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendMessageResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendMessageResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendMessageResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendMessageResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendMessageResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendMessageResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendMessageResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendMessageResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendMessageResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SendMessageResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SendMessageResponse, Builder> implements
            SendMessageResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        // Construct using qing.im.SendMessageResponse.newBuilder()
        private Builder() {
            super(defaultInstance());
        }


        /**
         * <code>int32 code = 1;</code>
         *
         * @return The code.
         */
        @Override
        public int getCode() {
            return instance.getCode();
        }

        /**
         * <code>int32 code = 1;</code>
         *
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(int value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        /**
         * <code>int32 code = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        /**
         * <code>string message = 2;</code>
         *
         * @return The message.
         */
        @Override
        public String getMessage() {
            return instance.getMessage();
        }

        /**
         * <code>string message = 2;</code>
         *
         * @return The bytes for message.
         */
        @Override
        public ByteString getMessageBytes() {
            return instance.getMessageBytes();
        }

        /**
         * <code>string message = 2;</code>
         *
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        /**
         * <code>string message = 2;</code>
         *
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }

        /**
         * <code>string message = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }

        /**
         * <code>Data data = 3;</code>
         */
        @Override
        public boolean hasData() {
            return instance.hasData();
        }

        /**
         * <code>Data data = 3;</code>
         *
         * @return The data.
         */
        @Override
        public Data getData() {
            return instance.getData();
        }

        /**
         * <code>Data data = 3;</code>
         */
        public Builder setData(Data value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }

        /**
         * <code>Data data = 3;</code>
         */
        public Builder setData(
                Data.Builder builderForValue) {
            copyOnWrite();
            instance.setData(builderForValue.build());
            return this;
        }

        /**
         * <code>Data data = 3;</code>
         */
        public Builder mergeData(Data value) {
            copyOnWrite();
            instance.mergeData(value);
            return this;
        }

        /**
         * <code>Data data = 3;</code>
         */
        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        /**
         * <code>.google.protobuf.Any extra = 4;</code>
         */
        @Override
        public boolean hasExtra() {
            return instance.hasExtra();
        }

        /**
         * <code>.google.protobuf.Any extra = 4;</code>
         *
         * @return The extra.
         */
        @Override
        public Any getExtra() {
            return instance.getExtra();
        }

        /**
         * <code>.google.protobuf.Any extra = 4;</code>
         */
        public Builder setExtra(Any value) {
            copyOnWrite();
            instance.setExtra(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Any extra = 4;</code>
         */
        public Builder setExtra(
                Any.Builder builderForValue) {
            copyOnWrite();
            instance.setExtra(builderForValue.build());
            return this;
        }

        /**
         * <code>.google.protobuf.Any extra = 4;</code>
         */
        public Builder mergeExtra(Any value) {
            copyOnWrite();
            instance.mergeExtra(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Any extra = 4;</code>
         */
        public Builder clearExtra() {
            copyOnWrite();
            instance.clearExtra();
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SendMessageResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "code_",
                        "message_",
                        "data_",
                        "extra_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004" +
                                "\u0002\u0208\u0003\u1009\u0000\u0004\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SendMessageResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SendMessageResponse.class) {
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
        }
        throw null;
    }


    private static final SendMessageResponse DEFAULT_INSTANCE;

    static {
        SendMessageResponse defaultInstance = new SendMessageResponse();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SendMessageResponse.class, defaultInstance);
    }

    public static SendMessageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SendMessageResponse> PARSER;

    public static Parser<SendMessageResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SendMessageResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private SendMessageResponse() {
        message_ = "";
    }
}
