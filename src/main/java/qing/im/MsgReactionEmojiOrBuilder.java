package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view of one reaction emoji. Count is its own field, separate from reaction_users, so this
 * interface does not make getCount() equal getReactionUsersCount(). getReactionUsers takes an
 * index from 0 to getReactionUsersCount() - 1.
 */
public interface MsgReactionEmojiOrBuilder extends
    // @@protoc_insertion_point(interface_extends:qing.im.MsgReactionEmoji)
    MessageLiteOrBuilder {

  /**
   * <code>string emoji = 1;</code>
   * @return The emoji.
   */
  String getEmoji();
  /**
   * <code>string emoji = 1;</code>
   * @return The bytes for emoji.
   */
  ByteString
      getEmojiBytes();

  /**
   * <pre>
   * 该表情的总数
   * </pre>
   *
   * <code>int64 count = 2;</code>
   * @return The count.
   */
  long getCount();

  /**
   * <pre>
   * 该表情的反应用户列表
   * </pre>
   *
   * <code>repeated .qing.im.MsgReactionEmoji.ReactionUser reaction_users = 3;</code>
   */
  List<MsgReactionEmoji.ReactionUser> 
      getReactionUsersList();
  /**
   * <pre>
   * 该表情的反应用户列表
   * </pre>
   *
   * <code>repeated .qing.im.MsgReactionEmoji.ReactionUser reaction_users = 3;</code>
   */
  MsgReactionEmoji.ReactionUser getReactionUsers(int index);
  /**
   * <pre>
   * 该表情的反应用户列表
   * </pre>
   *
   * <code>repeated .qing.im.MsgReactionEmoji.ReactionUser reaction_users = 3;</code>
   */
  int getReactionUsersCount();
}
