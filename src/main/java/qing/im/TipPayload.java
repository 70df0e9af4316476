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

public final class TipPayload extends GeneratedMessageLite<TipPayload, TipPayload.Builder> implements TipPayloadOrBuilder {

  public static final int TEXT_FIELD_NUMBER = 1;
  
  
  private String text_ = "";

  public static final void resetText(final TipPayload instance) {
    instance.clearText();
  }

  public static final void assignText(final TipPayload instance, final String value) {
    instance.setText(value);
  }

  public static final void assignTextBytes(final TipPayload instance, final ByteString value) {
    instance.setTextBytes(value);
  }

  
  public static final int ATTRIBUTES_FIELD_NUMBER = 2;

  private Internal.ProtobufList<TextAttribute> attributes_ = emptyProtobufList();

  public static final void resetAttributes(final TipPayload instance) {
    instance.clearAttributes();
  }

  public static final void replaceAttribute(final TipPayload instance, final int index, final TextAttribute value) {
    instance.setAttributes(index, value);
  }

  public static final void appendAttribute(final TipPayload instance, final TextAttribute value) {
    instance.addAttributes(value);
  }

  public static final void insertAttribute(final TipPayload instance, final int index, final TextAttribute value) {
    instance.addAttributes(index, value);
  }

  public static final void appendAllAttributes(
      final TipPayload instance, final Iterable<? extends TextAttribute> value) {
    instance.addAllAttributes(value);
  }

  public static final void removeAttribute(final TipPayload instance, final int index) {
    instance.removeAttributes(index);
  }

  private static final TipPayload DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TipPayload();
    GeneratedMessageLite.registerDefaultInstance(TipPayload.class, DEFAULT_INSTANCE);
  }

  private TipPayload() {
  }

  @Override
  public String getText() {
    return this.text_;
  }

  /**
   * <code>string text = 1;</code>
   */
  private final void setText(final String value) {
    value.getClass();
this.text_ = value;
    
  }

  private final void clearText() {
    text_ = getDefaultInstance().getText();
  }

  /**
   * <code>string text = 1;</code>
   */
  private final void setTextBytes(final ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.text_ = value.toStringUtf8();
    
  }

  @Override
  public ByteString getTextBytes() {
    return ByteString.copyFromUtf8(text_);
  }

  @Override
  public List<TextAttribute> getAttributesList() {
    return this.attributes_;
  }

  @Override
  public int getAttributesCount() {
    return this.attributes_.size();
  }

  @Override
  public TextAttribute getAttributes(final int index) {
    return this.attributes_.get(index);
  }

  private final void ensureAttributesIsMutable() {
    Internal.ProtobufList<TextAttribute> tmp = this.attributes_;
    if (!tmp.isModifiable()) {
      this.attributes_ =
          GeneratedMessageLite.mutableCopy(tmp);
       }
  }

  private final void setAttributes(  final int index,   final TextAttribute value) {
    value.getClass();
  ensureAttributesIsMutable();
    this.attributes_.set(index, value);
  }

  private final void addAttributes(final TextAttribute value) {
    value.getClass();
  ensureAttributesIsMutable();
    this.attributes_.add(value);
  }

  private final void addAttributes(  final int index,   final TextAttribute value) {
    value.getClass();
  ensureAttributesIsMutable();
    this.attributes_.add(index, value);
  }

  private final void addAllAttributes(
      final Iterable<? extends TextAttribute> values) {
    ensureAttributesIsMutable();
    AbstractMessageLite.addAll(values, attributes_);
  }

  private final void clearAttributes() {
    this.attributes_ = emptyProtobufList();
  }

  private final void removeAttributes(final int index) {
    ensureAttributesIsMutable();
    this.attributes_.remove(index);
  }

  public TextAttributeOrBuilder getAttributesOrBuilder(
      int i) {
    return attributes_.get(i);
  }
  public List<? extends TextAttributeOrBuilder> 
      getAttributesOrBuilderList() {
    return attributes_;
  }

  public static final TipPayload parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final TipPayload parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static final TipPayload parseFrom(final ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final TipPayload parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static final TipPayload parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final TipPayload parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static final TipPayload parseFrom(final InputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static final TipPayload parseFrom(final InputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static final TipPayload parseDelimitedFrom(final InputStream stream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static final TipPayload parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static final TipPayload parseFrom(final CodedInputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static final TipPayload parseFrom(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static final Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final Builder newBuilder(final TipPayload data) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(data);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TipPayload, Builder> implements TipPayloadOrBuilder {

    // Used by dynamicMethod(NEW_BUILDER)
    public Builder(int i) {
      this();
    }

    // Construct using qing.im.TipPayload.newBuilder()
    private Builder() {
      super(TipPayload.defaultInstance());
    }

    /**
     * <code>string text = 1;</code>
     */
    public final Builder clearText() {
      copyOnWrite();
      resetText(instance);
      return this;
    }

    @Override
    public final String getText() {
      return instance.getText();
    }

    /**
     * <code>string text = 1;</code>
     */
    public final ByteString getTextBytes() {
      return instance.getTextBytes();
    }

    /**
     * <code>string text = 1;</code>
     */
    public final Builder setText(final String value) {
      copyOnWrite();
      assignText(instance, value);
      return this;
    }

    /**
     * <code>string text = 1;</code>
     */
    public final Builder setTextBytes(final ByteString value) {
      copyOnWrite();
      assignTextBytes(instance, value);
      return this;
    }

    @Override
    public final List<TextAttribute> getAttributesList() {
      return Collections.unmodifiableList(((TipPayload) instance).getAttributesList());
    }

    @Override
    public final int getAttributesCount() {
      return instance.getAttributesCount();
    }

    @Override
    public final TextAttribute getAttributes(final int index) {
      return instance.getAttributes(index);
    }

    public final Builder setAttributes(
        final int index,
        final TextAttribute value) {
      copyOnWrite();
      replaceAttribute(instance, index, value);
      return this;
    }

    public final Builder setAttributes(
        final int index,
        final TextAttribute.Builder value) {
      copyOnWrite();
      replaceAttribute(instance, index, value.build());
      return this;
    }

    public final Builder addAttributes(final TextAttribute value) {
      copyOnWrite();
      appendAttribute(instance, value);
      return this;
    }

    public final Builder addAttributes(
        final int index,
        final TextAttribute value) {
      copyOnWrite();
      insertAttribute(instance, index, value);
      return this;
    }

    public final Builder addAttributes(final TextAttribute.Builder value) {
      copyOnWrite();
      appendAttribute(instance, value.build());
      return this;
    }

    public final Builder addAttributes(
        final int index,
        final TextAttribute.Builder value) {
      copyOnWrite();
      insertAttribute(instance, index, value.build());
      return this;
    }

    public final Builder addAllAttributes(
        final Iterable<? extends TextAttribute> value) {
      copyOnWrite();
      appendAllAttributes(instance, value);
      return this;
    }

    public final Builder clearAttributes() {
      copyOnWrite();
      resetAttributes(instance);
      return this;
    }

    public final Builder removeAttributes(final int index) {
      copyOnWrite();
      removeAttribute(instance, index);
      return this;
    }

  }

  @Override
  public final Object dynamicMethod(
      final MethodToInvoke method,
      final Object arg0, final Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TipPayload();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          final Object[] objects = new Object[] {
            "text_",
            "attributes_",
            TextAttribute.class,
          };
          final String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
            "\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TipPayload> parser = PARSER;
        if (parser == null) {
          synchronized (TipPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TipPayload>(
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
      default:
        throw null;
    }
  }

  private static volatile Parser<TipPayload> PARSER;

  public static final TipPayload defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final TipPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<TipPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }


}
