package qing.im;

/**
 * Protobuf type {@code qing.im.CompatiblePayload}
 */
public final class CompatiblePayload extends
    com.google.protobuf.GeneratedMessageLite<
        CompatiblePayload, CompatiblePayload.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.CompatiblePayload)
    CompatiblePayloadOrBuilder {
  private CompatiblePayload() {
    compatibleText_ = "";
  }
  public static final int COMPATIBLE_TYPE_FIELD_NUMBER = 1;
  private int compatibleType_;
  /**
   * <code>.qing.im.CompatibleType compatible_type = 1;</code>
   * @return The enum numeric value on the wire for compatibleType.
   */
  @java.lang.Override
  public int getCompatibleTypeValue() {
    return compatibleType_;
  }
  /**
   * <code>.qing.im.CompatibleType compatible_type = 1;</code>
   * @return The compatibleType.
   */
  @java.lang.Override
  public qing.im.CompatibleType getCompatibleType() {
    qing.im.CompatibleType result = qing.im.CompatibleType.forNumber(compatibleType_);
    return result == null ? qing.im.CompatibleType.UNRECOGNIZED : result;
  }
  /**
   * <code>.qing.im.CompatibleType compatible_type = 1;</code>
   * @param value The enum numeric value on the wire for compatibleType to set.
   */
  private void setCompatibleTypeValue(int value) {
      compatibleType_ = value;
  }
  /**
   * <code>.qing.im.CompatibleType compatible_type = 1;</code>
   * @param value The compatibleType to set.
   */
  private void setCompatibleType(qing.im.CompatibleType value) {
    compatibleType_ = value.getNumber();

  }
  /**
   * <code>.qing.im.CompatibleType compatible_type = 1;</code>
   */
  private void clearCompatibleType() {

    compatibleType_ = 0;
  }

  public static final int COMPATIBLE_TEXT_FIELD_NUMBER = 2;
  private java.lang.String compatibleText_;
  /**
   * <code>string compatible_text = 2;</code>
   * @return The compatibleText.
   */
  @java.lang.Override
  public java.lang.String getCompatibleText() {
    return compatibleText_;
  }
  /**
   * <code>string compatible_text = 2;</code>
   * @return The bytes for compatibleText.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCompatibleTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(compatibleText_);
  }
  /**
   * <code>string compatible_text = 2;</code>
   * @param value The compatibleText to set.
   */
  private void setCompatibleText(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    compatibleText_ = value;
  }
  /**
   * <code>string compatible_text = 2;</code>
   */
  private void clearCompatibleText() {

    compatibleText_ = getDefaultInstance().getCompatibleText();
  }
  /**
   * <code>string compatible_text = 2;</code>
   * @param value The bytes for compatibleText to set.
   */
  private void setCompatibleTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    compatibleText_ = value.toStringUtf8();

  }


  public static CompatiblePayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CompatiblePayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CompatiblePayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CompatiblePayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CompatiblePayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CompatiblePayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CompatiblePayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CompatiblePayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CompatiblePayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CompatiblePayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CompatiblePayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CompatiblePayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CompatiblePayload prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.CompatiblePayload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.CompatiblePayload, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.CompatiblePayload)
      qing.im.CompatiblePayloadOrBuilder {
    // Construct using qing.im.CompatiblePayload.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.qing.im.CompatibleType compatible_type = 1;</code>
     * @return The enum numeric value on the wire for compatibleType.
     */
    @java.lang.Override
    public int getCompatibleTypeValue() {
      return instance.getCompatibleTypeValue();
    }
    /**
     * <code>.qing.im.CompatibleType compatible_type = 1;</code>
     * @param value The compatibleType to set.
     * @return This builder for chaining.
     */
    public Builder setCompatibleTypeValue(int value) {
      copyOnWrite();
      instance.setCompatibleTypeValue(value);
      return this;
    }
    /**
     * <code>.qing.im.CompatibleType compatible_type = 1;</code>
     * @return The compatibleType.
     */
    @java.lang.Override
    public qing.im.CompatibleType getCompatibleType() {
      return instance.getCompatibleType();
    }
    /**
     * <code>.qing.im.CompatibleType compatible_type = 1;</code>
     * @param value The enum numeric value on the wire for compatibleType to set.
     * @return This builder for chaining.
     */
    public Builder setCompatibleType(qing.im.CompatibleType value) {
      copyOnWrite();
      instance.setCompatibleType(value);
      return this;
    }
    /**
     * <code>.qing.im.CompatibleType compatible_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompatibleType() {
      copyOnWrite();
      instance.clearCompatibleType();
      return this;
    }

    /**
     * <code>string compatible_text = 2;</code>
     * @return The compatibleText.
     */
    @java.lang.Override
    public java.lang.String getCompatibleText() {
      return instance.getCompatibleText();
    }
    /**
     * <code>string compatible_text = 2;</code>
     * @return The bytes for compatibleText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCompatibleTextBytes() {
      return instance.getCompatibleTextBytes();
    }
    /**
     * <code>string compatible_text = 2;</code>
     * @param value The compatibleText to set.
     * @return This builder for chaining.
     */
    public Builder setCompatibleText(
        java.lang.String value) {
      copyOnWrite();
      instance.setCompatibleText(value);
      return this;
    }
    /**
     * <code>string compatible_text = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompatibleText() {
      copyOnWrite();
      instance.clearCompatibleText();
      return this;
    }
    /**
     * <code>string compatible_text = 2;</code>
     * @param value The bytes for compatibleText to set.
     * @return This builder for chaining.
     */
    public Builder setCompatibleTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCompatibleTextBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.CompatiblePayload)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.CompatiblePayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "compatibleType_",
            "compatibleText_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.CompatiblePayload> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.CompatiblePayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.CompatiblePayload>(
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
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  
  // @@protoc_insertion_point(class_scope:qing.im.CompatiblePayload)
  private static final qing.im.CompatiblePayload DEFAULT_INSTANCE;
  static {
    qing.im.CompatiblePayload defaultInstance = new qing.im.CompatiblePayload();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CompatiblePayload.class, defaultInstance);
  }

  public static qing.im.CompatiblePayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.CompatiblePayload> PARSER;

  public static com.google.protobuf.Parser<qing.im.CompatiblePayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
