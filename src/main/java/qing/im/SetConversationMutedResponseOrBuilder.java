package qing.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the response and its Builder. getMessageBytes encodes message to UTF-8 anew on every
 * call.
 */
public interface SetConversationMutedResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   *
   * @return The code.
   */
  int getCode();

  /**
   * <code>string message = 2;</code>
   *
   * @return The message.
   */
  String getMessage();

  /**
   * <code>string message = 2;</code>
   *
   * @return The bytes for message.
   */
  ByteString getMessageBytes();
}
