package qing.im;

public interface GroupMemberConvInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 qid = 1;</code>
   * @return The qid.
   */
  long getQid();

  /**
   * <code>int64 unread_count = 2;</code>
   * @return The unreadCount.
   */
  long getUnreadCount();

  /**
   * <code>bool has_unread_at = 3;</code>
   * @return The hasUnreadAt.
   */
  boolean getHasUnreadAt();

  /**
   * <code>int64 pinned_at = 4;</code>
   * @return The pinnedAt.
   */
  long getPinnedAt();

  /**
   * <code>bool muted = 5;</code>
   * @return The muted.
   */
  boolean getMuted();
}
