/*
 * Maps the CompatibleType wire numbers to constants, and only 0 is known. forNumber is the single
 * lookup: valueOf, the value map and the verifier all delegate to it. A parser using the verifier
 * therefore accepts only 0 as in range. UNRECOGNIZED is what readers such as
 * CompatiblePayload.getCompatibleType return when forNumber gives null.
 */
package qing.im;

/**
 * Protobuf enum {@code qing.im.CompatibleType}
 */
public enum CompatibleType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>CPTT_UNKNOWN = 0;</code>
   */
  CPTT_UNKNOWN(0),
  /**
   * getNumber throws for UNRECOGNIZED, so its -1 is never handed out as a wire number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CPTT_UNKNOWN = 0;</code>
   */
  public static final int CPTT_UNKNOWN_VALUE = 0;


  @java.lang.Override
  public final int getNumber() {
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
  public static CompatibleType valueOf(int value) {
    return forNumber(value);
  }

  public static CompatibleType forNumber(int value) {
    switch (value) {
      case 0: return CPTT_UNKNOWN;
      // Any other number, such as 5 or -1, yields null rather than UNRECOGNIZED. Callers must
      // handle that null themselves.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CompatibleType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CompatibleType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CompatibleType>() {
          @java.lang.Override
          public CompatibleType findValueByNumber(int number) {
            return CompatibleType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return CompatibleTypeVerifier.INSTANCE;
  }

  private static final class CompatibleTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CompatibleTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant, so 0 passes and 1
            // fails.
            return CompatibleType.forNumber(number) != null;
          }
        };

  private final int value;

  private CompatibleType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:qing.im.CompatibleType)
}
