/*
 * Names revoke kinds by scope and direction. Codes 1 to 3 are two-way revokes for one-to-one, team
 * and super-team chats, codes 4 and 5 are one-way revokes for one-to-one and team chats, and code
 * 0 is undefined.
 */
package com.zalbevik.qingapp.im.client.bean.message.enums;

import androidx.annotation.Nullable;

/**
 * Description: 消息撤回类型定义
 */
public enum MessageRevokeType {

    /**
     * 无效
     */
    V2NIM_MESSAGE_REVOKE_TYPE_UNDEFINED(0),

    /**
     * 单聊，双向撤回
     */
    V2NIM_MESSAGE_REVOKE_TYPE_P2P_BOTHWAY(1),

    /**
     * 群聊，双向撤回
     */
    V2NIM_MESSAGE_REVOKE_TYPE_TEAM_BOTHWAY(2),

    /**
     * 超大群聊，双向撤回
     */
    V2NIM_MESSAGE_REVOKE_TYPE_SUPER_TEAM_BOTHWAY(3),

    /**
     * 单聊，拦截撤回
     */
    V2NIM_MESSAGE_REVOKE_TYPE_P2P_ONEWAY(4),

    /**
     * 群聊，拦截撤回
     */
    V2NIM_MESSAGE_REVOKE_TYPE_TEAM_ONEWAY(5);

    private final int value;

    MessageRevokeType(int value) {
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
    public static MessageRevokeType typeOfValue(int desc) {
        for (MessageRevokeType type : MessageRevokeType.values()) {
            if (type.getValue() == desc) {
                return type;
            }
        }
        // Unlisted codes, say 6, return null rather than UNDEFINED, even though UNDEFINED exists
        // for code 0.
        return null;
    }
}
