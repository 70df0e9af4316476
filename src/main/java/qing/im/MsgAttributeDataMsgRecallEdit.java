package qing.im;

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
 * Protobuf type {@code qing.im.MsgAttributeDataMsgRecallEdit}
 */
public final class MsgAttributeDataMsgRecallEdit extends
        GeneratedMessageLite<MsgAttributeDataMsgRecallEdit, MsgAttributeDataMsgRecallEdit.Builder> implements
        // @@protoc_insertion_point(message_implements:qing.im.MsgAttributeDataMsgRecallEdit)
        MsgAttributeDataMsgRecallEditOrBuilder {
  private MsgAttributeDataMsgRecallEdit() {
    actionContent_ = "";
    recalledText_ = "";
  }
  public static final int ACTION_CONTENT_FIELD_NUMBER = 1;
  private String actionContent_;
  /**
   * <code>string action_content = 1;</code>
   * @return The actionContent.
   */
  @Override
  public String getActionContent() {
    return actionContent_;
  }
  /**
   * <code>string action_content = 1;</code>
   * @return The bytes for actionContent.
   */
  @Override
  public ByteString
  getActionContentBytes() {
    return ByteString.copyFromUtf8(actionContent_);
  }
  /**
   * <code>string action_content = 1;</code>
   * @param value The actionContent to set.
   */
  private void setActionContent(
      String value) {
    value.getClass();
    actionContent_ = value;
  }
  /**
   * <code>string action_content = 1;</code>
   */
  private void clearActionContent() {
    actionContent_ = getDefaultInstance().getActionContent();
  }
  /**
   * <code>string action_content = 1;</code>
   * @param value The bytes for actionContent to set.
   */
  private void setActionContentBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    actionContent_ = value.toStringUtf8();

  }

  public static final int RECALLED_TEXT_FIELD_NUMBER = 2;
  private String recalledText_;
  /**
   * <code>string recalled_text = 2;</code>
   * @return The recalledText.
   */
  @Override
  public String getRecalledText() {
    return recalledText_;
  }
  /**
   * <code>string recalled_text = 2;</code>
   * @return The bytes for recalledText.
   */
  @Override
  public ByteString
  getRecalledTextBytes() {
    return ByteString.copyFromUtf8(recalledText_);
  }
  /**
   * <code>string recalled_text = 2;</code>
   * @param value The recalledText to set.
   */
  private void setRecalledText(
      String value) {
    value.getClass();
    recalledText_ = value;
  }
  /**
   * <code>string recalled_text = 2;</code>
   */
  private void clearRecalledText() {
    recalledText_ = getDefaultInstance().getRecalledText();
  }
  /**
   * <code>string recalled_text = 2;</code>
   * @param value The bytes for recalledText to set.
   */
  private void setRecalledTextBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    recalledText_ = value.toStringUtf8();

  }

  public static final int EDIT_BEFORE_TIMESTAMP_FIELD_NUMBER = 3;
  private long editBeforeTimestamp_;
  /**
   * <code>int64 edit_before_timestamp = 3;</code>
   * @return The editBeforeTimestamp.
   */
  @Override
  public long getEditBeforeTimestamp() {
    return editBeforeTimestamp_;
  }
  /**
   * <code>int64 edit_before_timestamp = 3;</code>
   * @param value The editBeforeTimestamp to set.
   */
  private void setEditBeforeTimestamp(long value) {

    editBeforeTimestamp_ = value;
  }
  /**
   * <code>int64 edit_before_timestamp = 3;</code>
   */
  private void clearEditBeforeTimestamp() {

    editBeforeTimestamp_ = 0L;
  }

  public static MsgAttributeDataMsgRecallEdit parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MsgAttributeDataMsgRecallEdit parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MsgAttributeDataMsgRecallEdit parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MsgAttributeDataMsgRecallEdit parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MsgAttributeDataMsgRecallEdit parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MsgAttributeDataMsgRecallEdit parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MsgAttributeDataMsgRecallEdit parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MsgAttributeDataMsgRecallEdit parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MsgAttributeDataMsgRecallEdit parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MsgAttributeDataMsgRecallEdit parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MsgAttributeDataMsgRecallEdit parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MsgAttributeDataMsgRecallEdit parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MsgAttributeDataMsgRecallEdit prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.MsgAttributeDataMsgRecallEdit}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MsgAttributeDataMsgRecallEdit, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.MsgAttributeDataMsgRecallEdit)
      MsgAttributeDataMsgRecallEditOrBuilder {
    // Construct using qing.im.MsgAttributeDataMsgRecallEdit.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string action_content = 1;</code>
     * @return The actionContent.
     */
    @Override
    public String getActionContent() {
      return instance.getActionContent();
    }
    /**
     * <code>string action_content = 1;</code>
     * @return The bytes for actionContent.
     */
    @Override
    public ByteString
        getActionContentBytes() {
      return instance.getActionContentBytes();
    }
    /**
     * <code>string action_content = 1;</code>
     * @param value The actionContent to set.
     * @return This builder for chaining.
     */
    public Builder setActionContent(
        String value) {
      copyOnWrite();
      instance.setActionContent(value);
      return this;
    }
    /**
     * <code>string action_content = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearActionContent() {
      copyOnWrite();
      instance.clearActionContent();
      return this;
    }
    /**
     * <code>string action_content = 1;</code>
     * @param value The bytes for actionContent to set.
     * @return This builder for chaining.
     */
    public Builder setActionContentBytes(
        ByteString value) {
      copyOnWrite();
      instance.setActionContentBytes(value);
      return this;
    }

    /**
     * <code>string recalled_text = 2;</code>
     * @return The recalledText.
     */
    @Override
    public String getRecalledText() {
      return instance.getRecalledText();
    }
    /**
     * <code>string recalled_text = 2;</code>
     * @return The bytes for recalledText.
     */
    @Override
    public ByteString
        getRecalledTextBytes() {
      return instance.getRecalledTextBytes();
    }
    /**
     * <code>string recalled_text = 2;</code>
     * @param value The recalledText to set.
     * @return This builder for chaining.
     */
    public Builder setRecalledText(
        String value) {
      copyOnWrite();
      instance.setRecalledText(value);
      return this;
    }
    /**
     * <code>string recalled_text = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecalledText() {
      copyOnWrite();
      instance.clearRecalledText();
      return this;
    }
    /**
     * <code>string recalled_text = 2;</code>
     * @param value The bytes for recalledText to set.
     * @return This builder for chaining.
     */
    public Builder setRecalledTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRecalledTextBytes(value);
      return this;
    }

    /**
     * <code>int64 edit_before_timestamp = 3;</code>
     * @return The editBeforeTimestamp.
     */
    @Override
    public long getEditBeforeTimestamp() {
      return instance.getEditBeforeTimestamp();
    }
    /**
     * <code>int64 edit_before_timestamp = 3;</code>
     * @param value The editBeforeTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setEditBeforeTimestamp(long value) {
      copyOnWrite();
      instance.setEditBeforeTimestamp(value);
      return this;
    }
    /**
     * <code>int64 edit_before_timestamp = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEditBeforeTimestamp() {
      copyOnWrite();
      instance.clearEditBeforeTimestamp();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.MsgAttributeDataMsgRecallEdit)
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MsgAttributeDataMsgRecallEdit();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "actionContent_",
            "recalledText_",
            "editBeforeTimestamp_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MsgAttributeDataMsgRecallEdit> parser = PARSER;
        if (parser == null) {
          synchronized (MsgAttributeDataMsgRecallEdit.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(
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
    throw null;
  }


  // @@protoc_insertion_point(class_scope:qing.im.MsgAttributeDataMsgRecallEdit)
  private static final MsgAttributeDataMsgRecallEdit DEFAULT_INSTANCE;
  static {
    MsgAttributeDataMsgRecallEdit defaultInstance = new MsgAttributeDataMsgRecallEdit();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MsgAttributeDataMsgRecallEdit.class, defaultInstance);
  }

  public static MsgAttributeDataMsgRecallEdit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MsgAttributeDataMsgRecallEdit> PARSER;

  public static com.google.protobuf.Parser<MsgAttributeDataMsgRecallEdit> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
