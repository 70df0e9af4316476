package qing.im;

/**
 * Protobuf type {@code FriendsQaPayload}
 */
public  final class FriendsQaPayload extends
        com.google.protobuf.GeneratedMessageLite<
                FriendsQaPayload, FriendsQaPayload.Builder> implements
        FriendsQaPayloadOrBuilder {
  private FriendsQaPayload() {
    content_ = "";
  }
  public static final int CONTENT_FIELD_NUMBER = 1;
  private String content_;
  /**
   * <code>string content = 1;</code>
   */
  @Override
  public String getContent() {
    return content_;
  }
  /**
   * <code>string content = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(content_);
  }
  /**
   * <code>string content = 1;</code>
   */
  private void setContent(
      String value) {
    value.getClass();
  
    content_ = value;
  }
  /**
   * <code>string content = 1;</code>
   */
  private void setContentBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    content_ = value.toStringUtf8();
  }
  /**
   * <code>string content = 1;</code>
   */
  private void clearContent() {
    
    content_ = getDefaultInstance().getContent();
  }

  // Static entry points used by the Builder to mutate its instance.
  public static void resetContent(FriendsQaPayload payload) {
    payload.clearContent();
  }
  public static void applyContent(FriendsQaPayload payload, String value) {
    payload.setContent(value);
  }
  public static void applyContentBytes(FriendsQaPayload payload, com.google.protobuf.ByteString value) {
    payload.setContentBytes(value);
  }
  public static FriendsQaPayload defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FriendsQaPayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendsQaPayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendsQaPayload parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendsQaPayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendsQaPayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendsQaPayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendsQaPayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FriendsQaPayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendsQaPayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FriendsQaPayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendsQaPayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FriendsQaPayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FriendsQaPayload prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code FriendsQaPayload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FriendsQaPayload, Builder> implements
      FriendsQaPayloadOrBuilder {
    public Builder(int i) {
      this();
    }

    private Builder() {
      super(FriendsQaPayload.defaultInstance());
    }


    /**
     * <code>string content = 1;</code>
     */
    @Override
    public String getContent() {
      return instance.getContent();
    }
    /**
     * <code>string content = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return instance.getContentBytes();
    }
    /**
     * <code>string content = 1;</code>
     */
    public Builder setContent(
        String value) {
      copyOnWrite();
      FriendsQaPayload.applyContent(instance, value);
      return this;
    }
    /**
     * <code>string content = 1;</code>
     */
    public Builder setContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      FriendsQaPayload.applyContentBytes(instance, value);
      return this;
    }
    /**
     * <code>string content = 1;</code>
     */
    public Builder clearContent() {
      copyOnWrite();
      FriendsQaPayload.resetContent(instance);
      return this;
    }

  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FriendsQaPayload();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "content_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FriendsQaPayload> parser = PARSER;
        if (parser == null) {
          synchronized (FriendsQaPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FriendsQaPayload>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw null;
  }


  private static final FriendsQaPayload DEFAULT_INSTANCE;
  static {
    FriendsQaPayload defaultInstance = new FriendsQaPayload();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FriendsQaPayload.class, defaultInstance);
  }

  public static FriendsQaPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FriendsQaPayload> PARSER;

  public static com.google.protobuf.Parser<FriendsQaPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
