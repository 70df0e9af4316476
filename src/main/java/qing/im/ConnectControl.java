package qing.im;

/**
 * Protobuf type {@code qing.im.ConnectControl}
 */
public final class ConnectControl extends
    com.google.protobuf.GeneratedMessageLite<
        ConnectControl, ConnectControl.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.ConnectControl)
    ConnectControlOrBuilder {
  private ConnectControl() {
    connectControlId_ = "";
  }
  private int payloadCase_ = 0;
  private java.lang.Object payload_;
  public enum PayloadCase
      implements com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    RECONNECT_PAYLOAD(2),
    SERVER_PING_PAYLOAD(3),
    SERVER_PONG_PAYLOAD(4),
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
        case 2: return RECONNECT_PAYLOAD;
        case 3: return SERVER_PING_PAYLOAD;
        case 4: return SERVER_PONG_PAYLOAD;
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

  public static final int CONNECT_CONTROL_ID_FIELD_NUMBER = 1;
  private java.lang.String connectControlId_;
  /**
   * <code>string connect_control_id = 1;</code>
   * @return The connectControlId.
   */
  @java.lang.Override
  public java.lang.String getConnectControlId() {
    return connectControlId_;
  }
  /**
   * <code>string connect_control_id = 1;</code>
   * @return The bytes for connectControlId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getConnectControlIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(connectControlId_);
  }
  /**
   * <code>string connect_control_id = 1;</code>
   * @param value The connectControlId to set.
   */
  private void setConnectControlId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    connectControlId_ = value;
  }
  /**
   * <code>string connect_control_id = 1;</code>
   */
  private void clearConnectControlId() {

    connectControlId_ = getDefaultInstance().getConnectControlId();
  }
  /**
   * <code>string connect_control_id = 1;</code>
   * @param value The bytes for connectControlId to set.
   */
  private void setConnectControlIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    connectControlId_ = value.toStringUtf8();

  }

  public static final int RECONNECT_PAYLOAD_FIELD_NUMBER = 2;
  /**
   * <code>.qing.im.ReconnectPayload reconnect_payload = 2;</code>
   */
  @java.lang.Override
  public boolean hasReconnectPayload() {
    return payloadCase_ == 2;
  }
  /**
   * <code>.qing.im.ReconnectPayload reconnect_payload = 2;</code>
   */
  @java.lang.Override
  public qing.im.ReconnectPayload getReconnectPayload() {
    if (payloadCase_ == 2) {
       return (qing.im.ReconnectPayload) payload_;
    }
    return qing.im.ReconnectPayload.getDefaultInstance();
  }
  /**
   * <code>.qing.im.ReconnectPayload reconnect_payload = 2;</code>
   */
  private void setReconnectPayload(qing.im.ReconnectPayload value) {
    java.lang.Class<?> valueClass = value.getClass();
    payload_ = value;
    payloadCase_ = 2;
  }
  /**
   * <code>.qing.im.ReconnectPayload reconnect_payload = 2;</code>
   */
  private void mergeReconnectPayload(qing.im.ReconnectPayload value) {
    java.lang.Class<?> valueClass = value.getClass();
    if (payloadCase_ == 2 &&
        payload_ != qing.im.ReconnectPayload.getDefaultInstance()) {
      payload_ = qing.im.ReconnectPayload.newBuilder((qing.im.ReconnectPayload) payload_)
          .mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    payloadCase_ = 2;
  }
  /**
   * <code>.qing.im.ReconnectPayload reconnect_payload = 2;</code>
   */
  private void clearReconnectPayload() {
    if (payloadCase_ == 2) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }

  public static final int SERVER_PING_PAYLOAD_FIELD_NUMBER = 3;
  /**
   * <code>.qing.im.ServerPingPayload server_ping_payload = 3;</code>
   */
  @java.lang.Override
  public boolean hasServerPingPayload() {
    return payloadCase_ == 3;
  }
  /**
   * <code>.qing.im.ServerPingPayload server_ping_payload = 3;</code>
   */
  @java.lang.Override
  public qing.im.ServerPingPayload getServerPingPayload() {
    if (payloadCase_ == 3) {
       return (qing.im.ServerPingPayload) payload_;
    }
    return qing.im.ServerPingPayload.getDefaultInstance();
  }
  /**
   * <code>.qing.im.ServerPingPayload server_ping_payload = 3;</code>
   */
  private void setServerPingPayload(qing.im.ServerPingPayload value) {
    java.lang.Class<?> valueClass = value.getClass();
    payload_ = value;
    payloadCase_ = 3;
  }
  /**
   * <code>.qing.im.ServerPingPayload server_ping_payload = 3;</code>
   */
  private void mergeServerPingPayload(qing.im.ServerPingPayload value) {
    java.lang.Class<?> valueClass = value.getClass();
    if (payloadCase_ == 3 &&
        payload_ != qing.im.ServerPingPayload.getDefaultInstance()) {
      payload_ = qing.im.ServerPingPayload.newBuilder((qing.im.ServerPingPayload) payload_)
          .mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    payloadCase_ = 3;
  }
  /**
   * <code>.qing.im.ServerPingPayload server_ping_payload = 3;</code>
   */
  private void clearServerPingPayload() {
    if (payloadCase_ == 3) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }

  public static final int SERVER_PONG_PAYLOAD_FIELD_NUMBER = 4;
  /**
   * <code>.qing.im.ServerPongPayload server_pong_payload = 4;</code>
   */
  @java.lang.Override
  public boolean hasServerPongPayload() {
    return payloadCase_ == 4;
  }
  /**
   * <code>.qing.im.ServerPongPayload server_pong_payload = 4;</code>
   */
  @java.lang.Override
  public qing.im.ServerPongPayload getServerPongPayload() {
    if (payloadCase_ == 4) {
       return (qing.im.ServerPongPayload) payload_;
    }
    return qing.im.ServerPongPayload.getDefaultInstance();
  }
  /**
   * <code>.qing.im.ServerPongPayload server_pong_payload = 4;</code>
   */
  private void setServerPongPayload(qing.im.ServerPongPayload value) {
    java.lang.Class<?> valueClass = value.getClass();
    payload_ = value;
    payloadCase_ = 4;
  }
  /**
   * <code>.qing.im.ServerPongPayload server_pong_payload = 4;</code>
   */
  private void mergeServerPongPayload(qing.im.ServerPongPayload value) {
    java.lang.Class<?> valueClass = value.getClass();
    if (payloadCase_ == 4 &&
        payload_ != qing.im.ServerPongPayload.getDefaultInstance()) {
      payload_ = qing.im.ServerPongPayload.newBuilder((qing.im.ServerPongPayload) payload_)
          .mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    payloadCase_ = 4;
  }
  /**
   * <code>.qing.im.ServerPongPayload server_pong_payload = 4;</code>
   */
  private void clearServerPongPayload() {
    if (payloadCase_ == 4) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }


  public static ConnectControl parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ConnectControl parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConnectControl parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ConnectControl parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConnectControl parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ConnectControl parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConnectControl parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ConnectControl parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConnectControl parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ConnectControl parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConnectControl parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ConnectControl parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ConnectControl prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.ConnectControl}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.ConnectControl, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.ConnectControl)
      qing.im.ConnectControlOrBuilder {
    // Construct using qing.im.ConnectControl.newBuilder()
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
     * <code>string connect_control_id = 1;</code>
     * @return The connectControlId.
     */
    @java.lang.Override
    public java.lang.String getConnectControlId() {
      return instance.getConnectControlId();
    }
    /**
     * <code>string connect_control_id = 1;</code>
     * @return The bytes for connectControlId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConnectControlIdBytes() {
      return instance.getConnectControlIdBytes();
    }
    /**
     * <code>string connect_control_id = 1;</code>
     * @param value The connectControlId to set.
     * @return This builder for chaining.
     */
    public Builder setConnectControlId(
        java.lang.String value) {
      copyOnWrite();
      instance.setConnectControlId(value);
      return this;
    }
    /**
     * <code>string connect_control_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearConnectControlId() {
      copyOnWrite();
      instance.clearConnectControlId();
      return this;
    }
    /**
     * <code>string connect_control_id = 1;</code>
     * @param value The bytes for connectControlId to set.
     * @return This builder for chaining.
     */
    public Builder setConnectControlIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setConnectControlIdBytes(value);
      return this;
    }

    /**
     * <code>.qing.im.ReconnectPayload reconnect_payload = 2;</code>
     */
    @java.lang.Override
    public boolean hasReconnectPayload() {
      return instance.hasReconnectPayload();
    }
    /**
     * <code>.qing.im.ReconnectPayload reconnect_payload = 2;</code>
     */
    @java.lang.Override
    public qing.im.ReconnectPayload getReconnectPayload() {
      return instance.getReconnectPayload();
    }
    /**
     * <code>.qing.im.ReconnectPayload reconnect_payload = 2;</code>
     */
    public Builder setReconnectPayload(qing.im.ReconnectPayload value) {
      copyOnWrite();
      instance.setReconnectPayload(value);
      return this;
    }
    /**
     * <code>.qing.im.ReconnectPayload reconnect_payload = 2;</code>
     */
    public Builder setReconnectPayload(
        qing.im.ReconnectPayload.Builder builderForValue) {
      copyOnWrite();
      instance.setReconnectPayload(builderForValue.build());
      return this;
    }
    /**
     * <code>.qing.im.ReconnectPayload reconnect_payload = 2;</code>
     */
    public Builder mergeReconnectPayload(qing.im.ReconnectPayload value) {
      copyOnWrite();
      instance.mergeReconnectPayload(value);
      return this;
    }
    /**
     * <code>.qing.im.ReconnectPayload reconnect_payload = 2;</code>
     */
    public Builder clearReconnectPayload() {
      copyOnWrite();
      instance.clearReconnectPayload();
      return this;
    }

    /**
     * <code>.qing.im.ServerPingPayload server_ping_payload = 3;</code>
     */
    @java.lang.Override
    public boolean hasServerPingPayload() {
      return instance.hasServerPingPayload();
    }
    /**
     * <code>.qing.im.ServerPingPayload server_ping_payload = 3;</code>
     */
    @java.lang.Override
    public qing.im.ServerPingPayload getServerPingPayload() {
      return instance.getServerPingPayload();
    }
    /**
     * <code>.qing.im.ServerPingPayload server_ping_payload = 3;</code>
     */
    public Builder setServerPingPayload(qing.im.ServerPingPayload value) {
      copyOnWrite();
      instance.setServerPingPayload(value);
      return this;
    }
    /**
     * <code>.qing.im.ServerPingPayload server_ping_payload = 3;</code>
     */
    public Builder setServerPingPayload(
        qing.im.ServerPingPayload.Builder builderForValue) {
      copyOnWrite();
      instance.setServerPingPayload(builderForValue.build());
      return this;
    }
    /**
     * <code>.qing.im.ServerPingPayload server_ping_payload = 3;</code>
     */
    public Builder mergeServerPingPayload(qing.im.ServerPingPayload value) {
      copyOnWrite();
      instance.mergeServerPingPayload(value);
      return this;
    }
    /**
     * <code>.qing.im.ServerPingPayload server_ping_payload = 3;</code>
     */
    public Builder clearServerPingPayload() {
      copyOnWrite();
      instance.clearServerPingPayload();
      return this;
    }

    /**
     * <code>.qing.im.ServerPongPayload server_pong_payload = 4;</code>
     */
    @java.lang.Override
    public boolean hasServerPongPayload() {
      return instance.hasServerPongPayload();
    }
    /**
     * <code>.qing.im.ServerPongPayload server_pong_payload = 4;</code>
     */
    @java.lang.Override
    public qing.im.ServerPongPayload getServerPongPayload() {
      return instance.getServerPongPayload();
    }
    /**
     * <code>.qing.im.ServerPongPayload server_pong_payload = 4;</code>
     */
    public Builder setServerPongPayload(qing.im.ServerPongPayload value) {
      copyOnWrite();
      instance.setServerPongPayload(value);
      return this;
    }
    /**
     * <code>.qing.im.ServerPongPayload server_pong_payload = 4;</code>
     */
    public Builder setServerPongPayload(
        qing.im.ServerPongPayload.Builder builderForValue) {
      copyOnWrite();
      instance.setServerPongPayload(builderForValue.build());
      return this;
    }
    /**
     * <code>.qing.im.ServerPongPayload server_pong_payload = 4;</code>
     */
    public Builder mergeServerPongPayload(qing.im.ServerPongPayload value) {
      copyOnWrite();
      instance.mergeServerPongPayload(value);
      return this;
    }
    /**
     * <code>.qing.im.ServerPongPayload server_pong_payload = 4;</code>
     */
    public Builder clearServerPongPayload() {
      copyOnWrite();
      instance.clearServerPongPayload();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.ConnectControl)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.ConnectControl();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "payload_",
            "payloadCase_",
            "connectControlId_",
            qing.im.ReconnectPayload.class,
            qing.im.ServerPingPayload.class,
            qing.im.ServerPongPayload.class,
          };
          java.lang.String info =
              "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002<" +
              "\u0000\u0003<\u0000\u0004<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.ConnectControl> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.ConnectControl.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.ConnectControl>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.ConnectControl)
  private static final qing.im.ConnectControl DEFAULT_INSTANCE;
  static {
    qing.im.ConnectControl defaultInstance = new qing.im.ConnectControl();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ConnectControl.class, defaultInstance);
  }

  public static qing.im.ConnectControl getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.ConnectControl> PARSER;

  public static com.google.protobuf.Parser<qing.im.ConnectControl> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
