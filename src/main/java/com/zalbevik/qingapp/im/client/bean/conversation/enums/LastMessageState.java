/*
 * Maps integer codes to the state of a conversation's last message, falling back to the default
 * state.
 */
package com.zalbevik.qingapp.im.client.bean.conversation.enums;

import androidx.annotation.NonNull;

public enum LastMessageState {
    MESSAGE_STATE_DEFAULT(0),
    MESSAGE_STATE_REVOKED(1),
    LAST_MESSAGE_STATE_CLIENT_FILL(2),
    ;

    private final int value;

    LastMessageState(int value) {
        this.value = value;
    }

    /**
     * There is no unknown constant: an unmatched code such as 5 returns MESSAGE_STATE_DEFAULT, the
     * same result as 0.
     */
    @NonNull
    public static LastMessageState typeOfValue(int value) {
        for (LastMessageState type : LastMessageState.values()) {
            if (type.value == value) {
                return type;
            }
        }

        return LastMessageState.MESSAGE_STATE_DEFAULT;
    }

    public int getValue() {
        return value;
    }
}
