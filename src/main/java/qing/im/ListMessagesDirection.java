/*
 * Converts a message-listing direction between its wire numbers 0, 1 and 2 and enum constants for
 * protobuf lite. forNumber is the one lookup: the value map and the verifier both call it. A
 * number it does not know gives null from the map and false from the verifier.
 */
package qing.im;

/**
 * Protobuf enum {@code qing.im.ListMessagesDirection}
 */
public enum ListMessagesDirection
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>LMD_UP = 0;</code>
   */
  LMD_UP(0),
  /**
   * <code>LMD_DOWN = 1;</code>
   */
  LMD_DOWN(1),
  /**
   * <code>LMD_CENTER = 2;</code>
   */
  LMD_CENTER(2),
  /**
   * UNRECOGNIZED holds -1 but cannot report a number, so a setter that calls getNumber on it
   * throws.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>LMD_UP = 0;</code>
   */
  public static final int LMD_UP_VALUE = 0;
  /**
   * <code>LMD_DOWN = 1;</code>
   */
  public static final int LMD_DOWN_VALUE = 1;
  /**
   * <code>LMD_CENTER = 2;</code>
   */
  public static final int LMD_CENTER_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // Guard needed because -1 is not a real wire value and must never be serialized.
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
  public static ListMessagesDirection valueOf(int value) {
    return forNumber(value);
  }

  public static ListMessagesDirection forNumber(int value) {
    switch (value) {
      case 0: return LMD_UP;
      case 1: return LMD_DOWN;
      case 2: return LMD_CENTER;
      // Any other number, including -1, returns null rather than UNRECOGNIZED; getDirection turns
      // that null into UNRECOGNIZED itself.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ListMessagesDirection>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ListMessagesDirection> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ListMessagesDirection>() {
          @java.lang.Override
          public ListMessagesDirection findValueByNumber(int number) {
            return ListMessagesDirection.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ListMessagesDirectionVerifier.INSTANCE;
  }

  private static final class ListMessagesDirectionVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ListMessagesDirectionVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // In range exactly when forNumber finds a constant: 2 gives true, 3 gives false.
            return ListMessagesDirection.forNumber(number) != null;
          }
        };

  private final int value;

  private ListMessagesDirection(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:qing.im.ListMessagesDirection)
}
