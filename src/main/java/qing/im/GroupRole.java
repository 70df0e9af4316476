/*
 * Maps the protobuf numbers 0 to 3 of this role enum to constants and back. UNRECOGNIZED stands in
 * for any other number. forNumber is the single lookup: valueOf, the value map and the verifier
 * all go through it. A new constant therefore needs its case added there, or every lookup will
 * treat its number as unknown.
 */
package qing.im;

/**
 * Protobuf enum {@code qing.im.GroupRole}
 */
public enum GroupRole
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>GR_UNKNOWN = 0;</code>
   */
  GR_UNKNOWN(0),
  /**
   * <code>GR_MEMBER = 1;</code>
   */
  GR_MEMBER(1),
  /**
   * <code>GR_MANAGER = 2;</code>
   */
  GR_MANAGER(2),
  /**
   * <code>GR_OWNER = 3;</code>
   */
  GR_OWNER(3),
  /**
   * UNRECOGNIZED holds -1 only to fill the constructor. getNumber refuses to return it, so this
   * constant never maps back to a number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>GR_UNKNOWN = 0;</code>
   */
  public static final int GR_UNKNOWN_VALUE = 0;
  /**
   * <code>GR_MEMBER = 1;</code>
   */
  public static final int GR_MEMBER_VALUE = 1;
  /**
   * <code>GR_MANAGER = 2;</code>
   */
  public static final int GR_MANAGER_VALUE = 2;
  /**
   * <code>GR_OWNER = 3;</code>
   */
  public static final int GR_OWNER_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // Throws instead of returning -1. Code holding an unrecognized role must keep the raw int
    // itself if it needs to write that number again.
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
  public static GroupRole valueOf(int value) {
    return forNumber(value);
  }

  public static GroupRole forNumber(int value) {
    switch (value) {
      case 0: return GR_UNKNOWN;
      case 1: return GR_MEMBER;
      case 2: return GR_MANAGER;
      case 3: return GR_OWNER;
      // Any number outside 0 to 3 gives null rather than UNRECOGNIZED. For example, forNumber(7)
      // and forNumber(-1) both return null, so callers must handle null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<GroupRole>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GroupRole> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GroupRole>() {
          @java.lang.Override
          public GroupRole findValueByNumber(int number) {
            // Same result as forNumber, including null for unknown numbers.
            return GroupRole.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return GroupRoleVerifier.INSTANCE;
  }

  public static final class GroupRoleVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new GroupRoleVerifier();
          private GroupRoleVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // True only for 0 to 3. The number -1 that UNRECOGNIZED holds is out of range here,
            // because forNumber(-1) is null.
            return GroupRole.forNumber(number) != null;
          }
        };

  private final int value;

  private GroupRole(int value) {
    this.value = value;
  }
}
