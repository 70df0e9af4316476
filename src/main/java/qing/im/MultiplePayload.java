package qing.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MultiplePayload extends GeneratedMessageLite<MultiplePayload, MultiplePayload.Builder> implements MultiplePayloadOrBuilder {
    private static final MultiplePayload DEFAULT_INSTANCE;
    public static final int QIDS_FIELD_NUMBER = 1;
    private static volatile Parser<MultiplePayload> PARSER = null;
    public static final int TEXT_PAYLOAD_FIELD_NUMBER = 50;
    public static final int TIP_PAYLOAD_FIELD_NUMBER = 60;
    private Object payload_;
    private int payloadCase_ = 0;
    private int qidsMemoizedSerializedSize = -1;
    private Internal.LongList qids_ = GeneratedMessageLite.emptyLongList();

    public enum PayloadCase implements AbstractMessageLite.InternalOneOfEnum {
        TEXT_PAYLOAD(50),
        TIP_PAYLOAD(60),
        PAYLOAD_NOT_SET(0);

        private final int value;

        private PayloadCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static PayloadCase valueOf(int i) {
            return forNumber(i);
        }

        public static PayloadCase forNumber(int i) {
            if (i == 0) {
                return PAYLOAD_NOT_SET;
            }
            if (i == 50) {
                return TEXT_PAYLOAD;
            }
            if (i != 60) {
                return null;
            }
            return TIP_PAYLOAD;
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MultiplePayload, Builder> implements MultiplePayloadOrBuilder {
        @Override // qing.im.MultiplePayloadOrBuilder
        public PayloadCase getPayloadCase() {
            return instance.getPayloadCase();
        }

        public Builder addAllQids(Iterable<? extends Long> iterable) {
            copyOnWrite();
            ((MultiplePayload) this.instance).addAllQids(iterable);
            return this;
        }

        public Builder addQids(long value) {
            copyOnWrite();
            ((MultiplePayload) this.instance).addQids(value);
            return this;
        }

        public Builder clearPayload() {
            copyOnWrite();
            ((MultiplePayload) this.instance).clearPayload();
            return this;
        }

        public Builder clearQids() {
            copyOnWrite();
            ((MultiplePayload) this.instance).clearQids();
            return this;
        }

        public Builder clearTextPayload() {
            copyOnWrite();
            ((MultiplePayload) this.instance).clearTextPayload();
            return this;
        }

        public Builder clearTipPayload() {
            copyOnWrite();
            ((MultiplePayload) this.instance).clearTipPayload();
            return this;
        }

        @Override // qing.im.MultiplePayloadOrBuilder
        public long getQids(int i) {
            return instance.getQids(i);
        }

        @Override // qing.im.MultiplePayloadOrBuilder
        public int getQidsCount() {
            return instance.getQidsCount();
        }

        @Override // qing.im.MultiplePayloadOrBuilder
        public List<Long> getQidsList() {
            return Collections.unmodifiableList(((MultiplePayload) this.instance).getQidsList());
        }

        @Override // qing.im.MultiplePayloadOrBuilder
        public TextPayload getTextPayload() {
            return instance.getTextPayload();
        }

        @Override // qing.im.MultiplePayloadOrBuilder
        public TipPayload getTipPayload() {
            return instance.getTipPayload();
        }

        @Override // qing.im.MultiplePayloadOrBuilder
        public boolean hasTextPayload() {
            return instance.hasTextPayload();
        }

        @Override // qing.im.MultiplePayloadOrBuilder
        public boolean hasTipPayload() {
            return instance.hasTipPayload();
        }

        public Builder mergeTextPayload(TextPayload textPayload) {
            copyOnWrite();
            ((MultiplePayload) this.instance).mergeTextPayload(textPayload);
            return this;
        }

        public Builder mergeTipPayload(TipPayload tipPayload) {
            copyOnWrite();
            ((MultiplePayload) this.instance).mergeTipPayload(tipPayload);
            return this;
        }

        public Builder setQids(int i, long value) {
            copyOnWrite();
            ((MultiplePayload) this.instance).setQids(i, value);
            return this;
        }

        public Builder setTextPayload(TextPayload textPayload) {
            copyOnWrite();
            ((MultiplePayload) this.instance).setTextPayload(textPayload);
            return this;
        }

        public Builder setTextPayload(TextPayload.Builder builder) {
            copyOnWrite();
            ((MultiplePayload) this.instance).setTextPayload(builder.build());
            return this;
        }

        public Builder setTipPayload(TipPayload tipPayload) {
            copyOnWrite();
            ((MultiplePayload) this.instance).setTipPayload(tipPayload);
            return this;
        }

        public Builder setTipPayload(TipPayload.Builder builder) {
            copyOnWrite();
            ((MultiplePayload) this.instance).setTipPayload(builder.build());
            return this;
        }

        private Builder() {
            super(MultiplePayload.DEFAULT_INSTANCE);
        }
    }

    static {
        MultiplePayload multiplePayload = new MultiplePayload();
        DEFAULT_INSTANCE = multiplePayload;
        GeneratedMessageLite.registerDefaultInstance(MultiplePayload.class, multiplePayload);
    }

    private MultiplePayload() {
    }

    private void addAllQids(Iterable<? extends Long> iterable) {
        ensureQidsIsMutable();
        AbstractMessageLite.addAll(iterable, this.qids_);
    }

    private void addQids(long value) {
        ensureQidsIsMutable();
        this.qids_.addLong(value);
    }

    private void clearPayload() {
        this.payloadCase_ = 0;
        this.payload_ = null;
    }

    private void clearQids() {
        this.qids_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearTextPayload() {
        if (this.payloadCase_ == 50) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    private void clearTipPayload() {
        if (this.payloadCase_ == 60) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    private void ensureQidsIsMutable() {
        Internal.LongList qids = this.qids_;
        if (!qids.isModifiable()) {
            this.qids_ = GeneratedMessageLite.mutableCopy(qids);
        }
    }

    public static MultiplePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTextPayload(TextPayload textPayload) {
        textPayload.getClass();
        if (this.payloadCase_ != 50 || this.payload_ == TextPayload.getDefaultInstance()) {
            this.payload_ = textPayload;
        } else {
            this.payload_ = ((TextPayload.Builder) TextPayload.newBuilder((TextPayload) this.payload_).mergeFrom(textPayload)).buildPartial();
        }
        this.payloadCase_ = 50;
    }

    private void mergeTipPayload(TipPayload tipPayload) {
        tipPayload.getClass();
        if (this.payloadCase_ != 60 || this.payload_ == TipPayload.getDefaultInstance()) {
            this.payload_ = tipPayload;
        } else {
            this.payload_ = ((TipPayload.Builder) TipPayload.newBuilder((TipPayload) this.payload_).mergeFrom(tipPayload)).buildPartial();
        }
        this.payloadCase_ = 60;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MultiplePayload parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MultiplePayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MultiplePayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MultiplePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MultiplePayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setQids(int i, long value) {
        ensureQidsIsMutable();
        this.qids_.setLong(i, value);
    }

    private void setTextPayload(TextPayload textPayload) {
        textPayload.getClass();
        this.payload_ = textPayload;
        this.payloadCase_ = 50;
    }

    private void setTipPayload(TipPayload tipPayload) {
        tipPayload.getClass();
        this.payload_ = tipPayload;
        this.payloadCase_ = 60;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MultiplePayload();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\u0001\0\u0001<\u0003\0\u0001\0\u0001%2<\0<<\0", new Object[]{"payload_", "payloadCase_", "qids_", TextPayload.class, TipPayload.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MultiplePayload> parser = PARSER;
                if (parser == null) {
                    synchronized (MultiplePayload.class) {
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

    @Override // qing.im.MultiplePayloadOrBuilder
    public PayloadCase getPayloadCase() {
        return PayloadCase.forNumber(this.payloadCase_);
    }

    @Override // qing.im.MultiplePayloadOrBuilder
    public long getQids(int i) {
        return this.qids_.getLong(i);
    }

    @Override // qing.im.MultiplePayloadOrBuilder
    public int getQidsCount() {
        return this.qids_.size();
    }

    @Override // qing.im.MultiplePayloadOrBuilder
    public List<Long> getQidsList() {
        return this.qids_;
    }

    @Override // qing.im.MultiplePayloadOrBuilder
    public TextPayload getTextPayload() {
        if (this.payloadCase_ == 50) {
            return (TextPayload) this.payload_;
        }
        return TextPayload.getDefaultInstance();
    }

    @Override // qing.im.MultiplePayloadOrBuilder
    public TipPayload getTipPayload() {
        if (this.payloadCase_ == 60) {
            return (TipPayload) this.payload_;
        }
        return TipPayload.getDefaultInstance();
    }

    @Override // qing.im.MultiplePayloadOrBuilder
    public boolean hasTextPayload() {
        return this.payloadCase_ == 50;
    }

    @Override // qing.im.MultiplePayloadOrBuilder
    public boolean hasTipPayload() {
        return this.payloadCase_ == 60;
    }

    public static Builder newBuilder(MultiplePayload multiplePayload) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(multiplePayload);
    }

    public static MultiplePayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MultiplePayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MultiplePayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MultiplePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MultiplePayload parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (MultiplePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MultiplePayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MultiplePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiplePayload parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MultiplePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MultiplePayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MultiplePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MultiplePayload parseFrom(InputStream inputStream) throws IOException {
        return (MultiplePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MultiplePayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MultiplePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MultiplePayload parseFrom(CodedInputStream input) throws IOException {
        return (MultiplePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiplePayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MultiplePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
