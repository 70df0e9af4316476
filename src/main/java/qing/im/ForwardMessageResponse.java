package qing.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code ForwardMessageResponse}
 */
public  final class ForwardMessageResponse extends
        GeneratedMessageLite<
                ForwardMessageResponse, ForwardMessageResponse.Builder> implements
        ForwardMessageResponseOrBuilder {
  private ForwardMessageResponse() {
    message_ = "";
    forwardMessages_ = emptyProtobufList();
  }
  public interface ForwardMessageOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string to_qid = 101;</code>
     * @return The toQid.
     */
    boolean hasToQid();
    String getToQid();
    /**
     * <code>string to_qid = 101;</code>
     * @return The bytes for toQid.
     */
    com.google.protobuf.ByteString
        getToQidBytes();

    /**
     * <code>string group_id = 102;</code>
     * @return The groupId.
     */
    boolean hasGroupId();
    String getGroupId();
    /**
     * <code>string group_id = 102;</code>
     * @return The bytes for groupId.
     */
    com.google.protobuf.ByteString
        getGroupIdBytes();

    /**
     * <code>.ConversationType conv_type = 1;</code>
     * @return The enum numeric value on the wire for convType.
     */
    int getConvTypeValue();
    /**
     * <code>.ConversationType conv_type = 1;</code>
     * @return The convType.
     */
    ConversationType getConvType();

    /**
     * <code>string conv_id = 2;</code>
     * @return The convId.
     */
    String getConvId();
    /**
     * <code>string conv_id = 2;</code>
     * @return The bytes for convId.
     */
    com.google.protobuf.ByteString
        getConvIdBytes();

    /**
     * <code>.ChatMessage message = 3;</code>
     * @return Whether the message field is set.
     */
    boolean hasMessage();
    /**
     * <code>.ChatMessage message = 3;</code>
     * @return The message.
     */
    qing.im.ChatMessage getMessage();

    /**
     * <code>bool success = 4;</code>
     * @return The success.
     */
    boolean getSuccess();

    public qing.im.ForwardMessageResponse.ForwardMessage.RelationIdCase getRelationIdCase();
  }
  /**
   * Protobuf type {@code ForwardMessageResponse.ForwardMessage}
   */
  public  static final class ForwardMessage extends
      GeneratedMessageLite<
          ForwardMessage, ForwardMessage.Builder> implements
      ForwardMessageOrBuilder {
    private ForwardMessage() {
      convId_ = "";
    }
    private int bitField0_;
    private int relationIdCase_ = 0;
    private Object relationId_;
    public enum RelationIdCase
        implements AbstractMessageLite.InternalOneOfEnum {
      TO_QID(101),
      GROUP_ID(102),
      RELATIONID_NOT_SET(0);
      private final int value;
      private RelationIdCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static RelationIdCase valueOf(int value) {
        return forNumber(value);
      }

      public static RelationIdCase forNumber(int value) {
        switch (value) {
          case 101: return TO_QID;
          case 102: return GROUP_ID;
          case 0: return RELATIONID_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public RelationIdCase
    getRelationIdCase() {
      return RelationIdCase.forNumber(
          relationIdCase_);
    }

    private void clearRelationId() {
      relationIdCase_ = 0;
      relationId_ = null;
    }

    public static final int TO_QID_FIELD_NUMBER = 101;
    /**
     * <code>string to_qid = 101;</code>
     * @return The toQid.
     */
    public boolean hasToQid() { return relationIdCase_ == 101; }
    public String getToQid() {
      String ref = "";
      if (relationIdCase_ == 101) {
        ref = (String) relationId_;
      }
      return ref;
    }
    /**
     * <code>string to_qid = 101;</code>
     * @return The bytes for toQid.
     */
    public com.google.protobuf.ByteString
        getToQidBytes() {
      String ref = "";
      if (relationIdCase_ == 101) {
        ref = (String) relationId_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    /**
     * <code>string to_qid = 101;</code>
     * @param value The toQid to set.
     */
    private void setToQid(
        String value) {
      value.getClass();
  relationIdCase_ = 101;
  relationId_ = value;
    }
    /**
     * <code>string to_qid = 101;</code>
     */
    private void clearToQid() {
      if (relationIdCase_ == 101) {
        relationIdCase_ = 0;
        relationId_ = null;
      }
    }
    /**
     * <code>string to_qid = 101;</code>
     * @param value The bytes for toQid to set.
     */
    private void setToQidBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      relationId_ = value.toStringUtf8();
      relationIdCase_ = 101;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 102;
    /**
     * <code>string group_id = 102;</code>
     * @return The groupId.
     */
    public boolean hasGroupId() { return relationIdCase_ == 102; }
    public String getGroupId() {
      String ref = "";
      if (relationIdCase_ == 102) {
        ref = (String) relationId_;
      }
      return ref;
    }
    /**
     * <code>string group_id = 102;</code>
     * @return The bytes for groupId.
     */
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      String ref = "";
      if (relationIdCase_ == 102) {
        ref = (String) relationId_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    /**
     * <code>string group_id = 102;</code>
     * @param value The groupId to set.
     */
    private void setGroupId(
        String value) {
      value.getClass();
  relationIdCase_ = 102;
  relationId_ = value;
    }
    /**
     * <code>string group_id = 102;</code>
     */
    private void clearGroupId() {
      if (relationIdCase_ == 102) {
        relationIdCase_ = 0;
        relationId_ = null;
      }
    }
    /**
     * <code>string group_id = 102;</code>
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      relationId_ = value.toStringUtf8();
      relationIdCase_ = 102;
    }

    public static final int CONV_TYPE_FIELD_NUMBER = 1;
    private int convType_;
    /**
     * <code>.ConversationType conv_type = 1;</code>
     * @return The enum numeric value on the wire for convType.
     */
    @Override
    public int getConvTypeValue() {
      return convType_;
    }
    /**
     * <code>.ConversationType conv_type = 1;</code>
     * @return The convType.
     */
    @Override
    public ConversationType getConvType() {
      ConversationType result = ConversationType.forNumber(convType_);
      return result == null ? ConversationType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ConversationType conv_type = 1;</code>
     * @param value The enum numeric value on the wire for convType to set.
     */
    private void setConvTypeValue(int value) {
        convType_ = value;
    }
    /**
     * <code>.ConversationType conv_type = 1;</code>
     * @param value The convType to set.
     */
    private void setConvType(ConversationType value) {
      convType_ = value.getNumber();
    }
    /**
     * <code>.ConversationType conv_type = 1;</code>
     */
    private void clearConvType() {
      convType_ = 0;
    }

    public static final int CONV_ID_FIELD_NUMBER = 2;
    private String convId_;
    /**
     * <code>string conv_id = 2;</code>
     * @return The convId.
     */
    @Override
    public String getConvId() {
      return convId_;
    }
    /**
     * <code>string conv_id = 2;</code>
     * @return The bytes for convId.
     */
    @Override
    public com.google.protobuf.ByteString
        getConvIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(convId_);
    }
    /**
     * <code>string conv_id = 2;</code>
     * @param value The convId to set.
     */
    private void setConvId(
        String value) {
      value.getClass();
  convId_ = value;
    }
    /**
     * <code>string conv_id = 2;</code>
     */
    private void clearConvId() {

      convId_ = getDefaultInstance().getConvId();
    }
    /**
     * <code>string conv_id = 2;</code>
     * @param value The bytes for convId to set.
     */
    private void setConvIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      convId_ = value.toStringUtf8();

    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private qing.im.ChatMessage message_;
    /**
     * <code>.ChatMessage message = 3;</code>
     */
    @Override
    public boolean hasMessage() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.ChatMessage message = 3;</code>
     */
    @Override
    public qing.im.ChatMessage getMessage() {
      return message_ == null ? qing.im.ChatMessage.getDefaultInstance() : message_;
    }
    /**
     * <code>.ChatMessage message = 3;</code>
     */
    private void setMessage(qing.im.ChatMessage value) {
      value.getClass();
  message_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.ChatMessage message = 3;</code>
     */
    private void mergeMessage(qing.im.ChatMessage value) {
      value.getClass();
  if (message_ != null &&
          message_ != qing.im.ChatMessage.getDefaultInstance()) {
        message_ =
          qing.im.ChatMessage.newBuilder(message_).mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.ChatMessage message = 3;</code>
     */
    private void clearMessage() {  message_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SUCCESS_FIELD_NUMBER = 4;
    private boolean success_;
    /**
     * <code>bool success = 4;</code>
     * @return The success.
     */
    @Override
    public boolean getSuccess() {
      return success_;
    }
    /**
     * <code>bool success = 4;</code>
     * @param value The success to set.
     */
    private void setSuccess(boolean value) {

      success_ = value;
    }
    /**
     * <code>bool success = 4;</code>
     */
    private void clearSuccess() {

      success_ = false;
    }

    public static ForwardMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ForwardMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForwardMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ForwardMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForwardMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ForwardMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForwardMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ForwardMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ForwardMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ForwardMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ForwardMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ForwardMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ForwardMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ForwardMessageResponse.ForwardMessage}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ForwardMessage, Builder> implements
        ForwardMessageOrBuilder {
      // Construct using qing.im.ForwardMessageResponse.ForwardMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string to_qid = 101;</code>
       * @return The toQid.
       */
      @Override
      public boolean hasToQid() { return instance.hasToQid(); }
      public String getToQid() {
        return instance.getToQid();
      }
      /**
       * <code>string to_qid = 101;</code>
       * @return The bytes for toQid.
       */
      @Override
      public com.google.protobuf.ByteString
          getToQidBytes() {
        return instance.getToQidBytes();
      }
      /**
       * <code>string to_qid = 101;</code>
       * @param value The toQid to set.
       * @return This builder for chaining.
       */
      public Builder setToQid(
          String value) {
        copyOnWrite();
        instance.setToQid(value);
        return this;
      }
      /**
       * <code>string to_qid = 101;</code>
       * @return This builder for chaining.
       */
      public Builder clearToQid() {
        copyOnWrite();
        instance.clearToQid();
        return this;
      }
      /**
       * <code>string to_qid = 101;</code>
       * @param value The bytes for toQid to set.
       * @return This builder for chaining.
       */
      public Builder setToQidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setToQidBytes(value);
        return this;
      }

      /**
       * <code>string group_id = 102;</code>
       * @return The groupId.
       */
      @Override
      public boolean hasGroupId() { return instance.hasGroupId(); }
      public String getGroupId() {
        return instance.getGroupId();
      }
      /**
       * <code>string group_id = 102;</code>
       * @return The bytes for groupId.
       */
      @Override
      public com.google.protobuf.ByteString
          getGroupIdBytes() {
        return instance.getGroupIdBytes();
      }
      /**
       * <code>string group_id = 102;</code>
       * @param value The groupId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupId(
          String value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * <code>string group_id = 102;</code>
       * @return This builder for chaining.
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }
      /**
       * <code>string group_id = 102;</code>
       * @param value The bytes for groupId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupIdBytes(value);
        return this;
      }

      /**
       * <code>.ConversationType conv_type = 1;</code>
       * @return The enum numeric value on the wire for convType.
       */
      @Override
      public int getConvTypeValue() {
        return instance.getConvTypeValue();
      }
      /**
       * <code>.ConversationType conv_type = 1;</code>
       * @param value The enum numeric value on the wire for convType to set.
       * @return This builder for chaining.
       */
      public Builder setConvTypeValue(int value) {
        copyOnWrite();
        instance.setConvTypeValue(value);
        return this;
      }
      /**
       * <code>.ConversationType conv_type = 1;</code>
       * @return The convType.
       */
      @Override
      public ConversationType getConvType() {
        return instance.getConvType();
      }
      /**
       * <code>.ConversationType conv_type = 1;</code>
       * @param value The convType to set.
       * @return This builder for chaining.
       */
      public Builder setConvType(ConversationType value) {
        copyOnWrite();
        instance.setConvType(value);
        return this;
      }
      /**
       * <code>.ConversationType conv_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearConvType() {
        copyOnWrite();
        instance.clearConvType();
        return this;
      }

      /**
       * <code>string conv_id = 2;</code>
       * @return The convId.
       */
      @Override
      public String getConvId() {
        return instance.getConvId();
      }
      /**
       * <code>string conv_id = 2;</code>
       * @return The bytes for convId.
       */
      @Override
      public com.google.protobuf.ByteString
          getConvIdBytes() {
        return instance.getConvIdBytes();
      }
      /**
       * <code>string conv_id = 2;</code>
       * @param value The convId to set.
       * @return This builder for chaining.
       */
      public Builder setConvId(
          String value) {
        copyOnWrite();
        instance.setConvId(value);
        return this;
      }
      /**
       * <code>string conv_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearConvId() {
        copyOnWrite();
        instance.clearConvId();
        return this;
      }
      /**
       * <code>string conv_id = 2;</code>
       * @param value The bytes for convId to set.
       * @return This builder for chaining.
       */
      public Builder setConvIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConvIdBytes(value);
        return this;
      }

      /**
       * <code>.ChatMessage message = 3;</code>
       */
      @Override
      public boolean hasMessage() {
        return instance.hasMessage();
      }
      /**
       * <code>.ChatMessage message = 3;</code>
       */
      @Override
      public qing.im.ChatMessage getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>.ChatMessage message = 3;</code>
       */
      public Builder setMessage(qing.im.ChatMessage value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
        }
      /**
       * <code>.ChatMessage message = 3;</code>
       */
      public Builder setMessage(
          qing.im.ChatMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setMessage(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChatMessage message = 3;</code>
       */
      public Builder mergeMessage(qing.im.ChatMessage value) {
        copyOnWrite();
        instance.mergeMessage(value);
        return this;
      }
      /**
       * <code>.ChatMessage message = 3;</code>
       */
      public Builder clearMessage() {  copyOnWrite();
        instance.clearMessage();
        return this;
      }

      /**
       * <code>bool success = 4;</code>
       * @return The success.
       */
      @Override
      public boolean getSuccess() {
        return instance.getSuccess();
      }
      /**
       * <code>bool success = 4;</code>
       * @param value The success to set.
       * @return This builder for chaining.
       */
      public Builder setSuccess(boolean value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }
      /**
       * <code>bool success = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }

      @Override
      public RelationIdCase getRelationIdCase() {
        return instance.getRelationIdCase();
      }

      public Builder clearRelationId() {
        copyOnWrite();
        instance.clearRelationId();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ForwardMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "relationId_",
              "relationIdCase_",
              "bitField0_",
              "convType_",
              "convId_",
              "message_",
              "success_",
            };
            String info =
                "\u0000\u0006\u0001\u0001\u0001f\u0006\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                "\u0003\u1009\u0000\u0004\u0007e\u023b\u0000f\u023b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ForwardMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ForwardMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ForwardMessage>(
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
      default:
        throw null;
      }
    }


    private static final ForwardMessage DEFAULT_INSTANCE;
    static {
      ForwardMessage defaultInstance = new ForwardMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ForwardMessage.class, defaultInstance);
    }

    public static ForwardMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ForwardMessage> PARSER;

    public static com.google.protobuf.Parser<ForwardMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  @Override
  public int getCode() {
    return code_;
  }
  /**
   * <code>int32 code = 1;</code>
   * @param value The code to set.
   */
  private void setCode(int value) {

    code_ = value;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void clearCode() {

    code_ = 0;
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  private String message_;
  /**
   * <code>string message = 2;</code>
   * @return The message.
   */
  @Override
  public String getMessage() {
    return message_;
  }
  /**
   * <code>string message = 2;</code>
   * @return The bytes for message.
   */
  @Override
  public com.google.protobuf.ByteString
      getMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(message_);
  }
  /**
   * <code>string message = 2;</code>
   * @param value The message to set.
   */
  private void setMessage(
      String value) {
    value.getClass();
  message_ = value;
  }
  /**
   * <code>string message = 2;</code>
   */
  private void clearMessage() {

    message_ = getDefaultInstance().getMessage();
  }
  /**
   * <code>string message = 2;</code>
   * @param value The bytes for message to set.
   */
  private void setMessageBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    message_ = value.toStringUtf8();

  }

  public static final int FORWARD_MESSAGES_FIELD_NUMBER = 3;
  private Internal.ProtobufList<ForwardMessage> forwardMessages_;
  /**
   * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
   */
  @Override
  public List<ForwardMessage> getForwardMessagesList() {
    return forwardMessages_;
  }
  /**
   * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
   */
  public List<? extends ForwardMessageOrBuilder>
      getForwardMessagesOrBuilderList() {
    return forwardMessages_;
  }
  /**
   * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
   */
  @Override
  public int getForwardMessagesCount() {
    return forwardMessages_.size();
  }
  /**
   * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
   */
  @Override
  public ForwardMessage getForwardMessages(int index) {
    return forwardMessages_.get(index);
  }
  /**
   * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
   */
  public ForwardMessageOrBuilder getForwardMessagesOrBuilder(
      int index) {
    return forwardMessages_.get(index);
  }
  private void ensureForwardMessagesIsMutable() {
    Internal.ProtobufList<ForwardMessage> tmp = forwardMessages_;
    if (!tmp.isModifiable()) {
      forwardMessages_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
   */
  private void setForwardMessages(
      int index, ForwardMessage value) {
    value.getClass();
  ensureForwardMessagesIsMutable();
    forwardMessages_.set(index, value);
  }
  /**
   * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
   */
  private void addForwardMessages(ForwardMessage value) {
    value.getClass();
  ensureForwardMessagesIsMutable();
    forwardMessages_.add(value);
  }
  /**
   * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
   */
  private void addForwardMessages(
      int index, ForwardMessage value) {
    value.getClass();
  ensureForwardMessagesIsMutable();
    forwardMessages_.add(index, value);
  }
  /**
   * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
   */
  private void addAllForwardMessages(
      Iterable<? extends ForwardMessage> values) {
    ensureForwardMessagesIsMutable();
    AbstractMessageLite.addAll(
        values, forwardMessages_);
  }
  /**
   * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
   */
  private void clearForwardMessages() {
    forwardMessages_ = emptyProtobufList();
  }
  /**
   * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
   */
  private void removeForwardMessages(int index) {
    ensureForwardMessagesIsMutable();
    forwardMessages_.remove(index);
  }

  public static ForwardMessageResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ForwardMessageResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForwardMessageResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ForwardMessageResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForwardMessageResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ForwardMessageResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForwardMessageResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ForwardMessageResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ForwardMessageResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ForwardMessageResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ForwardMessageResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ForwardMessageResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ForwardMessageResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ForwardMessageResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ForwardMessageResponse, Builder> implements
      ForwardMessageResponseOrBuilder {
    // Construct using qing.im.ForwardMessageResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    @Override
    public int getCode() {
      return instance.getCode();
    }
    /**
     * <code>int32 code = 1;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(int value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <code>int32 code = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
      return instance.getMessage();
    }
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    @Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return instance.getMessageBytes();
    }
    /**
     * <code>string message = 2;</code>
     * @param value The message to set.
     * @return This builder for chaining.
     */
    public Builder setMessage(
        String value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }
    /**
     * <code>string message = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessage() {
      copyOnWrite();
      instance.clearMessage();
      return this;
    }
    /**
     * <code>string message = 2;</code>
     * @param value The bytes for message to set.
     * @return This builder for chaining.
     */
    public Builder setMessageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageBytes(value);
      return this;
    }

    /**
     * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
     */
    @Override
    public List<ForwardMessage> getForwardMessagesList() {
      return Collections.unmodifiableList(
          instance.getForwardMessagesList());
    }
    /**
     * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
     */
    @Override
    public int getForwardMessagesCount() {
      return instance.getForwardMessagesCount();
    }/**
     * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
     */
    @Override
    public ForwardMessage getForwardMessages(int index) {
      return instance.getForwardMessages(index);
    }
    /**
     * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
     */
    public Builder setForwardMessages(
        int index, ForwardMessage value) {
      copyOnWrite();
      instance.setForwardMessages(index, value);
      return this;
    }
    /**
     * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
     */
    public Builder setForwardMessages(
        int index, ForwardMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setForwardMessages(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
     */
    public Builder addForwardMessages(ForwardMessage value) {
      copyOnWrite();
      instance.addForwardMessages(value);
      return this;
    }
    /**
     * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
     */
    public Builder addForwardMessages(
        int index, ForwardMessage value) {
      copyOnWrite();
      instance.addForwardMessages(index, value);
      return this;
    }
    /**
     * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
     */
    public Builder addForwardMessages(
        ForwardMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addForwardMessages(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
     */
    public Builder addForwardMessages(
        int index, ForwardMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addForwardMessages(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
     */
    public Builder addAllForwardMessages(
        Iterable<? extends ForwardMessage> values) {
      copyOnWrite();
      instance.addAllForwardMessages(values);
      return this;
    }
    /**
     * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
     */
    public Builder clearForwardMessages() {
      copyOnWrite();
      instance.clearForwardMessages();
      return this;
    }
    /**
     * <code>repeated .ForwardMessageResponse.ForwardMessage forward_messages = 3;</code>
     */
    public Builder removeForwardMessages(int index) {
      copyOnWrite();
      instance.removeForwardMessages(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ForwardMessageResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "code_",
            "message_",
            "forwardMessages_",
            ForwardMessage.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002" +
              "\u0208\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ForwardMessageResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ForwardMessageResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ForwardMessageResponse>(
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
    default:
      throw null;
    }
  }


  private static final ForwardMessageResponse DEFAULT_INSTANCE;
  static {
    ForwardMessageResponse defaultInstance = new ForwardMessageResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ForwardMessageResponse.class, defaultInstance);
  }

  public static ForwardMessageResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ForwardMessageResponse> PARSER;

  public static com.google.protobuf.Parser<ForwardMessageResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
