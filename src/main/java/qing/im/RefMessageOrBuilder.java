package qing.im;

public interface RefMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string ref_msg_id = 1;</code>
   * @return The refMsgId.
   */
  java.lang.String getRefMsgId();
  /**
   * <code>string ref_msg_id = 1;</code>
   * @return The bytes for refMsgId.
   */
  com.google.protobuf.ByteString
      getRefMsgIdBytes();

  /**
   * <code>string ref_msg_username = 2;</code>
   * @return The refMsgUsername.
   */
  java.lang.String getRefMsgUsername();
  /**
   * <code>string ref_msg_username = 2;</code>
   * @return The bytes for refMsgUsername.
   */
  com.google.protobuf.ByteString
      getRefMsgUsernameBytes();

  /**
   * <code>string ref_msg_qid = 3;</code>
   * @return The refMsgQid.
   */
  java.lang.String getRefMsgQid();
  /**
   * <code>string ref_msg_qid = 3;</code>
   * @return The bytes for refMsgQid.
   */
  com.google.protobuf.ByteString
      getRefMsgQidBytes();

  /**
   * <code>string ref_msg_content = 4;</code>
   * @return The refMsgContent.
   */
  java.lang.String getRefMsgContent();
  /**
   * <code>string ref_msg_content = 4;</code>
   * @return The bytes for refMsgContent.
   */
  com.google.protobuf.ByteString
      getRefMsgContentBytes();
}
