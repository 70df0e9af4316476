/*
 * Maps the protobuf numbers 0 to 3 of this group-type enum to constants and back. UNRECOGNIZED
 * covers every other number. All lookups go through forNumber, and
 * GroupProfileChangePayload.getGroupType turns its null result into UNRECOGNIZED. The payload
 * stores the raw int, so getGroupTypeValue still returns numbers that have no constant here.
 */
package qing.im;

/**
 * Protobuf enum {@code qing.im.GroupType}
 */
public enum GroupType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>GT_UNKNOWN = 0;</code>
   */
  GT_UNKNOWN(0),
  /**
   * <code>GT_PERMANENT = 1;</code>
   */
  GT_PERMANENT(1),
  /**
   * <code>GT_TEMPORARY = 2;</code>
   */
  GT_TEMPORARY(2),
  /**
   * <code>GT_RANDOM = 3;</code>
   */
  GT_RANDOM(3),
  /**
   * Placeholder for a number that forNumber does not know. Its -1 is never handed out, because
   * getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>GT_UNKNOWN = 0;</code>
   */
  public static final int GT_UNKNOWN_VALUE = 0;
  /**
   * <code>GT_PERMANENT = 1;</code>
   */
  public static final int GT_PERMANENT_VALUE = 1;
  /**
   * <code>GT_TEMPORARY = 2;</code>
   */
  public static final int GT_TEMPORARY_VALUE = 2;
  /**
   * <code>GT_RANDOM = 3;</code>
   */
  public static final int GT_RANDOM_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // Throws so that a placeholder is never written as a number. The payload's setGroupType calls
    // getNumber, so passing UNRECOGNIZED there throws. setGroupTypeValue takes any int instead.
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
  public static GroupType valueOf(int value) {
    return forNumber(value);
  }

  public static GroupType forNumber(int value) {
    switch (value) {
      case 0: return GT_UNKNOWN;
      case 1: return GT_PERMANENT;
      case 2: return GT_TEMPORARY;
      case 3: return GT_RANDOM;
      // Unknown numbers give null. For example, a stored groupType_ of 9 gives null here, and
      // getGroupType then returns UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<GroupType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GroupType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GroupType>() {
          @java.lang.Override
          public GroupType findValueByNumber(int number) {
            return GroupType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return GroupTypeVerifier.INSTANCE;
  }

  public static final class GroupTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new GroupTypeVerifier();
          private GroupTypeVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // Accepts exactly 0 to 3, because it checks whether forNumber returns a non-null
            // constant.
            return GroupType.forNumber(number) != null;
          }
        };

  private final int value;

  private GroupType(int value) {
    this.value = value;
  }
}
