package qing.im;

/**
 * <pre>
 * 会话类型枚举
 * </pre>
 *
 * Protobuf enum {@code qing.im.ConversationType}
 */
public enum ConversationType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * “盒子”会话类型
   * </pre>
   *
   * <code>CVSTT_BOX = 0;</code>
   */
  CVSTT_BOX(0),
  /**
   * <pre>
   * 单聊会话
   * </pre>
   *
   * <code>CVSTT_PRIVATE = 1;</code>
   */
  CVSTT_PRIVATE(1),
  /**
   * <pre>
   * 群聊会话
   * </pre>
   *
   * <code>CVSTT_GROUP = 2;</code>
   */
  CVSTT_GROUP(2),
  /**
   * Stands for any wire number this enum does not list. It is never written back to the wire.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * “盒子”会话类型
   * </pre>
   *
   * <code>CVSTT_BOX = 0;</code>
   */
  public static final int CVSTT_BOX_VALUE = 0;
  /**
   * <pre>
   * 单聊会话
   * </pre>
   *
   * <code>CVSTT_PRIVATE = 1;</code>
   */
  public static final int CVSTT_PRIVATE_VALUE = 1;
  /**
   * <pre>
   * 群聊会话
   * </pre>
   *
   * <code>CVSTT_GROUP = 2;</code>
   */
  public static final int CVSTT_GROUP_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // Throws rather than returning -1, so an unknown value cannot be serialized as if it were a
    // real number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ConversationType valueOf(int value) {
    return forNumber(value);
  }

  public static ConversationType forNumber(int value) {
    switch (value) {
      // Zero is the value read back when the field is unset.
      case 0: return CVSTT_BOX;
      case 1: return CVSTT_PRIVATE;
      case 2: return CVSTT_GROUP;
      // Unknown numbers map to null, not UNRECOGNIZED. For example, forNumber(5) returns null, so
      // callers must handle null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ConversationType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ConversationType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ConversationType>() {
          @java.lang.Override
          public ConversationType findValueByNumber(int number) {
            return ConversationType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ConversationTypeVerifier.INSTANCE;
  }

  public static final class ConversationTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ConversationTypeVerifier();
          private ConversationTypeVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number counts as known only if forNumber maps it, so 0 to 2 are in range and 3 is
            // not.
            return ConversationType.forNumber(number) != null;
          }
        };

  private final int value;

  private ConversationType(int value) {
    this.value = value;
  }
}
