package qing.im;

/**
 * Read-only view shared by the Conversation message and its builder, so code that only reads
 * fields can accept either one. For the enum fields, the plain getter returns UNRECOGNIZED when
 * the wire number is not one this build knows. The matching Value getter still returns the raw
 * number, so a caller that must pass unknown values through unchanged should use it. The repeated
 * getters return lists that callers should treat as read-only. Message-typed getters such as
 * getExtra and getLastMessage are paired with has methods; use those to tell an unset field from
 * one that is set.
 */
public interface ConversationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 会话标识
   * </pre>
   *
   * @return The convId.
   */
  java.lang.String getConvId();
  /**
   * <pre>
   * 会话标识
   * </pre>
   *
   * @return The bytes for convId.
   */
  com.google.protobuf.ByteString
      getConvIdBytes();

  /**
   * <pre>
   * 会话类型
   * </pre>
   *
   * @return The enum numeric value on the wire for convType.
   */
  int getConvTypeValue();
  /**
   * <pre>
   * 会话类型
   * </pre>
   *
   * @return The convType.
   */
  qing.im.ConversationType getConvType();

  /**
   * <pre>
   * 单聊关联的对方 QID
   * </pre>
   *
   * @return Whether the toQid field is set.
   */
  boolean hasToQid();
  /**
   * <pre>
   * 单聊关联的对方 QID
   * </pre>
   *
   * @return The toQid.
   */
  java.lang.String getToQid();
  /**
   * <pre>
   * 单聊关联的对方 QID
   * </pre>
   *
   * @return The bytes for toQid.
   */
  com.google.protobuf.ByteString
      getToQidBytes();

  /**
   * <pre>
   * 群聊关联的群组 ID
   * </pre>
   *
   * @return Whether the groupId field is set.
   */
  boolean hasGroupId();
  /**
   * <pre>
   * 群聊关联的群组 ID
   * </pre>
   *
   * @return The groupId.
   */
  java.lang.String getGroupId();
  /**
   * <pre>
   * 群聊关联的群组 ID
   * </pre>
   *
   * @return The bytes for groupId.
   */
  com.google.protobuf.ByteString
      getGroupIdBytes();

  /**
   * <pre>
   * 扩展信息
   * </pre>
   *
   * @return Whether the extra field is set.
   */
  boolean hasExtra();
  /**
   * <pre>
   * 扩展信息
   * </pre>
   *
   * @return The extra.
   */
  com.google.protobuf.Any getExtra();

  /**
   * <pre>
   * 最后一条消息的时间
   * </pre>
   *
   * @return The lastMessageAt.
   */
  long getLastMessageAt();

  /**
   * <pre>
   * 未读消息计数
   * </pre>
   *
   * @return The unreadCount.
   */
  long getUnreadCount();

  /**
   * <pre>
   * 会话置顶时间
   * </pre>
   *
   * @return The pinnedAt.
   */
  long getPinnedAt();

  /**
   * <pre>
   * 会话展示名
   * </pre>
   *
   * @return The convName.
   */
  java.lang.String getConvName();
  /**
   * <pre>
   * 会话展示名
   * </pre>
   *
   * @return The bytes for convName.
   */
  com.google.protobuf.ByteString
      getConvNameBytes();

  /**
   * <pre>
   * 用户对会话名称添加的备注。
   * </pre>
   *
   * @return The convNameNote.
   */
  java.lang.String getConvNameNote();
  /**
   * <pre>
   * 用户对会话名称添加的备注。
   * </pre>
   *
   * @return The bytes for convNameNote.
   */
  com.google.protobuf.ByteString
      getConvNameNoteBytes();

  /**
   * <pre>
   * 用户头像
   * </pre>
   *
   * @return The userAvatar.
   */
  java.lang.String getUserAvatar();
  /**
   * <pre>
   * 用户头像
   * </pre>
   *
   * @return The bytes for userAvatar.
   */
  com.google.protobuf.ByteString
      getUserAvatarBytes();

  /**
   * <pre>
   * 会话头像列表
   * </pre>
   *
   * @return A list containing the convAvatars.
   */
  java.util.List<java.lang.String>
      getConvAvatarsList();
  /**
   * <pre>
   * 会话头像列表
   * </pre>
   *
   * @return The count of convAvatars.
   */
  int getConvAvatarsCount();
  /**
   * <pre>
   * 会话头像列表
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The convAvatars at the given index.
   */
  java.lang.String getConvAvatars(int index);
  /**
   * <pre>
   * 会话头像列表
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the convAvatars at the given index.
   */
  com.google.protobuf.ByteString
      getConvAvatarsBytes(int index);

  /**
   * <pre>
   * 会话内最后一条消息
   * </pre>
   *
   * @return Whether the lastMessage field is set.
   */
  boolean hasLastMessage();
  /**
   * <pre>
   * 会话内最后一条消息
   * </pre>
   *
   * @return The lastMessage.
   */
  qing.im.ChatMessage getLastMessage();

  /**
   * <pre>
   * 最后一条消息 ID
   * </pre>
   *
   * @return The lastMessageId.
   */
  java.lang.String getLastMessageId();
  /**
   * <pre>
   * 最后一条消息 ID
   * </pre>
   *
   * @return The bytes for lastMessageId.
   */
  com.google.protobuf.ByteString
      getLastMessageIdBytes();

  /**
   * <pre>
   * 是否存在未读的 @ 消息
   * </pre>
   *
   * @return The hasUnreadAt.
   */
  boolean getHasUnreadAt();

  /**
   * <pre>
   * 会话是否已静音
   * </pre>
   *
   * @return The muted.
   */
  boolean getMuted();

  /**
   * <pre>
   * 关系类型
   * </pre>
   *
   * @return The enum numeric value on the wire for relationshipType.
   */
  int getRelationshipTypeValue();
  /**
   * <pre>
   * 关系类型
   * </pre>
   *
   * @return The relationshipType.
   */
  qing.im.RelationshipType getRelationshipType();

  /**
   * <pre>
   * 群组类型
   * </pre>
   *
   * @return The enum numeric value on the wire for groupType.
   */
  int getGroupTypeValue();
  /**
   * <pre>
   * 群组类型
   * </pre>
   *
   * @return The groupType.
   */
  qing.im.GroupType getGroupType();

  /**
   * <pre>
   * 群组成员
   * </pre>
   */
  java.util.List<qing.im.GroupMemberInfo> 
      getGroupMembersList();
  /**
   * <pre>
   * 群组成员
   * </pre>
   */
  qing.im.GroupMemberInfo getGroupMembers(int index);
  /**
   * <pre>
   * 群组成员
   * </pre>
   */
  int getGroupMembersCount();

  /**
   * <pre>
   * 是否为临时群
   * </pre>
   *
   * @return The isTemporaryGroup.
   */
  boolean getIsTemporaryGroup();

  /**
   * Reports which member of the relationId oneof is currently set. At most one member can be set
   * at a time, and setting one clears the others, so check this before reading either member.
   */
  qing.im.Conversation.RelationIdCase getRelationIdCase();
}
