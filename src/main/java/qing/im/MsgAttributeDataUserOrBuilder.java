package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder; a Builder answers from its current instance.
 * All three fields read as empty strings when unset, and each Bytes getter returns that string's
 * UTF-8 encoding.
 */
public interface MsgAttributeDataUserOrBuilder extends
    // @@protoc_insertion_point(interface_extends:qing.im.MsgAttributeDataUser)
    MessageLiteOrBuilder {

  /**
   * <code>string qid = 1;</code>
   * @return The qid.
   */
  String getQid();
  /**
   * <code>string qid = 1;</code>
   * @return The bytes for qid.
   */
  ByteString
      getQidBytes();

  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 2;</code>
   * @return The username.
   */
  String getUsername();
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 2;</code>
   * @return The bytes for username.
   */
  ByteString
      getUsernameBytes();

  /**
   * <pre>
   * 修改中的用户名
   * </pre>
   *
   * <code>string pending_username = 3;</code>
   * @return The pendingUsername.
   */
  String getPendingUsername();
  /**
   * <pre>
   * 修改中的用户名
   * </pre>
   *
   * <code>string pending_username = 3;</code>
   * @return The bytes for pendingUsername.
   */
  ByteString
      getPendingUsernameBytes();
}
