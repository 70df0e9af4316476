/*
 * Maps the two list query directions to code 0 (descending) and code 1 (ascending). typeOfValue
 * reverses the mapping.
 */
package com.zalbevik.qingapp.im.client.bean.message.enums;

import androidx.annotation.Nullable;

/**
 * Description: 消息列表查询方向定义
 */
public enum MessageQueryDirection {
    /**
     * 降序
     */
    QUERY_DIRECTION_DESC(0),
    /**
     * 升序
     */
    QUERY_DIRECTION_ASC(1);

    private final int value;

    MessageQueryDirection(int value) {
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
    public static MessageQueryDirection typeOfValue(int desc) {
        for (MessageQueryDirection type : MessageQueryDirection.values()) {
            if (type.getValue() == desc) {
                return type;
            }
        }
        // Any code other than 0 or 1 gives null rather than a default direction, so callers must
        // handle that case.
        return null;
    }
}
