package qing.im;

/**
 * Protobuf enum {@code FriendShipChangeType}
 */
public enum FriendShipChangeType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>FSCT_UNKNOWN = 0;</code>
   */
  FSCT_UNKNOWN(0),
  /**
   * <code>FSCT_ADD_FRIEND = 1;</code>
   */
  FSCT_ADD_FRIEND(1),
  /**
   * <code>FSCT_DELETE_FRIEND = 2;</code>
   */
  FSCT_DELETE_FRIEND(2),
  /**
   * <code>FSCT_BLOCK_FRIEND = 3;</code>
   */
  FSCT_BLOCK_FRIEND(3),
  /**
   * UNRECOGNIZED stands for any number forNumber does not know. Its -1 is never handed out,
   * because getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>FSCT_UNKNOWN = 0;</code>
   */
  public static final int FSCT_UNKNOWN_VALUE = 0;
  /**
   * <code>FSCT_ADD_FRIEND = 1;</code>
   */
  public static final int FSCT_ADD_FRIEND_VALUE = 1;
  /**
   * <code>FSCT_DELETE_FRIEND = 2;</code>
   */
  public static final int FSCT_DELETE_FRIEND_VALUE = 2;
  /**
   * <code>FSCT_BLOCK_FRIEND = 3;</code>
   */
  public static final int FSCT_BLOCK_FRIEND_VALUE = 3;


  @Override
  public final int getNumber() {
    // This guard keeps the -1 placeholder from being used as a real number. The payload's int
    // getters still return the raw unknown value.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static FriendShipChangeType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static FriendShipChangeType forNumber(int value) {
    // Only 0 through 3 map to constants. Any other number, including -1, gives null, which the
    // payload getters turn into UNRECOGNIZED.
    switch (value) {
      case 0: return FSCT_UNKNOWN;
      case 1: return FSCT_ADD_FRIEND;
      case 2: return FSCT_DELETE_FRIEND;
      case 3: return FSCT_BLOCK_FRIEND;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<FriendShipChangeType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      FriendShipChangeType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<FriendShipChangeType>() {
          @Override
          public FriendShipChangeType findValueByNumber(int number) {
            return FriendShipChangeType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return FriendShipChangeTypeVerifier.INSTANCE;
  }

  public static final class FriendShipChangeTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new FriendShipChangeTypeVerifier();

    private FriendShipChangeTypeVerifier() {}

    /**
     * Accepts exactly the numbers forNumber maps, 0 through 3, so 4 or -1 is out of range.
     */
    @Override
    public boolean isInRange(int number) {
      return FriendShipChangeType.forNumber(number) != null;
    }
  };

  private final int value;

  private FriendShipChangeType(int value) {
    this.value = value;
  }

}
