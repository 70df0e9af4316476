package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder, so code can accept either. Unset strings read
 * as empty, never null, and an unset edit_before_timestamp reads as 0.
 */
public interface MsgAttributeDataMsgRecallEditOrBuilder extends
    // @@protoc_insertion_point(interface_extends:qing.im.MsgAttributeDataMsgRecallEdit)
    MessageLiteOrBuilder {

  /**
   * <code>string action_content = 1;</code>
   * @return The actionContent.
   */
  String getActionContent();
  /**
   * <code>string action_content = 1;</code>
   * @return The bytes for actionContent.
   */
  ByteString
      getActionContentBytes();

  /**
   * <code>string recalled_text = 2;</code>
   * @return The recalledText.
   */
  String getRecalledText();
  /**
   * <code>string recalled_text = 2;</code>
   * @return The bytes for recalledText.
   */
  ByteString
      getRecalledTextBytes();

  /**
   * <code>int64 edit_before_timestamp = 3;</code>
   * @return The editBeforeTimestamp.
   */
  long getEditBeforeTimestamp();
}
