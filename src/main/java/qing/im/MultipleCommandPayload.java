package qing.im;

/**
 * Protobuf type {@code qing.im.MultipleCommandPayload}
 */
public final class MultipleCommandPayload extends
    com.google.protobuf.GeneratedMessageLite<
        MultipleCommandPayload, MultipleCommandPayload.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.MultipleCommandPayload)
    MultipleCommandPayloadOrBuilder {
  private MultipleCommandPayload() {
    qids_ = emptyLongList();
  }
  private int payloadCase_ = 0;
  private java.lang.Object payload_;
  public enum PayloadCase
      implements com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    RECALL_PAYLOAD(2),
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
        case 2: return RECALL_PAYLOAD;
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

  public static final int QIDS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.LongList qids_;
  /**
   * <code>repeated int64 qids = 1;</code>
   * @return A list containing the qids.
   */
  @java.lang.Override
  public java.util.List<java.lang.Long>
      getQidsList() {
    return qids_;
  }
  /**
   * <code>repeated int64 qids = 1;</code>
   * @return The count of qids.
   */
  @java.lang.Override
  public int getQidsCount() {
    return qids_.size();
  }
  /**
   * <code>repeated int64 qids = 1;</code>
   * @param index The index of the element to return.
   * @return The qids at the given index.
   */
  @java.lang.Override
  public long getQids(int index) {
    return qids_.getLong(index);
  }
  private int qidsMemoizedSerializedSize = -1;
  private void ensureQidsIsMutable() {
    com.google.protobuf.Internal.LongList tmp = qids_;
    if (!tmp.isModifiable()) {
      qids_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated int64 qids = 1;</code>
   * @param index The index to set the value at.
   * @param value The qids to set.
   */
  private void setQids(
      int index, long value) {
    ensureQidsIsMutable();
    qids_.setLong(index, value);
  }
  /**
   * <code>repeated int64 qids = 1;</code>
   * @param value The qids to add.
   */
  private void addQids(long value) {
    ensureQidsIsMutable();
    qids_.addLong(value);
  }
  /**
   * <code>repeated int64 qids = 1;</code>
   * @param values The qids to add.
   */
  private void addAllQids(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureQidsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, qids_);
  }
  /**
   * <code>repeated int64 qids = 1;</code>
   */
  private void clearQids() {
    qids_ = emptyLongList();
  }

  public static final int RECALL_PAYLOAD_FIELD_NUMBER = 2;
  /**
   * <code>.qing.im.RecallPayload recall_payload = 2;</code>
   */
  @java.lang.Override
  public boolean hasRecallPayload() {
    return payloadCase_ == 2;
  }
  /**
   * <code>.qing.im.RecallPayload recall_payload = 2;</code>
   */
  @java.lang.Override
  public qing.im.RecallPayload getRecallPayload() {
    if (payloadCase_ == 2) {
       return (qing.im.RecallPayload) payload_;
    }
    return qing.im.RecallPayload.getDefaultInstance();
  }
  /**
   * <code>.qing.im.RecallPayload recall_payload = 2;</code>
   */
  private void setRecallPayload(qing.im.RecallPayload value) {
    java.lang.Class<?> valueClass = value.getClass();
    payload_ = value;
    payloadCase_ = 2;
  }
  /**
   * <code>.qing.im.RecallPayload recall_payload = 2;</code>
   */
  private void mergeRecallPayload(qing.im.RecallPayload value) {
    java.lang.Class<?> valueClass = value.getClass();
    if (payloadCase_ == 2 &&
        payload_ != qing.im.RecallPayload.getDefaultInstance()) {
      payload_ = qing.im.RecallPayload.newBuilder((qing.im.RecallPayload) payload_)
          .mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    payloadCase_ = 2;
  }
  /**
   * <code>.qing.im.RecallPayload recall_payload = 2;</code>
   */
  private void clearRecallPayload() {
    if (payloadCase_ == 2) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }


  public static MultipleCommandPayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MultipleCommandPayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MultipleCommandPayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MultipleCommandPayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MultipleCommandPayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MultipleCommandPayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MultipleCommandPayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MultipleCommandPayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MultipleCommandPayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MultipleCommandPayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MultipleCommandPayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MultipleCommandPayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MultipleCommandPayload prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.MultipleCommandPayload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.MultipleCommandPayload, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.MultipleCommandPayload)
      qing.im.MultipleCommandPayloadOrBuilder {
    // Construct using qing.im.MultipleCommandPayload.newBuilder()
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
     * <code>repeated int64 qids = 1;</code>
     * @return A list containing the qids.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getQidsList() {
      return java.util.Collections.unmodifiableList(
          instance.getQidsList());
    }
    /**
     * <code>repeated int64 qids = 1;</code>
     * @return The count of qids.
     */
    @java.lang.Override
    public int getQidsCount() {
      return instance.getQidsCount();
    }
    /**
     * <code>repeated int64 qids = 1;</code>
     * @param index The index of the element to return.
     * @return The qids at the given index.
     */
    @java.lang.Override
    public long getQids(int index) {
      return instance.getQids(index);
    }
    /**
     * <code>repeated int64 qids = 1;</code>
     * @param value The qids to set.
     * @param index The index to set the value at.
     * @return This builder for chaining.
     */
    public Builder setQids(
        int index, long value) {
      copyOnWrite();
      instance.setQids(index, value);
      return this;
    }
    /**
     * <code>repeated int64 qids = 1;</code>
     * @param value The qids to add.
     * @return This builder for chaining.
     */
    public Builder addQids(long value) {
      copyOnWrite();
      instance.addQids(value);
      return this;
    }
    /**
     * <code>repeated int64 qids = 1;</code>
     * @param values The qids to add.
     * @return This builder for chaining.
     */
    public Builder addAllQids(
        java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
      instance.addAllQids(values);
      return this;
    }
    /**
     * <code>repeated int64 qids = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearQids() {
      copyOnWrite();
      instance.clearQids();
      return this;
    }

    /**
     * <code>.qing.im.RecallPayload recall_payload = 2;</code>
     */
    @java.lang.Override
    public boolean hasRecallPayload() {
      return instance.hasRecallPayload();
    }
    /**
     * <code>.qing.im.RecallPayload recall_payload = 2;</code>
     */
    @java.lang.Override
    public qing.im.RecallPayload getRecallPayload() {
      return instance.getRecallPayload();
    }
    /**
     * <code>.qing.im.RecallPayload recall_payload = 2;</code>
     */
    public Builder setRecallPayload(qing.im.RecallPayload value) {
      copyOnWrite();
      instance.setRecallPayload(value);
      return this;
    }
    /**
     * <code>.qing.im.RecallPayload recall_payload = 2;</code>
     */
    public Builder setRecallPayload(
        qing.im.RecallPayload.Builder builderForValue) {
      copyOnWrite();
      instance.setRecallPayload(builderForValue.build());
      return this;
    }
    /**
     * <code>.qing.im.RecallPayload recall_payload = 2;</code>
     */
    public Builder mergeRecallPayload(qing.im.RecallPayload value) {
      copyOnWrite();
      instance.mergeRecallPayload(value);
      return this;
    }
    /**
     * <code>.qing.im.RecallPayload recall_payload = 2;</code>
     */
    public Builder clearRecallPayload() {
      copyOnWrite();
      instance.clearRecallPayload();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.MultipleCommandPayload)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.MultipleCommandPayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "payload_",
            "payloadCase_",
            "qids_",
            qing.im.RecallPayload.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001%\u0002<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.MultipleCommandPayload> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.MultipleCommandPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.MultipleCommandPayload>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.MultipleCommandPayload)
  private static final qing.im.MultipleCommandPayload DEFAULT_INSTANCE;
  static {
    qing.im.MultipleCommandPayload defaultInstance = new qing.im.MultipleCommandPayload();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MultipleCommandPayload.class, defaultInstance);
  }

  public static qing.im.MultipleCommandPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.MultipleCommandPayload> PARSER;

  public static com.google.protobuf.Parser<qing.im.MultipleCommandPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
