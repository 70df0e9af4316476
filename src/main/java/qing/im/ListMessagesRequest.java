package qing.im;

/**
 * Protobuf type {@code qing.im.ListMessagesRequest}
 */
public final class ListMessagesRequest extends
    com.google.protobuf.GeneratedMessageLite<
        ListMessagesRequest, ListMessagesRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.ListMessagesRequest)
    ListMessagesRequestOrBuilder {
  private ListMessagesRequest() {
    convId_ = "";
    cursor_ = "";
  }
  public static final int CONV_ID_FIELD_NUMBER = 1;
  private java.lang.String convId_;
  /**
   * <code>string conv_id = 1;</code>
   * @return The convId.
   */
  @java.lang.Override
  public java.lang.String getConvId() {
    return convId_;
  }
  /**
   * <code>string conv_id = 1;</code>
   * @return The bytes for convId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getConvIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(convId_);
  }
  /**
   * <code>string conv_id = 1;</code>
   * @param value The convId to set.
   */
  private void setConvId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    convId_ = value;
  }
  /**
   * <code>string conv_id = 1;</code>
   */
  private void clearConvId() {

    convId_ = getDefaultInstance().getConvId();
  }
  /**
   * <code>string conv_id = 1;</code>
   * @param value The bytes for convId to set.
   */
  private void setConvIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    convId_ = value.toStringUtf8();

  }

  public static final int CURSOR_FIELD_NUMBER = 2;
  private java.lang.String cursor_;
  /**
   * <code>string cursor = 2;</code>
   * @return The cursor.
   */
  @java.lang.Override
  public java.lang.String getCursor() {
    return cursor_;
  }
  /**
   * <code>string cursor = 2;</code>
   * @return The bytes for cursor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCursorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cursor_);
  }
  /**
   * <code>string cursor = 2;</code>
   * @param value The cursor to set.
   */
  private void setCursor(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    cursor_ = value;
  }
  /**
   * <code>string cursor = 2;</code>
   */
  private void clearCursor() {

    cursor_ = getDefaultInstance().getCursor();
  }
  /**
   * <code>string cursor = 2;</code>
   * @param value The bytes for cursor to set.
   */
  private void setCursorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cursor_ = value.toStringUtf8();

  }

  public static final int DIRECTION_FIELD_NUMBER = 3;
  private int direction_;
  /**
   * <code>.qing.im.ListMessagesDirection direction = 3;</code>
   * @return The enum numeric value on the wire for direction.
   */
  @java.lang.Override
  public int getDirectionValue() {
    return direction_;
  }
  /**
   * <code>.qing.im.ListMessagesDirection direction = 3;</code>
   * @return The direction.
   */
  @java.lang.Override
  public qing.im.ListMessagesDirection getDirection() {
    qing.im.ListMessagesDirection result = qing.im.ListMessagesDirection.forNumber(direction_);
    return result == null ? qing.im.ListMessagesDirection.UNRECOGNIZED : result;
  }
  /**
   * <code>.qing.im.ListMessagesDirection direction = 3;</code>
   * @param value The enum numeric value on the wire for direction to set.
   */
  private void setDirectionValue(int value) {
      direction_ = value;
  }
  /**
   * <code>.qing.im.ListMessagesDirection direction = 3;</code>
   * @param value The direction to set.
   */
  private void setDirection(qing.im.ListMessagesDirection value) {
    direction_ = value.getNumber();

  }
  /**
   * <code>.qing.im.ListMessagesDirection direction = 3;</code>
   */
  private void clearDirection() {

    direction_ = 0;
  }


  public static ListMessagesRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListMessagesRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListMessagesRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListMessagesRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListMessagesRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListMessagesRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListMessagesRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListMessagesRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListMessagesRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ListMessagesRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListMessagesRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListMessagesRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ListMessagesRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.ListMessagesRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.ListMessagesRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.ListMessagesRequest)
      qing.im.ListMessagesRequestOrBuilder {
    // Construct using qing.im.ListMessagesRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string conv_id = 1;</code>
     * @return The convId.
     */
    @java.lang.Override
    public java.lang.String getConvId() {
      return instance.getConvId();
    }
    /**
     * <code>string conv_id = 1;</code>
     * @return The bytes for convId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConvIdBytes() {
      return instance.getConvIdBytes();
    }
    /**
     * <code>string conv_id = 1;</code>
     * @param value The convId to set.
     * @return This builder for chaining.
     */
    public Builder setConvId(
        java.lang.String value) {
      copyOnWrite();
      instance.setConvId(value);
      return this;
    }
    /**
     * <code>string conv_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearConvId() {
      copyOnWrite();
      instance.clearConvId();
      return this;
    }
    /**
     * <code>string conv_id = 1;</code>
     * @param value The bytes for convId to set.
     * @return This builder for chaining.
     */
    public Builder setConvIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setConvIdBytes(value);
      return this;
    }

    /**
     * <code>string cursor = 2;</code>
     * @return The cursor.
     */
    @java.lang.Override
    public java.lang.String getCursor() {
      return instance.getCursor();
    }
    /**
     * <code>string cursor = 2;</code>
     * @return The bytes for cursor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCursorBytes() {
      return instance.getCursorBytes();
    }
    /**
     * <code>string cursor = 2;</code>
     * @param value The cursor to set.
     * @return This builder for chaining.
     */
    public Builder setCursor(
        java.lang.String value) {
      copyOnWrite();
      instance.setCursor(value);
      return this;
    }
    /**
     * <code>string cursor = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCursor() {
      copyOnWrite();
      instance.clearCursor();
      return this;
    }
    /**
     * <code>string cursor = 2;</code>
     * @param value The bytes for cursor to set.
     * @return This builder for chaining.
     */
    public Builder setCursorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCursorBytes(value);
      return this;
    }

    /**
     * <code>.qing.im.ListMessagesDirection direction = 3;</code>
     * @return The enum numeric value on the wire for direction.
     */
    @java.lang.Override
    public int getDirectionValue() {
      return instance.getDirectionValue();
    }
    /**
     * <code>.qing.im.ListMessagesDirection direction = 3;</code>
     * @param value The direction to set.
     * @return This builder for chaining.
     */
    public Builder setDirectionValue(int value) {
      copyOnWrite();
      instance.setDirectionValue(value);
      return this;
    }
    /**
     * <code>.qing.im.ListMessagesDirection direction = 3;</code>
     * @return The direction.
     */
    @java.lang.Override
    public qing.im.ListMessagesDirection getDirection() {
      return instance.getDirection();
    }
    /**
     * <code>.qing.im.ListMessagesDirection direction = 3;</code>
     * @param value The enum numeric value on the wire for direction to set.
     * @return This builder for chaining.
     */
    public Builder setDirection(qing.im.ListMessagesDirection value) {
      copyOnWrite();
      instance.setDirection(value);
      return this;
    }
    /**
     * <code>.qing.im.ListMessagesDirection direction = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDirection() {
      copyOnWrite();
      instance.clearDirection();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.ListMessagesRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.ListMessagesRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "convId_",
            "cursor_",
            "direction_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u000c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.ListMessagesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.ListMessagesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.ListMessagesRequest>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.ListMessagesRequest)
  private static final qing.im.ListMessagesRequest DEFAULT_INSTANCE;
  static {
    qing.im.ListMessagesRequest defaultInstance = new qing.im.ListMessagesRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ListMessagesRequest.class, defaultInstance);
  }

  public static qing.im.ListMessagesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.ListMessagesRequest> PARSER;

  public static com.google.protobuf.Parser<qing.im.ListMessagesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
