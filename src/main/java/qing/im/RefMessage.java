package qing.im;

/**
 * Protobuf type {@code qing.im.RefMessage}
 */
public final class RefMessage extends
    com.google.protobuf.GeneratedMessageLite<
        RefMessage, RefMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.RefMessage)
    RefMessageOrBuilder {
  private RefMessage() {
    refMsgId_ = "";
    refMsgUsername_ = "";
    refMsgQid_ = "";
    refMsgContent_ = "";
  }
  public static final int REF_MSG_ID_FIELD_NUMBER = 1;
  private java.lang.String refMsgId_;
  /**
   * <code>string ref_msg_id = 1;</code>
   * @return The refMsgId.
   */
  @java.lang.Override
  public java.lang.String getRefMsgId() {
    return refMsgId_;
  }
  /**
   * <code>string ref_msg_id = 1;</code>
   * @return The bytes for refMsgId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRefMsgIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(refMsgId_);
  }
  /**
   * <code>string ref_msg_id = 1;</code>
   * @param value The refMsgId to set.
   */
  private void setRefMsgId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    refMsgId_ = value;
  }
  /**
   * <code>string ref_msg_id = 1;</code>
   */
  private void clearRefMsgId() {

    refMsgId_ = getDefaultInstance().getRefMsgId();
  }
  /**
   * <code>string ref_msg_id = 1;</code>
   * @param value The bytes for refMsgId to set.
   */
  private void setRefMsgIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    refMsgId_ = value.toStringUtf8();

  }

  public static final int REF_MSG_USERNAME_FIELD_NUMBER = 2;
  private java.lang.String refMsgUsername_;
  /**
   * <code>string ref_msg_username = 2;</code>
   * @return The refMsgUsername.
   */
  @java.lang.Override
  public java.lang.String getRefMsgUsername() {
    return refMsgUsername_;
  }
  /**
   * <code>string ref_msg_username = 2;</code>
   * @return The bytes for refMsgUsername.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRefMsgUsernameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(refMsgUsername_);
  }
  /**
   * <code>string ref_msg_username = 2;</code>
   * @param value The refMsgUsername to set.
   */
  private void setRefMsgUsername(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    refMsgUsername_ = value;
  }
  /**
   * <code>string ref_msg_username = 2;</code>
   */
  private void clearRefMsgUsername() {

    refMsgUsername_ = getDefaultInstance().getRefMsgUsername();
  }
  /**
   * <code>string ref_msg_username = 2;</code>
   * @param value The bytes for refMsgUsername to set.
   */
  private void setRefMsgUsernameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    refMsgUsername_ = value.toStringUtf8();

  }

  public static final int REF_MSG_QID_FIELD_NUMBER = 3;
  private java.lang.String refMsgQid_;
  /**
   * <code>string ref_msg_qid = 3;</code>
   * @return The refMsgQid.
   */
  @java.lang.Override
  public java.lang.String getRefMsgQid() {
    return refMsgQid_;
  }
  /**
   * <code>string ref_msg_qid = 3;</code>
   * @return The bytes for refMsgQid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRefMsgQidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(refMsgQid_);
  }
  /**
   * <code>string ref_msg_qid = 3;</code>
   * @param value The refMsgQid to set.
   */
  private void setRefMsgQid(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    refMsgQid_ = value;
  }
  /**
   * <code>string ref_msg_qid = 3;</code>
   */
  private void clearRefMsgQid() {

    refMsgQid_ = getDefaultInstance().getRefMsgQid();
  }
  /**
   * <code>string ref_msg_qid = 3;</code>
   * @param value The bytes for refMsgQid to set.
   */
  private void setRefMsgQidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    refMsgQid_ = value.toStringUtf8();

  }

  public static final int REF_MSG_CONTENT_FIELD_NUMBER = 4;
  private java.lang.String refMsgContent_;
  /**
   * <code>string ref_msg_content = 4;</code>
   * @return The refMsgContent.
   */
  @java.lang.Override
  public java.lang.String getRefMsgContent() {
    return refMsgContent_;
  }
  /**
   * <code>string ref_msg_content = 4;</code>
   * @return The bytes for refMsgContent.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRefMsgContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(refMsgContent_);
  }
  /**
   * <code>string ref_msg_content = 4;</code>
   * @param value The refMsgContent to set.
   */
  private void setRefMsgContent(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    refMsgContent_ = value;
  }
  /**
   * <code>string ref_msg_content = 4;</code>
   */
  private void clearRefMsgContent() {

    refMsgContent_ = getDefaultInstance().getRefMsgContent();
  }
  /**
   * <code>string ref_msg_content = 4;</code>
   * @param value The bytes for refMsgContent to set.
   */
  private void setRefMsgContentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    refMsgContent_ = value.toStringUtf8();

  }


  public static RefMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RefMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RefMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RefMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RefMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RefMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RefMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RefMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RefMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static RefMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RefMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RefMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RefMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.RefMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.RefMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.RefMessage)
      qing.im.RefMessageOrBuilder {
    // Construct using qing.im.RefMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string ref_msg_id = 1;</code>
     * @return The refMsgId.
     */
    @java.lang.Override
    public java.lang.String getRefMsgId() {
      return instance.getRefMsgId();
    }
    /**
     * <code>string ref_msg_id = 1;</code>
     * @return The bytes for refMsgId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRefMsgIdBytes() {
      return instance.getRefMsgIdBytes();
    }
    /**
     * <code>string ref_msg_id = 1;</code>
     * @param value The refMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setRefMsgId(
        java.lang.String value) {
      copyOnWrite();
      instance.setRefMsgId(value);
      return this;
    }
    /**
     * <code>string ref_msg_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefMsgId() {
      copyOnWrite();
      instance.clearRefMsgId();
      return this;
    }
    /**
     * <code>string ref_msg_id = 1;</code>
     * @param value The bytes for refMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setRefMsgIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRefMsgIdBytes(value);
      return this;
    }

    /**
     * <code>string ref_msg_username = 2;</code>
     * @return The refMsgUsername.
     */
    @java.lang.Override
    public java.lang.String getRefMsgUsername() {
      return instance.getRefMsgUsername();
    }
    /**
     * <code>string ref_msg_username = 2;</code>
     * @return The bytes for refMsgUsername.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRefMsgUsernameBytes() {
      return instance.getRefMsgUsernameBytes();
    }
    /**
     * <code>string ref_msg_username = 2;</code>
     * @param value The refMsgUsername to set.
     * @return This builder for chaining.
     */
    public Builder setRefMsgUsername(
        java.lang.String value) {
      copyOnWrite();
      instance.setRefMsgUsername(value);
      return this;
    }
    /**
     * <code>string ref_msg_username = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefMsgUsername() {
      copyOnWrite();
      instance.clearRefMsgUsername();
      return this;
    }
    /**
     * <code>string ref_msg_username = 2;</code>
     * @param value The bytes for refMsgUsername to set.
     * @return This builder for chaining.
     */
    public Builder setRefMsgUsernameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRefMsgUsernameBytes(value);
      return this;
    }

    /**
     * <code>string ref_msg_qid = 3;</code>
     * @return The refMsgQid.
     */
    @java.lang.Override
    public java.lang.String getRefMsgQid() {
      return instance.getRefMsgQid();
    }
    /**
     * <code>string ref_msg_qid = 3;</code>
     * @return The bytes for refMsgQid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRefMsgQidBytes() {
      return instance.getRefMsgQidBytes();
    }
    /**
     * <code>string ref_msg_qid = 3;</code>
     * @param value The refMsgQid to set.
     * @return This builder for chaining.
     */
    public Builder setRefMsgQid(
        java.lang.String value) {
      copyOnWrite();
      instance.setRefMsgQid(value);
      return this;
    }
    /**
     * <code>string ref_msg_qid = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefMsgQid() {
      copyOnWrite();
      instance.clearRefMsgQid();
      return this;
    }
    /**
     * <code>string ref_msg_qid = 3;</code>
     * @param value The bytes for refMsgQid to set.
     * @return This builder for chaining.
     */
    public Builder setRefMsgQidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRefMsgQidBytes(value);
      return this;
    }

    /**
     * <code>string ref_msg_content = 4;</code>
     * @return The refMsgContent.
     */
    @java.lang.Override
    public java.lang.String getRefMsgContent() {
      return instance.getRefMsgContent();
    }
    /**
     * <code>string ref_msg_content = 4;</code>
     * @return The bytes for refMsgContent.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRefMsgContentBytes() {
      return instance.getRefMsgContentBytes();
    }
    /**
     * <code>string ref_msg_content = 4;</code>
     * @param value The refMsgContent to set.
     * @return This builder for chaining.
     */
    public Builder setRefMsgContent(
        java.lang.String value) {
      copyOnWrite();
      instance.setRefMsgContent(value);
      return this;
    }
    /**
     * <code>string ref_msg_content = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefMsgContent() {
      copyOnWrite();
      instance.clearRefMsgContent();
      return this;
    }
    /**
     * <code>string ref_msg_content = 4;</code>
     * @param value The bytes for refMsgContent to set.
     * @return This builder for chaining.
     */
    public Builder setRefMsgContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRefMsgContentBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.RefMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.RefMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "refMsgId_",
            "refMsgUsername_",
            "refMsgQid_",
            "refMsgContent_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.RefMessage> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.RefMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.RefMessage>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.RefMessage)
  private static final qing.im.RefMessage DEFAULT_INSTANCE;
  static {
    qing.im.RefMessage defaultInstance = new qing.im.RefMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RefMessage.class, defaultInstance);
  }

  public static qing.im.RefMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.RefMessage> PARSER;

  public static com.google.protobuf.Parser<qing.im.RefMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
