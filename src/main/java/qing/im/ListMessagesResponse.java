package qing.im;

/**
 * Protobuf type {@code qing.im.ListMessagesResponse}
 */
public final class ListMessagesResponse extends
    com.google.protobuf.GeneratedMessageLite<
        ListMessagesResponse, ListMessagesResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.ListMessagesResponse)
    ListMessagesResponseOrBuilder {
  public interface DataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .qing.im.ChatMessage messages = 1;</code>
     */
    java.util.List<qing.im.ChatMessage> 
        getMessagesList();
    /**
     * <code>repeated .qing.im.ChatMessage messages = 1;</code>
     */
    qing.im.ChatMessage getMessages(int index);
    /**
     * <code>repeated .qing.im.ChatMessage messages = 1;</code>
     */
    int getMessagesCount();

    /**
     * <code>bool up_has_more = 2;</code>
     * @return The upHasMore.
     */
    boolean getUpHasMore();

    /**
     * <code>bool down_has_more = 3;</code>
     * @return The downHasMore.
     */
    boolean getDownHasMore();

    /**
     * <code>string cursor = 4;</code>
     * @return The cursor.
     */
    java.lang.String getCursor();
    /**
     * <code>string cursor = 4;</code>
     * @return The bytes for cursor.
     */
    com.google.protobuf.ByteString
        getCursorBytes();

    /**
     * <code>string last_message_read = 5;</code>
     * @return The lastMessageRead.
     */
    java.lang.String getLastMessageRead();
    /**
     * <code>string last_message_read = 5;</code>
     * @return The bytes for lastMessageRead.
     */
    com.google.protobuf.ByteString
        getLastMessageReadBytes();
  }
  /**
   * Protobuf type {@code qing.im.ListMessagesResponse.Data}
   */
  public static final class Data extends
      com.google.protobuf.GeneratedMessageLite<
          Data, Data.Builder> implements
      // @@protoc_insertion_point(message_implements:qing.im.ListMessagesResponse.Data)
      DataOrBuilder {
    private Data() {
      messages_ = emptyProtobufList();
      cursor_ = "";
      lastMessageRead_ = "";
    }
    public static final int MESSAGES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<qing.im.ChatMessage> messages_;
    /**
     * <code>repeated .qing.im.ChatMessage messages = 1;</code>
     */
    @java.lang.Override
    public java.util.List<qing.im.ChatMessage> getMessagesList() {
      return messages_;
    }
    /**
     * <code>repeated .qing.im.ChatMessage messages = 1;</code>
     */
    public java.util.List<? extends qing.im.ChatMessageOrBuilder> 
        getMessagesOrBuilderList() {
      return messages_;
    }
    /**
     * <code>repeated .qing.im.ChatMessage messages = 1;</code>
     */
    @java.lang.Override
    public int getMessagesCount() {
      return messages_.size();
    }
    /**
     * <code>repeated .qing.im.ChatMessage messages = 1;</code>
     */
    @java.lang.Override
    public qing.im.ChatMessage getMessages(int index) {
      return messages_.get(index);
    }
    /**
     * <code>repeated .qing.im.ChatMessage messages = 1;</code>
     */
    public qing.im.ChatMessageOrBuilder getMessagesOrBuilder(
        int index) {
      return messages_.get(index);
    }
    private void ensureMessagesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<qing.im.ChatMessage> tmp = messages_;
      if (!tmp.isModifiable()) {
        messages_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .qing.im.ChatMessage messages = 1;</code>
     */
    private void setMessages(
        int index, qing.im.ChatMessage value) {
      java.lang.Class<?> valueClass = value.getClass();
    ensureMessagesIsMutable();
      messages_.set(index, value);
    }
    /**
     * <code>repeated .qing.im.ChatMessage messages = 1;</code>
     */
    private void addMessages(qing.im.ChatMessage value) {
      java.lang.Class<?> valueClass = value.getClass();
    ensureMessagesIsMutable();
      messages_.add(value);
    }
    /**
     * <code>repeated .qing.im.ChatMessage messages = 1;</code>
     */
    private void addMessages(
        int index, qing.im.ChatMessage value) {
      java.lang.Class<?> valueClass = value.getClass();
    ensureMessagesIsMutable();
      messages_.add(index, value);
    }
    /**
     * <code>repeated .qing.im.ChatMessage messages = 1;</code>
     */
    private void addAllMessages(
        java.lang.Iterable<? extends qing.im.ChatMessage> values) {
      ensureMessagesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, messages_);
    }
    /**
     * <code>repeated .qing.im.ChatMessage messages = 1;</code>
     */
    private void clearMessages() {
      messages_ = emptyProtobufList();
    }
    /**
     * <code>repeated .qing.im.ChatMessage messages = 1;</code>
     */
    private void removeMessages(int index) {
      ensureMessagesIsMutable();
      messages_.remove(index);
    }

    public static final int UP_HAS_MORE_FIELD_NUMBER = 2;
    private boolean upHasMore_;
    /**
     * <code>bool up_has_more = 2;</code>
     * @return The upHasMore.
     */
    @java.lang.Override
    public boolean getUpHasMore() {
      return upHasMore_;
    }
    /**
     * <code>bool up_has_more = 2;</code>
     * @param value The upHasMore to set.
     */
    private void setUpHasMore(boolean value) {

      upHasMore_ = value;
    }
    /**
     * <code>bool up_has_more = 2;</code>
     */
    private void clearUpHasMore() {

      upHasMore_ = false;
    }

    public static final int DOWN_HAS_MORE_FIELD_NUMBER = 3;
    private boolean downHasMore_;
    /**
     * <code>bool down_has_more = 3;</code>
     * @return The downHasMore.
     */
    @java.lang.Override
    public boolean getDownHasMore() {
      return downHasMore_;
    }
    /**
     * <code>bool down_has_more = 3;</code>
     * @param value The downHasMore to set.
     */
    private void setDownHasMore(boolean value) {

      downHasMore_ = value;
    }
    /**
     * <code>bool down_has_more = 3;</code>
     */
    private void clearDownHasMore() {

      downHasMore_ = false;
    }

    public static final int CURSOR_FIELD_NUMBER = 4;
    private java.lang.String cursor_;
    /**
     * <code>string cursor = 4;</code>
     * @return The cursor.
     */
    @java.lang.Override
    public java.lang.String getCursor() {
      return cursor_;
    }
    /**
     * <code>string cursor = 4;</code>
     * @return The bytes for cursor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCursorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cursor_);
    }
    /**
     * <code>string cursor = 4;</code>
     * @param value The cursor to set.
     */
    private void setCursor(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
    
      cursor_ = value;
    }
    /**
     * <code>string cursor = 4;</code>
     */
    private void clearCursor() {

      cursor_ = getDefaultInstance().getCursor();
    }
    /**
     * <code>string cursor = 4;</code>
     * @param value The bytes for cursor to set.
     */
    private void setCursorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cursor_ = value.toStringUtf8();

    }

    public static final int LAST_MESSAGE_READ_FIELD_NUMBER = 5;
    private java.lang.String lastMessageRead_;
    /**
     * <code>string last_message_read = 5;</code>
     * @return The lastMessageRead.
     */
    @java.lang.Override
    public java.lang.String getLastMessageRead() {
      return lastMessageRead_;
    }
    /**
     * <code>string last_message_read = 5;</code>
     * @return The bytes for lastMessageRead.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLastMessageReadBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lastMessageRead_);
    }
    /**
     * <code>string last_message_read = 5;</code>
     * @param value The lastMessageRead to set.
     */
    private void setLastMessageRead(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
    
      lastMessageRead_ = value;
    }
    /**
     * <code>string last_message_read = 5;</code>
     */
    private void clearLastMessageRead() {

      lastMessageRead_ = getDefaultInstance().getLastMessageRead();
    }
    /**
     * <code>string last_message_read = 5;</code>
     * @param value The bytes for lastMessageRead to set.
     */
    private void setLastMessageReadBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      lastMessageRead_ = value.toStringUtf8();

    }


    public static Data parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Data parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Data parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Data parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Data parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Data parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Data parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Data parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Data parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Data parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Data parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Data parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Data prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code qing.im.ListMessagesResponse.Data}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          qing.im.ListMessagesResponse.Data, Builder> implements
        // @@protoc_insertion_point(builder_implements:qing.im.ListMessagesResponse.Data)
        qing.im.ListMessagesResponse.DataOrBuilder {
      // Construct using qing.im.ListMessagesResponse.Data.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>repeated .qing.im.ChatMessage messages = 1;</code>
       */
      @java.lang.Override
      public java.util.List<qing.im.ChatMessage> getMessagesList() {
        return java.util.Collections.unmodifiableList(
            instance.getMessagesList());
      }
      /**
       * <code>repeated .qing.im.ChatMessage messages = 1;</code>
       */
      @java.lang.Override
      public int getMessagesCount() {
        return instance.getMessagesCount();
      }
      /**
       * <code>repeated .qing.im.ChatMessage messages = 1;</code>
       */
      @java.lang.Override
      public qing.im.ChatMessage getMessages(int index) {
        return instance.getMessages(index);
      }
      /**
       * <code>repeated .qing.im.ChatMessage messages = 1;</code>
       */
      public Builder setMessages(
          int index, qing.im.ChatMessage value) {
        copyOnWrite();
        instance.setMessages(index, value);
        return this;
      }
      /**
       * <code>repeated .qing.im.ChatMessage messages = 1;</code>
       */
      public Builder setMessages(
          int index, qing.im.ChatMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setMessages(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .qing.im.ChatMessage messages = 1;</code>
       */
      public Builder addMessages(qing.im.ChatMessage value) {
        copyOnWrite();
        instance.addMessages(value);
        return this;
      }
      /**
       * <code>repeated .qing.im.ChatMessage messages = 1;</code>
       */
      public Builder addMessages(
          int index, qing.im.ChatMessage value) {
        copyOnWrite();
        instance.addMessages(index, value);
        return this;
      }
      /**
       * <code>repeated .qing.im.ChatMessage messages = 1;</code>
       */
      public Builder addMessages(
          qing.im.ChatMessage.Builder builderForValue) {
        copyOnWrite();
        instance.addMessages(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .qing.im.ChatMessage messages = 1;</code>
       */
      public Builder addMessages(
          int index, qing.im.ChatMessage.Builder builderForValue) {
        copyOnWrite();
        instance.addMessages(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .qing.im.ChatMessage messages = 1;</code>
       */
      public Builder addAllMessages(
          java.lang.Iterable<? extends qing.im.ChatMessage> values) {
        copyOnWrite();
        instance.addAllMessages(values);
        return this;
      }
      /**
       * <code>repeated .qing.im.ChatMessage messages = 1;</code>
       */
      public Builder clearMessages() {
        copyOnWrite();
        instance.clearMessages();
        return this;
      }
      /**
       * <code>repeated .qing.im.ChatMessage messages = 1;</code>
       */
      public Builder removeMessages(int index) {
        copyOnWrite();
        instance.removeMessages(index);
        return this;
      }

      /**
       * <code>bool up_has_more = 2;</code>
       * @return The upHasMore.
       */
      @java.lang.Override
      public boolean getUpHasMore() {
        return instance.getUpHasMore();
      }
      /**
       * <code>bool up_has_more = 2;</code>
       * @param value The upHasMore to set.
       * @return This builder for chaining.
       */
      public Builder setUpHasMore(boolean value) {
        copyOnWrite();
        instance.setUpHasMore(value);
        return this;
      }
      /**
       * <code>bool up_has_more = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpHasMore() {
        copyOnWrite();
        instance.clearUpHasMore();
        return this;
      }

      /**
       * <code>bool down_has_more = 3;</code>
       * @return The downHasMore.
       */
      @java.lang.Override
      public boolean getDownHasMore() {
        return instance.getDownHasMore();
      }
      /**
       * <code>bool down_has_more = 3;</code>
       * @param value The downHasMore to set.
       * @return This builder for chaining.
       */
      public Builder setDownHasMore(boolean value) {
        copyOnWrite();
        instance.setDownHasMore(value);
        return this;
      }
      /**
       * <code>bool down_has_more = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDownHasMore() {
        copyOnWrite();
        instance.clearDownHasMore();
        return this;
      }

      /**
       * <code>string cursor = 4;</code>
       * @return The cursor.
       */
      @java.lang.Override
      public java.lang.String getCursor() {
        return instance.getCursor();
      }
      /**
       * <code>string cursor = 4;</code>
       * @return The bytes for cursor.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCursorBytes() {
        return instance.getCursorBytes();
      }
      /**
       * <code>string cursor = 4;</code>
       * @param value The cursor to set.
       * @return This builder for chaining.
       */
      public Builder setCursor(
          java.lang.String value) {
        copyOnWrite();
        instance.setCursor(value);
        return this;
      }
      /**
       * <code>string cursor = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCursor() {
        copyOnWrite();
        instance.clearCursor();
        return this;
      }
      /**
       * <code>string cursor = 4;</code>
       * @param value The bytes for cursor to set.
       * @return This builder for chaining.
       */
      public Builder setCursorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCursorBytes(value);
        return this;
      }

      /**
       * <code>string last_message_read = 5;</code>
       * @return The lastMessageRead.
       */
      @java.lang.Override
      public java.lang.String getLastMessageRead() {
        return instance.getLastMessageRead();
      }
      /**
       * <code>string last_message_read = 5;</code>
       * @return The bytes for lastMessageRead.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLastMessageReadBytes() {
        return instance.getLastMessageReadBytes();
      }
      /**
       * <code>string last_message_read = 5;</code>
       * @param value The lastMessageRead to set.
       * @return This builder for chaining.
       */
      public Builder setLastMessageRead(
          java.lang.String value) {
        copyOnWrite();
        instance.setLastMessageRead(value);
        return this;
      }
      /**
       * <code>string last_message_read = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastMessageRead() {
        copyOnWrite();
        instance.clearLastMessageRead();
        return this;
      }
      /**
       * <code>string last_message_read = 5;</code>
       * @param value The bytes for lastMessageRead to set.
       * @return This builder for chaining.
       */
      public Builder setLastMessageReadBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLastMessageReadBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:qing.im.ListMessagesResponse.Data)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new qing.im.ListMessagesResponse.Data();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "messages_",
              qing.im.ChatMessage.class,
              "upHasMore_",
              "downHasMore_",
              "cursor_",
              "lastMessageRead_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u0007" +
                "\u0003\u0007\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<qing.im.ListMessagesResponse.Data> parser = PARSER;
          if (parser == null) {
            synchronized (qing.im.ListMessagesResponse.Data.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<qing.im.ListMessagesResponse.Data>(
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

    
    // @@protoc_insertion_point(class_scope:qing.im.ListMessagesResponse.Data)
    private static final qing.im.ListMessagesResponse.Data DEFAULT_INSTANCE;
    static {
      qing.im.ListMessagesResponse.Data defaultInstance = new qing.im.ListMessagesResponse.Data();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Data.class, defaultInstance);
    }

    public static qing.im.ListMessagesResponse.Data getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<qing.im.ListMessagesResponse.Data> PARSER;

    public static com.google.protobuf.Parser<qing.im.ListMessagesResponse.Data> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private ListMessagesResponse() {
    message_ = "";
  }
  private int bitField0_;
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  @java.lang.Override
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
  private java.lang.String message_;
  /**
   * <code>string message = 2;</code>
   * @return The message.
   */
  @java.lang.Override
  public java.lang.String getMessage() {
    return message_;
  }
  /**
   * <code>string message = 2;</code>
   * @return The bytes for message.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(message_);
  }
  /**
   * <code>string message = 2;</code>
   * @param value The message to set.
   */
  private void setMessage(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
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
    checkByteStringIsUtf8(value);
    message_ = value.toStringUtf8();

  }

  public static final int DATA_FIELD_NUMBER = 3;
  private qing.im.ListMessagesResponse.Data data_;
  /**
   * <code>.qing.im.ListMessagesResponse.Data data = 3;</code>
   */
  @java.lang.Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.qing.im.ListMessagesResponse.Data data = 3;</code>
   */
  @java.lang.Override
  public qing.im.ListMessagesResponse.Data getData() {
    return data_ == null ? qing.im.ListMessagesResponse.Data.getDefaultInstance() : data_;
  }
  /**
   * <code>.qing.im.ListMessagesResponse.Data data = 3;</code>
   */
  private void setData(qing.im.ListMessagesResponse.Data value) {
    java.lang.Class<?> valueClass = value.getClass();
    data_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.qing.im.ListMessagesResponse.Data data = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeData(qing.im.ListMessagesResponse.Data value) {
    java.lang.Class<?> valueClass = value.getClass();
    if (data_ != null &&
        data_ != qing.im.ListMessagesResponse.Data.getDefaultInstance()) {
      data_ =
        qing.im.ListMessagesResponse.Data.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.qing.im.ListMessagesResponse.Data data = 3;</code>
   */
  private void clearData() {  data_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int EXTRA_FIELD_NUMBER = 4;
  private com.google.protobuf.Any extra_;
  /**
   * <code>.google.protobuf.Any extra = 4;</code>
   */
  @java.lang.Override
  public boolean hasExtra() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Any extra = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Any getExtra() {
    return extra_ == null ? com.google.protobuf.Any.getDefaultInstance() : extra_;
  }
  /**
   * <code>.google.protobuf.Any extra = 4;</code>
   */
  private void setExtra(com.google.protobuf.Any value) {
    java.lang.Class<?> valueClass = value.getClass();
    extra_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.google.protobuf.Any extra = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeExtra(com.google.protobuf.Any value) {
    java.lang.Class<?> valueClass = value.getClass();
    if (extra_ != null &&
        extra_ != com.google.protobuf.Any.getDefaultInstance()) {
      extra_ =
        com.google.protobuf.Any.newBuilder(extra_).mergeFrom(value).buildPartial();
    } else {
      extra_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.google.protobuf.Any extra = 4;</code>
   */
  private void clearExtra() {  extra_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }


  public static ListMessagesResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListMessagesResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListMessagesResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListMessagesResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListMessagesResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListMessagesResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListMessagesResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListMessagesResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListMessagesResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ListMessagesResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListMessagesResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListMessagesResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ListMessagesResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code qing.im.ListMessagesResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.ListMessagesResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.ListMessagesResponse)
      qing.im.ListMessagesResponseOrBuilder {
    // Construct using qing.im.ListMessagesResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getMessage() {
      return instance.getMessage();
    }
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    @java.lang.Override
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
        java.lang.String value) {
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
     * <code>.qing.im.ListMessagesResponse.Data data = 3;</code>
     */
    @java.lang.Override
    public boolean hasData() {
      return instance.hasData();
    }
    /**
     * <code>.qing.im.ListMessagesResponse.Data data = 3;</code>
     */
    @java.lang.Override
    public qing.im.ListMessagesResponse.Data getData() {
      return instance.getData();
    }
    /**
     * <code>.qing.im.ListMessagesResponse.Data data = 3;</code>
     */
    public Builder setData(qing.im.ListMessagesResponse.Data value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    /**
     * <code>.qing.im.ListMessagesResponse.Data data = 3;</code>
     */
    public Builder setData(
        qing.im.ListMessagesResponse.Data.Builder builderForValue) {
      copyOnWrite();
      instance.setData(builderForValue.build());
      return this;
    }
    /**
     * <code>.qing.im.ListMessagesResponse.Data data = 3;</code>
     */
    public Builder mergeData(qing.im.ListMessagesResponse.Data value) {
      copyOnWrite();
      instance.mergeData(value);
      return this;
    }
    /**
     * <code>.qing.im.ListMessagesResponse.Data data = 3;</code>
     */
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }

    /**
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    @java.lang.Override
    public boolean hasExtra() {
      return instance.hasExtra();
    }
    /**
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Any getExtra() {
      return instance.getExtra();
    }
    /**
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    public Builder setExtra(com.google.protobuf.Any value) {
      copyOnWrite();
      instance.setExtra(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    public Builder setExtra(
        com.google.protobuf.Any.Builder builderForValue) {
      copyOnWrite();
      instance.setExtra(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    public Builder mergeExtra(com.google.protobuf.Any value) {
      copyOnWrite();
      instance.mergeExtra(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    public Builder clearExtra() {
      copyOnWrite();
      instance.clearExtra();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.ListMessagesResponse)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.ListMessagesResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "code_",
            "message_",
            "data_",
            "extra_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
              "\u0003\u1009\u0000\u0004\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<qing.im.ListMessagesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (qing.im.ListMessagesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<qing.im.ListMessagesResponse>(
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

  
  // @@protoc_insertion_point(class_scope:qing.im.ListMessagesResponse)
  private static final qing.im.ListMessagesResponse DEFAULT_INSTANCE;
  static {
    qing.im.ListMessagesResponse defaultInstance = new qing.im.ListMessagesResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ListMessagesResponse.class, defaultInstance);
  }

  public static qing.im.ListMessagesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<qing.im.ListMessagesResponse> PARSER;

  public static com.google.protobuf.Parser<qing.im.ListMessagesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
