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
 * 设置会话免打扰响应
 * </pre>
 */
public final class SetConversationMutedResponse extends
    GeneratedMessageLite<SetConversationMutedResponse, SetConversationMutedResponse.Builder> implements
    SetConversationMutedResponseOrBuilder {

  private SetConversationMutedResponse() {
    message_ = "";
  }

  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;

  public static final int MESSAGE_FIELD_NUMBER = 2;
  private String message_;

  private void clearCode() {

    code_ = 0;
  }

  private void setCode(final int value) {

    code_ = value;
  }

  public int getCode() {
    return code_;
  }

  private void clearMessage() {

    message_ = getDefaultInstance().getMessage();
  }

  private void setMessage(final String value) {
    value.getClass();

    message_ = value;
  }

  private void setMessageBytes(final ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    message_ = value.toStringUtf8();
  }

  public String getMessage() {
    return message_;
  }

  public ByteString getMessageBytes() {
    return ByteString.copyFromUtf8(message_);
  }

  public static SetConversationMutedResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SetConversationMutedResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static SetConversationMutedResponse parseFrom(final ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetConversationMutedResponse parseFrom(final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetConversationMutedResponse parseFrom(final ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetConversationMutedResponse parseFrom(final ByteString data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetConversationMutedResponse parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetConversationMutedResponse parseFrom(final byte[] data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetConversationMutedResponse parseFrom(final InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SetConversationMutedResponse parseFrom(final InputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetConversationMutedResponse parseFrom(final CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SetConversationMutedResponse parseFrom(final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetConversationMutedResponse parseDelimitedFrom(final InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SetConversationMutedResponse parseDelimitedFrom(final InputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(final SetConversationMutedResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 设置会话免打扰响应
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<SetConversationMutedResponse, SetConversationMutedResponse.Builder> implements
      SetConversationMutedResponseOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     *
     * @return The code.
     */
    @Override
    public int getCode() {
      return instance.getCode();
    }

    /**
     * <code>int32 code = 1;</code>
     *
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(final int value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }

    /**
     * <code>int32 code = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <code>string message = 2;</code>
     *
     * @return The message.
     */
    @Override
    public String getMessage() {
      return instance.getMessage();
    }

    /**
     * <code>string message = 2;</code>
     *
     * @return The bytes for message.
     */
    @Override
    public ByteString getMessageBytes() {
      return instance.getMessageBytes();
    }

    /**
     * <code>string message = 2;</code>
     *
     * @param value The message to set.
     * @return This builder for chaining.
     */
    public Builder setMessage(final String value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }

    /**
     * <code>string message = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMessage() {
      copyOnWrite();
      instance.clearMessage();
      return this;
    }

    /**
     * <code>string message = 2;</code>
     *
     * @param value The bytes for message to set.
     * @return This builder for chaining.
     */
    public Builder setMessageBytes(final ByteString value) {
      copyOnWrite();
      instance.setMessageBytes(value);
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
        return new SetConversationMutedResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        final Object[] objects = new Object[] {
            "code_",
            "message_",
        };
        final String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002Ȉ";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SetConversationMutedResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SetConversationMutedResponse.class) {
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

  private static final SetConversationMutedResponse DEFAULT_INSTANCE;
  private static volatile Parser<SetConversationMutedResponse> PARSER;

  static {
    final SetConversationMutedResponse defaultInstance = new SetConversationMutedResponse();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SetConversationMutedResponse.class, defaultInstance);
  }
}
