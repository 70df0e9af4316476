package qing.im;

/**
 * Protobuf type {@code qing.im.UpstreamPacket}
 */
public final class UpstreamPacket extends
    com.google.protobuf.GeneratedMessageLite<
        UpstreamPacket, UpstreamPacket.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.UpstreamPacket)
    UpstreamPacketOrBuilder {
  private UpstreamPacket() {
    packetId_ = "";
  }
  private int payloadCase_ = 0;
  private java.lang.Object payload_;
  public enum PayloadCase
      implements com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    CLIENT_PING(2),
    CLIENT_PONG(3),
    PAYLOAD_NOT_SET(0);
    private final int value;
    private PayloadCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PayloadCase valueOf(int value) {
      return forNumber(value);
    }

    public static PayloadCase forNumber(int value) {
      switch (value) {
        case 2: return CLIENT_PING;
        case 3: return CLIENT_PONG;
        case 0: return PAYLOAD_NOT_SET;
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public PayloadCase
  getPayloadCase() {
    return PayloadCase.forNumber(
        payloadCase_);
  }

  private void clearPayload() {
    payloadCase_ = 0;
    payload_ = null;
  }

  public static final int PACKET_ID_FIELD_NUMBER = 1;
  private java.lang.String packetId_;
  /**
   * <code>string packet_id = 1;</code>
   * @return The packetId.
   */
  @java.lang.Override
  public java.lang.String getPacketId() {
    return packetId_;
  }
  /**
   * <code>string packet_id = 1;</code>
   * @return The bytes for packetId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPacketIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(packetId_);
  }
  /**
   * <code>string packet_id = 1;</code>
   * @param value The packetId to set.
   */
  private void setPacketId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    packetId_ = value;
  }
  /**
   * <code>string packet_id = 1;</code>
   */
  private void clearPacketId() {

    packetId_ = getDefaultInstance().getPacketId();
  }
  /**
   * <code>string packet_id = 1;</code>
   * @param value The bytes for packetId to set.
   */
  private void setPacketIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    packetId_ = value.toStringUtf8();

  }

  public static final int CLIENT_PING_FIELD_NUMBER = 2;
  /**
   * <code>.qing.im.ClientPing client_ping = 2;</code>
   */
  @java.lang.Override
  public boolean hasClientPing() {
    return payloadCase_ == 2;
  }
  /**
   * <code>.qing.im.ClientPing client_ping = 2;</code>
   */
  @java.lang.Override
  public qing.im.ClientPing getClientPing() {
    if (payloadCase_ == 2) {
       return (qing.im.ClientPing) payload_;
    }
    return qing.im.ClientPing.getDefaultInstance();
  }
  /**
   * <code>.qing.im.ClientPing client_ping = 2;</code>
   */
  private void setClientPing(qing.im.ClientPing value) {
    java.lang.Class<?> valueClass = value.getClass();
    payload_ = value;
    payloadCase_ = 2;
  }
  /**
   * <code>.qing.im.ClientPing client_ping = 2;</code>
   */
  private void mergeClientPing(qing.im.ClientPing value) {
    java.lang.Class<?> valueClass = value.getClass();
    if (payloadCase_ == 2 &&
        payload_ != qing.im.ClientPing.getDefaultInstance()) {
      payload_ = qing.im.ClientPing.newBuilder((qing.im.ClientPing) payload_)
          .mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    payloadCase_ = 2;
  }
  /**
   * <code>.qing.im.ClientPing client_ping = 2;</code>
   */
  private void clearClientPing() {
    if (payloadCase_ == 2) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }

  public static final int CLIENT_PONG_FIELD_NUMBER = 3;
  /**
   * <code>.qing.im.ClientPong client_pong = 3;</code>
   */
  @java.lang.Override
  public boolean hasClientPong() {
    return payloadCase_ == 3;
  }
  /**
   * <code>.qing.im.ClientPong client_pong = 3;</code>
   */
  @java.lang.Override
  public qing.im.ClientPong getClientPong() {
    if (payloadCase_ == 3) {
       return (qing.im.ClientPong) payload_;
    }
    return qing.im.ClientPong.getDefaultInstance();
  }
  /**
   * <code>.qing.im.ClientPong client_pong = 3;</code>
   */
  private void setClientPong(qing.im.ClientPong value) {
    java.lang.Class<?> valueClass = value.getClass();
    payload_ = value;
    payloadCase_ = 3;
  }
  /**
   * <code>.qing.im.ClientPong client_pong = 3;</code>
   */
  private void mergeClientPong(qing.im.ClientPong value) {
    java.lang.Class<?> valueClass = value.getClass();
    if (payloadCase_ == 3 &&
        payload_ != qing.im.ClientPong.getDefaultInstance()) {
      payload_ = qing.im.ClientPong.newBuilder((qing.im.ClientPong) payload_)
          .mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    payloadCase_ = 3;
  }
  /**
   * <code>.qing.im.ClientPong client_pong = 3;</code>
   */
  private void clearClientPong() {
    if (payloadCase_ == 3) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }


  public static UpstreamPacket parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpstreamPacket parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpstreamPacket parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpstreamPacket parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpstreamPacket parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpstreamPacket parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpstreamPacket parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpstreamPacket parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UpstreamPacket parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UpstreamPacket parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpstreamPacket parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpstreamPacket parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UpstreamPacket prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.UpstreamPacket}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.UpstreamPacket, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.UpstreamPacket)
      qing.im.UpstreamPacketOrBuilder {
    // Construct using qing.im.UpstreamPacket.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public PayloadCase
        getPayloadCase() {
      return instance.getPayloadCase();
    }

    public Builder clearPayload() {
      copyOnWrite();
      instance.clearPayload();
      return this;
    }

    /**
     * <code>string packet_id = 1;</code>
     * @return The packetId.
     */
    @java.lang.Override
    public java.lang.String getPacketId() {
      return instance.getPacketId();
    }
    /**
     * <code>string packet_id = 1;</code>
     * @return The bytes for packetId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPacketIdBytes() {
      return instance.getPacketIdBytes();
    }
    /**
     * <code>string packet_id = 1;</code>
     * @param value The packetId to set.
     * @return This builder for chaining.
     */
    public Builder setPacketId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPacketId(value);
      return this;
    }
    /**
     * <code>string packet_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPacketId() {
      copyOnWrite();
      instance.clearPacketId();
      return this;
    }
    /**
     * <code>string packet_id = 1;</code>
     * @param value The bytes for packetId to set.
     * @return This builder for chaining.
     */
    public Builder setPacketIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPacketIdBytes(value);
      return this;
    }

    /**
     * <code>.qing.im.ClientPing client_ping = 2;</code>
     */
    @java.lang.Override
    public boolean hasClientPing() {
      return instance.hasClientPing();
    }
    /**
     * <code>.qing.im.ClientPing client_ping = 2;</code>
     */
    @java.lang.Override
    public qing.im.ClientPing getClientPing() {
      return instance.getClientPing();
    }
    /**
     * <code>.qing.im.ClientPing client_ping = 2;</code>
     */
    public Builder setClientPing(qing.im.ClientPing value) {
      copyOnWrite();
      instance.setClientPing(value);
      return this;
    }
    /**
     * <code>.qing.im.ClientPing client_ping = 2;</code>
     */
    public Builder setClientPing(
        qing.im.ClientPing.Builder builderForValue) {
      copyOnWrite();
      instance.setClientPing(builderForValue.build());
      return this;
    }
    /**
     * <code>.qing.im.ClientPing client_ping = 2;</code>
     */
    public Builder mergeClientPing(qing.im.ClientPing value) {
      copyOnWrite();
      instance.mergeClientPing(value);
      return this;
    }
    /**
     * <code>.qing.im.ClientPing client_ping = 2;</code>
     */
    public Builder clearClientPing() {
      copyOnWrite();
      instance.clearClientPing();
      return this;
    }

    /**
     * <code>.qing.im.ClientPong client_pong = 3;</code>
     */
    @java.lang.Override
    public boolean hasClientPong() {
      return instance.hasClientPong();
    }
    /**
     * <code>.qing.im.ClientPong client_pong = 3;</code>
     */
    @java.lang.Override
    public qing.im.ClientPong getClientPong() {
      return instance.getClientPong();
    }
    /**
     * <code>.qing.im.ClientPong client_pong = 3;</code>
     */
    public Builder setClientPong(qing.im.ClientPong value) {
      copyOnWrite();
      instance.setClientPong(value);
      return this;
    }
    /**
     * <code>.qing.im.ClientPong client_pong = 3;</code>
     */
    public Builder setClientPong(
        qing.im.ClientPong.Builder builderForValue) {
      copyOnWrite();
      instance.setClientPong(builderForValue.build());
      return this;
    }
    /**
     * <code>.qing.im.ClientPong client_pong = 3;</code>
     */
    public Builder mergeClientPong(qing.im.ClientPong value) {
      copyOnWrite();
      instance.mergeClientPong(value);
      return this;
    }
    /**
     * <code>.qing.im.ClientPong client_pong = 3;</code>
     */
    public Builder clearClientPong() {
      copyOnWrite();
      instance.clearClientPong();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.UpstreamPacket)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.UpstreamPacket();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "payload_",
            "payloadCase_",
            "packetId_",
            qing.im.ClientPing.class,
            qing.im.ClientPong.class,
          };
          java.lang.String info =
              "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002<" +
              "\u0000\u0003<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.UpstreamPacket> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.UpstreamPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.UpstreamPacket>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.UpstreamPacket)
  private static final qing.im.UpstreamPacket DEFAULT_INSTANCE;
  static {
    qing.im.UpstreamPacket defaultInstance = new qing.im.UpstreamPacket();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UpstreamPacket.class, defaultInstance);
  }

  public static qing.im.UpstreamPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.UpstreamPacket> PARSER;

  public static com.google.protobuf.Parser<qing.im.UpstreamPacket> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
