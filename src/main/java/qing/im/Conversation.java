package qing.im;

/**
 * <pre>
 * 基础会话信息结构
 * </pre>
 */
public final class Conversation extends
        com.google.protobuf.GeneratedMessageLite<
                Conversation, Conversation.Builder> implements
        ConversationOrBuilder {

    private Conversation() {
        convId_ = "";
        lastMessageId_ = "";
        convAvatars_ = emptyProtobufList();
        userAvatar_ = "";
        groupMembers_ = emptyProtobufList();
        convName_ = "";
        convNameNote_ = "";
    }

    public enum RelationIdCase
            implements com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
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
                case 101:
                    return TO_QID;
                case 102:
                    return GROUP_ID;
                case 0:
                    return RELATIONID_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    public static final int CONV_ID_FIELD_NUMBER = 1;
    private java.lang.String convId_;

    /**
     * <pre>
     * 会话ID
     * </pre>
     *
     * <code>string conv_id = 1;</code>
     *
     * @return The convId.
     */
    @java.lang.Override
    public java.lang.String getConvId() {
        return convId_;
    }

    /**
     * <pre>
     * 会话ID
     * </pre>
     *
     * <code>string conv_id = 1;</code>
     *
     * @return The bytes for convId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getConvIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(convId_);
    }

    /**
     * <pre>
     * 会话ID
     * </pre>
     *
     * <code>string conv_id = 1;</code>
     *
     * @param value The convId to set.
     */
    private void setConvId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        convId_ = value;
    }

    /**
     * <pre>
     * 会话ID
     * </pre>
     *
     * <code>string conv_id = 1;</code>
     */
    private void clearConvId() {

        convId_ = getDefaultInstance().getConvId();
    }

    /**
     * <pre>
     * 会话ID
     * </pre>
     *
     * <code>string conv_id = 1;</code>
     *
     * @param value The bytes for convId to set.
     */
    private void setConvIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        convId_ = value.toStringUtf8();

    }

    public static final int CONV_TYPE_FIELD_NUMBER = 2;
    private int convType_;

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>ConversationType conv_type = 2;</code>
     *
     * @return The enum numeric value on the wire for convType.
     */
    @java.lang.Override
    public int getConvTypeValue() {
        return convType_;
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>ConversationType conv_type = 2;</code>
     *
     * @return The convType.
     */
    @java.lang.Override
    public ConversationType getConvType() {

        ConversationType result = ConversationType.forNumber(convType_);
        return result == null ? ConversationType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>ConversationType conv_type = 2;</code>
     *
     * @param value The enum numeric value on the wire for convType to set.
     */
    private void setConvTypeValue(int value) {
        convType_ = value;
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>ConversationType conv_type = 2;</code>
     *
     * @param value The convType to set.
     */
    private void setConvType(ConversationType value) {
        convType_ = value.getNumber();

    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>ConversationType conv_type = 2;</code>
     */
    private void clearConvType() {

        convType_ = 0;
    }

    public static final int RELATIONSHIP_TYPE_FIELD_NUMBER = 3;
    private int relationshipType_;

    /**
     * <pre>
     * 与好友的关系
     * </pre>
     *
     * <code>RelationshipType relationship_type = 3;</code>
     *
     * @return The enum numeric value on the wire for relationshipType.
     */
    @java.lang.Override
    public int getRelationshipTypeValue() {
        return relationshipType_;
    }

    /**
     * <pre>
     * 与好友的关系
     * </pre>
     *
     * <code>RelationshipType relationship_type = 3;</code>
     *
     * @return The relationshipType.
     */
    @java.lang.Override
    public RelationshipType getRelationshipType() {

        RelationshipType result = RelationshipType.forNumber(relationshipType_);
        return result == null ? RelationshipType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 与好友的关系
     * </pre>
     *
     * <code>RelationshipType relationship_type = 3;</code>
     *
     * @param value The enum numeric value on the wire for relationshipType to set.
     */
    private void setRelationshipTypeValue(int value) {
        relationshipType_ = value;
    }

    /**
     * <pre>
     * 与好友的关系
     * </pre>
     *
     * <code>RelationshipType relationship_type = 3;</code>
     *
     * @param value The relationshipType to set.
     */
    private void setRelationshipType(RelationshipType value) {
        relationshipType_ = value.getNumber();

    }

    /**
     * <pre>
     * 与好友的关系
     * </pre>
     *
     * <code>RelationshipType relationship_type = 3;</code>
     */
    private void clearRelationshipType() {

        relationshipType_ = 0;
    }

    public static final int UNREAD_COUNT_FIELD_NUMBER = 4;
    private long unreadCount_;

    /**
     * <pre>
     * 未读消息数
     * </pre>
     *
     * <code>int64 unread_count = 4;</code>
     *
     * @return The unreadCount.
     */
    @java.lang.Override
    public long getUnreadCount() {
        return unreadCount_;
    }

    /**
     * <pre>
     * 未读消息数
     * </pre>
     *
     * <code>int64 unread_count = 4;</code>
     *
     * @param value The unreadCount to set.
     */
    private void setUnreadCount(long value) {

        unreadCount_ = value;
    }

    /**
     * <pre>
     * 未读消息数
     * </pre>
     *
     * <code>int64 unread_count = 4;</code>
     */
    private void clearUnreadCount() {

        unreadCount_ = 0L;
    }

    public static final int PINNED_AT_FIELD_NUMBER = 5;
    private long pinnedAt_;

    /**
     * <pre>
     * 置顶时间
     * </pre>
     *
     * <code>int64 pinned_at = 5;</code>
     *
     * @return The pinnedAt.
     */
    @java.lang.Override
    public long getPinnedAt() {
        return pinnedAt_;
    }

    /**
     * <pre>
     * 置顶时间
     * </pre>
     *
     * <code>int64 pinned_at = 5;</code>
     *
     * @param value The pinnedAt to set.
     */
    private void setPinnedAt(long value) {

        pinnedAt_ = value;
    }

    /**
     * <pre>
     * 置顶时间
     * </pre>
     *
     * <code>int64 pinned_at = 5;</code>
     */
    private void clearPinnedAt() {

        pinnedAt_ = 0L;
    }

    public static final int MUTED_FIELD_NUMBER = 6;
    private boolean muted_;

    /**
     * <pre>
     * 消息提醒
     * </pre>
     *
     * <code>bool muted = 6;</code>
     *
     * @return The muted.
     */
    @java.lang.Override
    public boolean getMuted() {
        return muted_;
    }

    /**
     * <pre>
     * 消息提醒
     * </pre>
     *
     * <code>bool muted = 6;</code>
     *
     * @param value The muted to set.
     */
    private void setMuted(boolean value) {

        muted_ = value;
    }

    /**
     * <pre>
     * 消息提醒
     * </pre>
     *
     * <code>bool muted = 6;</code>
     */
    private void clearMuted() {

        muted_ = false;
    }

    public static final int LAST_MESSAGE_ID_FIELD_NUMBER = 7;
    private java.lang.String lastMessageId_;

    /**
     * <pre>
     * 最后一条消息ID
     * </pre>
     *
     * <code>string last_message_id = 7;</code>
     *
     * @return The lastMessageId.
     */
    @java.lang.Override
    public java.lang.String getLastMessageId() {
        return lastMessageId_;
    }

    /**
     * <pre>
     * 最后一条消息ID
     * </pre>
     *
     * <code>string last_message_id = 7;</code>
     *
     * @return The bytes for lastMessageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLastMessageIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(lastMessageId_);
    }

    /**
     * <pre>
     * 最后一条消息ID
     * </pre>
     *
     * <code>string last_message_id = 7;</code>
     *
     * @param value The lastMessageId to set.
     */
    private void setLastMessageId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        lastMessageId_ = value;
    }

    /**
     * <pre>
     * 最后一条消息ID
     * </pre>
     *
     * <code>string last_message_id = 7;</code>
     */
    private void clearLastMessageId() {

        lastMessageId_ = getDefaultInstance().getLastMessageId();
    }

    /**
     * <pre>
     * 最后一条消息ID
     * </pre>
     *
     * <code>string last_message_id = 7;</code>
     *
     * @param value The bytes for lastMessageId to set.
     */
    private void setLastMessageIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        lastMessageId_ = value.toStringUtf8();

    }

    public static final int LAST_MESSAGE_AT_FIELD_NUMBER = 8;
    private long lastMessageAt_;

    /**
     * <pre>
     * 最后一条消息时间
     * </pre>
     *
     * <code>int64 last_message_at = 8;</code>
     *
     * @return The lastMessageAt.
     */
    @java.lang.Override
    public long getLastMessageAt() {
        return lastMessageAt_;
    }

    /**
     * <pre>
     * 最后一条消息时间
     * </pre>
     *
     * <code>int64 last_message_at = 8;</code>
     *
     * @param value The lastMessageAt to set.
     */
    private void setLastMessageAt(long value) {

        lastMessageAt_ = value;
    }

    /**
     * <pre>
     * 最后一条消息时间
     * </pre>
     *
     * <code>int64 last_message_at = 8;</code>
     */
    private void clearLastMessageAt() {

        lastMessageAt_ = 0L;
    }

    public static final int CONV_AVATARS_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> convAvatars_;

    /**
     * <pre>
     * 会话头像
     * </pre>
     *
     * <code>repeated string conv_avatars = 9;</code>
     *
     * @return A list containing the convAvatars.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
    getConvAvatarsList() {
        return convAvatars_;
    }

    /**
     * <pre>
     * 会话头像
     * </pre>
     *
     * <code>repeated string conv_avatars = 9;</code>
     *
     * @return The count of convAvatars.
     */
    @java.lang.Override
    public int getConvAvatarsCount() {
        return convAvatars_.size();
    }

    /**
     * <pre>
     * 会话头像
     * </pre>
     *
     * <code>repeated string conv_avatars = 9;</code>
     *
     * @param index The index of the element to return.
     * @return The convAvatars at the given index.
     */
    @java.lang.Override
    public java.lang.String getConvAvatars(int index) {
        return convAvatars_.get(index);
    }

    /**
     * <pre>
     * 会话头像
     * </pre>
     *
     * <code>repeated string conv_avatars = 9;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the convAvatars at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getConvAvatarsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                convAvatars_.get(index));
    }

    private void ensureConvAvatarsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = convAvatars_;
        if (!tmp.isModifiable()) {
            convAvatars_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 会话头像
     * </pre>
     *
     * <code>repeated string conv_avatars = 9;</code>
     *
     * @param index The index to set the value at.
     * @param value The convAvatars to set.
     */
    private void setConvAvatars(
            int index, java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        ensureConvAvatarsIsMutable();
        convAvatars_.set(index, value);
    }

    /**
     * <pre>
     * 会话头像
     * </pre>
     *
     * <code>repeated string conv_avatars = 9;</code>
     *
     * @param value The convAvatars to add.
     */
    private void addConvAvatars(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        ensureConvAvatarsIsMutable();
        convAvatars_.add(value);
    }

    /**
     * <pre>
     * 会话头像
     * </pre>
     *
     * <code>repeated string conv_avatars = 9;</code>
     *
     * @param values The convAvatars to add.
     */
    private void addAllConvAvatars(
            java.lang.Iterable<java.lang.String> values) {
        ensureConvAvatarsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, convAvatars_);
    }

    /**
     * <pre>
     * 会话头像
     * </pre>
     *
     * <code>repeated string conv_avatars = 9;</code>
     */
    private void clearConvAvatars() {
        convAvatars_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 会话头像
     * </pre>
     *
     * <code>repeated string conv_avatars = 9;</code>
     *
     * @param value The bytes of the convAvatars to add.
     */
    private void addConvAvatarsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureConvAvatarsIsMutable();
        convAvatars_.add(value.toStringUtf8());
    }

    public static final int CONV_NAME_FIELD_NUMBER = 10;
    private java.lang.String convName_;

    /**
     * <pre>
     * 会话名称
     * </pre>
     *
     * <code>string conv_name = 10;</code>
     *
     * @return The convName.
     */
    @java.lang.Override
    public java.lang.String getConvName() {
        return convName_;
    }

    /**
     * <pre>
     * 会话名称
     * </pre>
     *
     * <code>string conv_name = 10;</code>
     *
     * @return The bytes for convName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getConvNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(convName_);
    }

    /**
     * <pre>
     * 会话名称
     * </pre>
     *
     * <code>string conv_name = 10;</code>
     *
     * @param value The convName to set.
     */
    private void setConvName(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        convName_ = value;
    }

    /**
     * <pre>
     * 会话名称
     * </pre>
     *
     * <code>string conv_name = 10;</code>
     */
    private void clearConvName() {

        convName_ = getDefaultInstance().getConvName();
    }

    /**
     * <pre>
     * 会话名称
     * </pre>
     *
     * <code>string conv_name = 10;</code>
     *
     * @param value The bytes for convName to set.
     */
    private void setConvNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        convName_ = value.toStringUtf8();

    }

    public static final int CONV_NAME_NOTE_FIELD_NUMBER = 11;
    private java.lang.String convNameNote_;

    /**
     * <pre>
     * 会话名称备注
     * </pre>
     *
     * <code>string conv_name_note = 11;</code>
     *
     * @return The convNameNote.
     */
    @java.lang.Override
    public java.lang.String getConvNameNote() {
        return convNameNote_;
    }

    /**
     * <pre>
     * 会话名称备注
     * </pre>
     *
     * <code>string conv_name_note = 11;</code>
     *
     * @return The bytes for convNameNote.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getConvNameNoteBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(convNameNote_);
    }

    /**
     * <pre>
     * 会话名称备注
     * </pre>
     *
     * <code>string conv_name_note = 11;</code>
     *
     * @param value The convNameNote to set.
     */
    private void setConvNameNote(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        convNameNote_ = value;
    }

    /**
     * <pre>
     * 会话名称备注
     * </pre>
     *
     * <code>string conv_name_note = 11;</code>
     */
    private void clearConvNameNote() {

        convNameNote_ = getDefaultInstance().getConvNameNote();
    }

    /**
     * <pre>
     * 会话名称备注
     * </pre>
     *
     * <code>string conv_name_note = 11;</code>
     *
     * @param value The bytes for convNameNote to set.
     */
    private void setConvNameNoteBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        convNameNote_ = value.toStringUtf8();

    }

    public static final int IS_TEMPORARY_GROUP_FIELD_NUMBER = 13;
    private boolean isTemporaryGroup_;

    /**
     * <pre>
     * 是否为临时群组
     * </pre>
     *
     * <code>bool is_temporary_group = 13;</code>
     *
     * @return The isTemporaryGroup.
     */
    @java.lang.Override
    public boolean getIsTemporaryGroup() {
        return isTemporaryGroup_;
    }

    /**
     * <pre>
     * 是否为临时群组
     * </pre>
     *
     * <code>bool is_temporary_group = 13;</code>
     *
     * @param value The isTemporaryGroup to set.
     */
    private void setIsTemporaryGroup(boolean value) {

        isTemporaryGroup_ = value;
    }

    /**
     * <pre>
     * 是否为临时群组
     * </pre>
     *
     * <code>bool is_temporary_group = 13;</code>
     */
    private void clearIsTemporaryGroup() {

        isTemporaryGroup_ = false;
    }

    public static final int LAST_MESSAGE_FIELD_NUMBER = 14;
    private qing.im.ChatMessage lastMessage_;

    /**
     * <pre>
     * 最后一条消息
     * </pre>
     *
     * <code>ChatMessage last_message = 14;</code>
     */
    @java.lang.Override
    public boolean hasLastMessage() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * 最后一条消息
     * </pre>
     *
     * <code>ChatMessage last_message = 14;</code>
     *
     * @return The lastMessage.
     */
    @java.lang.Override
    public qing.im.ChatMessage getLastMessage() {
        return lastMessage_ == null ? qing.im.ChatMessage.getDefaultInstance() : lastMessage_;
    }

    /**
     * <pre>
     * 最后一条消息
     * </pre>
     *
     * <code>ChatMessage last_message = 14;</code>
     */
    private void setLastMessage(qing.im.ChatMessage value) {
        value.getClass();
        lastMessage_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     * 最后一条消息
     * </pre>
     *
     * <code>ChatMessage last_message = 14;</code>
     */
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeLastMessage(qing.im.ChatMessage value) {
        value.getClass();
        if (lastMessage_ != null &&
                lastMessage_ != qing.im.ChatMessage.getDefaultInstance()) {
            lastMessage_ =
                    qing.im.ChatMessage.newBuilder(lastMessage_).mergeFrom(value).buildPartial();
        } else {
            lastMessage_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     * 最后一条消息
     * </pre>
     *
     * <code>ChatMessage last_message = 14;</code>
     */
    private void clearLastMessage() {
        lastMessage_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int USER_AVATAR_FIELD_NUMBER = 15;
    private java.lang.String userAvatar_;

    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string user_avatar = 15;</code>
     *
     * @return The userAvatar.
     */
    @java.lang.Override
    public java.lang.String getUserAvatar() {
        return userAvatar_;
    }

    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string user_avatar = 15;</code>
     *
     * @return The bytes for userAvatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUserAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userAvatar_);
    }

    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string user_avatar = 15;</code>
     *
     * @param value The userAvatar to set.
     */
    private void setUserAvatar(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        userAvatar_ = value;
    }

    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string user_avatar = 15;</code>
     */
    private void clearUserAvatar() {

        userAvatar_ = getDefaultInstance().getUserAvatar();
    }

    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string user_avatar = 15;</code>
     *
     * @param value The bytes for userAvatar to set.
     */
    private void setUserAvatarBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        userAvatar_ = value.toStringUtf8();

    }

    public static final int GROUP_MEMBERS_FIELD_NUMBER = 16;
    private com.google.protobuf.Internal.ProtobufList<GroupMemberInfo> groupMembers_;

    /**
     * <pre>
     * 群组成员
     * </pre>
     *
     * <code>repeated GroupMemberInfo group_members = 16;</code>
     */
    @java.lang.Override
    public java.util.List<GroupMemberInfo> getGroupMembersList() {
        return groupMembers_;
    }

    /**
     * <pre>
     * 群组成员
     * </pre>
     *
     * <code>repeated GroupMemberInfo group_members = 16;</code>
     */
    public java.util.List<? extends GroupMemberInfoOrBuilder>
    getGroupMembersOrBuilderList() {
        return groupMembers_;
    }

    /**
     * <pre>
     * 群组成员
     * </pre>
     *
     * <code>repeated GroupMemberInfo group_members = 16;</code>
     */
    @java.lang.Override
    public int getGroupMembersCount() {
        return groupMembers_.size();
    }

    /**
     * <pre>
     * 群组成员
     * </pre>
     *
     * <code>repeated GroupMemberInfo group_members = 16;</code>
     */
    @java.lang.Override
    public GroupMemberInfo getGroupMembers(int index) {
        return groupMembers_.get(index);
    }

    /**
     * <pre>
     * 群组成员
     * </pre>
     *
     * <code>repeated GroupMemberInfo group_members = 16;</code>
     */
    public GroupMemberInfoOrBuilder getGroupMembersOrBuilder(
            int index) {
        return groupMembers_.get(index);
    }

    private void ensureGroupMembersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<GroupMemberInfo> tmp = groupMembers_;
        if (!tmp.isModifiable()) {
            groupMembers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 群组成员
     * </pre>
     *
     * <code>repeated GroupMemberInfo group_members = 16;</code>
     */
    private void setGroupMembers(
            int index, GroupMemberInfo value) {
        value.getClass();
        ensureGroupMembersIsMutable();
        groupMembers_.set(index, value);
    }

    /**
     * <pre>
     * 群组成员
     * </pre>
     *
     * <code>repeated GroupMemberInfo group_members = 16;</code>
     */
    private void addGroupMembers(GroupMemberInfo value) {
        value.getClass();
        ensureGroupMembersIsMutable();
        groupMembers_.add(value);
    }

    /**
     * <pre>
     * 群组成员
     * </pre>
     *
     * <code>repeated GroupMemberInfo group_members = 16;</code>
     */
    private void addGroupMembers(
            int index, GroupMemberInfo value) {
        value.getClass();
        ensureGroupMembersIsMutable();
        groupMembers_.add(index, value);
    }

    /**
     * <pre>
     * 群组成员
     * </pre>
     *
     * <code>repeated GroupMemberInfo group_members = 16;</code>
     */
    private void addAllGroupMembers(
            java.lang.Iterable<? extends GroupMemberInfo> values) {
        ensureGroupMembersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, groupMembers_);
    }

    /**
     * <pre>
     * 群组成员
     * </pre>
     *
     * <code>repeated GroupMemberInfo group_members = 16;</code>
     */
    private void clearGroupMembers() {
        groupMembers_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 群组成员
     * </pre>
     *
     * <code>repeated GroupMemberInfo group_members = 16;</code>
     */
    private void removeGroupMembers(int index) {
        ensureGroupMembersIsMutable();
        groupMembers_.remove(index);
    }

    public static final int HAS_UNREAD_AT_FIELD_NUMBER = 17;
    private boolean hasUnreadAt_;

    /**
     * <pre>
     * 是否有人@自己
     * </pre>
     *
     * <code>bool has_unread_at = 17;</code>
     *
     * @return The hasUnreadAt.
     */
    @java.lang.Override
    public boolean getHasUnreadAt() {
        return hasUnreadAt_;
    }

    /**
     * <pre>
     * 是否有人@自己
     * </pre>
     *
     * <code>bool has_unread_at = 17;</code>
     *
     * @param value The hasUnreadAt to set.
     */
    private void setHasUnreadAt(boolean value) {

        hasUnreadAt_ = value;
    }

    /**
     * <pre>
     * 是否有人@自己
     * </pre>
     *
     * <code>bool has_unread_at = 17;</code>
     */
    private void clearHasUnreadAt() {

        hasUnreadAt_ = false;
    }

    public static final int GROUP_TYPE_FIELD_NUMBER = 18;
    private int groupType_;

    /**
     * <pre>
     * 群组类型
     * </pre>
     *
     * <code>GroupType group_type = 18;</code>
     *
     * @return The enum numeric value on the wire for groupType.
     */
    @java.lang.Override
    public int getGroupTypeValue() {
        return groupType_;
    }

    /**
     * <pre>
     * 群组类型
     * </pre>
     *
     * <code>GroupType group_type = 18;</code>
     *
     * @return The groupType.
     */
    @java.lang.Override
    public GroupType getGroupType() {

        GroupType result = GroupType.forNumber(groupType_);
        return result == null ? GroupType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 群组类型
     * </pre>
     *
     * <code>GroupType group_type = 18;</code>
     *
     * @param value The enum numeric value on the wire for groupType to set.
     */
    private void setGroupTypeValue(int value) {
        groupType_ = value;
    }

    /**
     * <pre>
     * 群组类型
     * </pre>
     *
     * <code>GroupType group_type = 18;</code>
     *
     * @param value The groupType to set.
     */
    private void setGroupType(GroupType value) {
        groupType_ = value.getNumber();

    }

    /**
     * <pre>
     * 群组类型
     * </pre>
     *
     * <code>GroupType group_type = 18;</code>
     */
    private void clearGroupType() {

        groupType_ = 0;
    }

    public static final int TO_QID_FIELD_NUMBER = 101;

    /**
     * <pre>
     * 私聊对应的QID
     * </pre>
     *
     * <code>string to_qid = 101;</code>
     *
     * @return Whether the toQid field is set.
     */
    @java.lang.Override
    public boolean hasToQid() {
        return relationIdCase_ == 101;
    }

    /**
     * <pre>
     * 私聊对应的QID
     * </pre>
     *
     * <code>string to_qid = 101;</code>
     *
     * @return The toQid.
     */
    @java.lang.Override
    public java.lang.String getToQid() {
        java.lang.String ref = "";
        if (relationIdCase_ == 101) {
            ref = (java.lang.String) relationId_;
        }
        return ref;
    }

    /**
     * <pre>
     * 私聊对应的QID
     * </pre>
     *
     * <code>string to_qid = 101;</code>
     *
     * @return The bytes for toQid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getToQidBytes() {
        java.lang.String ref = "";
        if (relationIdCase_ == 101) {
            ref = (java.lang.String) relationId_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }

    /**
     * <pre>
     * 私聊对应的QID
     * </pre>
     *
     * <code>string to_qid = 101;</code>
     *
     * @param value The toQid to set.
     */
    private void setToQid(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        relationIdCase_ = 101;
        relationId_ = value;
    }

    /**
     * <pre>
     * 私聊对应的QID
     * </pre>
     *
     * <code>string to_qid = 101;</code>
     */
    private void clearToQid() {
        if (relationIdCase_ == 101) {
            relationIdCase_ = 0;
            relationId_ = null;
        }
    }

    /**
     * <pre>
     * 私聊对应的QID
     * </pre>
     *
     * <code>string to_qid = 101;</code>
     *
     * @param value The bytes for toQid to set.
     */
    private void setToQidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        relationId_ = value.toStringUtf8();
        relationIdCase_ = 101;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 102;

    /**
     * <pre>
     * 群聊ID
     * </pre>
     *
     * <code>string group_id = 102;</code>
     *
     * @return Whether the groupId field is set.
     */
    @java.lang.Override
    public boolean hasGroupId() {
        return relationIdCase_ == 102;
    }

    /**
     * <pre>
     * 群聊ID
     * </pre>
     *
     * <code>string group_id = 102;</code>
     *
     * @return The groupId.
     */
    @java.lang.Override
    public java.lang.String getGroupId() {
        java.lang.String ref = "";
        if (relationIdCase_ == 102) {
            ref = (java.lang.String) relationId_;
        }
        return ref;
    }

    /**
     * <pre>
     * 群聊ID
     * </pre>
     *
     * <code>string group_id = 102;</code>
     *
     * @return The bytes for groupId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        java.lang.String ref = "";
        if (relationIdCase_ == 102) {
            ref = (java.lang.String) relationId_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }

    /**
     * <pre>
     * 群聊ID
     * </pre>
     *
     * <code>string group_id = 102;</code>
     *
     * @param value The groupId to set.
     */
    private void setGroupId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        relationIdCase_ = 102;
        relationId_ = value;
    }

    /**
     * <pre>
     * 群聊ID
     * </pre>
     *
     * <code>string group_id = 102;</code>
     */
    private void clearGroupId() {
        if (relationIdCase_ == 102) {
            relationIdCase_ = 0;
            relationId_ = null;
        }
    }

    /**
     * <pre>
     * 群聊ID
     * </pre>
     *
     * <code>string group_id = 102;</code>
     *
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        relationId_ = value.toStringUtf8();
        relationIdCase_ = 102;
    }

    public static final int EXTRA_FIELD_NUMBER = 1000;
    private com.google.protobuf.Any extra_;

    /**
     * <code>.google.protobuf.Any extra = 1000;</code>
     */
    @java.lang.Override
    public boolean hasExtra() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.google.protobuf.Any extra = 1000;</code>
     *
     * @return The extra.
     */
    @java.lang.Override
    public com.google.protobuf.Any getExtra() {
        return extra_ == null ? com.google.protobuf.Any.getDefaultInstance() : extra_;
    }

    /**
     * <code>.google.protobuf.Any extra = 1000;</code>
     */
    private void setExtra(com.google.protobuf.Any value) {
        value.getClass();
        extra_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>.google.protobuf.Any extra = 1000;</code>
     */
    @SuppressWarnings({"ReferenceEquality"})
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
     * <code>.google.protobuf.Any extra = 1000;</code>
     */
    private void clearExtra() {
        extra_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static Conversation parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Conversation parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Conversation parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Conversation parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Conversation parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Conversation parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Conversation parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Conversation parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Conversation parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Conversation parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Conversation parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Conversation parseFrom(

            com.google.protobuf.CodedInputStream input,


            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }


    public static Builder newBuilder(Conversation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    /**
     * <pre>
     * 基础会话信息结构
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Conversation, Builder> implements
            ConversationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public RelationIdCase
        getRelationIdCase() {
            return instance.getRelationIdCase();
        }

        public Builder clearRelationId() {
            copyOnWrite();
            instance.clearRelationId();
            return this;
        }

        /**
         * <pre>
         * 会话ID
         * </pre>
         *
         * <code>string conv_id = 1;</code>
         *
         * @return The convId.
         */
        @java.lang.Override
        public java.lang.String getConvId() {
            return instance.getConvId();
        }

        /**
         * <pre>
         * 会话ID
         * </pre>
         *
         * <code>string conv_id = 1;</code>
         *
         * @return The bytes for convId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConvIdBytes() {
            return instance.getConvIdBytes();
        }

        /**
         * <pre>
         * 会话ID
         * </pre>
         *
         * <code>string conv_id = 1;</code>
         *
         * @param value The convId to set.
         */
        public Builder setConvId(
                java.lang.String value) {
            copyOnWrite();
            instance.setConvId(value);
            return this;
        }

        /**
         * <pre>
         * 会话ID
         * </pre>
         *
         * <code>string conv_id = 1;</code>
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
         * 会话ID
         * </pre>
         *
         * <code>string conv_id = 1;</code>
         *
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
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>ConversationType conv_type = 2;</code>
         *
         * @return The enum numeric value on the wire for convType.
         */
        @java.lang.Override
        public int getConvTypeValue() {
            return instance.getConvTypeValue();
        }

        /**
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>ConversationType conv_type = 2;</code>
         *
         * @param value The enum numeric value on the wire for convType to set.
         * @return This builder for chaining.
         */
        public Builder setConvTypeValue(int value) {
            copyOnWrite();
            instance.setConvTypeValue(value);
            return this;
        }

        /**
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>ConversationType conv_type = 2;</code>
         *
         * @return The convType.
         */
        @java.lang.Override
        public ConversationType getConvType() {
            return instance.getConvType();
        }

        /**
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>ConversationType conv_type = 2;</code>
         *
         * @param value The convType to set.
         * @return This builder for chaining.
         */
        public Builder setConvType(ConversationType value) {
            copyOnWrite();
            instance.setConvType(value);
            return this;
        }

        /**
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>ConversationType conv_type = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearConvType() {
            copyOnWrite();
            instance.clearConvType();
            return this;
        }


        /**
         * <pre>
         * 与好友的关系
         * </pre>
         *
         * <code>RelationshipType relationship_type = 3;</code>
         *
         * @return The enum numeric value on the wire for relationshipType.
         */
        @java.lang.Override
        public int getRelationshipTypeValue() {
            return instance.getRelationshipTypeValue();
        }

        /**
         * <pre>
         * 与好友的关系
         * </pre>
         *
         * <code>RelationshipType relationship_type = 3;</code>
         *
         * @param value The enum numeric value on the wire for relationshipType to set.
         * @return This builder for chaining.
         */
        public Builder setRelationshipTypeValue(int value) {
            copyOnWrite();
            instance.setRelationshipTypeValue(value);
            return this;
        }

        /**
         * <pre>
         * 与好友的关系
         * </pre>
         *
         * <code>RelationshipType relationship_type = 3;</code>
         *
         * @return The relationshipType.
         */
        @java.lang.Override
        public RelationshipType getRelationshipType() {
            return instance.getRelationshipType();
        }

        /**
         * <pre>
         * 与好友的关系
         * </pre>
         *
         * <code>RelationshipType relationship_type = 3;</code>
         *
         * @param value The relationshipType to set.
         * @return This builder for chaining.
         */
        public Builder setRelationshipType(RelationshipType value) {
            copyOnWrite();
            instance.setRelationshipType(value);
            return this;
        }

        /**
         * <pre>
         * 与好友的关系
         * </pre>
         *
         * <code>RelationshipType relationship_type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRelationshipType() {
            copyOnWrite();
            instance.clearRelationshipType();
            return this;
        }


        /**
         * <pre>
         * 未读消息数
         * </pre>
         *
         * <code>int64 unread_count = 4;</code>
         *
         * @return The unreadCount.
         */
        @java.lang.Override
        public long getUnreadCount() {
            return instance.getUnreadCount();
        }

        /**
         * <pre>
         * 未读消息数
         * </pre>
         *
         * <code>int64 unread_count = 4;</code>
         *
         * @param value The unreadCount to set.
         * @return This builder for chaining.
         */
        public Builder setUnreadCount(long value) {
            copyOnWrite();
            instance.setUnreadCount(value);
            return this;
        }

        /**
         * <pre>
         * 未读消息数
         * </pre>
         *
         * <code>int64 unread_count = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUnreadCount() {
            copyOnWrite();
            instance.clearUnreadCount();
            return this;
        }


        /**
         * <pre>
         * 置顶时间
         * </pre>
         *
         * <code>int64 pinned_at = 5;</code>
         *
         * @return The pinnedAt.
         */
        @java.lang.Override
        public long getPinnedAt() {
            return instance.getPinnedAt();
        }

        /**
         * <pre>
         * 置顶时间
         * </pre>
         *
         * <code>int64 pinned_at = 5;</code>
         *
         * @param value The pinnedAt to set.
         * @return This builder for chaining.
         */
        public Builder setPinnedAt(long value) {
            copyOnWrite();
            instance.setPinnedAt(value);
            return this;
        }

        /**
         * <pre>
         * 置顶时间
         * </pre>
         *
         * <code>int64 pinned_at = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPinnedAt() {
            copyOnWrite();
            instance.clearPinnedAt();
            return this;
        }


        /**
         * <pre>
         * 消息提醒
         * </pre>
         *
         * <code>bool muted = 6;</code>
         *
         * @return The muted.
         */
        @java.lang.Override
        public boolean getMuted() {
            return instance.getMuted();
        }

        /**
         * <pre>
         * 消息提醒
         * </pre>
         *
         * <code>bool muted = 6;</code>
         *
         * @param value The muted to set.
         * @return This builder for chaining.
         */
        public Builder setMuted(boolean value) {
            copyOnWrite();
            instance.setMuted(value);
            return this;
        }

        /**
         * <pre>
         * 消息提醒
         * </pre>
         *
         * <code>bool muted = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMuted() {
            copyOnWrite();
            instance.clearMuted();
            return this;
        }


        /**
         * <pre>
         * 最后一条消息ID
         * </pre>
         *
         * <code>string last_message_id = 7;</code>
         *
         * @return The lastMessageId.
         */
        @java.lang.Override
        public java.lang.String getLastMessageId() {
            return instance.getLastMessageId();
        }

        /**
         * <pre>
         * 最后一条消息ID
         * </pre>
         *
         * <code>string last_message_id = 7;</code>
         *
         * @return The bytes for lastMessageId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLastMessageIdBytes() {
            return instance.getLastMessageIdBytes();
        }

        /**
         * <pre>
         * 最后一条消息ID
         * </pre>
         *
         * <code>string last_message_id = 7;</code>
         *
         * @param value The lastMessageId to set.
         * @return This builder for chaining.
         */
        public Builder setLastMessageId(
                java.lang.String value) {
            copyOnWrite();
            instance.setLastMessageId(value);
            return this;
        }

        /**
         * <pre>
         * 最后一条消息ID
         * </pre>
         *
         * <code>string last_message_id = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastMessageId() {
            copyOnWrite();
            instance.clearLastMessageId();
            return this;
        }

        /**
         * <pre>
         * 最后一条消息ID
         * </pre>
         *
         * <code>string last_message_id = 7;</code>
         *
         * @param value The bytes for lastMessageId to set.
         * @return This builder for chaining.
         */
        public Builder setLastMessageIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLastMessageIdBytes(value);
            return this;
        }


        /**
         * <pre>
         * 最后一条消息时间
         * </pre>
         *
         * <code>int64 last_message_at = 8;</code>
         *
         * @return The lastMessageAt.
         */
        @java.lang.Override
        public long getLastMessageAt() {
            return instance.getLastMessageAt();
        }

        /**
         * <pre>
         * 最后一条消息时间
         * </pre>
         *
         * <code>int64 last_message_at = 8;</code>
         *
         * @param value The lastMessageAt to set.
         * @return This builder for chaining.
         */
        public Builder setLastMessageAt(long value) {
            copyOnWrite();
            instance.setLastMessageAt(value);
            return this;
        }

        /**
         * <pre>
         * 最后一条消息时间
         * </pre>
         *
         * <code>int64 last_message_at = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastMessageAt() {
            copyOnWrite();
            instance.clearLastMessageAt();
            return this;
        }


        /**
         * <pre>
         * 会话头像
         * </pre>
         *
         * <code>repeated string conv_avatars = 9;</code>
         *
         * @return A list containing the convAvatars.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getConvAvatarsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getConvAvatarsList());
        }

        /**
         * <pre>
         * 会话头像
         * </pre>
         *
         * <code>repeated string conv_avatars = 9;</code>
         *
         * @return The count of convAvatars.
         */
        @java.lang.Override
        public int getConvAvatarsCount() {
            return instance.getConvAvatarsCount();
        }

        /**
         * <pre>
         * 会话头像
         * </pre>
         *
         * <code>repeated string conv_avatars = 9;</code>
         *
         * @param index The index of the element to return.
         * @return The convAvatars at the given index.
         */
        @java.lang.Override
        public java.lang.String getConvAvatars(int index) {
            return instance.getConvAvatars(index);
        }

        /**
         * <pre>
         * 会话头像
         * </pre>
         *
         * <code>repeated string conv_avatars = 9;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the convAvatars at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConvAvatarsBytes(int index) {
            return instance.getConvAvatarsBytes(index);
        }

        /**
         * <pre>
         * 会话头像
         * </pre>
         *
         * <code>repeated string conv_avatars = 9;</code>
         *
         * @param index The index to set the value at.
         * @param value The convAvatars to set.
         * @return This builder for chaining.
         */
        public Builder setConvAvatars(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setConvAvatars(index, value);
            return this;
        }

        /**
         * <pre>
         * 会话头像
         * </pre>
         *
         * <code>repeated string conv_avatars = 9;</code>
         *
         * @param value The convAvatars to add.
         * @return This builder for chaining.
         */
        public Builder addConvAvatars(
                java.lang.String value) {
            copyOnWrite();
            instance.addConvAvatars(value);
            return this;
        }

        /**
         * <pre>
         * 会话头像
         * </pre>
         *
         * <code>repeated string conv_avatars = 9;</code>
         *
         * @param values The convAvatars to add.
         * @return This builder for chaining.
         */
        public Builder addAllConvAvatars(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllConvAvatars(values);
            return this;
        }

        /**
         * <pre>
         * 会话头像
         * </pre>
         *
         * <code>repeated string conv_avatars = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearConvAvatars() {
            copyOnWrite();
            instance.clearConvAvatars();
            return this;
        }

        /**
         * <pre>
         * 会话头像
         * </pre>
         *
         * <code>repeated string conv_avatars = 9;</code>
         *
         * @param value The bytes of the convAvatars to add.
         * @return This builder for chaining.
         */
        public Builder addConvAvatarsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addConvAvatarsBytes(value);
            return this;
        }


        /**
         * <pre>
         * 会话名称
         * </pre>
         *
         * <code>string conv_name = 10;</code>
         *
         * @return The convName.
         */
        @java.lang.Override
        public java.lang.String getConvName() {
            return instance.getConvName();
        }

        /**
         * <pre>
         * 会话名称
         * </pre>
         *
         * <code>string conv_name = 10;</code>
         *
         * @return The bytes for convName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConvNameBytes() {
            return instance.getConvNameBytes();
        }

        /**
         * <pre>
         * 会话名称
         * </pre>
         *
         * <code>string conv_name = 10;</code>
         *
         * @param value The convName to set.
         * @return This builder for chaining.
         */
        public Builder setConvName(
                java.lang.String value) {
            copyOnWrite();
            instance.setConvName(value);
            return this;
        }

        /**
         * <pre>
         * 会话名称
         * </pre>
         *
         * <code>string conv_name = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearConvName() {
            copyOnWrite();
            instance.clearConvName();
            return this;
        }

        /**
         * <pre>
         * 会话名称
         * </pre>
         *
         * <code>string conv_name = 10;</code>
         *
         * @param value The bytes for convName to set.
         * @return This builder for chaining.
         */
        public Builder setConvNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setConvNameBytes(value);
            return this;
        }


        /**
         * <pre>
         * 会话名称备注
         * </pre>
         *
         * <code>string conv_name_note = 11;</code>
         *
         * @return The convNameNote.
         */
        @java.lang.Override
        public java.lang.String getConvNameNote() {
            return instance.getConvNameNote();
        }

        /**
         * <pre>
         * 会话名称备注
         * </pre>
         *
         * <code>string conv_name_note = 11;</code>
         *
         * @return The bytes for convNameNote.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConvNameNoteBytes() {
            return instance.getConvNameNoteBytes();
        }

        /**
         * <pre>
         * 会话名称备注
         * </pre>
         *
         * <code>string conv_name_note = 11;</code>
         *
         * @param value The convNameNote to set.
         * @return This builder for chaining.
         */
        public Builder setConvNameNote(
                java.lang.String value) {
            copyOnWrite();
            instance.setConvNameNote(value);
            return this;
        }

        /**
         * <pre>
         * 会话名称备注
         * </pre>
         *
         * <code>string conv_name_note = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearConvNameNote() {
            copyOnWrite();
            instance.clearConvNameNote();
            return this;
        }

        /**
         * <pre>
         * 会话名称备注
         * </pre>
         *
         * <code>string conv_name_note = 11;</code>
         *
         * @param value The bytes for convNameNote to set.
         * @return This builder for chaining.
         */
        public Builder setConvNameNoteBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setConvNameNoteBytes(value);
            return this;
        }


        /**
         * <pre>
         * 是否为临时群组
         * </pre>
         *
         * <code>bool is_temporary_group = 13;</code>
         *
         * @return The isTemporaryGroup.
         */
        @java.lang.Override
        public boolean getIsTemporaryGroup() {
            return instance.getIsTemporaryGroup();
        }

        /**
         * <pre>
         * 是否为临时群组
         * </pre>
         *
         * <code>bool is_temporary_group = 13;</code>
         *
         * @param value The isTemporaryGroup to set.
         * @return This builder for chaining.
         */
        public Builder setIsTemporaryGroup(boolean value) {
            copyOnWrite();
            instance.setIsTemporaryGroup(value);
            return this;
        }

        /**
         * <pre>
         * 是否为临时群组
         * </pre>
         *
         * <code>bool is_temporary_group = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsTemporaryGroup() {
            copyOnWrite();
            instance.clearIsTemporaryGroup();
            return this;
        }


        /**
         * <pre>
         * 最后一条消息
         * </pre>
         *
         * <code>ChatMessage last_message = 14;</code>
         */
        @java.lang.Override
        public boolean hasLastMessage() {
            return instance.hasLastMessage();
        }

        /**
         * <pre>
         * 最后一条消息
         * </pre>
         *
         * <code>ChatMessage last_message = 14;</code>
         *
         * @return The lastMessage.
         */
        @java.lang.Override
        public qing.im.ChatMessage getLastMessage() {
            return instance.getLastMessage();
        }

        /**
         * <pre>
         * 最后一条消息
         * </pre>
         *
         * <code>ChatMessage last_message = 14;</code>
         */
        public Builder setLastMessage(qing.im.ChatMessage value) {
            copyOnWrite();
            instance.setLastMessage(value);
            return this;
        }

        /**
         * <pre>
         * 最后一条消息
         * </pre>
         *
         * <code>ChatMessage last_message = 14;</code>
         */
        public Builder setLastMessage(
                qing.im.ChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setLastMessage(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 最后一条消息
         * </pre>
         *
         * <code>ChatMessage last_message = 14;</code>
         */
        public Builder mergeLastMessage(qing.im.ChatMessage value) {
            copyOnWrite();
            instance.mergeLastMessage(value);
            return this;
        }

        /**
         * <pre>
         * 最后一条消息
         * </pre>
         *
         * <code>ChatMessage last_message = 14;</code>
         */
        public Builder clearLastMessage() {
            copyOnWrite();
            instance.clearLastMessage();
            return this;
        }


        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string user_avatar = 15;</code>
         *
         * @return The userAvatar.
         */
        @java.lang.Override
        public java.lang.String getUserAvatar() {
            return instance.getUserAvatar();
        }

        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string user_avatar = 15;</code>
         *
         * @return The bytes for userAvatar.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserAvatarBytes() {
            return instance.getUserAvatarBytes();
        }

        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string user_avatar = 15;</code>
         *
         * @param value The userAvatar to set.
         * @return This builder for chaining.
         */
        public Builder setUserAvatar(
                java.lang.String value) {
            copyOnWrite();
            instance.setUserAvatar(value);
            return this;
        }

        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string user_avatar = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserAvatar() {
            copyOnWrite();
            instance.clearUserAvatar();
            return this;
        }

        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string user_avatar = 15;</code>
         *
         * @param value The bytes for userAvatar to set.
         * @return This builder for chaining.
         */
        public Builder setUserAvatarBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserAvatarBytes(value);
            return this;
        }


        /**
         * <pre>
         * 群组成员
         * </pre>
         *
         * <code>repeated GroupMemberInfo group_members = 16;</code>
         */
        @java.lang.Override
        public java.util.List<GroupMemberInfo> getGroupMembersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getGroupMembersList());
        }

        /**
         * <pre>
         * 群组成员
         * </pre>
         *
         * <code>repeated GroupMemberInfo group_members = 16;</code>
         */
        @java.lang.Override
        public int getGroupMembersCount() {
            return instance.getGroupMembersCount();
        }

        /**
         * <pre>
         * 群组成员
         * </pre>
         *
         * <code>repeated GroupMemberInfo group_members = 16;</code>
         */
        @java.lang.Override
        public GroupMemberInfo getGroupMembers(int index) {
            return instance.getGroupMembers(index);
        }

        /**
         * <pre>
         * 群组成员
         * </pre>
         *
         * <code>repeated GroupMemberInfo group_members = 16;</code>
         */
        public Builder setGroupMembers(
                int index, GroupMemberInfo value) {
            copyOnWrite();
            instance.setGroupMembers(index, value);
            return this;
        }

        /**
         * <pre>
         * 群组成员
         * </pre>
         *
         * <code>repeated GroupMemberInfo group_members = 16;</code>
         */
        public Builder setGroupMembers(
                int index, GroupMemberInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupMembers(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 群组成员
         * </pre>
         *
         * <code>repeated GroupMemberInfo group_members = 16;</code>
         */
        public Builder addGroupMembers(GroupMemberInfo value) {
            copyOnWrite();
            instance.addGroupMembers(value);
            return this;
        }

        /**
         * <pre>
         * 群组成员
         * </pre>
         *
         * <code>repeated GroupMemberInfo group_members = 16;</code>
         */
        public Builder addGroupMembers(
                int index, GroupMemberInfo value) {
            copyOnWrite();
            instance.addGroupMembers(index, value);
            return this;
        }

        /**
         * <pre>
         * 群组成员
         * </pre>
         *
         * <code>repeated GroupMemberInfo group_members = 16;</code>
         */
        public Builder addGroupMembers(
                GroupMemberInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupMembers(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 群组成员
         * </pre>
         *
         * <code>repeated GroupMemberInfo group_members = 16;</code>
         */
        public Builder addGroupMembers(
                int index, GroupMemberInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupMembers(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 群组成员
         * </pre>
         *
         * <code>repeated GroupMemberInfo group_members = 16;</code>
         */
        public Builder addAllGroupMembers(
                java.lang.Iterable<? extends GroupMemberInfo> values) {
            copyOnWrite();
            instance.addAllGroupMembers(values);
            return this;
        }

        /**
         * <pre>
         * 群组成员
         * </pre>
         *
         * <code>repeated GroupMemberInfo group_members = 16;</code>
         */
        public Builder clearGroupMembers() {
            copyOnWrite();
            instance.clearGroupMembers();
            return this;
        }

        /**
         * <pre>
         * 群组成员
         * </pre>
         *
         * <code>repeated GroupMemberInfo group_members = 16;</code>
         */
        public Builder removeGroupMembers(int index) {
            copyOnWrite();
            instance.removeGroupMembers(index);
            return this;
        }


        /**
         * <pre>
         * 是否有人@自己
         * </pre>
         *
         * <code>bool has_unread_at = 17;</code>
         *
         * @return The hasUnreadAt.
         */
        @java.lang.Override
        public boolean getHasUnreadAt() {
            return instance.getHasUnreadAt();
        }

        /**
         * <pre>
         * 是否有人@自己
         * </pre>
         *
         * <code>bool has_unread_at = 17;</code>
         *
         * @param value The hasUnreadAt to set.
         * @return This builder for chaining.
         */
        public Builder setHasUnreadAt(boolean value) {
            copyOnWrite();
            instance.setHasUnreadAt(value);
            return this;
        }

        /**
         * <pre>
         * 是否有人@自己
         * </pre>
         *
         * <code>bool has_unread_at = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHasUnreadAt() {
            copyOnWrite();
            instance.clearHasUnreadAt();
            return this;
        }


        /**
         * <pre>
         * 群组类型
         * </pre>
         *
         * <code>GroupType group_type = 18;</code>
         *
         * @return The enum numeric value on the wire for groupType.
         */
        @java.lang.Override
        public int getGroupTypeValue() {
            return instance.getGroupTypeValue();
        }

        /**
         * <pre>
         * 群组类型
         * </pre>
         *
         * <code>GroupType group_type = 18;</code>
         *
         * @param value The enum numeric value on the wire for groupType to set.
         * @return This builder for chaining.
         */
        public Builder setGroupTypeValue(int value) {
            copyOnWrite();
            instance.setGroupTypeValue(value);
            return this;
        }

        /**
         * <pre>
         * 群组类型
         * </pre>
         *
         * <code>GroupType group_type = 18;</code>
         *
         * @return The groupType.
         */
        @java.lang.Override
        public GroupType getGroupType() {
            return instance.getGroupType();
        }

        /**
         * <pre>
         * 群组类型
         * </pre>
         *
         * <code>GroupType group_type = 18;</code>
         *
         * @param value The groupType to set.
         * @return This builder for chaining.
         */
        public Builder setGroupType(GroupType value) {
            copyOnWrite();
            instance.setGroupType(value);
            return this;
        }

        /**
         * <pre>
         * 群组类型
         * </pre>
         *
         * <code>GroupType group_type = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupType() {
            copyOnWrite();
            instance.clearGroupType();
            return this;
        }


        /**
         * <pre>
         * 私聊对应的QID
         * </pre>
         *
         * <code>string to_qid = 101;</code>
         *
         * @return Whether the toQid field is set.
         */
        @java.lang.Override
        public boolean hasToQid() {
            return instance.hasToQid();
        }

        /**
         * <pre>
         * 私聊对应的QID
         * </pre>
         *
         * <code>string to_qid = 101;</code>
         *
         * @return The toQid.
         */
        @java.lang.Override
        public java.lang.String getToQid() {
            return instance.getToQid();
        }

        /**
         * <pre>
         * 私聊对应的QID
         * </pre>
         *
         * <code>string to_qid = 101;</code>
         *
         * @return The bytes for toQid.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getToQidBytes() {
            return instance.getToQidBytes();
        }

        /**
         * <pre>
         * 私聊对应的QID
         * </pre>
         *
         * <code>string to_qid = 101;</code>
         *
         * @param value The toQid to set.
         * @return This builder for chaining.
         */
        public Builder setToQid(
                java.lang.String value) {
            copyOnWrite();
            instance.setToQid(value);
            return this;
        }

        /**
         * <pre>
         * 私聊对应的QID
         * </pre>
         *
         * <code>string to_qid = 101;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToQid() {
            copyOnWrite();
            instance.clearToQid();
            return this;
        }

        /**
         * <pre>
         * 私聊对应的QID
         * </pre>
         *
         * <code>string to_qid = 101;</code>
         *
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
         * <pre>
         * 群聊ID
         * </pre>
         *
         * <code>string group_id = 102;</code>
         *
         * @return Whether the groupId field is set.
         */
        @java.lang.Override
        public boolean hasGroupId() {
            return instance.hasGroupId();
        }

        /**
         * <pre>
         * 群聊ID
         * </pre>
         *
         * <code>string group_id = 102;</code>
         *
         * @return The groupId.
         */
        @java.lang.Override
        public java.lang.String getGroupId() {
            return instance.getGroupId();
        }

        /**
         * <pre>
         * 群聊ID
         * </pre>
         *
         * <code>string group_id = 102;</code>
         *
         * @return The bytes for groupId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        /**
         * <pre>
         * 群聊ID
         * </pre>
         *
         * <code>string group_id = 102;</code>
         *
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                java.lang.String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        /**
         * <pre>
         * 群聊ID
         * </pre>
         *
         * <code>string group_id = 102;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         * <pre>
         * 群聊ID
         * </pre>
         *
         * <code>string group_id = 102;</code>
         *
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
         * <code>.google.protobuf.Any extra = 1000;</code>
         */
        @java.lang.Override
        public boolean hasExtra() {
            return instance.hasExtra();
        }

        /**
         * <code>.google.protobuf.Any extra = 1000;</code>
         *
         * @return The extra.
         */
        @java.lang.Override
        public com.google.protobuf.Any getExtra() {
            return instance.getExtra();
        }

        /**
         * <code>.google.protobuf.Any extra = 1000;</code>
         */
        public Builder setExtra(com.google.protobuf.Any value) {
            copyOnWrite();
            instance.setExtra(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Any extra = 1000;</code>
         */
        public Builder setExtra(
                com.google.protobuf.Any.Builder builderForValue) {
            copyOnWrite();
            instance.setExtra(builderForValue.build());
            return this;
        }

        /**
         * <code>.google.protobuf.Any extra = 1000;</code>
         */
        public Builder mergeExtra(com.google.protobuf.Any value) {
            copyOnWrite();
            instance.mergeExtra(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Any extra = 1000;</code>
         */
        public Builder clearExtra() {
            copyOnWrite();
            instance.clearExtra();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Conversation();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "relationId_",
                        "relationIdCase_",
                        "bitField0_",
                        "convId_",
                        "convType_",
                        "relationshipType_",
                        "unreadCount_",
                        "pinnedAt_",
                        "muted_",
                        "lastMessageId_",
                        "lastMessageAt_",
                        "convAvatars_",
                        "convName_",
                        "convNameNote_",
                        "isTemporaryGroup_",
                        "lastMessage_",
                        "userAvatar_",
                        "groupMembers_",
                        qing.im.GroupMemberInfo.class,
                        "hasUnreadAt_",
                        "groupType_",
                        "extra_",
                };
                java.lang.String info =
                        "\0\u0014\u0001\u0001\u0001\u03e8\u0014\0\u0002\0\u0001\u0208\u0002\f\u0003\f\u0004\u0002\u0005\u0002\u0006\u0007\u0007\u0208\b\u0002\t\u021a\n\u0208\u000b\u0208\r\u0007\u000e\u1009\0\u000f\u0208\u0010\u001b\u0011\u0007\u0012\fe\u023b\0f\u023b\0\u03e8\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Conversation> parser = PARSER;
                if (parser == null) {
                    synchronized (Conversation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Conversation>(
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
            default: {
                throw null;
            }
        }
    }


    private static final Conversation DEFAULT_INSTANCE;

    static {
        Conversation defaultInstance = new Conversation();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Conversation.class, defaultInstance);
    }

    public static Conversation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Conversation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private int bitField0_;
    private int relationIdCase_ = 0;
    private java.lang.Object relationId_;

    @java.lang.Override
    public RelationIdCase
    getRelationIdCase() {
        return RelationIdCase.forNumber(
                relationIdCase_);
    }

    private void clearRelationId() {
        relationIdCase_ = 0;
        relationId_ = null;
    }

    private static volatile com.google.protobuf.Parser<Conversation> PARSER;

}
