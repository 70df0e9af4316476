package qing.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 设置会话免打扰请求
 * </pre>
 */
public final class SetConversationMutedRequest extends
    GeneratedMessageLite<SetConversationMutedRequest, SetConversationMutedRequest.Builder> implements
    SetConversationMutedRequestOrBuilder {

  private SetConversationMutedRequest() {
    convId_ = "";
    relationshipType_ = 0;
  }

  public static final int CONV_TYPE_FIELD_NUMBER = 1;
  private int convType_;

  public static final int CONV_ID_FIELD_NUMBER = 2;
  private String convId_;

  public static final int RELATIONSHIP_TYPE_FIELD_NUMBER = 3;
  private int relationshipType_;

  public static final int MUTED_FIELD_NUMBER = 4;
  private boolean muted_;

  private void clearConvId() {

    convId_ = getDefaultInstance().getConvId();
  }

  private void setConvId(final String value) {
    value.getClass();

    convId_ = value;
  }

  private void setConvIdBytes(final ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    convId_ = value.toStringUtf8();
  }

  public String getConvId() {
    return convId_;
  }

  public ByteString getConvIdBytes() {
    return ByteString.copyFromUtf8(convId_);
  }

  private void clearConvType() {

    convType_ = 0;
  }

  private void setConvType(final ConversationType value) {
    convType_ = value.getNumber();
  }

  private void setConvTypeValue(final int value) {
    convType_ = value;
  }

  public ConversationType getConvType() {
    final ConversationType result = ConversationType.forNumber(convType_);
    return result == null ? ConversationType.UNRECOGNIZED : result;
  }

  public int getConvTypeValue() {
    return convType_;
  }

  private void clearRelationshipType() {

    relationshipType_ = 0;
  }

  private void setRelationshipType(final RelationshipType value) {
    relationshipType_ = value.getNumber();
  }

  private void setRelationshipTypeValue(final int value) {
    relationshipType_ = value;
  }

  public RelationshipType getRelationshipType() {
    final RelationshipType result = RelationshipType.forNumber(relationshipType_);
    return result == null ? RelationshipType.UNRECOGNIZED : result;
  }

  public int getRelationshipTypeValue() {
    return relationshipType_;
  }

  private void clearMuted() {

    muted_ = false;
  }

  private void setMuted(final boolean value) {

    muted_ = value;
  }

  public boolean getMuted() {
    return muted_;
  }

  public static SetConversationMutedRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SetConversationMutedRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static SetConversationMutedRequest parseFrom(final ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetConversationMutedRequest parseFrom(final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetConversationMutedRequest parseFrom(final ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetConversationMutedRequest parseFrom(final ByteString data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetConversationMutedRequest parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetConversationMutedRequest parseFrom(final byte[] data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetConversationMutedRequest parseFrom(final InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SetConversationMutedRequest parseFrom(final InputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetConversationMutedRequest parseFrom(final CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SetConversationMutedRequest parseFrom(final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetConversationMutedRequest parseDelimitedFrom(final InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SetConversationMutedRequest parseDelimitedFrom(final InputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(final SetConversationMutedRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 设置会话免打扰请求
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<SetConversationMutedRequest, SetConversationMutedRequest.Builder> implements
      SetConversationMutedRequestOrBuilder {

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * @return The enum numeric value on the wire for convType.
     */
    @Override
    public int getConvTypeValue() {
      return instance.getConvTypeValue();
    }
    /**
     * <pre>
     * 会话唯一标识符
     * </pre>
     *
     * <code>string conv_id = 2;</code>
     *
     * @return The convId.
     */
    @Override
    public String getConvId() {
      return instance.getConvId();
    }

    /**
     * <pre>
     * 会话唯一标识符
     * </pre>
     *
     * <code>string conv_id = 2;</code>
     *
     * @return The bytes for convId.
     */
    @Override
    public ByteString getConvIdBytes() {
      return instance.getConvIdBytes();
    }

    /**
     * <pre>
     * 会话唯一标识符
     * </pre>
     *
     * <code>string conv_id = 2;</code>
     *
     * @param value The convId to set.
     * @return This builder for chaining.
     */
    public Builder setConvId(final String value) {
      copyOnWrite();
      instance.setConvId(value);
      return this;
    }

    /**
     * <pre>
     * 会话唯一标识符
     * </pre>
     *
     * <code>string conv_id = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearConvId() {
      copyOnWrite();
      instance.clearConvId();
      return this;
    }

    /**
     * <pre>
     * 会话唯一标识符
     * </pre>
     *
     * <code>string conv_id = 2;</code>
     *
     * @param value The bytes for convId to set.
     * @return This builder for chaining.
     */
    public Builder setConvIdBytes(final ByteString value) {
      copyOnWrite();
      instance.setConvIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * @param value The enum numeric value on the wire for convType to set.
     * @return This builder for chaining.
     */
    public Builder setConvTypeValue(final int value) {
      copyOnWrite();
      instance.setConvTypeValue(value);
      return this;
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * @return The convType.
     */
    @Override
    public ConversationType getConvType() {
      return instance.getConvType();
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * @param value The convType to set.
     * @return This builder for chaining.
     */
    public Builder setConvType(final ConversationType value) {
      copyOnWrite();
      instance.setConvType(value);
      return this;
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearConvType() {
      copyOnWrite();
      instance.clearConvType();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for relationshipType.
     */
    @Override
    public int getRelationshipTypeValue() {
      return instance.getRelationshipTypeValue();
    }

    /**
     * @param value The enum numeric value on the wire for relationshipType to set.
     * @return This builder for chaining.
     */
    public Builder setRelationshipTypeValue(final int value) {
      copyOnWrite();
      instance.setRelationshipTypeValue(value);
      return this;
    }

    /**
     * @return The relationshipType.
     */
    @Override
    public RelationshipType getRelationshipType() {
      return instance.getRelationshipType();
    }

    /**
     * @param value The relationshipType to set.
     * @return This builder for chaining.
     */
    public Builder setRelationshipType(final RelationshipType value) {
      copyOnWrite();
      instance.setRelationshipType(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearRelationshipType() {
      copyOnWrite();
      instance.clearRelationshipType();
      return this;
    }

    /**
     * <pre>
     * 是否免打扰，true开启，false关闭
     * </pre>
     *
     * <code>bool muted = 4;</code>
     *
     * @return The muted.
     */
    @Override
    public boolean getMuted() {
      return instance.getMuted();
    }

    /**
     * <pre>
     * 是否免打扰，true开启，false关闭
     * </pre>
     *
     * <code>bool muted = 4;</code>
     *
     * @param value The muted to set.
     * @return This builder for chaining.
     */
    public Builder setMuted(final boolean value) {
      copyOnWrite();
      instance.setMuted(value);
      return this;
    }

    /**
     * <pre>
     * 是否免打扰，true开启，false关闭
     * </pre>
     *
     * <code>bool muted = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMuted() {
      copyOnWrite();
      instance.clearMuted();
      return this;
    }

    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  public final Object dynamicMethod(final MethodToInvoke method, final Object arg0,
      final Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetConversationMutedRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        final Object[] objects = new Object[] {
            "convType_",
            "convId_",
            "relationshipType_",
            "muted_",
        };
        final String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0003\f"
                + "\u0004\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SetConversationMutedRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetConversationMutedRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte)1;
      }
    }
    throw null;
  }

  private static final SetConversationMutedRequest DEFAULT_INSTANCE;
  private static volatile Parser<SetConversationMutedRequest> PARSER;

  static {
    final SetConversationMutedRequest defaultInstance = new SetConversationMutedRequest();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SetConversationMutedRequest.class, defaultInstance);
  }
}
