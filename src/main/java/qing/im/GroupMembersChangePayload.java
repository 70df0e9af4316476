package qing.im;

public  final class GroupMembersChangePayload extends
    com.google.protobuf.GeneratedMessageLite<
        GroupMembersChangePayload, GroupMembersChangePayload.Builder> implements
    GroupMembersChangePayloadOrBuilder {
  private GroupMembersChangePayload() {
    groupId_ = "";
    convId_ = "";
    event_ = "";
    memberInfo_ = emptyProtobufList();
  }

  public static final class GroupMember extends
      com.google.protobuf.GeneratedMessageLite<
          GroupMember, GroupMember.Builder> implements
      GroupMemberOrBuilder {
    private GroupMember() {
      qid_ = "";
      avatar_ = "";
      username_ = "";
      pendingUsername_ = "";
      role_ = "";
      usernameAlphabet_ = "";
      firstLetter_ = "";
    }
    public static final int QID_FIELD_NUMBER = 1;
    private String qid_;
    /**
     * <code>string qid = 1;</code>
     */
    public String getQid() {
      return qid_;
    }
    /**
     * <code>string qid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getQidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(qid_);
    }
    /**
     * <code>string qid = 1;</code>
     */
    private void setQid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      qid_ = value;
    }
    /**
     * <code>string qid = 1;</code>
     */
    private void clearQid() {
      qid_ = getDefaultInstance().getQid();
    }
    /**
     * <code>string qid = 1;</code>
     */
    private void setQidBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      qid_ = value.toStringUtf8();

    }

    public static final int AVATAR_FIELD_NUMBER = 2;
    private String avatar_;
    /**
     * <code>string avatar = 2;</code>
     */
    public String getAvatar() {
      return avatar_;
    }
    /**
     * <code>string avatar = 2;</code>
     */
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>string avatar = 2;</code>
     */
    private void setAvatar(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      avatar_ = value;
    }
    /**
     * <code>string avatar = 2;</code>
     */
    private void clearAvatar() {
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>string avatar = 2;</code>
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      avatar_ = value.toStringUtf8();

    }

    public static final int USERNAME_FIELD_NUMBER = 3;
    private String username_;
    /**
     * <code>string username = 3;</code>
     */
    public String getUsername() {
      return username_;
    }
    /**
     * <code>string username = 3;</code>
     */
    public com.google.protobuf.ByteString
        getUsernameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(username_);
    }
    /**
     * <code>string username = 3;</code>
     */
    private void setUsername(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      username_ = value;
    }
    /**
     * <code>string username = 3;</code>
     */
    private void clearUsername() {
      username_ = getDefaultInstance().getUsername();
    }
    /**
     * <code>string username = 3;</code>
     */
    private void setUsernameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      username_ = value.toStringUtf8();

    }

    public static final int ROLE_FIELD_NUMBER = 4;
    private String role_;
    /**
     * <code>string role = 4;</code>
     */
    public String getRole() {
      return role_;
    }
    /**
     * <code>string role = 4;</code>
     */
    public com.google.protobuf.ByteString
        getRoleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(role_);
    }
    /**
     * <code>string role = 4;</code>
     */
    private void setRole(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      role_ = value;
    }
    /**
     * <code>string role = 4;</code>
     */
    private void clearRole() {
      role_ = getDefaultInstance().getRole();
    }
    /**
     * <code>string role = 4;</code>
     */
    private void setRoleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      role_ = value.toStringUtf8();

    }

    public static final int JOIN_TIME_FIELD_NUMBER = 5;
    private long joinTime_;
    /**
     * <code>int64 join_time = 5;</code>
     */
    public long getJoinTime() {
      return joinTime_;
    }
    /**
     * <code>int64 join_time = 5;</code>
     */
    private void setJoinTime(long value) {
      
      joinTime_ = value;
    }
    /**
     * <code>int64 join_time = 5;</code>
     */
    private void clearJoinTime() {
      
      joinTime_ = 0L;
    }

    public static final int USERNAME_ALPHABET_FIELD_NUMBER = 6;
    private String usernameAlphabet_;
    /**
     * <code>string username_alphabet = 6;</code>
     */
    public String getUsernameAlphabet() {
      return usernameAlphabet_;
    }
    /**
     * <code>string username_alphabet = 6;</code>
     */
    public com.google.protobuf.ByteString
        getUsernameAlphabetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(usernameAlphabet_);
    }
    /**
     * <code>string username_alphabet = 6;</code>
     */
    private void setUsernameAlphabet(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      usernameAlphabet_ = value;
    }
    /**
     * <code>string username_alphabet = 6;</code>
     */
    private void clearUsernameAlphabet() {
      usernameAlphabet_ = getDefaultInstance().getUsernameAlphabet();
    }
    /**
     * <code>string username_alphabet = 6;</code>
     */
    private void setUsernameAlphabetBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      usernameAlphabet_ = value.toStringUtf8();

    }

    public static final int FIRST_LETTER_FIELD_NUMBER = 7;
    private String firstLetter_;
    /**
     * <code>string first_letter = 7;</code>
     */
    public String getFirstLetter() {
      return firstLetter_;
    }
    /**
     * <code>string first_letter = 7;</code>
     */
    public com.google.protobuf.ByteString
        getFirstLetterBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firstLetter_);
    }
    /**
     * <code>string first_letter = 7;</code>
     */
    private void setFirstLetter(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      firstLetter_ = value;
    }
    /**
     * <code>string first_letter = 7;</code>
     */
    private void clearFirstLetter() {
      firstLetter_ = getDefaultInstance().getFirstLetter();
    }
    /**
     * <code>string first_letter = 7;</code>
     */
    private void setFirstLetterBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      firstLetter_ = value.toStringUtf8();

    }

    public static final int PENDING_USERNAME_FIELD_NUMBER = 8;
    private String pendingUsername_;
    /**
     * <code>string pending_username = 8;</code>
     */
    public String getPendingUsername() {
      return pendingUsername_;
    }
    /**
     * <code>string pending_username = 8;</code>
     */
    public com.google.protobuf.ByteString
        getPendingUsernameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pendingUsername_);
    }
    /**
     * <code>string pending_username = 8;</code>
     */
    private void setPendingUsername(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      pendingUsername_ = value;
    }
    /**
     * <code>string pending_username = 8;</code>
     */
    private void clearPendingUsername() {
      pendingUsername_ = getDefaultInstance().getPendingUsername();
    }
    /**
     * <code>string pending_username = 8;</code>
     */
    private void setPendingUsernameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      pendingUsername_ = value.toStringUtf8();

    }

    public static GroupMember parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GroupMember parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMember parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GroupMember parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMember parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GroupMember parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMember parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GroupMember parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMember parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMember parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMember parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GroupMember parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GroupMember prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GroupMember, Builder> implements
        GroupMemberOrBuilder {
      // Construct using qing.im.GroupMembersChangePayload.GroupMember.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string qid = 1;</code>
       */
      public String getQid() {
        return instance.getQid();
      }
      /**
       * <code>string qid = 1;</code>
       */
      public com.google.protobuf.ByteString
          getQidBytes() {
        return instance.getQidBytes();
      }
      /**
       * <code>string qid = 1;</code>
       */
      public Builder setQid(
          String value) {
        copyOnWrite();
        instance.setQid(value);
        return this;
      }
      /**
       * <code>string qid = 1;</code>
       */
      public Builder clearQid() {
        copyOnWrite();
        instance.clearQid();
        return this;
      }
      /**
       * <code>string qid = 1;</code>
       */
      public Builder setQidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQidBytes(value);
        return this;
      }

      /**
       * <code>string avatar = 2;</code>
       */
      public String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>string avatar = 2;</code>
       */
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>string avatar = 2;</code>
       */
      public Builder setAvatar(
          String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>string avatar = 2;</code>
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>string avatar = 2;</code>
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <code>string username = 3;</code>
       */
      public String getUsername() {
        return instance.getUsername();
      }
      /**
       * <code>string username = 3;</code>
       */
      public com.google.protobuf.ByteString
          getUsernameBytes() {
        return instance.getUsernameBytes();
      }
      /**
       * <code>string username = 3;</code>
       */
      public Builder setUsername(
          String value) {
        copyOnWrite();
        instance.setUsername(value);
        return this;
      }
      /**
       * <code>string username = 3;</code>
       */
      public Builder clearUsername() {
        copyOnWrite();
        instance.clearUsername();
        return this;
      }
      /**
       * <code>string username = 3;</code>
       */
      public Builder setUsernameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUsernameBytes(value);
        return this;
      }

      /**
       * <code>string role = 4;</code>
       */
      public String getRole() {
        return instance.getRole();
      }
      /**
       * <code>string role = 4;</code>
       */
      public com.google.protobuf.ByteString
          getRoleBytes() {
        return instance.getRoleBytes();
      }
      /**
       * <code>string role = 4;</code>
       */
      public Builder setRole(
          String value) {
        copyOnWrite();
        instance.setRole(value);
        return this;
      }
      /**
       * <code>string role = 4;</code>
       */
      public Builder clearRole() {
        copyOnWrite();
        instance.clearRole();
        return this;
      }
      /**
       * <code>string role = 4;</code>
       */
      public Builder setRoleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoleBytes(value);
        return this;
      }

      /**
       * <code>int64 join_time = 5;</code>
       */
      public long getJoinTime() {
        return instance.getJoinTime();
      }
      /**
       * <code>int64 join_time = 5;</code>
       */
      public Builder setJoinTime(long value) {
        copyOnWrite();
        instance.setJoinTime(value);
        return this;
      }
      /**
       * <code>int64 join_time = 5;</code>
       */
      public Builder clearJoinTime() {
        copyOnWrite();
        instance.clearJoinTime();
        return this;
      }

      /**
       * <code>string username_alphabet = 6;</code>
       */
      public String getUsernameAlphabet() {
        return instance.getUsernameAlphabet();
      }
      /**
       * <code>string username_alphabet = 6;</code>
       */
      public com.google.protobuf.ByteString
          getUsernameAlphabetBytes() {
        return instance.getUsernameAlphabetBytes();
      }
      /**
       * <code>string username_alphabet = 6;</code>
       */
      public Builder setUsernameAlphabet(
          String value) {
        copyOnWrite();
        instance.setUsernameAlphabet(value);
        return this;
      }
      /**
       * <code>string username_alphabet = 6;</code>
       */
      public Builder clearUsernameAlphabet() {
        copyOnWrite();
        instance.clearUsernameAlphabet();
        return this;
      }
      /**
       * <code>string username_alphabet = 6;</code>
       */
      public Builder setUsernameAlphabetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUsernameAlphabetBytes(value);
        return this;
      }

      /**
       * <code>string first_letter = 7;</code>
       */
      public String getFirstLetter() {
        return instance.getFirstLetter();
      }
      /**
       * <code>string first_letter = 7;</code>
       */
      public com.google.protobuf.ByteString
          getFirstLetterBytes() {
        return instance.getFirstLetterBytes();
      }
      /**
       * <code>string first_letter = 7;</code>
       */
      public Builder setFirstLetter(
          String value) {
        copyOnWrite();
        instance.setFirstLetter(value);
        return this;
      }
      /**
       * <code>string first_letter = 7;</code>
       */
      public Builder clearFirstLetter() {
        copyOnWrite();
        instance.clearFirstLetter();
        return this;
      }
      /**
       * <code>string first_letter = 7;</code>
       */
      public Builder setFirstLetterBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirstLetterBytes(value);
        return this;
      }

      /**
       * <code>string pending_username = 8;</code>
       */
      public String getPendingUsername() {
        return instance.getPendingUsername();
      }
      /**
       * <code>string pending_username = 8;</code>
       */
      public com.google.protobuf.ByteString
          getPendingUsernameBytes() {
        return instance.getPendingUsernameBytes();
      }
      /**
       * <code>string pending_username = 8;</code>
       */
      public Builder setPendingUsername(
          String value) {
        copyOnWrite();
        instance.setPendingUsername(value);
        return this;
      }
      /**
       * <code>string pending_username = 8;</code>
       */
      public Builder clearPendingUsername() {
        copyOnWrite();
        instance.clearPendingUsername();
        return this;
      }
      /**
       * <code>string pending_username = 8;</code>
       */
      public Builder setPendingUsernameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPendingUsernameBytes(value);
        return this;
      }

    }
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GroupMember();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "qid_",
              "avatar_",
              "username_",
              "role_",
              "joinTime_",
              "usernameAlphabet_",
              "firstLetter_",
              "pendingUsername_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0002\u0006\u0208\u0007\u0208\b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GroupMember> parser = PARSER;
          if (parser == null) {
            synchronized (GroupMember.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GroupMember>(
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


    private static final GroupMember DEFAULT_INSTANCE;
    static {
      GroupMember defaultInstance = new GroupMember();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GroupMember.class, defaultInstance);
    }

    public static GroupMember getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupMember> PARSER;

    public static com.google.protobuf.Parser<GroupMember> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GroupMemberOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string qid = 1;</code>
     */
    String getQid();
    /**
     * <code>string qid = 1;</code>
     */
    com.google.protobuf.ByteString
        getQidBytes();

    /**
     * <code>string avatar = 2;</code>
     */
    String getAvatar();
    /**
     * <code>string avatar = 2;</code>
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

    /**
     * <code>string username = 3;</code>
     */
    String getUsername();
    /**
     * <code>string username = 3;</code>
     */
    com.google.protobuf.ByteString
        getUsernameBytes();

    /**
     * <code>string role = 4;</code>
     */
    String getRole();
    /**
     * <code>string role = 4;</code>
     */
    com.google.protobuf.ByteString
        getRoleBytes();

    /**
     * <code>int64 join_time = 5;</code>
     */
    long getJoinTime();

    /**
     * <code>string username_alphabet = 6;</code>
     */
    String getUsernameAlphabet();
    /**
     * <code>string username_alphabet = 6;</code>
     */
    com.google.protobuf.ByteString
        getUsernameAlphabetBytes();

    /**
     * <code>string first_letter = 7;</code>
     */
    String getFirstLetter();
    /**
     * <code>string first_letter = 7;</code>
     */
    com.google.protobuf.ByteString
        getFirstLetterBytes();

    /**
     * <code>string pending_username = 8;</code>
     */
    String getPendingUsername();
    /**
     * <code>string pending_username = 8;</code>
     */
    com.google.protobuf.ByteString
        getPendingUsernameBytes();
  }

  public static final int GROUP_TYPE_FIELD_NUMBER = 1;
  private int groupType_;
  /**
   * <code>GroupType group_type = 1;</code>
   */
  public int getGroupTypeValue() {
    return groupType_;
  }
  /**
   * <code>GroupType group_type = 1;</code>
   */
  public GroupType getGroupType() {
    GroupType result = GroupType.forNumber(groupType_);
    return result == null ? GroupType.UNRECOGNIZED : result;
  }
  /**
   * <code>GroupType group_type = 1;</code>
   */
  private void setGroupType(GroupType value) {
    groupType_ = value.getNumber();
    
  }
  /**
   * <code>GroupType group_type = 1;</code>
   */
  private void setGroupTypeValue(int value) {
      groupType_ = value;
  }
  /**
   * <code>GroupType group_type = 1;</code>
   */
  private void clearGroupType() {
    
    groupType_ = 0;
  }

  public static final int GROUP_ID_FIELD_NUMBER = 2;
  private String groupId_;
  /**
   * <code>string group_id = 2;</code>
   */
  public String getGroupId() {
    return groupId_;
  }
  /**
   * <code>string group_id = 2;</code>
   */
  public com.google.protobuf.ByteString
      getGroupIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <code>string group_id = 2;</code>
   */
  private void setGroupId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    groupId_ = value;
  }
  /**
   * <code>string group_id = 2;</code>
   */
  private void clearGroupId() {
    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <code>string group_id = 2;</code>
   */
  private void setGroupIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();

  }

  public static final int CONV_ID_FIELD_NUMBER = 3;
  private String convId_;
  /**
   * <code>string conv_id = 3;</code>
   */
  public String getConvId() {
    return convId_;
  }
  /**
   * <code>string conv_id = 3;</code>
   */
  public com.google.protobuf.ByteString
      getConvIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(convId_);
  }
  /**
   * <code>string conv_id = 3;</code>
   */
  private void setConvId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    convId_ = value;
  }
  /**
   * <code>string conv_id = 3;</code>
   */
  private void clearConvId() {
    convId_ = getDefaultInstance().getConvId();
  }
  /**
   * <code>string conv_id = 3;</code>
   */
  private void setConvIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    convId_ = value.toStringUtf8();

  }

  public static final int EVENT_FIELD_NUMBER = 4;
  private String event_;
  /**
   * <code>string event = 4;</code>
   */
  public String getEvent() {
    return event_;
  }
  /**
   * <code>string event = 4;</code>
   */
  public com.google.protobuf.ByteString
      getEventBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(event_);
  }
  /**
   * <code>string event = 4;</code>
   */
  private void setEvent(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    event_ = value;
  }
  /**
   * <code>string event = 4;</code>
   */
  private void clearEvent() {
    event_ = getDefaultInstance().getEvent();
  }
  /**
   * <code>string event = 4;</code>
   */
  private void setEventBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    event_ = value.toStringUtf8();

  }

  public static final int MEMBER_INFO_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<GroupMember> memberInfo_;
  /**
   * <code>repeated GroupMember member_info = 5;</code>
   */
  public java.util.List<GroupMember> getMemberInfoList() {
    return memberInfo_;
  }
  /**
   * <code>repeated GroupMember member_info = 5;</code>
   */
  public java.util.List<? extends GroupMemberOrBuilder> 
      getMemberInfoOrBuilderList() {
    return memberInfo_;
  }
  /**
   * <code>repeated GroupMember member_info = 5;</code>
   */
  public int getMemberInfoCount() {
    return memberInfo_.size();
  }
  /**
   * <code>repeated GroupMember member_info = 5;</code>
   */
  public GroupMember getMemberInfo(int index) {
    return memberInfo_.get(index);
  }
  /**
   * <code>repeated GroupMember member_info = 5;</code>
   */
  public GroupMemberOrBuilder getMemberInfoOrBuilder(
      int index) {
    return memberInfo_.get(index);
  }
  private void ensureMemberInfoIsMutable() {
    com.google.protobuf.Internal.ProtobufList<GroupMember> tmp =
        memberInfo_;
    if (!tmp.isModifiable()) {
      memberInfo_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated GroupMember member_info = 5;</code>
   */
  private void setMemberInfo(
      int index, GroupMember value) {
    value.getClass();
  ensureMemberInfoIsMutable();
    memberInfo_.set(index, value);
  }
  /**
   * <code>repeated GroupMember member_info = 5;</code>
   */
  private void addMemberInfo(GroupMember value) {
    value.getClass();
  ensureMemberInfoIsMutable();
    memberInfo_.add(value);
  }
  /**
   * <code>repeated GroupMember member_info = 5;</code>
   */
  private void addMemberInfo(
      int index, GroupMember value) {
    value.getClass();
  ensureMemberInfoIsMutable();
    memberInfo_.add(index, value);
  }
  /**
   * <code>repeated GroupMember member_info = 5;</code>
   */
  private void addAllMemberInfo(
      Iterable<? extends GroupMember> values) {
    ensureMemberInfoIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, memberInfo_);
  }
  /**
   * <code>repeated GroupMember member_info = 5;</code>
   */
  private void clearMemberInfo() {
    memberInfo_ = emptyProtobufList();
  }
  /**
   * <code>repeated GroupMember member_info = 5;</code>
   */
  private void removeMemberInfo(int index) {
    ensureMemberInfoIsMutable();
    memberInfo_.remove(index);
  }

  public static GroupMembersChangePayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupMembersChangePayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMembersChangePayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupMembersChangePayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMembersChangePayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupMembersChangePayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMembersChangePayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupMembersChangePayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupMembersChangePayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupMembersChangePayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupMembersChangePayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupMembersChangePayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupMembersChangePayload prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GroupMembersChangePayload, Builder> implements
      GroupMembersChangePayloadOrBuilder {
    // Construct using qing.im.GroupMembersChangePayload.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>GroupType group_type = 1;</code>
     */
    public int getGroupTypeValue() {
      return instance.getGroupTypeValue();
    }
    /**
     * <code>GroupType group_type = 1;</code>
     */
    public Builder setGroupTypeValue(int value) {
      copyOnWrite();
      instance.setGroupTypeValue(value);
      return this;
    }
    /**
     * <code>GroupType group_type = 1;</code>
     */
    public GroupType getGroupType() {
      return instance.getGroupType();
    }
    /**
     * <code>GroupType group_type = 1;</code>
     */
    public Builder setGroupType(GroupType value) {
      copyOnWrite();
      instance.setGroupType(value);
      return this;
    }
    /**
     * <code>GroupType group_type = 1;</code>
     */
    public Builder clearGroupType() {
      copyOnWrite();
      instance.clearGroupType();
      return this;
    }

    /**
     * <code>string group_id = 2;</code>
     */
    public String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <code>string group_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
     * <code>string group_id = 2;</code>
     */
    public Builder setGroupId(
        String value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <code>string group_id = 2;</code>
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <code>string group_id = 2;</code>
     */
    public Builder setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupIdBytes(value);
      return this;
    }

    /**
     * <code>string conv_id = 3;</code>
     */
    public String getConvId() {
      return instance.getConvId();
    }
    /**
     * <code>string conv_id = 3;</code>
     */
    public com.google.protobuf.ByteString
        getConvIdBytes() {
      return instance.getConvIdBytes();
    }
    /**
     * <code>string conv_id = 3;</code>
     */
    public Builder setConvId(
        String value) {
      copyOnWrite();
      instance.setConvId(value);
      return this;
    }
    /**
     * <code>string conv_id = 3;</code>
     */
    public Builder clearConvId() {
      copyOnWrite();
      instance.clearConvId();
      return this;
    }
    /**
     * <code>string conv_id = 3;</code>
     */
    public Builder setConvIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setConvIdBytes(value);
      return this;
    }

    /**
     * <code>string event = 4;</code>
     */
    public String getEvent() {
      return instance.getEvent();
    }
    /**
     * <code>string event = 4;</code>
     */
    public com.google.protobuf.ByteString
        getEventBytes() {
      return instance.getEventBytes();
    }
    /**
     * <code>string event = 4;</code>
     */
    public Builder setEvent(
        String value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }
    /**
     * <code>string event = 4;</code>
     */
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }
    /**
     * <code>string event = 4;</code>
     */
    public Builder setEventBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventBytes(value);
      return this;
    }

    /**
     * <code>repeated GroupMember member_info = 5;</code>
     */
    public java.util.List<GroupMember> getMemberInfoList() {
      return java.util.Collections.unmodifiableList(
          instance.getMemberInfoList());
    }
    /**
     * <code>repeated GroupMember member_info = 5;</code>
     */
    public int getMemberInfoCount() {
      return instance.getMemberInfoCount();
    }/**
     * <code>repeated GroupMember member_info = 5;</code>
     */
    public GroupMember getMemberInfo(int index) {
      return instance.getMemberInfo(index);
    }
    /**
     * <code>repeated GroupMember member_info = 5;</code>
     */
    public Builder setMemberInfo(
        int index, GroupMember value) {
      copyOnWrite();
      instance.setMemberInfo(index, value);
      return this;
    }
    /**
     * <code>repeated GroupMember member_info = 5;</code>
     */
    public Builder setMemberInfo(
        int index, GroupMember.Builder builderForValue) {
      copyOnWrite();
      instance.setMemberInfo(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GroupMember member_info = 5;</code>
     */
    public Builder addMemberInfo(GroupMember value) {
      copyOnWrite();
      instance.addMemberInfo(value);
      return this;
    }
    /**
     * <code>repeated GroupMember member_info = 5;</code>
     */
    public Builder addMemberInfo(
        int index, GroupMember value) {
      copyOnWrite();
      instance.addMemberInfo(index, value);
      return this;
    }
    /**
     * <code>repeated GroupMember member_info = 5;</code>
     */
    public Builder addMemberInfo(
        GroupMember.Builder builderForValue) {
      copyOnWrite();
      instance.addMemberInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GroupMember member_info = 5;</code>
     */
    public Builder addMemberInfo(
        int index, GroupMember.Builder builderForValue) {
      copyOnWrite();
      instance.addMemberInfo(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GroupMember member_info = 5;</code>
     */
    public Builder addAllMemberInfo(
        Iterable<? extends GroupMember> values) {
      copyOnWrite();
      instance.addAllMemberInfo(values);
      return this;
    }
    /**
     * <code>repeated GroupMember member_info = 5;</code>
     */
    public Builder clearMemberInfo() {
      copyOnWrite();
      instance.clearMemberInfo();
      return this;
    }
    /**
     * <code>repeated GroupMember member_info = 5;</code>
     */
    public Builder removeMemberInfo(int index) {
      copyOnWrite();
      instance.removeMemberInfo(index);
      return this;
    }

  }
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupMembersChangePayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "groupType_",
            "groupId_",
            "convId_",
            "event_",
            "memberInfo_",
            GroupMember.class,
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\f\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GroupMembersChangePayload> parser = PARSER;
        if (parser == null) {
          synchronized (GroupMembersChangePayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GroupMembersChangePayload>(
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


  private static final GroupMembersChangePayload DEFAULT_INSTANCE;
  static {
    GroupMembersChangePayload defaultInstance = new GroupMembersChangePayload();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GroupMembersChangePayload.class, defaultInstance);
  }

  public static GroupMembersChangePayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupMembersChangePayload> PARSER;

  public static com.google.protobuf.Parser<GroupMembersChangePayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
