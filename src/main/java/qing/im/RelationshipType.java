/*
 * Maps the numbers 0 to 3 of a protobuf enum to constants and back. forNumber is the single
 * lookup: valueOf, the value map and the verifier all delegate to it, so a number outside 0 to 3
 * yields null, or false from the verifier. UNRECOGNIZED carries -1 and getNumber refuses it.
 */
package qing.im;

/**
 * Protobuf enum {@code qing.im.RelationshipType}
 */
public enum RelationshipType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>RLTST_UNKNOWN = 0;</code>
   */
  RLTST_UNKNOWN(0),
  /**
   * <code>RLTST_STRANGER = 1;</code>
   */
  RLTST_STRANGER(1),
  /**
   * <code>RLTST_FRIENDS = 2;</code>
   */
  RLTST_FRIENDS(2),
  /**
   * <code>RLTST_SYSTEM = 3;</code>
   */
  RLTST_SYSTEM(3),
  /**
   * UNRECOGNIZED holds -1, but forNumber never returns it, so forNumber(-1) gives null rather than
   * this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>RLTST_UNKNOWN = 0;</code>
   */
  public static final int RLTST_UNKNOWN_VALUE = 0;
  /**
   * <code>RLTST_STRANGER = 1;</code>
   */
  public static final int RLTST_STRANGER_VALUE = 1;
  /**
   * <code>RLTST_FRIENDS = 2;</code>
   */
  public static final int RLTST_FRIENDS_VALUE = 2;
  /**
   * <code>RLTST_SYSTEM = 3;</code>
   */
  public static final int RLTST_SYSTEM_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // The -1 held by UNRECOGNIZED is not a real field number, so asking for it throws instead of
    // returning it.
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
  public static RelationshipType valueOf(int value) {
    return forNumber(value);
  }

  public static RelationshipType forNumber(int value) {
    switch (value) {
      case 0: return RLTST_UNKNOWN;
      case 1: return RLTST_STRANGER;
      case 2: return RLTST_FRIENDS;
      case 3: return RLTST_SYSTEM;
      // Any other number, such as 7 or -1, returns null, so callers must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RelationshipType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup table handed to the protobuf runtime; it adds no mapping of its own and just calls
   * forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RelationshipType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RelationshipType>() {
          @java.lang.Override
          public RelationshipType findValueByNumber(int number) {
            return RelationshipType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return RelationshipTypeVerifier.INSTANCE;
  }

  private static final class RelationshipTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RelationshipTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant, so 0 to 3 pass and 4
            // fails.
            return RelationshipType.forNumber(number) != null;
          }
        };

  /**
   * The number is fixed per constant by the constructor and read back through getNumber.
   */
  private final int value;

  private RelationshipType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:qing.im.RelationshipType)
}
