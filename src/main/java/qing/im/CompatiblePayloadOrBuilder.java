package qing.im;

public interface CompatiblePayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.qing.im.CompatibleType compatible_type = 1;</code>
   * @return The enum numeric value on the wire for compatibleType.
   */
  int getCompatibleTypeValue();
  /**
   * <code>.qing.im.CompatibleType compatible_type = 1;</code>
   * @return The compatibleType.
   */
  qing.im.CompatibleType getCompatibleType();

  /**
   * <code>string compatible_text = 2;</code>
   * @return The compatibleText.
   */
  java.lang.String getCompatibleText();
  /**
   * <code>string compatible_text = 2;</code>
   * @return The bytes for compatibleText.
   */
  com.google.protobuf.ByteString
      getCompatibleTextBytes();
}
