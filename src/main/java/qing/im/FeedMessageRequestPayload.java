package qing.im;

/**
 * Protobuf type {@code qing.im.FeedMessageRequestPayload}
 */
public final class FeedMessageRequestPayload extends
    com.google.protobuf.GeneratedMessageLite<
        FeedMessageRequestPayload, FeedMessageRequestPayload.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.FeedMessageRequestPayload)
    FeedMessageRequestPayloadOrBuilder {
  private FeedMessageRequestPayload() {
    feedId_ = "";
  }
  public static final int FEED_ID_FIELD_NUMBER = 1;
  private java.lang.String feedId_;
  /**
   * <code>string feed_id = 1;</code>
   * @return The feedId.
   */
  @java.lang.Override
  public java.lang.String getFeedId() {
    return feedId_;
  }
  /**
   * <code>string feed_id = 1;</code>
   * @return The bytes for feedId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFeedIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(feedId_);
  }
  /**
   * <code>string feed_id = 1;</code>
   * @param value The feedId to set.
   */
  private void setFeedId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    feedId_ = value;
  }
  /**
   * <code>string feed_id = 1;</code>
   */
  private void clearFeedId() {

    feedId_ = getDefaultInstance().getFeedId();
  }
  /**
   * <code>string feed_id = 1;</code>
   * @param value The bytes for feedId to set.
   */
  private void setFeedIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    feedId_ = value.toStringUtf8();

  }


  public static FeedMessageRequestPayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeedMessageRequestPayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeedMessageRequestPayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeedMessageRequestPayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeedMessageRequestPayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeedMessageRequestPayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeedMessageRequestPayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FeedMessageRequestPayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FeedMessageRequestPayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static FeedMessageRequestPayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeedMessageRequestPayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FeedMessageRequestPayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FeedMessageRequestPayload prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.FeedMessageRequestPayload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.FeedMessageRequestPayload, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.FeedMessageRequestPayload)
      qing.im.FeedMessageRequestPayloadOrBuilder {
    // Construct using qing.im.FeedMessageRequestPayload.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string feed_id = 1;</code>
     * @return The feedId.
     */
    @java.lang.Override
    public java.lang.String getFeedId() {
      return instance.getFeedId();
    }
    /**
     * <code>string feed_id = 1;</code>
     * @return The bytes for feedId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeedIdBytes() {
      return instance.getFeedIdBytes();
    }
    /**
     * <code>string feed_id = 1;</code>
     * @param value The feedId to set.
     * @return This builder for chaining.
     */
    public Builder setFeedId(
        java.lang.String value) {
      copyOnWrite();
      instance.setFeedId(value);
      return this;
    }
    /**
     * <code>string feed_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeedId() {
      copyOnWrite();
      instance.clearFeedId();
      return this;
    }
    /**
     * <code>string feed_id = 1;</code>
     * @param value The bytes for feedId to set.
     * @return This builder for chaining.
     */
    public Builder setFeedIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFeedIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.FeedMessageRequestPayload)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.FeedMessageRequestPayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "feedId_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.FeedMessageRequestPayload> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.FeedMessageRequestPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.FeedMessageRequestPayload>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.FeedMessageRequestPayload)
  private static final qing.im.FeedMessageRequestPayload DEFAULT_INSTANCE;
  static {
    qing.im.FeedMessageRequestPayload defaultInstance = new qing.im.FeedMessageRequestPayload();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FeedMessageRequestPayload.class, defaultInstance);
  }

  public static qing.im.FeedMessageRequestPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.FeedMessageRequestPayload> PARSER;

  public static com.google.protobuf.Parser<qing.im.FeedMessageRequestPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
