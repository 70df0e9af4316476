package qing.im;

/**
 * Protobuf type {@code qing.im.SendCommandAckRequest}
 */
public final class SendCommandAckRequest extends
    com.google.protobuf.GeneratedMessageLite<
        SendCommandAckRequest, SendCommandAckRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.SendCommandAckRequest)
    SendCommandAckRequestOrBuilder {
  private SendCommandAckRequest() {
    commandId_ = "";
  }
  private int bitField0_;
  public static final int COMMAND_ID_FIELD_NUMBER = 1;
  private java.lang.String commandId_;
  /**
   * <code>string command_id = 1;</code>
   * @return The commandId.
   */
  @java.lang.Override
  public java.lang.String getCommandId() {
    return commandId_;
  }
  /**
   * <code>string command_id = 1;</code>
   * @return The bytes for commandId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCommandIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(commandId_);
  }
  /**
   * <code>string command_id = 1;</code>
   * @param value The commandId to set.
   */
  private void setCommandId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    commandId_ = value;
  }
  /**
   * <code>string command_id = 1;</code>
   */
  private void clearCommandId() {

    commandId_ = getDefaultInstance().getCommandId();
  }
  /**
   * <code>string command_id = 1;</code>
   * @param value The bytes for commandId to set.
   */
  private void setCommandIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    commandId_ = value.toStringUtf8();

  }

  public static final int SUCCESS_FIELD_NUMBER = 2;
  private boolean success_;
  /**
   * <code>bool success = 2;</code>
   * @return The success.
   */
  @java.lang.Override
  public boolean getSuccess() {
    return success_;
  }
  /**
   * <code>bool success = 2;</code>
   * @param value The success to set.
   */
  private void setSuccess(boolean value) {

    success_ = value;
  }
  /**
   * <code>bool success = 2;</code>
   */
  private void clearSuccess() {

    success_ = false;
  }

  public static final int EXTRA_FIELD_NUMBER = 3;
  private com.google.protobuf.Any extra_;
  /**
   * <code>.google.protobuf.Any extra = 3;</code>
   */
  @java.lang.Override
  public boolean hasExtra() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Any extra = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Any getExtra() {
    return extra_ == null ? com.google.protobuf.Any.getDefaultInstance() : extra_;
  }
  /**
   * <code>.google.protobuf.Any extra = 3;</code>
   */
  private void setExtra(com.google.protobuf.Any value) {
    java.lang.Class<?> valueClass = value.getClass();
    extra_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.google.protobuf.Any extra = 3;</code>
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
   * <code>.google.protobuf.Any extra = 3;</code>
   */
  private void clearExtra() {  extra_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }


  public static SendCommandAckRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SendCommandAckRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendCommandAckRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SendCommandAckRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendCommandAckRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SendCommandAckRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendCommandAckRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SendCommandAckRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SendCommandAckRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SendCommandAckRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendCommandAckRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SendCommandAckRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SendCommandAckRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.SendCommandAckRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.SendCommandAckRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.SendCommandAckRequest)
      qing.im.SendCommandAckRequestOrBuilder {
    // Construct using qing.im.SendCommandAckRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string command_id = 1;</code>
     * @return The commandId.
     */
    @java.lang.Override
    public java.lang.String getCommandId() {
      return instance.getCommandId();
    }
    /**
     * <code>string command_id = 1;</code>
     * @return The bytes for commandId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCommandIdBytes() {
      return instance.getCommandIdBytes();
    }
    /**
     * <code>string command_id = 1;</code>
     * @param value The commandId to set.
     * @return This builder for chaining.
     */
    public Builder setCommandId(
        java.lang.String value) {
      copyOnWrite();
      instance.setCommandId(value);
      return this;
    }
    /**
     * <code>string command_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommandId() {
      copyOnWrite();
      instance.clearCommandId();
      return this;
    }
    /**
     * <code>string command_id = 1;</code>
     * @param value The bytes for commandId to set.
     * @return This builder for chaining.
     */
    public Builder setCommandIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCommandIdBytes(value);
      return this;
    }

    /**
     * <code>bool success = 2;</code>
     * @return The success.
     */
    @java.lang.Override
    public boolean getSuccess() {
      return instance.getSuccess();
    }
    /**
     * <code>bool success = 2;</code>
     * @param value The success to set.
     * @return This builder for chaining.
     */
    public Builder setSuccess(boolean value) {
      copyOnWrite();
      instance.setSuccess(value);
      return this;
    }
    /**
     * <code>bool success = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSuccess() {
      copyOnWrite();
      instance.clearSuccess();
      return this;
    }

    /**
     * <code>.google.protobuf.Any extra = 3;</code>
     */
    @java.lang.Override
    public boolean hasExtra() {
      return instance.hasExtra();
    }
    /**
     * <code>.google.protobuf.Any extra = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Any getExtra() {
      return instance.getExtra();
    }
    /**
     * <code>.google.protobuf.Any extra = 3;</code>
     */
    public Builder setExtra(com.google.protobuf.Any value) {
      copyOnWrite();
      instance.setExtra(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Any extra = 3;</code>
     */
    public Builder setExtra(
        com.google.protobuf.Any.Builder builderForValue) {
      copyOnWrite();
      instance.setExtra(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Any extra = 3;</code>
     */
    public Builder mergeExtra(com.google.protobuf.Any value) {
      copyOnWrite();
      instance.mergeExtra(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Any extra = 3;</code>
     */
    public Builder clearExtra() {
      copyOnWrite();
      instance.clearExtra();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.SendCommandAckRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.SendCommandAckRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "commandId_",
            "success_",
            "extra_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0007" +
              "\u0003\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.SendCommandAckRequest> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.SendCommandAckRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.SendCommandAckRequest>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.SendCommandAckRequest)
  private static final qing.im.SendCommandAckRequest DEFAULT_INSTANCE;
  static {
    qing.im.SendCommandAckRequest defaultInstance = new qing.im.SendCommandAckRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SendCommandAckRequest.class, defaultInstance);
  }

  public static qing.im.SendCommandAckRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.SendCommandAckRequest> PARSER;

  public static com.google.protobuf.Parser<qing.im.SendCommandAckRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
