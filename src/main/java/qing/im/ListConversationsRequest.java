package qing.im;

/**
 * Protobuf type {@code qing.im.ListConversationsRequest}
 */
public final class ListConversationsRequest extends
    com.google.protobuf.GeneratedMessageLite<
        ListConversationsRequest, ListConversationsRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.ListConversationsRequest)
    ListConversationsRequestOrBuilder {
  private ListConversationsRequest() {
    cursor_ = "";
  }
  public static final int RELATIONSHIP_TYPE_FIELD_NUMBER = 1;
  private int relationshipType_;
  /**
   * <code>.qing.im.RelationshipType relationship_type = 1;</code>
   * @return The enum numeric value on the wire for relationshipType.
   */
  @java.lang.Override
  public int getRelationshipTypeValue() {
    return relationshipType_;
  }
  /**
   * <code>.qing.im.RelationshipType relationship_type = 1;</code>
   * @return The relationshipType.
   */
  @java.lang.Override
  public qing.im.RelationshipType getRelationshipType() {
    qing.im.RelationshipType result = qing.im.RelationshipType.forNumber(relationshipType_);
    return result == null ? qing.im.RelationshipType.UNRECOGNIZED : result;
  }
  /**
   * <code>.qing.im.RelationshipType relationship_type = 1;</code>
   * @param value The enum numeric value on the wire for relationshipType to set.
   */
  private void setRelationshipTypeValue(int value) {
      relationshipType_ = value;
  }
  /**
   * <code>.qing.im.RelationshipType relationship_type = 1;</code>
   * @param value The relationshipType to set.
   */
  private void setRelationshipType(qing.im.RelationshipType value) {
    relationshipType_ = value.getNumber();

  }
  /**
   * <code>.qing.im.RelationshipType relationship_type = 1;</code>
   */
  private void clearRelationshipType() {

    relationshipType_ = 0;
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


  public static ListConversationsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListConversationsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListConversationsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListConversationsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListConversationsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListConversationsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListConversationsRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListConversationsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListConversationsRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ListConversationsRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListConversationsRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListConversationsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ListConversationsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.ListConversationsRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.ListConversationsRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.ListConversationsRequest)
      qing.im.ListConversationsRequestOrBuilder {
    // Construct using qing.im.ListConversationsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.qing.im.RelationshipType relationship_type = 1;</code>
     * @return The enum numeric value on the wire for relationshipType.
     */
    @java.lang.Override
    public int getRelationshipTypeValue() {
      return instance.getRelationshipTypeValue();
    }
    /**
     * <code>.qing.im.RelationshipType relationship_type = 1;</code>
     * @param value The relationshipType to set.
     * @return This builder for chaining.
     */
    public Builder setRelationshipTypeValue(int value) {
      copyOnWrite();
      instance.setRelationshipTypeValue(value);
      return this;
    }
    /**
     * <code>.qing.im.RelationshipType relationship_type = 1;</code>
     * @return The relationshipType.
     */
    @java.lang.Override
    public qing.im.RelationshipType getRelationshipType() {
      return instance.getRelationshipType();
    }
    /**
     * <code>.qing.im.RelationshipType relationship_type = 1;</code>
     * @param value The enum numeric value on the wire for relationshipType to set.
     * @return This builder for chaining.
     */
    public Builder setRelationshipType(qing.im.RelationshipType value) {
      copyOnWrite();
      instance.setRelationshipType(value);
      return this;
    }
    /**
     * <code>.qing.im.RelationshipType relationship_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRelationshipType() {
      copyOnWrite();
      instance.clearRelationshipType();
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

    // @@protoc_insertion_point(builder_scope:qing.im.ListConversationsRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.ListConversationsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "relationshipType_",
            "cursor_",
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
        com.google.protobuf.Parser<qing.im.ListConversationsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.ListConversationsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.ListConversationsRequest>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.ListConversationsRequest)
  private static final qing.im.ListConversationsRequest DEFAULT_INSTANCE;
  static {
    qing.im.ListConversationsRequest defaultInstance = new qing.im.ListConversationsRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ListConversationsRequest.class, defaultInstance);
  }

  public static qing.im.ListConversationsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.ListConversationsRequest> PARSER;

  public static com.google.protobuf.Parser<qing.im.ListConversationsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
