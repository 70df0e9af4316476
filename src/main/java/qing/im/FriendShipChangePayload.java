package qing.im;

/**
 * Protobuf type {@code FriendShipChangePayload}
 */
public  final class FriendShipChangePayload extends
        com.google.protobuf.GeneratedMessageLite<
                FriendShipChangePayload, FriendShipChangePayload.Builder> implements
        FriendShipChangePayloadOrBuilder {
  private FriendShipChangePayload() {
    targetQid_ = "";
    targetConvId_ = "";
  }
  public static final int CHANGE_TYPE_FIELD_NUMBER = 1;
  private int changeType_;
  /**
   * <code>FriendShipChangeType change_type = 1;</code>
   */
  @Override
  public int getChangeTypeValue() {
    return this.changeType_;
  }
  /**
   * <code>FriendShipChangeType change_type = 1;</code>
   */
  @Override
  public FriendShipChangeType getChangeType() {
    FriendShipChangeType result = FriendShipChangeType.forNumber(this.changeType_);
    return result == null ? FriendShipChangeType.UNRECOGNIZED : result;
  }
  /**
   * <code>FriendShipChangeType change_type = 1;</code>
   */
  private void setChangeTypeValue(int value) {
      this.changeType_ = value;
  }
  /**
   * <code>FriendShipChangeType change_type = 1;</code>
   */
  private void setChangeType(FriendShipChangeType value) {
    this.changeType_ = value.getNumber();
  }
  /**
   * <code>FriendShipChangeType change_type = 1;</code>
   */
  private void clearChangeType() {
    
    this.changeType_ = 0;
  }

  public static final int TARGET_QID_FIELD_NUMBER = 2;
  private String targetQid_;
  /**
   * <code>string target_qid = 2;</code>
   */
  @Override
  public String getTargetQid() {
    return targetQid_;
  }
  /**
   * <code>string target_qid = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getTargetQidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(targetQid_);
  }
  /**
   * <code>string target_qid = 2;</code>
   */
  private void setTargetQid(
      String value) {
    value.getClass();
  
    targetQid_ = value;
  }
  /**
   * <code>string target_qid = 2;</code>
   */
  private void setTargetQidBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    targetQid_ = value.toStringUtf8();
  }
  /**
   * <code>string target_qid = 2;</code>
   */
  private void clearTargetQid() {
    
    targetQid_ = getDefaultInstance().getTargetQid();
  }

  public static final int TARGET_CONV_TYPE_FIELD_NUMBER = 3;
  private int targetConvType_;
  /**
   * <code>ConversationType target_conv_type = 3;</code>
   */
  @Override
  public int getTargetConvTypeValue() {
    return this.targetConvType_;
  }
  /**
   * <code>ConversationType target_conv_type = 3;</code>
   */
  @Override
  public ConversationType getTargetConvType() {
    ConversationType result = ConversationType.forNumber(this.targetConvType_);
    return result == null ? ConversationType.UNRECOGNIZED : result;
  }
  /**
   * <code>ConversationType target_conv_type = 3;</code>
   */
  private void setTargetConvTypeValue(int value) {
      this.targetConvType_ = value;
  }
  /**
   * <code>ConversationType target_conv_type = 3;</code>
   */
  private void setTargetConvType(ConversationType value) {
    this.targetConvType_ = value.getNumber();
  }
  /**
   * <code>ConversationType target_conv_type = 3;</code>
   */
  private void clearTargetConvType() {
    
    this.targetConvType_ = 0;
  }

  public static final int TARGET_CONV_ID_FIELD_NUMBER = 4;
  private String targetConvId_;
  /**
   * <code>string target_conv_id = 4;</code>
   */
  @Override
  public String getTargetConvId() {
    return targetConvId_;
  }
  /**
   * <code>string target_conv_id = 4;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getTargetConvIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(targetConvId_);
  }
  /**
   * <code>string target_conv_id = 4;</code>
   */
  private void setTargetConvId(
      String value) {
    value.getClass();
  
    targetConvId_ = value;
  }
  /**
   * <code>string target_conv_id = 4;</code>
   */
  private void setTargetConvIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    targetConvId_ = value.toStringUtf8();
  }
  /**
   * <code>string target_conv_id = 4;</code>
   */
  private void clearTargetConvId() {
    
    targetConvId_ = getDefaultInstance().getTargetConvId();
  }

  // Static entry points used by the Builder to mutate its instance.
  public static void resetChangeType(FriendShipChangePayload payload) {
    payload.clearChangeType();
  }
  public static void resetTargetConvId(FriendShipChangePayload payload) {
    payload.clearTargetConvId();
  }
  public static void resetTargetConvType(FriendShipChangePayload payload) {
    payload.clearTargetConvType();
  }
  public static void resetTargetQid(FriendShipChangePayload payload) {
    payload.clearTargetQid();
  }
  public static void applyChangeType(FriendShipChangePayload payload, FriendShipChangeType value) {
    payload.setChangeType(value);
  }
  public static void applyChangeTypeValue(FriendShipChangePayload payload, int value) {
    payload.setChangeTypeValue(value);
  }
  public static void applyTargetConvId(FriendShipChangePayload payload, String value) {
    payload.setTargetConvId(value);
  }
  public static void applyTargetConvIdBytes(FriendShipChangePayload payload, com.google.protobuf.ByteString value) {
    payload.setTargetConvIdBytes(value);
  }
  public static void applyTargetConvType(FriendShipChangePayload payload, ConversationType value) {
    payload.setTargetConvType(value);
  }
  public static void applyTargetConvTypeValue(FriendShipChangePayload payload, int value) {
    payload.setTargetConvTypeValue(value);
  }
  public static void applyTargetQid(FriendShipChangePayload payload, String value) {
    payload.setTargetQid(value);
  }
  public static void applyTargetQidBytes(FriendShipChangePayload payload, com.google.protobuf.ByteString value) {
    payload.setTargetQidBytes(value);
  }
  public static FriendShipChangePayload defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FriendShipChangePayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendShipChangePayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendShipChangePayload parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendShipChangePayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendShipChangePayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendShipChangePayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendShipChangePayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FriendShipChangePayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendShipChangePayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FriendShipChangePayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendShipChangePayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FriendShipChangePayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FriendShipChangePayload prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code FriendShipChangePayload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FriendShipChangePayload, Builder> implements
      FriendShipChangePayloadOrBuilder {
    public Builder(int i) {
      this();
    }

    private Builder() {
      super(FriendShipChangePayload.defaultInstance());
    }


    /**
     * <code>FriendShipChangeType change_type = 1;</code>
     */
    @Override
    public int getChangeTypeValue() {
      return instance.getChangeTypeValue();
    }
    /**
     * <code>FriendShipChangeType change_type = 1;</code>
     */
    public Builder setChangeTypeValue(int value) {
      copyOnWrite();
      FriendShipChangePayload.applyChangeTypeValue(instance, value);
      return this;
    }

    /**
     * <code>FriendShipChangeType change_type = 1;</code>
     */
    @Override
    public FriendShipChangeType getChangeType() {
      return instance.getChangeType();
    }
    /**
     * <code>FriendShipChangeType change_type = 1;</code>
     */
    public Builder setChangeType(FriendShipChangeType value) {
      copyOnWrite();
      FriendShipChangePayload.applyChangeType(instance, value);
      return this;
    }
    /**
     * <code>FriendShipChangeType change_type = 1;</code>
     */
    public Builder clearChangeType() {
      copyOnWrite();
      FriendShipChangePayload.resetChangeType(instance);
      return this;
    }

    /**
     * <code>string target_qid = 2;</code>
     */
    @Override
    public String getTargetQid() {
      return instance.getTargetQid();
    }
    /**
     * <code>string target_qid = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTargetQidBytes() {
      return instance.getTargetQidBytes();
    }
    /**
     * <code>string target_qid = 2;</code>
     */
    public Builder setTargetQid(
        String value) {
      copyOnWrite();
      FriendShipChangePayload.applyTargetQid(instance, value);
      return this;
    }
    /**
     * <code>string target_qid = 2;</code>
     */
    public Builder setTargetQidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      FriendShipChangePayload.applyTargetQidBytes(instance, value);
      return this;
    }
    /**
     * <code>string target_qid = 2;</code>
     */
    public Builder clearTargetQid() {
      copyOnWrite();
      FriendShipChangePayload.resetTargetQid(instance);
      return this;
    }

    /**
     * <code>ConversationType target_conv_type = 3;</code>
     */
    @Override
    public int getTargetConvTypeValue() {
      return instance.getTargetConvTypeValue();
    }
    /**
     * <code>ConversationType target_conv_type = 3;</code>
     */
    public Builder setTargetConvTypeValue(int value) {
      copyOnWrite();
      FriendShipChangePayload.applyTargetConvTypeValue(instance, value);
      return this;
    }

    /**
     * <code>ConversationType target_conv_type = 3;</code>
     */
    @Override
    public ConversationType getTargetConvType() {
      return instance.getTargetConvType();
    }
    /**
     * <code>ConversationType target_conv_type = 3;</code>
     */
    public Builder setTargetConvType(ConversationType value) {
      copyOnWrite();
      FriendShipChangePayload.applyTargetConvType(instance, value);
      return this;
    }
    /**
     * <code>ConversationType target_conv_type = 3;</code>
     */
    public Builder clearTargetConvType() {
      copyOnWrite();
      FriendShipChangePayload.resetTargetConvType(instance);
      return this;
    }

    /**
     * <code>string target_conv_id = 4;</code>
     */
    @Override
    public String getTargetConvId() {
      return instance.getTargetConvId();
    }
    /**
     * <code>string target_conv_id = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTargetConvIdBytes() {
      return instance.getTargetConvIdBytes();
    }
    /**
     * <code>string target_conv_id = 4;</code>
     */
    public Builder setTargetConvId(
        String value) {
      copyOnWrite();
      FriendShipChangePayload.applyTargetConvId(instance, value);
      return this;
    }
    /**
     * <code>string target_conv_id = 4;</code>
     */
    public Builder setTargetConvIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      FriendShipChangePayload.applyTargetConvIdBytes(instance, value);
      return this;
    }
    /**
     * <code>string target_conv_id = 4;</code>
     */
    public Builder clearTargetConvId() {
      copyOnWrite();
      FriendShipChangePayload.resetTargetConvId(instance);
      return this;
    }

  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FriendShipChangePayload();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "changeType_",
            "targetQid_",
            "targetConvType_",
            "targetConvId_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208" +
              "\u0003\f\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FriendShipChangePayload> parser = PARSER;
        if (parser == null) {
          synchronized (FriendShipChangePayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FriendShipChangePayload>(DEFAULT_INSTANCE);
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


  private static final FriendShipChangePayload DEFAULT_INSTANCE;
  static {
    FriendShipChangePayload defaultInstance = new FriendShipChangePayload();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FriendShipChangePayload.class, defaultInstance);
  }

  public static FriendShipChangePayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FriendShipChangePayload> PARSER;

  public static com.google.protobuf.Parser<FriendShipChangePayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
