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

/**
 * 转发请求
 */
public final class ForwardMessageRequest extends GeneratedMessageLite<ForwardMessageRequest, ForwardMessageRequest.Builder> implements ForwardMessageRequestOrBuilder {
    private static final ForwardMessageRequest DEFAULT_INSTANCE;
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int FORWARD_FEED_PAYLOAD_FIELD_NUMBER = 5;
    public static final int FORWARD_IMAGE_PAYLOAD_FIELD_NUMBER = 7;
    public static final int FORWARD_MESSAGE_PAYLOAD_FIELD_NUMBER = 4;
    public static final int FORWARD_USER_CARD_PAYLOAD_FIELD_NUMBER = 6;
    private static volatile Parser<ForwardMessageRequest> PARSER = null;
    public static final int TARGET_GROUP_IDS_FIELD_NUMBER = 2;
    public static final int TARGET_QIDS_FIELD_NUMBER = 1;
    private String content_;
    private Object payload_;
    private int payloadCase_ = 0;
    private Internal.ProtobufList<String> targetGroupIds_;
    private Internal.ProtobufList<String> targetQids_;

    public enum PayloadCase implements AbstractMessageLite.InternalOneOfEnum {
        FORWARD_MESSAGE_PAYLOAD(4),
        FORWARD_FEED_PAYLOAD(5),
        FORWARD_USER_CARD_PAYLOAD(6),
        FORWARD_IMAGE_PAYLOAD(7),
        PAYLOAD_NOT_SET(0);
        
        private final int value;

        private PayloadCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static PayloadCase valueOf(int value) {
            return forNumber(value);
        }

        public static PayloadCase forNumber(int value) {
            if (value == 0) {
                return PAYLOAD_NOT_SET;
            }
            if (value == 4) {
                return FORWARD_MESSAGE_PAYLOAD;
            }
            if (value == 5) {
                return FORWARD_FEED_PAYLOAD;
            }
            if (value == 6) {
                return FORWARD_USER_CARD_PAYLOAD;
            }
            if (value != 7) {
                return null;
            }
            return FORWARD_IMAGE_PAYLOAD;
        }

        @Override // com.google.protobuf.AbstractMessageLite.InternalOneOfEnum
        public int getNumber() {
            return this.value;
        }
    }

    private ForwardMessageRequest() {
        String str = "";
        this.targetQids_ = GeneratedMessageLite.emptyProtobufList();
        this.targetGroupIds_ = GeneratedMessageLite.emptyProtobufList();
        this.content_ = str;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearForwardFeedPayload() {
        if (this.payloadCase_ == 5) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    private void clearForwardImagePayload() {
        if (this.payloadCase_ == 7) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    private void clearForwardMessagePayload() {
        if (this.payloadCase_ == 4) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    private void clearForwardUserCardPayload() {
        if (this.payloadCase_ == 6) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    private void clearPayload() {
        this.payloadCase_ = 0;
        this.payload_ = null;
    }

    private void clearTargetGroupIds() {
        this.targetGroupIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTargetQids() {
        this.targetQids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTargetGroupIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.targetGroupIds_;
        if (!tmp.isModifiable()) {
            this.targetGroupIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureTargetQidsIsMutable() {
        Internal.ProtobufList<String> tmp = this.targetQids_;
        if (!tmp.isModifiable()) {
            this.targetQids_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ForwardMessageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeForwardFeedPayload(ForwardFeedPayload value) {
        value.getClass();
        if (this.payloadCase_ != 5 || this.payload_ == ForwardFeedPayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ForwardFeedPayload.newBuilder((ForwardFeedPayload) this.payload_).mergeFrom(value).buildPartial();
        }
        this.payloadCase_ = 5;
    }

    private void mergeForwardImagePayload(ForwardImagePayload value) {
        value.getClass();
        if (this.payloadCase_ != 7 || this.payload_ == ForwardImagePayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ForwardImagePayload.newBuilder((ForwardImagePayload) this.payload_).mergeFrom(value).buildPartial();
        }
        this.payloadCase_ = 7;
    }

    private void mergeForwardMessagePayload(ForwardMessagePayload value) {
        value.getClass();
        if (this.payloadCase_ != 4 || this.payload_ == ForwardMessagePayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ForwardMessagePayload.newBuilder((ForwardMessagePayload) this.payload_).mergeFrom(value).buildPartial();
        }
        this.payloadCase_ = 4;
    }

    private void mergeForwardUserCardPayload(ForwardUserCardPayload value) {
        value.getClass();
        if (this.payloadCase_ != 6 || this.payload_ == ForwardUserCardPayload.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = ForwardUserCardPayload.newBuilder((ForwardUserCardPayload) this.payload_).mergeFrom(value).buildPartial();
        }
        this.payloadCase_ = 6;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ForwardMessageRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ForwardMessageRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ForwardMessageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ForwardMessageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForwardMessageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ForwardMessageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForwardMessageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ForwardMessageRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ForwardMessageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ForwardMessageRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ForwardMessageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ForwardMessageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForwardMessageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ForwardMessageRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    private void setForwardFeedPayload(ForwardFeedPayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 5;
    }

    private void setForwardImagePayload(ForwardImagePayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 7;
    }

    private void setForwardMessagePayload(ForwardMessagePayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 4;
    }

    private void setForwardUserCardPayload(ForwardUserCardPayload value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 6;
    }

    private void setTargetGroupIds(int index, String value) {
        value.getClass();
        ensureTargetGroupIdsIsMutable();
        this.targetGroupIds_.set(index, value);
    }

    private void setTargetQids(int index, String value) {
        value.getClass();
        ensureTargetQidsIsMutable();
        this.targetQids_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ForwardMessageRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u021a\u0002\u021a\u0003\u0208\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000", new Object[]{"payload_", "payloadCase_", "targetQids_", "targetGroupIds_", "content_", ForwardMessagePayload.class, ForwardFeedPayload.class, ForwardUserCardPayload.class, ForwardImagePayload.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ForwardMessageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ForwardMessageRequest.class) {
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

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public String getContent() {
        return this.content_;
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public ForwardFeedPayload getForwardFeedPayload() {
        return this.payloadCase_ == 5 ? (ForwardFeedPayload) this.payload_ : ForwardFeedPayload.getDefaultInstance();
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public ForwardImagePayload getForwardImagePayload() {
        return this.payloadCase_ == 7 ? (ForwardImagePayload) this.payload_ : ForwardImagePayload.getDefaultInstance();
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public ForwardMessagePayload getForwardMessagePayload() {
        return this.payloadCase_ == 4 ? (ForwardMessagePayload) this.payload_ : ForwardMessagePayload.getDefaultInstance();
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public ForwardUserCardPayload getForwardUserCardPayload() {
        return this.payloadCase_ == 6 ? (ForwardUserCardPayload) this.payload_ : ForwardUserCardPayload.getDefaultInstance();
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public PayloadCase getPayloadCase() {
        return PayloadCase.forNumber(this.payloadCase_);
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public String getTargetGroupIds(int index) {
        return this.targetGroupIds_.get(index);
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public ByteString getTargetGroupIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.targetGroupIds_.get(index));
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public int getTargetGroupIdsCount() {
        return this.targetGroupIds_.size();
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public List<String> getTargetGroupIdsList() {
        return this.targetGroupIds_;
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public String getTargetQids(int index) {
        return this.targetQids_.get(index);
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public ByteString getTargetQidsBytes(int index) {
        return ByteString.copyFromUtf8(this.targetQids_.get(index));
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public int getTargetQidsCount() {
        return this.targetQids_.size();
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public List<String> getTargetQidsList() {
        return this.targetQids_;
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public boolean hasForwardFeedPayload() {
        return this.payloadCase_ == 5;
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public boolean hasForwardImagePayload() {
        return this.payloadCase_ == 7;
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public boolean hasForwardMessagePayload() {
        return this.payloadCase_ == 4;
    }

    @Override // qing.im.ForwardMessageRequestOrBuilder
    public boolean hasForwardUserCardPayload() {
        return this.payloadCase_ == 6;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ForwardMessageRequest, Builder> implements ForwardMessageRequestOrBuilder {
        private Builder() {
            super(ForwardMessageRequest.defaultInstance());
        }

        public Builder setForwardFeedPayload(ForwardFeedPayload.Builder builderForValue) {
            copyOnWrite();
            ForwardMessageRequest.accessSetForwardFeedPayload(this.instance, builderForValue.build());
            return this;
        }

        public Builder setForwardImagePayload(ForwardImagePayload.Builder builderForValue) {
            copyOnWrite();
            ForwardMessageRequest.accessSetForwardImagePayload(this.instance, builderForValue.build());
            return this;
        }

        public Builder setForwardMessagePayload(ForwardMessagePayload.Builder builderForValue) {
            copyOnWrite();
            ForwardMessageRequest.accessSetForwardMessagePayload(this.instance, builderForValue.build());
            return this;
        }

        public Builder setForwardUserCardPayload(ForwardUserCardPayload.Builder builderForValue) {
            copyOnWrite();
            ForwardMessageRequest.accessSetForwardUserCardPayload(this.instance, builderForValue.build());
            return this;
        }

        public Builder(int i) {
            this();
        }

        public Builder addAllTargetGroupIds(Iterable<String> values) {
            copyOnWrite();
            ForwardMessageRequest.accessAddAllTargetGroupIds(this.instance, values);
            return this;
        }

        public Builder addAllTargetQids(Iterable<String> values) {
            copyOnWrite();
            ForwardMessageRequest.accessAddAllTargetQids(this.instance, values);
            return this;
        }

        public Builder addTargetGroupIds(String value) {
            copyOnWrite();
            ForwardMessageRequest.accessAddTargetGroupIds(this.instance, value);
            return this;
        }

        public Builder addTargetGroupIdsBytes(ByteString value) {
            copyOnWrite();
            ForwardMessageRequest.accessAddTargetGroupIdsBytes(this.instance, value);
            return this;
        }

        public Builder addTargetQids(String value) {
            copyOnWrite();
            ForwardMessageRequest.accessAddTargetQids(this.instance, value);
            return this;
        }

        public Builder addTargetQidsBytes(ByteString value) {
            copyOnWrite();
            ForwardMessageRequest.accessAddTargetQidsBytes(this.instance, value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ForwardMessageRequest.accessClearContent(this.instance);
            return this;
        }

        public Builder clearForwardFeedPayload() {
            copyOnWrite();
            ForwardMessageRequest.accessClearForwardFeedPayload(this.instance);
            return this;
        }

        public Builder clearForwardImagePayload() {
            copyOnWrite();
            ForwardMessageRequest.accessClearForwardImagePayload(this.instance);
            return this;
        }

        public Builder clearForwardMessagePayload() {
            copyOnWrite();
            ForwardMessageRequest.accessClearForwardMessagePayload(this.instance);
            return this;
        }

        public Builder clearForwardUserCardPayload() {
            copyOnWrite();
            ForwardMessageRequest.accessClearForwardUserCardPayload(this.instance);
            return this;
        }

        public Builder clearPayload() {
            copyOnWrite();
            ForwardMessageRequest.accessClearPayload(this.instance);
            return this;
        }

        public Builder clearTargetGroupIds() {
            copyOnWrite();
            ForwardMessageRequest.accessClearTargetGroupIds(this.instance);
            return this;
        }

        public Builder clearTargetQids() {
            copyOnWrite();
            ForwardMessageRequest.accessClearTargetQids(this.instance);
            return this;
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public String getContent() {
            return ((ForwardMessageRequest) this.instance).getContent();
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public ByteString getContentBytes() {
            return ((ForwardMessageRequest) this.instance).getContentBytes();
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public ForwardFeedPayload getForwardFeedPayload() {
            return ((ForwardMessageRequest) this.instance).getForwardFeedPayload();
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public ForwardImagePayload getForwardImagePayload() {
            return ((ForwardMessageRequest) this.instance).getForwardImagePayload();
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public ForwardMessagePayload getForwardMessagePayload() {
            return ((ForwardMessageRequest) this.instance).getForwardMessagePayload();
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public ForwardUserCardPayload getForwardUserCardPayload() {
            return ((ForwardMessageRequest) this.instance).getForwardUserCardPayload();
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public PayloadCase getPayloadCase() {
            return ((ForwardMessageRequest) this.instance).getPayloadCase();
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public String getTargetGroupIds(int index) {
            return ((ForwardMessageRequest) this.instance).getTargetGroupIds(index);
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public ByteString getTargetGroupIdsBytes(int index) {
            return ((ForwardMessageRequest) this.instance).getTargetGroupIdsBytes(index);
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public int getTargetGroupIdsCount() {
            return ((ForwardMessageRequest) this.instance).getTargetGroupIdsCount();
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public List<String> getTargetGroupIdsList() {
            return Collections.unmodifiableList(((ForwardMessageRequest) this.instance).getTargetGroupIdsList());
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public String getTargetQids(int index) {
            return ((ForwardMessageRequest) this.instance).getTargetQids(index);
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public ByteString getTargetQidsBytes(int index) {
            return ((ForwardMessageRequest) this.instance).getTargetQidsBytes(index);
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public int getTargetQidsCount() {
            return ((ForwardMessageRequest) this.instance).getTargetQidsCount();
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public List<String> getTargetQidsList() {
            return Collections.unmodifiableList(((ForwardMessageRequest) this.instance).getTargetQidsList());
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public boolean hasForwardFeedPayload() {
            return ((ForwardMessageRequest) this.instance).hasForwardFeedPayload();
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public boolean hasForwardImagePayload() {
            return ((ForwardMessageRequest) this.instance).hasForwardImagePayload();
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public boolean hasForwardMessagePayload() {
            return ((ForwardMessageRequest) this.instance).hasForwardMessagePayload();
        }

        @Override // qing.im.ForwardMessageRequestOrBuilder
        public boolean hasForwardUserCardPayload() {
            return ((ForwardMessageRequest) this.instance).hasForwardUserCardPayload();
        }

        public Builder mergeForwardFeedPayload(ForwardFeedPayload value) {
            copyOnWrite();
            ForwardMessageRequest.accessMergeForwardFeedPayload(this.instance, value);
            return this;
        }

        public Builder mergeForwardImagePayload(ForwardImagePayload value) {
            copyOnWrite();
            ForwardMessageRequest.accessMergeForwardImagePayload(this.instance, value);
            return this;
        }

        public Builder mergeForwardMessagePayload(ForwardMessagePayload value) {
            copyOnWrite();
            ForwardMessageRequest.accessMergeForwardMessagePayload(this.instance, value);
            return this;
        }

        public Builder mergeForwardUserCardPayload(ForwardUserCardPayload value) {
            copyOnWrite();
            ForwardMessageRequest.accessMergeForwardUserCardPayload(this.instance, value);
            return this;
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ForwardMessageRequest.accessSetContent(this.instance, value);
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ForwardMessageRequest.accessSetContentBytes(this.instance, value);
            return this;
        }

        public Builder setForwardFeedPayload(ForwardFeedPayload value) {
            copyOnWrite();
            ForwardMessageRequest.accessSetForwardFeedPayload(this.instance, value);
            return this;
        }

        public Builder setForwardImagePayload(ForwardImagePayload value) {
            copyOnWrite();
            ForwardMessageRequest.accessSetForwardImagePayload(this.instance, value);
            return this;
        }

        public Builder setForwardMessagePayload(ForwardMessagePayload value) {
            copyOnWrite();
            ForwardMessageRequest.accessSetForwardMessagePayload(this.instance, value);
            return this;
        }

        public Builder setForwardUserCardPayload(ForwardUserCardPayload value) {
            copyOnWrite();
            ForwardMessageRequest.accessSetForwardUserCardPayload(this.instance, value);
            return this;
        }

        public Builder setTargetGroupIds(int index, String value) {
            copyOnWrite();
            ForwardMessageRequest.accessSetTargetGroupIds(this.instance, index, value);
            return this;
        }

        public Builder setTargetQids(int index, String value) {
            copyOnWrite();
            ForwardMessageRequest.accessSetTargetQids(this.instance, index, value);
            return this;
        }
    }

    static {
        ForwardMessageRequest forwardMessageRequest = new ForwardMessageRequest();
        DEFAULT_INSTANCE = forwardMessageRequest;
        GeneratedMessageLite.registerDefaultInstance(ForwardMessageRequest.class, forwardMessageRequest);
    }

    public static ForwardMessageRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessAddAllTargetGroupIds(ForwardMessageRequest forwardMessageRequest, Iterable iterable) {
        forwardMessageRequest.addAllTargetGroupIds(iterable);
    }

    public static void accessAddAllTargetQids(ForwardMessageRequest forwardMessageRequest, Iterable iterable) {
        forwardMessageRequest.addAllTargetQids(iterable);
    }

    public static void accessAddTargetGroupIds(ForwardMessageRequest forwardMessageRequest, String str) {
        forwardMessageRequest.addTargetGroupIds(str);
    }

    public static void accessAddTargetGroupIdsBytes(ForwardMessageRequest forwardMessageRequest, ByteString byteString) {
        forwardMessageRequest.addTargetGroupIdsBytes(byteString);
    }

    public static void accessAddTargetQids(ForwardMessageRequest forwardMessageRequest, String str) {
        forwardMessageRequest.addTargetQids(str);
    }

    public static void accessAddTargetQidsBytes(ForwardMessageRequest forwardMessageRequest, ByteString byteString) {
        forwardMessageRequest.addTargetQidsBytes(byteString);
    }

    public static void accessClearContent(ForwardMessageRequest forwardMessageRequest) {
        forwardMessageRequest.clearContent();
    }

    public static void accessClearForwardFeedPayload(ForwardMessageRequest forwardMessageRequest) {
        forwardMessageRequest.clearForwardFeedPayload();
    }

    public static void accessClearForwardImagePayload(ForwardMessageRequest forwardMessageRequest) {
        forwardMessageRequest.clearForwardImagePayload();
    }

    public static void accessClearForwardMessagePayload(ForwardMessageRequest forwardMessageRequest) {
        forwardMessageRequest.clearForwardMessagePayload();
    }

    public static void accessClearForwardUserCardPayload(ForwardMessageRequest forwardMessageRequest) {
        forwardMessageRequest.clearForwardUserCardPayload();
    }

    public static void accessClearPayload(ForwardMessageRequest forwardMessageRequest) {
        forwardMessageRequest.clearPayload();
    }

    public static void accessClearTargetGroupIds(ForwardMessageRequest forwardMessageRequest) {
        forwardMessageRequest.clearTargetGroupIds();
    }

    public static void accessClearTargetQids(ForwardMessageRequest forwardMessageRequest) {
        forwardMessageRequest.clearTargetQids();
    }

    public static void accessMergeForwardFeedPayload(ForwardMessageRequest forwardMessageRequest, ForwardFeedPayload forwardFeedPayload) {
        forwardMessageRequest.mergeForwardFeedPayload(forwardFeedPayload);
    }

    public static void accessMergeForwardImagePayload(ForwardMessageRequest forwardMessageRequest, ForwardImagePayload forwardImagePayload) {
        forwardMessageRequest.mergeForwardImagePayload(forwardImagePayload);
    }

    public static void accessMergeForwardMessagePayload(ForwardMessageRequest forwardMessageRequest, ForwardMessagePayload forwardMessagePayload) {
        forwardMessageRequest.mergeForwardMessagePayload(forwardMessagePayload);
    }

    public static void accessMergeForwardUserCardPayload(ForwardMessageRequest forwardMessageRequest, ForwardUserCardPayload forwardUserCardPayload) {
        forwardMessageRequest.mergeForwardUserCardPayload(forwardUserCardPayload);
    }

    public static void accessSetContent(ForwardMessageRequest forwardMessageRequest, String str) {
        forwardMessageRequest.setContent(str);
    }

    public static void accessSetContentBytes(ForwardMessageRequest forwardMessageRequest, ByteString byteString) {
        forwardMessageRequest.setContentBytes(byteString);
    }

    public static void accessSetForwardFeedPayload(ForwardMessageRequest forwardMessageRequest, ForwardFeedPayload forwardFeedPayload) {
        forwardMessageRequest.setForwardFeedPayload(forwardFeedPayload);
    }

    public static void accessSetForwardImagePayload(ForwardMessageRequest forwardMessageRequest, ForwardImagePayload forwardImagePayload) {
        forwardMessageRequest.setForwardImagePayload(forwardImagePayload);
    }

    public static void accessSetForwardMessagePayload(ForwardMessageRequest forwardMessageRequest, ForwardMessagePayload forwardMessagePayload) {
        forwardMessageRequest.setForwardMessagePayload(forwardMessagePayload);
    }

    public static void accessSetForwardUserCardPayload(ForwardMessageRequest forwardMessageRequest, ForwardUserCardPayload forwardUserCardPayload) {
        forwardMessageRequest.setForwardUserCardPayload(forwardUserCardPayload);
    }

    public static void accessSetTargetGroupIds(ForwardMessageRequest forwardMessageRequest, int i, String str) {
        forwardMessageRequest.setTargetGroupIds(i, str);
    }

    public static void accessSetTargetQids(ForwardMessageRequest forwardMessageRequest, int i, String str) {
        forwardMessageRequest.setTargetQids(i, str);
    }

    private void addAllTargetGroupIds(Iterable<String> values) {
        ensureTargetGroupIdsIsMutable();
        AbstractMessageLite.addAll(values, this.targetGroupIds_);
    }

    private void addAllTargetQids(Iterable<String> values) {
        ensureTargetQidsIsMutable();
        AbstractMessageLite.addAll(values, this.targetQids_);
    }

    private void addTargetGroupIds(String value) {
        value.getClass();
        ensureTargetGroupIdsIsMutable();
        this.targetGroupIds_.add(value);
    }

    private void addTargetGroupIdsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureTargetGroupIdsIsMutable();
        this.targetGroupIds_.add(value.toStringUtf8());
    }

    private void addTargetQids(String value) {
        value.getClass();
        ensureTargetQidsIsMutable();
        this.targetQids_.add(value);
    }

    private void addTargetQidsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureTargetQidsIsMutable();
        this.targetQids_.add(value.toStringUtf8());
    }
}
