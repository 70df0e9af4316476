package qing.im;

/**
 * Protobuf type {@code qing.im.ForwardImagePayload}
 */
public final class ForwardImagePayload extends
    com.google.protobuf.GeneratedMessageLite<
        ForwardImagePayload, ForwardImagePayload.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.ForwardImagePayload)
    ForwardImagePayloadOrBuilder {
  private ForwardImagePayload() {
    mediaId_ = "";
  }
  public static final int MEDIA_ID_FIELD_NUMBER = 1;
  private java.lang.String mediaId_;
  /**
   * <code>string media_id = 1;</code>
   * @return The mediaId.
   */
  @java.lang.Override
  public java.lang.String getMediaId() {
    return mediaId_;
  }
  /**
   * <code>string media_id = 1;</code>
   * @return The bytes for mediaId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMediaIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(mediaId_);
  }
  /**
   * <code>string media_id = 1;</code>
   * @param value The mediaId to set.
   */
  private void setMediaId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    mediaId_ = value;
  }
  /**
   * <code>string media_id = 1;</code>
   */
  private void clearMediaId() {

    mediaId_ = getDefaultInstance().getMediaId();
  }
  /**
   * <code>string media_id = 1;</code>
   * @param value The bytes for mediaId to set.
   */
  private void setMediaIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    mediaId_ = value.toStringUtf8();

  }


  public static ForwardImagePayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ForwardImagePayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForwardImagePayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ForwardImagePayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForwardImagePayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ForwardImagePayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForwardImagePayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ForwardImagePayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ForwardImagePayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ForwardImagePayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ForwardImagePayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ForwardImagePayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ForwardImagePayload prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.ForwardImagePayload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.ForwardImagePayload, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.ForwardImagePayload)
      qing.im.ForwardImagePayloadOrBuilder {
    // Construct using qing.im.ForwardImagePayload.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string media_id = 1;</code>
     * @return The mediaId.
     */
    @java.lang.Override
    public java.lang.String getMediaId() {
      return instance.getMediaId();
    }
    /**
     * <code>string media_id = 1;</code>
     * @return The bytes for mediaId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMediaIdBytes() {
      return instance.getMediaIdBytes();
    }
    /**
     * <code>string media_id = 1;</code>
     * @param value The mediaId to set.
     * @return This builder for chaining.
     */
    public Builder setMediaId(
        java.lang.String value) {
      copyOnWrite();
      instance.setMediaId(value);
      return this;
    }
    /**
     * <code>string media_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMediaId() {
      copyOnWrite();
      instance.clearMediaId();
      return this;
    }
    /**
     * <code>string media_id = 1;</code>
     * @param value The bytes for mediaId to set.
     * @return This builder for chaining.
     */
    public Builder setMediaIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMediaIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.ForwardImagePayload)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.ForwardImagePayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "mediaId_",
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
        com.google.protobuf.Parser<qing.im.ForwardImagePayload> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.ForwardImagePayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.ForwardImagePayload>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.ForwardImagePayload)
  private static final qing.im.ForwardImagePayload DEFAULT_INSTANCE;
  static {
    qing.im.ForwardImagePayload defaultInstance = new qing.im.ForwardImagePayload();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ForwardImagePayload.class, defaultInstance);
  }

  public static qing.im.ForwardImagePayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.ForwardImagePayload> PARSER;

  public static com.google.protobuf.Parser<qing.im.ForwardImagePayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
