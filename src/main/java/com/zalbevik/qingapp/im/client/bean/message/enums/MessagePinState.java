/*
 * Maps pin-state codes 0 to 2 to constants. typeOfValue scans them and returns null for anything
 * else, for example 3.
 */
package com.zalbevik.qingapp.im.client.bean.message.enums;

import androidx.annotation.Nullable;

/**
 * Description: 消息置顶状态
 */
public enum MessagePinState {

    /**
     * 未置顶
     */
    MESSAGE_PIN_STEATE_NOT_PINNED(0),
    /**
     * 已置顶
     */
    MESSAGE_PIN_STEATE_PINNED(1),
    /**
     * 已更新
     */
    MESSAGE_PIN_STEATE_UPDATED(2);

    private final int value;

    MessagePinState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * 根据值获取实例
     *
     * @param desc 枚举值
     */
    @Nullable
    public static MessagePinState typeOfValue(int desc) {
        for (MessagePinState type : MessagePinState.values()) {
            if (type.getValue() == desc) {
                return type;
            }
        }
        // Unlike the upload-state enum, there is no fallback constant here, so the caller must
        // handle a null.
        return null;
    }
}
