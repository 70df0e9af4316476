package com.zalbevik.qingapp.im.client.bean.message.enums;

import androidx.annotation.NonNull;

/**
 * Description: IM消息类型定义
 */
public enum MessageType {
    /**
     * 非法
     */
    MESSAGE_TYPE_INVALID(-1),
    /**
     * 文本消息
     */
    MESSAGE_TYPE_TEXT(0),
    /**
     * 图片消息
     */
    MESSAGE_TYPE_IMAGE(1),
    /**
     * 语音消息
     */
    MESSAGE_TYPE_AUDIO(2),
    /**
     * 视频消息
     */
    MESSAGE_TYPE_VIDEO(3),
    /**
     * 地理位置消息
     */
    MESSAGE_TYPE_LOCATION(4),
    /**
     * 通知消息
     */
    MESSAGE_TYPE_NOTIFICATION(5),
    /**
     * 文件消息
     */
    MESSAGE_TYPE_FILE(6),
    /**
     * 音视频通话消息
     */
    MESSAGE_TYPE_AVCHAT(7),
    /**
     * Tips消息(在消息列表中间位置显示的居中灰色提醒内容)
     */
    MESSAGE_TYPE_TIPS(10),
    /**
     * 机器人消息
     */
    MESSAGE_TYPE_ROBOT(11),
    /**
     * 网络通话记录消息
     */
    MESSAGE_TYPE_CALL(12),
    /**
     * 阅后即焚消息
     */
    MESSAGE_TYPE_FLASH_PHOTO(13),
    /**
     * 贴图消息
     */
    MESSAGE_TYPE_STICKER(14),
    /**
     * 名片消息
     */
    MESSAGE_TYPE_CARD(15),
    /**
     * 朋友圈分享消息
     */
    MESSAGE_TYPE_FEED(16),
    /**
     * 不可见的自定义消息
     */
    MESSAGE_TYPE_INVISIBLE(19),
    /**
     * 小视频消息
     */
    MESSAGE_TYPE_SHARE(17),
    /**
     * 消息撤回通知
     */
    MESSAGE_TYPE_REVOKE(18),
    /**
     * 自定义消息
     */
    MESSAGE_TYPE_CUSTOM(100),
    /**
     * 自定义消息自定义的通知消息
     */
    MESSAGE_CUSTOM_OPEN_NOTIFICATION_TIP(1002),
    /**
     * 直播问答中的tip通知
     */
    MESSAGE_CUSTOM_QA_TIP(1003);

    /**
     * Codes are not contiguous: 8, 9 and 101–1001 have no constant.
     */
    private final int value;

    MessageType(int value) {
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
    public static MessageType typeOfValue(int value) {
        // Each code belongs to one constant, so the match is unique.
        for (MessageType type : MessageType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        // Unmatched codes map to MESSAGE_TYPE_INVALID, so the result is never null.
        return MESSAGE_TYPE_INVALID;
    }
}
