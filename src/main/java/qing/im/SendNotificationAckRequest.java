package qing.im;

/**
 * Protobuf type {@code qing.im.SendNotificationAckRequest}
 */
public final class SendNotificationAckRequest extends
    com.google.protobuf.GeneratedMessageLite<
        SendNotificationAckRequest, SendNotificationAckRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.SendNotificationAckRequest)
    SendNotificationAckRequestOrBuilder {
  private SendNotificationAckRequest() {
    notificationId_ = "";
  }
  private int bitField0_;
  public static final int NOTIFICATION_ID_FIELD_NUMBER = 1;
  private java.lang.String notificationId_;
  /**
   * <code>string notification_id = 1;</code>
   * @return The notificationId.
   */
  @java.lang.Override
  public java.lang.String getNotificationId() {
    return notificationId_;
  }
  /**
   * <code>string notification_id = 1;</code>
   * @return The bytes for notificationId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNotificationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(notificationId_);
  }
  /**
   * <code>string notification_id = 1;</code>
   * @param value The notificationId to set.
   */
  private void setNotificationId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    notificationId_ = value;
  }
  /**
   * <code>string notification_id = 1;</code>
   */
  private void clearNotificationId() {

    notificationId_ = getDefaultInstance().getNotificationId();
  }
  /**
   * <code>string notification_id = 1;</code>
   * @param value The bytes for notificationId to set.
   */
  private void setNotificationIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    notificationId_ = value.toStringUtf8();

  }

  public static final int EXTRA_FIELD_NUMBER = 2;
  private com.google.protobuf.Any extra_;
  /**
   * <code>.google.protobuf.Any extra = 2;</code>
   */
  @java.lang.Override
  public boolean hasExtra() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Any extra = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Any getExtra() {
    return extra_ == null ? com.google.protobuf.Any.getDefaultInstance() : extra_;
  }
  /**
   * <code>.google.protobuf.Any extra = 2;</code>
   */
  private void setExtra(com.google.protobuf.Any value) {
    java.lang.Class<?> valueClass = value.getClass();
    extra_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.google.protobuf.Any extra = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeExtra(com.google.protobuf.Any value) {
    java.lang.Class<?> valueClass = value.getClass();
    if (extra_ != null &&
        extra_ != com.google.protobuf.Any.getDefaultInstance()) {
      extra_ =
        com.google.protobuf.Any.newBuilder(extra_).mergeFrom(value).buildPartial();
    } else {
      extra_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.google.protobuf.Any extra = 2;</code>
   */
  private void clearExtra() {  extra_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }


  public static SendNotificationAckRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SendNotificationAckRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendNotificationAckRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SendNotificationAckRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendNotificationAckRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SendNotificationAckRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendNotificationAckRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SendNotificationAckRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SendNotificationAckRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SendNotificationAckRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendNotificationAckRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SendNotificationAckRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SendNotificationAckRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.SendNotificationAckRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.SendNotificationAckRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.SendNotificationAckRequest)
      qing.im.SendNotificationAckRequestOrBuilder {
    // Construct using qing.im.SendNotificationAckRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string notification_id = 1;</code>
     * @return The notificationId.
     */
    @java.lang.Override
    public java.lang.String getNotificationId() {
      return instance.getNotificationId();
    }
    /**
     * <code>string notification_id = 1;</code>
     * @return The bytes for notificationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNotificationIdBytes() {
      return instance.getNotificationIdBytes();
    }
    /**
     * <code>string notification_id = 1;</code>
     * @param value The notificationId to set.
     * @return This builder for chaining.
     */
    public Builder setNotificationId(
        java.lang.String value) {
      copyOnWrite();
      instance.setNotificationId(value);
      return this;
    }
    /**
     * <code>string notification_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotificationId() {
      copyOnWrite();
      instance.clearNotificationId();
      return this;
    }
    /**
     * <code>string notification_id = 1;</code>
     * @param value The bytes for notificationId to set.
     * @return This builder for chaining.
     */
    public Builder setNotificationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNotificationIdBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Any extra = 2;</code>
     */
    @java.lang.Override
    public boolean hasExtra() {
      return instance.hasExtra();
    }
    /**
     * <code>.google.protobuf.Any extra = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Any getExtra() {
      return instance.getExtra();
    }
    /**
     * <code>.google.protobuf.Any extra = 2;</code>
     */
    public Builder setExtra(com.google.protobuf.Any value) {
      copyOnWrite();
      instance.setExtra(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Any extra = 2;</code>
     */
    public Builder setExtra(
        com.google.protobuf.Any.Builder builderForValue) {
      copyOnWrite();
      instance.setExtra(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Any extra = 2;</code>
     */
    public Builder mergeExtra(com.google.protobuf.Any value) {
      copyOnWrite();
      instance.mergeExtra(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Any extra = 2;</code>
     */
    public Builder clearExtra() {
      copyOnWrite();
      instance.clearExtra();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.SendNotificationAckRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.SendNotificationAckRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "notificationId_",
            "extra_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.SendNotificationAckRequest> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.SendNotificationAckRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.SendNotificationAckRequest>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.SendNotificationAckRequest)
  private static final qing.im.SendNotificationAckRequest DEFAULT_INSTANCE;
  static {
    qing.im.SendNotificationAckRequest defaultInstance = new qing.im.SendNotificationAckRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SendNotificationAckRequest.class, defaultInstance);
  }

  public static qing.im.SendNotificationAckRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.SendNotificationAckRequest> PARSER;

  public static com.google.protobuf.Parser<qing.im.SendNotificationAckRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
