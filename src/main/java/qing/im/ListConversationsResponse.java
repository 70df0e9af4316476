package qing.im;

public final class ListConversationsResponse extends
    com.google.protobuf.GeneratedMessageLite<
        ListConversationsResponse, ListConversationsResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:qing.im.ListConversationsResponse)
    ListConversationsResponseOrBuilder {
  private ListConversationsResponse() {
    message_ = "";
  }
  public interface DataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:qing.im.ListConversationsResponse.Data)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *会话列表
     * </pre>
     *
     * <code>repeated .qing.im.Conversation conversations = 1;</code>
     */
    java.util.List<qing.im.Conversation> 
        getConversationsList();
    /**
     * <pre>
     *会话列表
     * </pre>
     *
     * <code>repeated .qing.im.Conversation conversations = 1;</code>
     */
    qing.im.Conversation getConversations(int index);
    /**
     * <pre>
     *会话列表
     * </pre>
     *
     * <code>repeated .qing.im.Conversation conversations = 1;</code>
     */
    int getConversationsCount();

    /**
     * <pre>
     *下次查询的cursor
     * </pre>
     *
     * <code>string next_cursor = 2;</code>
     */
    java.lang.String getNextCursor();
    /**
     * <pre>
     *下次查询的cursor
     * </pre>
     *
     * <code>string next_cursor = 2;</code>
     */
    com.google.protobuf.ByteString
        getNextCursorBytes();

    /**
     * <pre>
     *未读消息总数量
     * </pre>
     *
     * <code>int64 unread_count_total = 3;</code>
     */
    long getUnreadCountTotal();

    /**
     * <pre>
     *通知客户端是否同步离线消息
     * </pre>
     *
     * <code>bool sync_cloud_msg_notice = 4;</code>
     */
    boolean getSyncCloudMsgNotice();
  }
  /**
   * <pre>
   * 会话列表
   * </pre>
   *
   * Protobuf type {@code qing.im.ListConversationsResponse.Data}
   */
  public static final class Data extends
      com.google.protobuf.GeneratedMessageLite<
          Data, Data.Builder> implements
      // @@protoc_insertion_point(message_implements:qing.im.ListConversationsResponse.Data)
      DataOrBuilder {
    private Data() {
      conversations_ = emptyProtobufList();
      nextCursor_ = "";
    }
    public static final int CONVERSATIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<qing.im.Conversation> conversations_;
    /**
     * <pre>
     *会话列表
     * </pre>
     *
     * <code>repeated .qing.im.Conversation conversations = 1;</code>
     */
    @java.lang.Override
    public java.util.List<qing.im.Conversation> getConversationsList() {
      return conversations_;
    }
    /**
     * <pre>
     *会话列表
     * </pre>
     *
     * <code>repeated .qing.im.Conversation conversations = 1;</code>
     */
    public java.util.List<? extends qing.im.ConversationOrBuilder> 
        getConversationsOrBuilderList() {
      return conversations_;
    }
    /**
     * <pre>
     *会话列表
     * </pre>
     *
     * <code>repeated .qing.im.Conversation conversations = 1;</code>
     */
    @java.lang.Override
    public int getConversationsCount() {
      return conversations_.size();
    }
    /**
     * <pre>
     *会话列表
     * </pre>
     *
     * <code>repeated .qing.im.Conversation conversations = 1;</code>
     */
    @java.lang.Override
    public qing.im.Conversation getConversations(int index) {
      return conversations_.get(index);
    }
    /**
     * <pre>
     *会话列表
     * </pre>
     *
     * <code>repeated .qing.im.Conversation conversations = 1;</code>
     */
    public qing.im.ConversationOrBuilder getConversationsOrBuilder(
        int index) {
      return conversations_.get(index);
    }
    private void ensureConversationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<qing.im.Conversation> tmp = conversations_;
      if (!tmp.isModifiable()) {
        conversations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     *会话列表
     * </pre>
     *
     * <code>repeated .qing.im.Conversation conversations = 1;</code>
     */
    private void setConversations(
        int index, qing.im.Conversation value) {
      value.getClass();
  ensureConversationsIsMutable();
      conversations_.set(index, value);
    }
    /**
     * <pre>
     *会话列表
     * </pre>
     *
     * <code>repeated .qing.im.Conversation conversations = 1;</code>
     */
    private void addConversations(qing.im.Conversation value) {
      value.getClass();
  ensureConversationsIsMutable();
      conversations_.add(value);
    }
    /**
     * <pre>
     *会话列表
     * </pre>
     *
     * <code>repeated .qing.im.Conversation conversations = 1;</code>
     */
    private void addConversations(
        int index, qing.im.Conversation value) {
      value.getClass();
  ensureConversationsIsMutable();
      conversations_.add(index, value);
    }
    /**
     * <pre>
     *会话列表
     * </pre>
     *
     * <code>repeated .qing.im.Conversation conversations = 1;</code>
     */
    private void addAllConversations(
        java.lang.Iterable<? extends qing.im.Conversation> values) {
      ensureConversationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, conversations_);
    }
    /**
     * <pre>
     *会话列表
     * </pre>
     *
     * <code>repeated .qing.im.Conversation conversations = 1;</code>
     */
    private void clearConversations() {
      conversations_ = emptyProtobufList();
    }
    /**
     * <pre>
     *会话列表
     * </pre>
     *
     * <code>repeated .qing.im.Conversation conversations = 1;</code>
     */
    private void removeConversations(int index) {
      ensureConversationsIsMutable();
      conversations_.remove(index);
    }

    public static final int NEXT_CURSOR_FIELD_NUMBER = 2;
    private java.lang.String nextCursor_;
    /**
     * <pre>
     *下次查询的cursor
     * </pre>
     *
     * <code>string next_cursor = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getNextCursor() {
      return nextCursor_;
    }
    /**
     * <pre>
     *下次查询的cursor
     * </pre>
     *
     * <code>string next_cursor = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNextCursorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nextCursor_);
    }
    /**
     * <pre>
     *下次查询的cursor
     * </pre>
     *
     * <code>string next_cursor = 2;</code>
     */
    private void setNextCursor(
        java.lang.String value) {
      value.getClass();
  nextCursor_ = value;
    }
    /**
     * <pre>
     *下次查询的cursor
     * </pre>
     *
     * <code>string next_cursor = 2;</code>
     */
    private void setNextCursorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      nextCursor_ = value.toStringUtf8();
    }
    /**
     * <pre>
     *下次查询的cursor
     * </pre>
     *
     * <code>string next_cursor = 2;</code>
     */
    private void clearNextCursor() {
      nextCursor_ = getDefaultInstance().getNextCursor();
    }

    public static final int UNREAD_COUNT_TOTAL_FIELD_NUMBER = 3;
    private long unreadCountTotal_;
    /**
     * <pre>
     *未读消息总数量
     * </pre>
     *
     * <code>int64 unread_count_total = 3;</code>
     */
    @java.lang.Override
    public long getUnreadCountTotal() {
      return unreadCountTotal_;
    }
    /**
     * <pre>
     *未读消息总数量
     * </pre>
     *
     * <code>int64 unread_count_total = 3;</code>
     */
    private void setUnreadCountTotal(long value) {
      
      unreadCountTotal_ = value;
    }
    /**
     * <pre>
     *未读消息总数量
     * </pre>
     *
     * <code>int64 unread_count_total = 3;</code>
     */
    private void clearUnreadCountTotal() {

      unreadCountTotal_ = 0L;
    }

    public static final int SYNC_CLOUD_MSG_NOTICE_FIELD_NUMBER = 4;
    private boolean syncCloudMsgNotice_;
    /**
     * <pre>
     *通知客户端是否同步离线消息
     * </pre>
     *
     * <code>bool sync_cloud_msg_notice = 4;</code>
     */
    @java.lang.Override
    public boolean getSyncCloudMsgNotice() {
      return syncCloudMsgNotice_;
    }
    /**
     * <pre>
     *通知客户端是否同步离线消息
     * </pre>
     *
     * <code>bool sync_cloud_msg_notice = 4;</code>
     */
    private void setSyncCloudMsgNotice(boolean value) {
      
      syncCloudMsgNotice_ = value;
    }
    /**
     * <pre>
     *通知客户端是否同步离线消息
     * </pre>
     *
     * <code>bool sync_cloud_msg_notice = 4;</code>
     */
    private void clearSyncCloudMsgNotice() {

      syncCloudMsgNotice_ = false;
    }

    public static qing.im.ListConversationsResponse.Data parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static qing.im.ListConversationsResponse.Data parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static qing.im.ListConversationsResponse.Data parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static qing.im.ListConversationsResponse.Data parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static qing.im.ListConversationsResponse.Data parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static qing.im.ListConversationsResponse.Data parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static qing.im.ListConversationsResponse.Data parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static qing.im.ListConversationsResponse.Data parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static qing.im.ListConversationsResponse.Data parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static qing.im.ListConversationsResponse.Data parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static qing.im.ListConversationsResponse.Data parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static qing.im.ListConversationsResponse.Data parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(qing.im.ListConversationsResponse.Data prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 会话列表
     * </pre>
     *
     * Protobuf type {@code qing.im.ListConversationsResponse.Data}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          qing.im.ListConversationsResponse.Data, Builder> implements
        // @@protoc_insertion_point(builder_implements:qing.im.ListConversationsResponse.Data)
        qing.im.ListConversationsResponse.DataOrBuilder {
      // Construct using qing.im.ListConversationsResponse.Data.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *会话列表
       * </pre>
       *
       * <code>repeated .qing.im.Conversation conversations = 1;</code>
       */
      @java.lang.Override
      public java.util.List<qing.im.Conversation> getConversationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getConversationsList());
      }
      /**
       * <pre>
       *会话列表
       * </pre>
       *
       * <code>repeated .qing.im.Conversation conversations = 1;</code>
       */
      @java.lang.Override
      public int getConversationsCount() {
        return instance.getConversationsCount();
      }/**
       * <pre>
       *会话列表
       * </pre>
       *
       * <code>repeated .qing.im.Conversation conversations = 1;</code>
       */
      @java.lang.Override
      public qing.im.Conversation getConversations(int index) {
        return instance.getConversations(index);
      }
      /**
       * <pre>
       *会话列表
       * </pre>
       *
       * <code>repeated .qing.im.Conversation conversations = 1;</code>
       */
      public Builder setConversations(
          int index, qing.im.Conversation value) {
        copyOnWrite();
        instance.setConversations(index, value);
        return this;
      }
      /**
       * <pre>
       *会话列表
       * </pre>
       *
       * <code>repeated .qing.im.Conversation conversations = 1;</code>
       */
      public Builder setConversations(
          int index, qing.im.Conversation.Builder builderForValue) {
        copyOnWrite();
        instance.setConversations(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *会话列表
       * </pre>
       *
       * <code>repeated .qing.im.Conversation conversations = 1;</code>
       */
      public Builder addConversations(qing.im.Conversation value) {
        copyOnWrite();
        instance.addConversations(value);
        return this;
      }
      /**
       * <pre>
       *会话列表
       * </pre>
       *
       * <code>repeated .qing.im.Conversation conversations = 1;</code>
       */
      public Builder addConversations(
          int index, qing.im.Conversation value) {
        copyOnWrite();
        instance.addConversations(index, value);
        return this;
      }
      /**
       * <pre>
       *会话列表
       * </pre>
       *
       * <code>repeated .qing.im.Conversation conversations = 1;</code>
       */
      public Builder addConversations(
          qing.im.Conversation.Builder builderForValue) {
        copyOnWrite();
        instance.addConversations(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *会话列表
       * </pre>
       *
       * <code>repeated .qing.im.Conversation conversations = 1;</code>
       */
      public Builder addConversations(
          int index, qing.im.Conversation.Builder builderForValue) {
        copyOnWrite();
        instance.addConversations(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *会话列表
       * </pre>
       *
       * <code>repeated .qing.im.Conversation conversations = 1;</code>
       */
      public Builder addAllConversations(
          java.lang.Iterable<? extends qing.im.Conversation> values) {
        copyOnWrite();
        instance.addAllConversations(values);
        return this;
      }
      /**
       * <pre>
       *会话列表
       * </pre>
       *
       * <code>repeated .qing.im.Conversation conversations = 1;</code>
       */
      public Builder clearConversations() {
        copyOnWrite();
        instance.clearConversations();
        return this;
      }
      /**
       * <pre>
       *会话列表
       * </pre>
       *
       * <code>repeated .qing.im.Conversation conversations = 1;</code>
       */
      public Builder removeConversations(int index) {
        copyOnWrite();
        instance.removeConversations(index);
        return this;
      }

      /**
       * <pre>
       *下次查询的cursor
       * </pre>
       *
       * <code>string next_cursor = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getNextCursor() {
        return instance.getNextCursor();
      }
      /**
       * <pre>
       *下次查询的cursor
       * </pre>
       *
       * <code>string next_cursor = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNextCursorBytes() {
        return instance.getNextCursorBytes();
      }
      /**
       * <pre>
       *下次查询的cursor
       * </pre>
       *
       * <code>string next_cursor = 2;</code>
       */
      public Builder setNextCursor(
          java.lang.String value) {
        copyOnWrite();
        instance.setNextCursor(value);
        return this;
      }
      /**
       * <pre>
       *下次查询的cursor
       * </pre>
       *
       * <code>string next_cursor = 2;</code>
       */
      public Builder setNextCursorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNextCursorBytes(value);
        return this;
      }
      /**
       * <pre>
       *下次查询的cursor
       * </pre>
       *
       * <code>string next_cursor = 2;</code>
       */
      public Builder clearNextCursor() {
        copyOnWrite();
        instance.clearNextCursor();
        return this;
      }

      /**
       * <pre>
       *未读消息总数量
       * </pre>
       *
       * <code>int64 unread_count_total = 3;</code>
       */
      @java.lang.Override
      public long getUnreadCountTotal() {
        return instance.getUnreadCountTotal();
      }
      /**
       * <pre>
       *未读消息总数量
       * </pre>
       *
       * <code>int64 unread_count_total = 3;</code>
       */
      public Builder setUnreadCountTotal(long value) {
        copyOnWrite();
        instance.setUnreadCountTotal(value);
        return this;
      }
      /**
       * <pre>
       *未读消息总数量
       * </pre>
       *
       * <code>int64 unread_count_total = 3;</code>
       */
      public Builder clearUnreadCountTotal() {
        copyOnWrite();
        instance.clearUnreadCountTotal();
        return this;
      }

      /**
       * <pre>
       *通知客户端是否同步离线消息
       * </pre>
       *
       * <code>bool sync_cloud_msg_notice = 4;</code>
       */
      @java.lang.Override
      public boolean getSyncCloudMsgNotice() {
        return instance.getSyncCloudMsgNotice();
      }
      /**
       * <pre>
       *通知客户端是否同步离线消息
       * </pre>
       *
       * <code>bool sync_cloud_msg_notice = 4;</code>
       */
      public Builder setSyncCloudMsgNotice(boolean value) {
        copyOnWrite();
        instance.setSyncCloudMsgNotice(value);
        return this;
      }
      /**
       * <pre>
       *通知客户端是否同步离线消息
       * </pre>
       *
       * <code>bool sync_cloud_msg_notice = 4;</code>
       */
      public Builder clearSyncCloudMsgNotice() {
        copyOnWrite();
        instance.clearSyncCloudMsgNotice();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:qing.im.ListConversationsResponse.Data)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new qing.im.ListConversationsResponse.Data();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "conversations_",
              qing.im.Conversation.class,
              "nextCursor_",
              "unreadCountTotal_",
              "syncCloudMsgNotice_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0208" +
                "\u0003\u0002\u0004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<qing.im.ListConversationsResponse.Data> parser = PARSER;
          if (parser == null) {
            synchronized (qing.im.ListConversationsResponse.Data.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<qing.im.ListConversationsResponse.Data>(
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
      // any other operation is unsupported and fails with a NullPointerException
      throw null;
    }


    // @@protoc_insertion_point(class_scope:qing.im.ListConversationsResponse.Data)
    private static final qing.im.ListConversationsResponse.Data DEFAULT_INSTANCE;
    static {
      Data defaultInstance = new Data();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Data.class, defaultInstance);
    }

    public static qing.im.ListConversationsResponse.Data getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Data> PARSER;

    public static com.google.protobuf.Parser<Data> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * <pre>
   *错误码
   * </pre>
   *
   * <code>int32 code = 1;</code>
   */
  @java.lang.Override
  public int getCode() {
    return code_;
  }
  /**
   * <pre>
   *错误码
   * </pre>
   *
   * <code>int32 code = 1;</code>
   */
  private void setCode(int value) {
    
    code_ = value;
  }
  /**
   * <pre>
   *错误码
   * </pre>
   *
   * <code>int32 code = 1;</code>
   */
  private void clearCode() {

    code_ = 0;
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  private java.lang.String message_;
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>string message = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getMessage() {
    return message_;
  }
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>string message = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(message_);
  }
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>string message = 2;</code>
   */
  private void setMessage(
      java.lang.String value) {
    value.getClass();
  message_ = value;
  }
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>string message = 2;</code>
   */
  private void setMessageBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    message_ = value.toStringUtf8();
  }
  /**
   * <pre>
   *错误信息
   * </pre>
   *
   * <code>string message = 2;</code>
   */
  private void clearMessage() {
    message_ = getDefaultInstance().getMessage();
  }

  public static final int DATA_FIELD_NUMBER = 3;
  private qing.im.ListConversationsResponse.Data data_;
  /**
   * <pre>
   *会话列表返回
   * </pre>
   *
   * <code>.qing.im.ListConversationsResponse.Data data = 3;</code>
   */
  @java.lang.Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *会话列表返回
   * </pre>
   *
   * <code>.qing.im.ListConversationsResponse.Data data = 3;</code>
   */
  @java.lang.Override
  public qing.im.ListConversationsResponse.Data getData() {
    return data_ == null ? qing.im.ListConversationsResponse.Data.getDefaultInstance() : data_;
  }
  /**
   * <pre>
   *会话列表返回
   * </pre>
   *
   * <code>.qing.im.ListConversationsResponse.Data data = 3;</code>
   */
  private void setData(qing.im.ListConversationsResponse.Data value) {
    value.getClass();
  data_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   *会话列表返回
   * </pre>
   *
   * <code>.qing.im.ListConversationsResponse.Data data = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeData(qing.im.ListConversationsResponse.Data value) {
    value.getClass();
  if (data_ != null &&
        data_ != qing.im.ListConversationsResponse.Data.getDefaultInstance()) {
      data_ =
        qing.im.ListConversationsResponse.Data.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   *会话列表返回
   * </pre>
   *
   * <code>.qing.im.ListConversationsResponse.Data data = 3;</code>
   */
  private void clearData() {  data_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int EXTRA_FIELD_NUMBER = 4;
  private com.google.protobuf.Any extra_;
  /**
   * <pre>
   *预留字段，可以返回扩展数据
   * </pre>
   *
   * <code>.google.protobuf.Any extra = 4;</code>
   */
  @java.lang.Override
  public boolean hasExtra() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *预留字段，可以返回扩展数据
   * </pre>
   *
   * <code>.google.protobuf.Any extra = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Any getExtra() {
    return extra_ == null ? com.google.protobuf.Any.getDefaultInstance() : extra_;
  }
  /**
   * <pre>
   *预留字段，可以返回扩展数据
   * </pre>
   *
   * <code>.google.protobuf.Any extra = 4;</code>
   */
  private void setExtra(com.google.protobuf.Any value) {
    value.getClass();
  extra_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   *预留字段，可以返回扩展数据
   * </pre>
   *
   * <code>.google.protobuf.Any extra = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeExtra(com.google.protobuf.Any value) {
    value.getClass();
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
   * <pre>
   *预留字段，可以返回扩展数据
   * </pre>
   *
   * <code>.google.protobuf.Any extra = 4;</code>
   */
  private void clearExtra() {  extra_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static qing.im.ListConversationsResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static qing.im.ListConversationsResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static qing.im.ListConversationsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static qing.im.ListConversationsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static qing.im.ListConversationsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static qing.im.ListConversationsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static qing.im.ListConversationsResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static qing.im.ListConversationsResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static qing.im.ListConversationsResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static qing.im.ListConversationsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static qing.im.ListConversationsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static qing.im.ListConversationsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(qing.im.ListConversationsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 获得会话列表返回
   * </pre>
   *
   * Protobuf type {@code qing.im.ListConversationsResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        qing.im.ListConversationsResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:qing.im.ListConversationsResponse)
      qing.im.ListConversationsResponseOrBuilder {
    // Construct using qing.im.ListConversationsResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *错误码
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    @java.lang.Override
    public int getCode() {
      return instance.getCode();
    }
    /**
     * <pre>
     *错误码
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    public Builder setCode(int value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <pre>
     *错误码
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <pre>
     *错误信息
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getMessage() {
      return instance.getMessage();
    }
    /**
     * <pre>
     *错误信息
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return instance.getMessageBytes();
    }
    /**
     * <pre>
     *错误信息
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    public Builder setMessage(
        java.lang.String value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }
    /**
     * <pre>
     *错误信息
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    public Builder setMessageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageBytes(value);
      return this;
    }
    /**
     * <pre>
     *错误信息
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    public Builder clearMessage() {
      copyOnWrite();
      instance.clearMessage();
      return this;
    }

    /**
     * <pre>
     *会话列表返回
     * </pre>
     *
     * <code>.qing.im.ListConversationsResponse.Data data = 3;</code>
     */
    @java.lang.Override
    public boolean hasData() {
      return instance.hasData();
    }
    /**
     * <pre>
     *会话列表返回
     * </pre>
     *
     * <code>.qing.im.ListConversationsResponse.Data data = 3;</code>
     */
    @java.lang.Override
    public qing.im.ListConversationsResponse.Data getData() {
      return instance.getData();
    }
    /**
     * <pre>
     *会话列表返回
     * </pre>
     *
     * <code>.qing.im.ListConversationsResponse.Data data = 3;</code>
     */
    public Builder setData(qing.im.ListConversationsResponse.Data value) {
      copyOnWrite();
      instance.setData(value);
      return this;
      }
    /**
     * <pre>
     *会话列表返回
     * </pre>
     *
     * <code>.qing.im.ListConversationsResponse.Data data = 3;</code>
     */
    public Builder setData(
        qing.im.ListConversationsResponse.Data.Builder builderForValue) {
      copyOnWrite();
      instance.setData(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *会话列表返回
     * </pre>
     *
     * <code>.qing.im.ListConversationsResponse.Data data = 3;</code>
     */
    public Builder mergeData(qing.im.ListConversationsResponse.Data value) {
      copyOnWrite();
      instance.mergeData(value);
      return this;
    }
    /**
     * <pre>
     *会话列表返回
     * </pre>
     *
     * <code>.qing.im.ListConversationsResponse.Data data = 3;</code>
     */
    public Builder clearData() {  copyOnWrite();
      instance.clearData();
      return this;
    }

    /**
     * <pre>
     *预留字段，可以返回扩展数据
     * </pre>
     *
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    @java.lang.Override
    public boolean hasExtra() {
      return instance.hasExtra();
    }
    /**
     * <pre>
     *预留字段，可以返回扩展数据
     * </pre>
     *
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Any getExtra() {
      return instance.getExtra();
    }
    /**
     * <pre>
     *预留字段，可以返回扩展数据
     * </pre>
     *
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    public Builder setExtra(com.google.protobuf.Any value) {
      copyOnWrite();
      instance.setExtra(value);
      return this;
      }
    /**
     * <pre>
     *预留字段，可以返回扩展数据
     * </pre>
     *
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    public Builder setExtra(
        com.google.protobuf.Any.Builder builderForValue) {
      copyOnWrite();
      instance.setExtra(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *预留字段，可以返回扩展数据
     * </pre>
     *
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    public Builder mergeExtra(com.google.protobuf.Any value) {
      copyOnWrite();
      instance.mergeExtra(value);
      return this;
    }
    /**
     * <pre>
     *预留字段，可以返回扩展数据
     * </pre>
     *
     * <code>.google.protobuf.Any extra = 4;</code>
     */
    public Builder clearExtra() {  copyOnWrite();
      instance.clearExtra();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:qing.im.ListConversationsResponse)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new qing.im.ListConversationsResponse();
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
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
          com.google.protobuf.Parser<qing.im.ListConversationsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (qing.im.ListConversationsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<qing.im.ListConversationsResponse>(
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
      // any other operation is unsupported and fails with a NullPointerException
      throw null;
  }


  // @@protoc_insertion_point(class_scope:qing.im.ListConversationsResponse)
  private static final qing.im.ListConversationsResponse DEFAULT_INSTANCE;
  static {
    ListConversationsResponse defaultInstance = new ListConversationsResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ListConversationsResponse.class, defaultInstance);
  }

  public static qing.im.ListConversationsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ListConversationsResponse> PARSER;

  public static com.google.protobuf.Parser<ListConversationsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
