package qing.im;

/**
 * Protobuf type {@code qing.im.FlashPhotoHasBeenAccessedPayload}
 */
public final class FlashPhotoHasBeenAccessedPayload extends
    com.google.protobuf.GeneratedMessageLite<
        FlashPhotoHasBeenAccessedPayload, FlashPhotoHasBeenAccessedPayload.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.FlashPhotoHasBeenAccessedPayload)
    FlashPhotoHasBeenAccessedPayloadOrBuilder {
  private FlashPhotoHasBeenAccessedPayload() {
    convId_ = "";
    msgId_ = "";
  }
  public static final int CONV_TYPE_FIELD_NUMBER = 1;
  private int convType_;
  /**
   * <code>.qing.im.ConversationType conv_type = 1;</code>
   * @return The enum numeric value on the wire for convType.
   */
  @java.lang.Override
  public int getConvTypeValue() {
    return convType_;
  }
  /**
   * <code>.qing.im.ConversationType conv_type = 1;</code>
   * @return The convType.
   */
  @java.lang.Override
  public qing.im.ConversationType getConvType() {
    qing.im.ConversationType result = qing.im.ConversationType.forNumber(convType_);
    return result == null ? qing.im.ConversationType.UNRECOGNIZED : result;
  }
  /**
   * <code>.qing.im.ConversationType conv_type = 1;</code>
   * @param value The enum numeric value on the wire for convType to set.
   */
  private void setConvTypeValue(int value) {
      convType_ = value;
  }
  /**
   * <code>.qing.im.ConversationType conv_type = 1;</code>
   * @param value The convType to set.
   */
  private void setConvType(qing.im.ConversationType value) {
    convType_ = value.getNumber();

  }
  /**
   * <code>.qing.im.ConversationType conv_type = 1;</code>
   */
  private void clearConvType() {

    convType_ = 0;
  }

  public static final int CONV_ID_FIELD_NUMBER = 2;
  private java.lang.String convId_;
  /**
   * <code>string conv_id = 2;</code>
   * @return The convId.
   */
  @java.lang.Override
  public java.lang.String getConvId() {
    return convId_;
  }
  /**
   * <code>string conv_id = 2;</code>
   * @return The bytes for convId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getConvIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(convId_);
  }
  /**
   * <code>string conv_id = 2;</code>
   * @param value The convId to set.
   */
  private void setConvId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    convId_ = value;
  }
  /**
   * <code>string conv_id = 2;</code>
   */
  private void clearConvId() {

    convId_ = getDefaultInstance().getConvId();
  }
  /**
   * <code>string conv_id = 2;</code>
   * @param value The bytes for convId to set.
   */
  private void setConvIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    convId_ = value.toStringUtf8();

  }

  public static final int MSG_ID_FIELD_NUMBER = 3;
  private java.lang.String msgId_;
  /**
   * <code>string msg_id = 3;</code>
   * @return The msgId.
   */
  @java.lang.Override
  public java.lang.String getMsgId() {
    return msgId_;
  }
  /**
   * <code>string msg_id = 3;</code>
   * @return The bytes for msgId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMsgIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(msgId_);
  }
  /**
   * <code>string msg_id = 3;</code>
   * @param value The msgId to set.
   */
  private void setMsgId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    msgId_ = value;
  }
  /**
   * <code>string msg_id = 3;</code>
   */
  private void clearMsgId() {

    msgId_ = getDefaultInstance().getMsgId();
  }
  /**
   * <code>string msg_id = 3;</code>
   * @param value The bytes for msgId to set.
   */
  private void setMsgIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    msgId_ = value.toStringUtf8();

  }


  public static FlashPhotoHasBeenAccessedPayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FlashPhotoHasBeenAccessedPayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FlashPhotoHasBeenAccessedPayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FlashPhotoHasBeenAccessedPayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FlashPhotoHasBeenAccessedPayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FlashPhotoHasBeenAccessedPayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FlashPhotoHasBeenAccessedPayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FlashPhotoHasBeenAccessedPayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FlashPhotoHasBeenAccessedPayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static FlashPhotoHasBeenAccessedPayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FlashPhotoHasBeenAccessedPayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FlashPhotoHasBeenAccessedPayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FlashPhotoHasBeenAccessedPayload prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.FlashPhotoHasBeenAccessedPayload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.FlashPhotoHasBeenAccessedPayload, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.FlashPhotoHasBeenAccessedPayload)
      qing.im.FlashPhotoHasBeenAccessedPayloadOrBuilder {
    // Construct using qing.im.FlashPhotoHasBeenAccessedPayload.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.qing.im.ConversationType conv_type = 1;</code>
     * @return The enum numeric value on the wire for convType.
     */
    @java.lang.Override
    public int getConvTypeValue() {
      return instance.getConvTypeValue();
    }
    /**
     * <code>.qing.im.ConversationType conv_type = 1;</code>
     * @param value The convType to set.
     * @return This builder for chaining.
     */
    public Builder setConvTypeValue(int value) {
      copyOnWrite();
      instance.setConvTypeValue(value);
      return this;
    }
    /**
     * <code>.qing.im.ConversationType conv_type = 1;</code>
     * @return The convType.
     */
    @java.lang.Override
    public qing.im.ConversationType getConvType() {
      return instance.getConvType();
    }
    /**
     * <code>.qing.im.ConversationType conv_type = 1;</code>
     * @param value The enum numeric value on the wire for convType to set.
     * @return This builder for chaining.
     */
    public Builder setConvType(qing.im.ConversationType value) {
      copyOnWrite();
      instance.setConvType(value);
      return this;
    }
    /**
     * <code>.qing.im.ConversationType conv_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearConvType() {
      copyOnWrite();
      instance.clearConvType();
      return this;
    }

    /**
     * <code>string conv_id = 2;</code>
     * @return The convId.
     */
    @java.lang.Override
    public java.lang.String getConvId() {
      return instance.getConvId();
    }
    /**
     * <code>string conv_id = 2;</code>
     * @return The bytes for convId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConvIdBytes() {
      return instance.getConvIdBytes();
    }
    /**
     * <code>string conv_id = 2;</code>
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
     * <code>string conv_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearConvId() {
      copyOnWrite();
      instance.clearConvId();
      return this;
    }
    /**
     * <code>string conv_id = 2;</code>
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
     * <code>string msg_id = 3;</code>
     * @return The msgId.
     */
    @java.lang.Override
    public java.lang.String getMsgId() {
      return instance.getMsgId();
    }
    /**
     * <code>string msg_id = 3;</code>
     * @return The bytes for msgId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMsgIdBytes() {
      return instance.getMsgIdBytes();
    }
    /**
     * <code>string msg_id = 3;</code>
     * @param value The msgId to set.
     * @return This builder for chaining.
     */
    public Builder setMsgId(
        java.lang.String value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    /**
     * <code>string msg_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }
    /**
     * <code>string msg_id = 3;</code>
     * @param value The bytes for msgId to set.
     * @return This builder for chaining.
     */
    public Builder setMsgIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMsgIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.FlashPhotoHasBeenAccessedPayload)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.FlashPhotoHasBeenAccessedPayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "convType_",
            "convId_",
            "msgId_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000c\u0002\u0208" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.FlashPhotoHasBeenAccessedPayload> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.FlashPhotoHasBeenAccessedPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.FlashPhotoHasBeenAccessedPayload>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.FlashPhotoHasBeenAccessedPayload)
  private static final qing.im.FlashPhotoHasBeenAccessedPayload DEFAULT_INSTANCE;
  static {
    qing.im.FlashPhotoHasBeenAccessedPayload defaultInstance = new qing.im.FlashPhotoHasBeenAccessedPayload();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FlashPhotoHasBeenAccessedPayload.class, defaultInstance);
  }

  public static qing.im.FlashPhotoHasBeenAccessedPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.FlashPhotoHasBeenAccessedPayload> PARSER;

  public static com.google.protobuf.Parser<qing.im.FlashPhotoHasBeenAccessedPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
