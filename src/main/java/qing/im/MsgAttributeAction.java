/*
 * Maps the wire integers 0 to 4 to named actions and back, in the protobuf lite enum style.
 * forNumber is the single lookup: the value map and the verifier both delegate to it, so any
 * number it returns null for is treated as unknown everywhere. UNRECOGNIZED stands for a number
 * outside that set and has no usable number of its own.
 */
package qing.im;

import com.google.protobuf.Internal;

public enum MsgAttributeAction implements Internal.EnumLite {
    MAA_UNKNOWN(0),
    MAA_USER(1),
    MAA_AT(2),
    MAA_STRANGER_MSG_SETTINGS(3),
    MAA_MSG_RECALL_EDIT(4),
    /**
     * Holds -1 only as a placeholder; getNumber refuses to return it.
     */
    UNRECOGNIZED(-1);
    
    public static final int MAA_AT_VALUE = 2;
    public static final int MAA_MSG_RECALL_EDIT_VALUE = 4;
    public static final int MAA_STRANGER_MSG_SETTINGS_VALUE = 3;
    public static final int MAA_UNKNOWN_VALUE = 0;
    public static final int MAA_USER_VALUE = 1;
    private static final Internal.EnumLiteMap<MsgAttributeAction> internalValueMap = new Internal.EnumLiteMap<MsgAttributeAction>() {
        @Override
        public MsgAttributeAction findValueByNumber(int number) {
            return MsgAttributeAction.forNumber(number);
        }
    };
    private final int value;

    MsgAttributeAction(int value) {
        this.value = value;
    }

    @Deprecated
    public static MsgAttributeAction valueOf(int value) {
        return forNumber(value);
    }

    public static MsgAttributeAction forNumber(int value) {
        if (value == 0) {
            return MAA_UNKNOWN;
        }
        if (value == 1) {
            return MAA_USER;
        }
        if (value == 2) {
            return MAA_AT;
        }
        if (value == 3) {
            return MAA_STRANGER_MSG_SETTINGS;
        }
        // Any number other than 0 to 4, including -1, yields null rather than UNRECOGNIZED.
        if (value != 4) {
            return null;
        }
        return MAA_MSG_RECALL_EDIT;
    }

    public static Internal.EnumLiteMap<MsgAttributeAction> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return MsgAttributeActionVerifier.INSTANCE;
    }

    public static final class MsgAttributeActionVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new MsgAttributeActionVerifier();

        private MsgAttributeActionVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // So 4 is in range, while 5 or -1 is not.
            return MsgAttributeAction.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        // Checked by identity, so the stored -1 never escapes.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
