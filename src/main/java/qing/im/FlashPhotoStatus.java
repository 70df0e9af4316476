/*
 * Maps the wire numbers 0 to 3 of a flash photo status to constants, with UNRECOGNIZED standing
 * for any other number read from a message. forNumber is the single lookup; the value map and the
 * verifier both delegate to it, so adding a constant means extending forNumber.
 */
package qing.im;

import com.google.protobuf.Internal;

public enum FlashPhotoStatus implements Internal.EnumLite {
    FPS_UNKNOWN(0),
    FPS_READABLE(1),
    FPS_DESTROYED(2),
    FPS_EXPIRED(3),
    /**
     * Its -1 is never returned by getNumber, which throws instead.
     */
    UNRECOGNIZED(-1);

    public static final int FPS_DESTROYED_VALUE = 2;
    public static final int FPS_EXPIRED_VALUE = 3;
    public static final int FPS_READABLE_VALUE = 1;
    public static final int FPS_UNKNOWN_VALUE = 0;
    private static final Internal.EnumLiteMap<FlashPhotoStatus> internalValueMap;
    private final int value;

    public static final class FlashPhotoStatusVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE;

        private FlashPhotoStatusVerifier() {
        }

        static {
            INSTANCE = new FlashPhotoStatusVerifier();
        }

        @Override
        public boolean isInRange(int number) {
            // Lets the parser accept only 0 to 3; for example 7 is out of range.
            return FlashPhotoStatus.forNumber(number) != null;
        }
    }

    private FlashPhotoStatus(int value) {
        this.value = value;
    }

    static {
        internalValueMap = new Internal.EnumLiteMap<FlashPhotoStatus>() {
            @Override
            public FlashPhotoStatus findValueByNumber(int number) {
                return FlashPhotoStatus.forNumber(number);
            }
        };
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // UNRECOGNIZED has no wire number, so passing it to setStatus fails here.
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static FlashPhotoStatus valueOf(int value) {
        return forNumber(value);
    }

    public static FlashPhotoStatus forNumber(int value) {
        if (value == 0) {
            return FPS_UNKNOWN;
        }
        if (value == 1) {
            return FPS_READABLE;
        }
        if (value == 2) {
            return FPS_DESTROYED;
        }
        // Any number other than 0 to 3, including -1, yields null.
        if (value != 3) {
            return null;
        }
        return FPS_EXPIRED;
    }

    public static Internal.EnumLiteMap<FlashPhotoStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return FlashPhotoStatusVerifier.INSTANCE;
    }
}
