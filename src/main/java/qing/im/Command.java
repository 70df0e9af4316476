package qing.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;

public final class Command extends com.google.protobuf.GeneratedMessageLite<
    Command, Command.Builder> implements
    // @@protoc_insertion_point(message_implements:Command)
    CommandOrBuilder {
  private Command() {
    commandId_ = "";
  }
  private int payloadCase_ = 0;
  private java.lang.Object payload_;
  public enum PayloadCase implements AbstractMessageLite.InternalOneOfEnum {
    KICKOUT_PAYLOAD(2),
    ALERT_PAYLOAD(3),
    TOAST_PAYLOAD(4),
    RECALL_PAYLOAD(5),
    REACTION_EMOJI_PAYLOAD(6),
    PAYLOAD_NOT_SET(0);
    private final int value;
    private PayloadCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PayloadCase valueOf(int value) {
      return forNumber(value);
    }

    public static PayloadCase forNumber(int value) {
      switch (value) {
        case 2: return KICKOUT_PAYLOAD;
        case 3: return ALERT_PAYLOAD;
        case 4: return TOAST_PAYLOAD;
        case 5: return RECALL_PAYLOAD;
        case 6: return REACTION_EMOJI_PAYLOAD;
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
    value.getClass();
    commandId_ = value;
  }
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

  public static final int KICKOUT_PAYLOAD_FIELD_NUMBER = 2;
  /**
   * <code>.KickoutPayload kickout_payload = 2;</code>
   * @return Whether the kickoutPayload field is set.
   */
  @java.lang.Override
  public boolean hasKickoutPayload() {
    return payloadCase_ == 2;
  }
  /**
   * <code>.KickoutPayload kickout_payload = 2;</code>
   * @return The kickoutPayload.
   */
  @java.lang.Override
  public KickoutPayload getKickoutPayload() {
    if (payloadCase_ == 2) {
       return (KickoutPayload) payload_;
    }
    return KickoutPayload.getDefaultInstance();
  }
  /**
   * <code>.KickoutPayload kickout_payload = 2;</code>
   */
  private void setKickoutPayload(KickoutPayload value) {
    value.getClass();
  payload_ = value;
    payloadCase_ = 2;
  }
  /**
   * <code>.KickoutPayload kickout_payload = 2;</code>
   */
  @SuppressWarnings("BadCompare")
  private void mergeKickoutPayload(KickoutPayload value) {
      value.getClass();
    if (payloadCase_ == 2
        && payload_ != KickoutPayload.getDefaultInstance()) {
      payload_ = KickoutPayload.newBuilder((KickoutPayload) payload_)
          .mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    payloadCase_ = 2;
  }
  /**
   * <code>.KickoutPayload kickout_payload = 2;</code>
   */
  private void clearKickoutPayload() {
    if (payloadCase_ == 2) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }

  public static final int ALERT_PAYLOAD_FIELD_NUMBER = 3;
  /**
   * <code>.AlertPayload alert_payload = 3;</code>
   * @return Whether the alertPayload field is set.
   */
  @java.lang.Override
  public boolean hasAlertPayload() {
    return payloadCase_ == 3;
  }
  /**
   * <code>.AlertPayload alert_payload = 3;</code>
   * @return The alertPayload.
   */
  @java.lang.Override
  public AlertPayload getAlertPayload() {
    if (payloadCase_ == 3) {
       return (AlertPayload) payload_;
    }
    return AlertPayload.getDefaultInstance();
  }
  /**
   * <code>.AlertPayload alert_payload = 3;</code>
   */
  private void setAlertPayload(AlertPayload value) {
    value.getClass();
  payload_ = value;
    payloadCase_ = 3;
  }
  /**
   * <code>.AlertPayload alert_payload = 3;</code>
   */
  @SuppressWarnings("BadCompare")
  private void mergeAlertPayload(AlertPayload value) {
      value.getClass();
    if (payloadCase_ == 3
        && payload_ != AlertPayload.getDefaultInstance()) {
      payload_ = AlertPayload.newBuilder((AlertPayload) payload_)
          .mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    payloadCase_ = 3;
  }
  /**
   * <code>.AlertPayload alert_payload = 3;</code>
   */
  private void clearAlertPayload() {
    if (payloadCase_ == 3) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }

  public static final int TOAST_PAYLOAD_FIELD_NUMBER = 4;
  /**
   * <code>.ToastPayload toast_payload = 4;</code>
   * @return Whether the toastPayload field is set.
   */
  @java.lang.Override
  public boolean hasToastPayload() {
    return payloadCase_ == 4;
  }
  /**
   * <code>.ToastPayload toast_payload = 4;</code>
   * @return The toastPayload.
   */
  @java.lang.Override
  public ToastPayload getToastPayload() {
    if (payloadCase_ == 4) {
       return (ToastPayload) payload_;
    }
    return ToastPayload.getDefaultInstance();
  }
  /**
   * <code>.ToastPayload toast_payload = 4;</code>
   */
  private void setToastPayload(ToastPayload value) {
    value.getClass();
  payload_ = value;
    payloadCase_ = 4;
  }
  /**
   * <code>.ToastPayload toast_payload = 4;</code>
   */
  @SuppressWarnings("BadCompare")
  private void mergeToastPayload(ToastPayload value) {
      value.getClass();
    if (payloadCase_ == 4
        && payload_ != ToastPayload.getDefaultInstance()) {
      payload_ = ToastPayload.newBuilder((ToastPayload) payload_)
          .mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    payloadCase_ = 4;
  }
  /**
   * <code>.ToastPayload toast_payload = 4;</code>
   */
  private void clearToastPayload() {
    if (payloadCase_ == 4) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }

  public static final int RECALL_PAYLOAD_FIELD_NUMBER = 5;
  /**
   * <code>.RecallPayload recall_payload = 5;</code>
   * @return Whether the recallPayload field is set.
   */
  @java.lang.Override
  public boolean hasRecallPayload() {
    return payloadCase_ == 5;
  }
  /**
   * <code>.RecallPayload recall_payload = 5;</code>
   * @return The recallPayload.
   */
  @java.lang.Override
  public RecallPayload getRecallPayload() {
    if (payloadCase_ == 5) {
       return (RecallPayload) payload_;
    }
    return RecallPayload.getDefaultInstance();
  }
  /**
   * <code>.RecallPayload recall_payload = 5;</code>
   */
  private void setRecallPayload(RecallPayload value) {
    value.getClass();
  payload_ = value;
    payloadCase_ = 5;
  }
  /**
   * <code>.RecallPayload recall_payload = 5;</code>
   */
  @SuppressWarnings("BadCompare")
  private void mergeRecallPayload(RecallPayload value) {
      value.getClass();
    if (payloadCase_ == 5
        && payload_ != RecallPayload.getDefaultInstance()) {
      payload_ = RecallPayload.newBuilder((RecallPayload) payload_)
          .mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    payloadCase_ = 5;
  }
  /**
   * <code>.RecallPayload recall_payload = 5;</code>
   */
  private void clearRecallPayload() {
    if (payloadCase_ == 5) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }

  public static final int REACTION_EMOJI_PAYLOAD_FIELD_NUMBER = 6;
  /**
   * <code>.ReactionEmojiPayload reaction_emoji_payload = 6;</code>
   * @return Whether the reactionEmojiPayload field is set.
   */
  @java.lang.Override
  public boolean hasReactionEmojiPayload() {
    return payloadCase_ == 6;
  }
  /**
   * <code>.ReactionEmojiPayload reaction_emoji_payload = 6;</code>
   * @return The reactionEmojiPayload.
   */
  @java.lang.Override
  public ReactionEmojiPayload getReactionEmojiPayload() {
    if (payloadCase_ == 6) {
       return (ReactionEmojiPayload) payload_;
    }
    return ReactionEmojiPayload.getDefaultInstance();
  }
  /**
   * <code>.ReactionEmojiPayload reaction_emoji_payload = 6;</code>
   */
  private void setReactionEmojiPayload(ReactionEmojiPayload value) {
    value.getClass();
  payload_ = value;
    payloadCase_ = 6;
  }
  /**
   * <code>.ReactionEmojiPayload reaction_emoji_payload = 6;</code>
   */
  @SuppressWarnings("BadCompare")
  private void mergeReactionEmojiPayload(ReactionEmojiPayload value) {
      value.getClass();
    if (payloadCase_ == 6
        && payload_ != ReactionEmojiPayload.getDefaultInstance()) {
      payload_ = ReactionEmojiPayload.newBuilder((ReactionEmojiPayload) payload_)
          .mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    payloadCase_ = 6;
  }
  /**
   * <code>.ReactionEmojiPayload reaction_emoji_payload = 6;</code>
   */
  private void clearReactionEmojiPayload() {
    if (payloadCase_ == 6) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }

  // Static accessors through which the Builder reaches the private mutators.
  public static void clearAlertOf(Command command) {
    command.clearAlertPayload();
  }
  public static void clearCommandIdOf(Command command) {
    command.clearCommandId();
  }
  public static void clearKickoutOf(Command command) {
    command.clearKickoutPayload();
  }
  public static void clearPayloadOf(Command command) {
    command.clearPayload();
  }
  public static void clearReactionEmojiOf(Command command) {
    command.clearReactionEmojiPayload();
  }
  public static void clearRecallOf(Command command) {
    command.clearRecallPayload();
  }
  public static void clearToastOf(Command command) {
    command.clearToastPayload();
  }
  public static void mergeAlertOf(Command command, AlertPayload value) {
    command.mergeAlertPayload(value);
  }
  public static void mergeKickoutOf(Command command, KickoutPayload value) {
    command.mergeKickoutPayload(value);
  }
  public static void mergeReactionEmojiOf(Command command, ReactionEmojiPayload value) {
    command.mergeReactionEmojiPayload(value);
  }
  public static void mergeRecallOf(Command command, RecallPayload value) {
    command.mergeRecallPayload(value);
  }
  public static void mergeToastOf(Command command, ToastPayload value) {
    command.mergeToastPayload(value);
  }
  public static void setAlertOf(Command command, AlertPayload value) {
    command.setAlertPayload(value);
  }
  public static void setCommandIdOf(Command command, java.lang.String value) {
    command.setCommandId(value);
  }
  public static void setCommandIdBytesOf(Command command, ByteString value) {
    command.setCommandIdBytes(value);
  }
  public static void setKickoutOf(Command command, KickoutPayload value) {
    command.setKickoutPayload(value);
  }
  public static void setReactionEmojiOf(Command command, ReactionEmojiPayload value) {
    command.setReactionEmojiPayload(value);
  }
  public static void setRecallOf(Command command, RecallPayload value) {
    command.setRecallPayload(value);
  }
  public static void setToastOf(Command command, ToastPayload value) {
    command.setToastPayload(value);
  }
  public static Command defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Command parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Command parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Command parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Command parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Command parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Command parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Command parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Command parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Command parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Command parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Command parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Command parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Command prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Command}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Command, Builder> implements
      // @@protoc_insertion_point(builder_implements:Command)
      CommandOrBuilder {
    // Used by dynamicMethod for NEW_BUILDER
    public Builder(int i) {
      this();
    }

    // Construct using Command.newBuilder()
    private Builder() {
      super(Command.defaultInstance());
    }

    @Override
    public PayloadCase
        getPayloadCase() {
      return instance.getPayloadCase();
    }

    public Builder clearPayload() {
      copyOnWrite();
      Command.clearPayloadOf(instance);
      return this;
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
      Command.setCommandIdOf(instance, value);
      return this;
    }
    /**
     * <code>string command_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommandId() {
      copyOnWrite();
      Command.clearCommandIdOf(instance);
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
      Command.setCommandIdBytesOf(instance, value);
      return this;
    }

    /**
     * <code>.KickoutPayload kickout_payload = 2;</code>
     * @return Whether the kickoutPayload field is set.
     */
    @java.lang.Override
    public boolean hasKickoutPayload() {
      return instance.hasKickoutPayload();
    }
    /**
     * <code>.KickoutPayload kickout_payload = 2;</code>
     * @return The kickoutPayload.
     */
    @java.lang.Override
    public KickoutPayload getKickoutPayload() {
      return instance.getKickoutPayload();
    }
    /**
     * <code>.KickoutPayload kickout_payload = 2;</code>
     */
    public Builder setKickoutPayload(KickoutPayload value) {
      copyOnWrite();
      Command.setKickoutOf(instance, value);
      return this;
      }
    /**
     * <code>.KickoutPayload kickout_payload = 2;</code>
     */
    public Builder setKickoutPayload(
        KickoutPayload.Builder builderForValue) {
      copyOnWrite();
      Command.setKickoutOf(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>.KickoutPayload kickout_payload = 2;</code>
     */
    public Builder mergeKickoutPayload(KickoutPayload value) {
      copyOnWrite();
      Command.mergeKickoutOf(instance, value);
      return this;
    }
    /**
     * <code>.KickoutPayload kickout_payload = 2;</code>
     */
    public Builder clearKickoutPayload() {
      copyOnWrite();
      Command.clearKickoutOf(instance);
      return this;
    }

    /**
     * <code>.AlertPayload alert_payload = 3;</code>
     * @return Whether the alertPayload field is set.
     */
    @java.lang.Override
    public boolean hasAlertPayload() {
      return instance.hasAlertPayload();
    }
    /**
     * <code>.AlertPayload alert_payload = 3;</code>
     * @return The alertPayload.
     */
    @java.lang.Override
    public AlertPayload getAlertPayload() {
      return instance.getAlertPayload();
    }
    /**
     * <code>.AlertPayload alert_payload = 3;</code>
     */
    public Builder setAlertPayload(AlertPayload value) {
      copyOnWrite();
      Command.setAlertOf(instance, value);
      return this;
      }
    /**
     * <code>.AlertPayload alert_payload = 3;</code>
     */
    public Builder setAlertPayload(
        AlertPayload.Builder builderForValue) {
      copyOnWrite();
      Command.setAlertOf(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>.AlertPayload alert_payload = 3;</code>
     */
    public Builder mergeAlertPayload(AlertPayload value) {
      copyOnWrite();
      Command.mergeAlertOf(instance, value);
      return this;
    }
    /**
     * <code>.AlertPayload alert_payload = 3;</code>
     */
    public Builder clearAlertPayload() {
      copyOnWrite();
      Command.clearAlertOf(instance);
      return this;
    }

    /**
     * <code>.ToastPayload toast_payload = 4;</code>
     * @return Whether the toastPayload field is set.
     */
    @java.lang.Override
    public boolean hasToastPayload() {
      return instance.hasToastPayload();
    }
    /**
     * <code>.ToastPayload toast_payload = 4;</code>
     * @return The toastPayload.
     */
    @java.lang.Override
    public ToastPayload getToastPayload() {
      return instance.getToastPayload();
    }
    /**
     * <code>.ToastPayload toast_payload = 4;</code>
     */
    public Builder setToastPayload(ToastPayload value) {
      copyOnWrite();
      Command.setToastOf(instance, value);
      return this;
      }
    /**
     * <code>.ToastPayload toast_payload = 4;</code>
     */
    public Builder setToastPayload(
        ToastPayload.Builder builderForValue) {
      copyOnWrite();
      Command.setToastOf(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>.ToastPayload toast_payload = 4;</code>
     */
    public Builder mergeToastPayload(ToastPayload value) {
      copyOnWrite();
      Command.mergeToastOf(instance, value);
      return this;
    }
    /**
     * <code>.ToastPayload toast_payload = 4;</code>
     */
    public Builder clearToastPayload() {
      copyOnWrite();
      Command.clearToastOf(instance);
      return this;
    }

    /**
     * <code>.RecallPayload recall_payload = 5;</code>
     * @return Whether the recallPayload field is set.
     */
    @java.lang.Override
    public boolean hasRecallPayload() {
      return instance.hasRecallPayload();
    }
    /**
     * <code>.RecallPayload recall_payload = 5;</code>
     * @return The recallPayload.
     */
    @java.lang.Override
    public RecallPayload getRecallPayload() {
      return instance.getRecallPayload();
    }
    /**
     * <code>.RecallPayload recall_payload = 5;</code>
     */
    public Builder setRecallPayload(RecallPayload value) {
      copyOnWrite();
      Command.setRecallOf(instance, value);
      return this;
      }
    /**
     * <code>.RecallPayload recall_payload = 5;</code>
     */
    public Builder setRecallPayload(
        RecallPayload.Builder builderForValue) {
      copyOnWrite();
      Command.setRecallOf(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>.RecallPayload recall_payload = 5;</code>
     */
    public Builder mergeRecallPayload(RecallPayload value) {
      copyOnWrite();
      Command.mergeRecallOf(instance, value);
      return this;
    }
    /**
     * <code>.RecallPayload recall_payload = 5;</code>
     */
    public Builder clearRecallPayload() {
      copyOnWrite();
      Command.clearRecallOf(instance);
      return this;
    }

    /**
     * <code>.ReactionEmojiPayload reaction_emoji_payload = 6;</code>
     * @return Whether the reactionEmojiPayload field is set.
     */
    @java.lang.Override
    public boolean hasReactionEmojiPayload() {
      return instance.hasReactionEmojiPayload();
    }
    /**
     * <code>.ReactionEmojiPayload reaction_emoji_payload = 6;</code>
     * @return The reactionEmojiPayload.
     */
    @java.lang.Override
    public ReactionEmojiPayload getReactionEmojiPayload() {
      return instance.getReactionEmojiPayload();
    }
    /**
     * <code>.ReactionEmojiPayload reaction_emoji_payload = 6;</code>
     */
    public Builder setReactionEmojiPayload(ReactionEmojiPayload value) {
      copyOnWrite();
      Command.setReactionEmojiOf(instance, value);
      return this;
      }
    /**
     * <code>.ReactionEmojiPayload reaction_emoji_payload = 6;</code>
     */
    public Builder setReactionEmojiPayload(
        ReactionEmojiPayload.Builder builderForValue) {
      copyOnWrite();
      Command.setReactionEmojiOf(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>.ReactionEmojiPayload reaction_emoji_payload = 6;</code>
     */
    public Builder mergeReactionEmojiPayload(ReactionEmojiPayload value) {
      copyOnWrite();
      Command.mergeReactionEmojiOf(instance, value);
      return this;
    }
    /**
     * <code>.ReactionEmojiPayload reaction_emoji_payload = 6;</code>
     */
    public Builder clearReactionEmojiPayload() {
      copyOnWrite();
      Command.clearReactionEmojiOf(instance);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:Command)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Command();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "payload_",
            "payloadCase_",
            "commandId_",
            KickoutPayload.class,
            AlertPayload.class,
            ToastPayload.class,
            RecallPayload.class,
            ReactionEmojiPayload.class,
          };
          java.lang.String info =
              "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002<\u0000\u0003" +
              "<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Command> parser = PARSER;
        if (parser == null) {
          synchronized (Command.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Command>(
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
    }
    throw new NullPointerException();
  }


  // @@protoc_insertion_point(class_scope:Command)
  private static final Command DEFAULT_INSTANCE;
  static {
    Command defaultInstance = new Command();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Command.class, defaultInstance);
  }

  public static Command getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Command> PARSER;

  public static com.google.protobuf.Parser<Command> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
