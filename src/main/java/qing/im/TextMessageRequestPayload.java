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

public final class TextMessageRequestPayload extends GeneratedMessageLite<TextMessageRequestPayload, TextMessageRequestPayload.Builder>
        implements TextMessageRequestPayloadOrBuilder {
    public final static int TEXT_FIELD_NUMBER = 1;
    public final static int ATTRIBUTES_FIELD_NUMBER = 2;
    private final static TextMessageRequestPayload DEFAULT_INSTANCE;
    private static volatile Parser<TextMessageRequestPayload> PARSER;

    static {
        DEFAULT_INSTANCE = new TextMessageRequestPayload();
        GeneratedMessageLite.registerDefaultInstance(TextMessageRequestPayload.class, DEFAULT_INSTANCE);
    }

    private String text_;
    private Internal.ProtobufList<TextAttribute> attributes_;

    private TextMessageRequestPayload() {
        text_ = "";
        attributes_ = emptyProtobufList();
    }

    public static void addAllAttributesTo(TextMessageRequestPayload instance, Iterable values) {
        instance.addAllAttributes(values);
    }

    public static void addAttributeAt(TextMessageRequestPayload instance, int index, TextAttribute value) {
        instance.addAttributes(index, value);
    }

    public static void addAttributeTo(TextMessageRequestPayload instance, TextAttribute value) {
        instance.addAttributes(value);
    }

    public static void clearAttributesOf(TextMessageRequestPayload instance) {
        instance.clearAttributes();
    }

    public static void clearTextOf(TextMessageRequestPayload instance) {
        instance.clearText();
    }

    public static TextMessageRequestPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextMessageRequestPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TextMessageRequestPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void removeAttributeFrom(TextMessageRequestPayload instance, int index) {
        instance.removeAttributes(index);
    }

    public static void setAttributeAt(TextMessageRequestPayload instance, int index, TextAttribute value) {
        instance.setAttributes(index, value);
    }

    public static void setTextBytesOf(TextMessageRequestPayload instance, ByteString value) {
        instance.setTextBytes(value);
    }

    public static void setTextOf(TextMessageRequestPayload instance, String value) {
        instance.setText(value);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TextMessageRequestPayload prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TextMessageRequestPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessageRequestPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMessageRequestPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessageRequestPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMessageRequestPayload parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessageRequestPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessageRequestPayload parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessageRequestPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessageRequestPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessageRequestPayload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMessageRequestPayload parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessageRequestPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addAllAttributes(Iterable<? extends TextAttribute> values) {
        ensureAttributesIsMutable();
        AbstractMessageLite.addAll(values, attributes_);
    }

    private void addAttributes(int index, TextAttribute value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAttributesIsMutable();
        attributes_.add(index, value);
    }

    private void addAttributes(TextAttribute value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAttributesIsMutable();
        attributes_.add(value);
    }

    private void clearAttributes() {
        attributes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearText() {
        text_ = getDefaultInstance().getText();
    }

    private void ensureAttributesIsMutable() {
        if (!attributes_.isModifiable()) {
            attributes_ = GeneratedMessageLite.mutableCopy(attributes_);
        }
    }

    private void removeAttributes(int index) {
        ensureAttributesIsMutable();
        attributes_.remove(index);
    }

    private void setAttributes(int index, TextAttribute value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAttributesIsMutable();
        attributes_.set(index, value);
    }

    private void setText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        text_ = value;
    }

    private void setTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TextMessageRequestPayload();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"text_", "attributes_", TextAttribute.class};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TextMessageRequestPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (TextMessageRequestPayload.class) {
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

    public TextAttribute getAttributes(int index) {
        return attributes_.get(index);
    }

    public int getAttributesCount() {
        return attributes_.size();
    }

    public List<TextAttribute> getAttributesList() {
        return attributes_;
    }

    public TextAttributeOrBuilder getAttributesOrBuilder(int index) {
        return attributes_.get(index);
    }

    public List<? extends TextAttributeOrBuilder> getAttributesOrBuilderList() {
        return attributes_;
    }

    public String getText() {
        return text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(text_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TextMessageRequestPayload, Builder>
            implements TextMessageRequestPayloadOrBuilder {
        private Builder() {
            super(TextMessageRequestPayload.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder addAllAttributes(Iterable<? extends TextAttribute> values) {
            copyOnWrite();
            TextMessageRequestPayload.addAllAttributesTo(instance, values);
            return this;
        }

        public Builder addAttributes(int index, TextAttribute value) {
            copyOnWrite();
            TextMessageRequestPayload.addAttributeAt(instance, index, value);
            return this;
        }

        public Builder addAttributes(int index, TextAttribute.Builder builderForValue) {
            copyOnWrite();
            TextMessageRequestPayload.addAttributeAt(instance, index, builderForValue.build());
            return this;
        }

        public Builder addAttributes(TextAttribute value) {
            copyOnWrite();
            TextMessageRequestPayload.addAttributeTo(instance, value);
            return this;
        }

        public Builder addAttributes(TextAttribute.Builder builderForValue) {
            copyOnWrite();
            TextMessageRequestPayload.addAttributeTo(instance, builderForValue.build());
            return this;
        }

        public Builder clearAttributes() {
            copyOnWrite();
            TextMessageRequestPayload.clearAttributesOf(instance);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            TextMessageRequestPayload.clearTextOf(instance);
            return this;
        }

        public TextAttribute getAttributes(int index) {
            return instance.getAttributes(index);
        }

        public int getAttributesCount() {
            return instance.getAttributesCount();
        }

        public List<TextAttribute> getAttributesList() {
            return Collections.unmodifiableList(instance.getAttributesList());
        }

        public String getText() {
            return instance.getText();
        }

        public ByteString getTextBytes() {
            return instance.getTextBytes();
        }

        public Builder removeAttributes(int index) {
            copyOnWrite();
            TextMessageRequestPayload.removeAttributeFrom(instance, index);
            return this;
        }

        public Builder setAttributes(int index, TextAttribute value) {
            copyOnWrite();
            TextMessageRequestPayload.setAttributeAt(instance, index, value);
            return this;
        }

        public Builder setAttributes(int index, TextAttribute.Builder builderForValue) {
            copyOnWrite();
            TextMessageRequestPayload.setAttributeAt(instance, index, builderForValue.build());
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            TextMessageRequestPayload.setTextOf(instance, value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            TextMessageRequestPayload.setTextBytesOf(instance, value);
            return this;
        }
    }
}
