/*
 * Names the integer codes of message command actions, from -1 for invalid to 3 for sender edits.
 * typeOfValue turns a code back into its constant by a linear scan.
 */
package com.zalbevik.qingapp.im.client.bean.message.enums;

import androidx.annotation.NonNull;

/**
 * Description: 消息指令动作定义
 */
public enum MessageAttributeCommandAction {

    /**
     * 未知
     */
    MESSAGE_ATTRIBUTE_ACTION_COMMAND_INVALID(-1),
    /**
     * 客户端 AIT @ 消息
     */
    MESSAGE_ATTRIBUTE_ACTION_COMMAND_AIT(0),
    /**
     * 客户端私聊自定义消息
     */
    MESSAGE_ATTRIBUTE_ACTION_COMMAND_USER(1),
    /**
     * 陌生人消息是否接收
     */
    MESSAGE_ATTRIBUTE_ACTION_COMMAND_STRANGER_MSG_SETTINGS(2),
    /**
     * 发送端修改消息
     */
    MESSAGE_ATTRIBUTE_ACTION_COMMAND_REVOKE_EDIT(3);


    private final int value;

    MessageAttributeCommandAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * 根据值获取实例
     *
     * @param value 枚举值
     */
    @NonNull
    public static MessageAttributeCommandAction typeOfValue(int value) {
        for (MessageAttributeCommandAction type : MessageAttributeCommandAction.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        // Codes outside -1 to 3, such as 4, fall back to INVALID. Callers always get a non-null
        // result, so they must test for INVALID rather than for null.
        return MESSAGE_ATTRIBUTE_ACTION_COMMAND_INVALID;
    }
}
