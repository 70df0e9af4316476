/*
 * Maps the message-type numbers 0 to 11 to enum constants and back for the protobuf lite runtime.
 * forNumber is the only lookup: valueOf, the value map and the verifier all go through it, so a
 * new constant also needs a new case there. UNRECOGNIZED stands for any number outside that range,
 * and getNumber refuses to return a number for it.
 */
package qing.im;

/**
 * Protobuf enum {@code qing.im.MsgType}
 */
public enum MsgType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>MSGT_UNKNOWN = 0;</code>
   */
  MSGT_UNKNOWN(0),
  /**
   * <code>MSGT_TEXT = 1;</code>
   */
  MSGT_TEXT(1),
  /**
   * <code>MSGT_IMAGE = 2;</code>
   */
  MSGT_IMAGE(2),
  /**
   * <code>MSGT_TIP = 3;</code>
   */
  MSGT_TIP(3),
  /**
   * <code>MSGT_STICKER = 4;</code>
   */
  MSGT_STICKER(4),
  /**
   * <code>MSGT_AUDIO = 5;</code>
   */
  MSGT_AUDIO(5),
  /**
   * <code>MSGT_VIDEO = 6;</code>
   */
  MSGT_VIDEO(6),
  /**
   * <code>MSGT_MAP = 7;</code>
   */
  MSGT_MAP(7),
  /**
   * <code>MSGT_USER_CARD = 8;</code>
   */
  MSGT_USER_CARD(8),
  /**
   * <code>MSGT_FEED = 9;</code>
   */
  MSGT_FEED(9),
  /**
   * <code>MSGT_FLASH_PHOTO = 10;</code>
   */
  MSGT_FLASH_PHOTO(10),
  /**
   * <code>MSGT_FRIENDS_QA = 11;</code>
   */
  MSGT_FRIENDS_QA(11),
  /**
   * UNRECOGNIZED carries -1, which no case in forNumber matches, so forNumber(-1) returns null
   * rather than this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>MSGT_UNKNOWN = 0;</code>
   */
  public static final int MSGT_UNKNOWN_VALUE = 0;
  /**
   * <code>MSGT_TEXT = 1;</code>
   */
  public static final int MSGT_TEXT_VALUE = 1;
  /**
   * <code>MSGT_IMAGE = 2;</code>
   */
  public static final int MSGT_IMAGE_VALUE = 2;
  /**
   * <code>MSGT_TIP = 3;</code>
   */
  public static final int MSGT_TIP_VALUE = 3;
  /**
   * <code>MSGT_STICKER = 4;</code>
   */
  public static final int MSGT_STICKER_VALUE = 4;
  /**
   * <code>MSGT_AUDIO = 5;</code>
   */
  public static final int MSGT_AUDIO_VALUE = 5;
  /**
   * <code>MSGT_VIDEO = 6;</code>
   */
  public static final int MSGT_VIDEO_VALUE = 6;
  /**
   * <code>MSGT_MAP = 7;</code>
   */
  public static final int MSGT_MAP_VALUE = 7;
  /**
   * <code>MSGT_USER_CARD = 8;</code>
   */
  public static final int MSGT_USER_CARD_VALUE = 8;
  /**
   * <code>MSGT_FEED = 9;</code>
   */
  public static final int MSGT_FEED_VALUE = 9;
  /**
   * <code>MSGT_FLASH_PHOTO = 10;</code>
   */
  public static final int MSGT_FLASH_PHOTO_VALUE = 10;
  /**
   * <code>MSGT_FRIENDS_QA = 11;</code>
   */
  public static final int MSGT_FRIENDS_QA_VALUE = 11;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so asking for one throws instead of leaking the -1
    // placeholder into serialized data.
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
  public static MsgType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any number outside 0 to 11, for example forNumber(12) or forNumber(-1), so
   * callers must handle null themselves.
   */
  public static MsgType forNumber(int value) {
    switch (value) {
      case 0: return MSGT_UNKNOWN;
      case 1: return MSGT_TEXT;
      case 2: return MSGT_IMAGE;
      case 3: return MSGT_TIP;
      case 4: return MSGT_STICKER;
      case 5: return MSGT_AUDIO;
      case 6: return MSGT_VIDEO;
      case 7: return MSGT_MAP;
      case 8: return MSGT_USER_CARD;
      case 9: return MSGT_FEED;
      case 10: return MSGT_FLASH_PHOTO;
      case 11: return MSGT_FRIENDS_QA;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<MsgType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The lookup map handed out by internalGetValueMap sends every number through forNumber, so the
   * map and the switch cannot disagree.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MsgType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MsgType>() {
          @java.lang.Override
          public MsgType findValueByNumber(int number) {
            return MsgType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return MsgTypeVerifier.INSTANCE;
  }

  /**
   * isInRange is true exactly when forNumber knows the number, so 0 to 11 pass and 12 fails.
   */
  private static final class MsgTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new MsgTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            return MsgType.forNumber(number) != null;
          }
        };

  /**
   * Each constant's wire number, set once by the constructor and returned by getNumber.
   */
  private final int value;

  private MsgType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:qing.im.MsgType)
}
