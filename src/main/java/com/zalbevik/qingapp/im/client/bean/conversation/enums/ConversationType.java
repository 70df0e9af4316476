/*
 * Maps integer conversation codes to enum constants, with static helpers that test raw ints so
 * callers need not convert first.
 */
package com.zalbevik.qingapp.im.client.bean.conversation.enums;

public enum ConversationType {
    CONVERSATION_TYPE_UNKNOWN(0), CONVERSATION_TYPE_P2P(1), CONVERSATION_TYPE_TEAM(2),
    CONVERSATION_TYPE_STRANGER(3), CONVERSATION_TYPE_SYSTEM(4);

    /**
     * Set only by the constructor, so each constant keeps its code.
     */
    private int value;

    ConversationType(int value) {
        this.value = value;
    }

    /**
     * If the conversation type is p2p or stranger.
     *
     * @param value Conversation type.
     * @return True if is private conversation.
     */
    public static boolean isPrivateConversation(int value) {
        // Both P2P and stranger count as private: 1 or 3 gives true, 2 gives false.
        return value == CONVERSATION_TYPE_P2P.value || value == CONVERSATION_TYPE_STRANGER.value;
    }

    public static boolean isSystemConversation(int value) {
        return value == CONVERSATION_TYPE_SYSTEM.value;
    }

    /**
     * Scans every constant; an unmatched code such as 9 returns UNKNOWN, never null, the same as
     * code 0.
     */
    public static ConversationType typeOfValue(int value) {
        for (ConversationType type : ConversationType.values()) {
            if (type.value == value) {
                return type;
            }
        }

        return ConversationType.CONVERSATION_TYPE_UNKNOWN;
    }

    public int getValue() {
        return value;
    }
}
