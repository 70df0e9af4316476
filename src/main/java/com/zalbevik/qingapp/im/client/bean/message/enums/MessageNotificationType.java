/*
 * Names notification codes for ordinary teams (0 to 10) and super teams (401 to 411). Each team
 * event has a super-team counterpart with a matching name but not a matching offset: team apply
 * pass is 5, while the super-team one is 410. getValue returns the code, and typeOfValue scans the
 * constants for the one holding a given code.
 */
package com.zalbevik.qingapp.im.client.bean.message.enums;

import androidx.annotation.Nullable;

/**
 * Description: 通知消息类型定义
 */
public enum MessageNotificationType {
    /**
     * 邀请普通群成员
     */
    MESSAGE_NOTIFICATION_TYPE_TEAM_INVITE(0),
    /**
     * 踢人
     */
    MESSAGE_NOTIFICATION_TYPE_TEAM_KICK(1),
    /**
     * 主动退群
     */
    MESSAGE_NOTIFICATION_TYPE_TEAM_LAVE(2),
    /**
     * 更新群资料
     */
    MESSAGE_NOTIFICATION_TYPE_TEAM_UPDATE_TINFO(3),
    /**
     * dismiss类型群
     */
    MESSAGE_NOTIFICATION_TYPE_TEAM_DISMISS(4),
    /**
     * 审核通过类型的群申请加入群成员
     */
    MESSAGE_NOTIFICATION_TYPE_TEAM_APPLY_PASS(5),
    /**
     * 群主转让
     */
    MESSAGE_NOTIFICATION_TYPE_TEAM_OWNER_TRANSFER(6),
    /**
     * 添加管理员
     */
    MESSAGE_NOTIFICATION_TYPE_TEAM_ADD_MANAGER(7),
    /**
     * 撤销管理员
     */
    MESSAGE_NOTIFICATION_TYPE_TEAM_REMOVE_MANAGER(8),
    /**
     * 未通过邀请产生的接受群邀请
     */
    MESSAGE_NOTIFICATION_TYPE_TEAM_INVITE_ACCEPT(9),
    /**
     * 被禁言
     */
    MESSAGE_NOTIFICATION_TYPE_TEAM_BANNED_TEAM_MEMBER(10),
    /**
     * 邀请高级群
     */
    MESSAGE_NOTIFICATION_TYPE_SUPER_TEAM_INVITE(401),
    /**
     * 踢人
     */
    MESSAGE_NOTIFICATION_TYPE_SUPER_TEAM_KICK(402),
    /**
     * 主动退群
     */
    MESSAGE_NOTIFICATION_TYPE_SUPER_TEAM_LAVE(403),
    /**
     * 更新群资料
     */
    MESSAGE_NOTIFICATION_TYPE_SUPER_TEAM_UPDATE_TINFO(404),
    /**
     * dismiss类型群
     */
    MESSAGE_NOTIFICATION_TYPE_SUPER_TEAM_DISMISS(405),
    /**
     * 群主转让
     */
    MESSAGE_NOTIFICATION_TYPE_SUPER_TEAM_OWNER_TRANSFER(406),
    /**
     * 设置管理员
     */
    MESSAGE_NOTIFICATION_TYPE_SUPER_TEAM_ADD_MANAGER(407),
    /**
     * 撤销管理员
     */
    MESSAGE_NOTIFICATION_TYPE_SUPER_TEAM_REMOVE_MANAGER(408),
    /**
     * 禁言
     */
    MESSAGE_NOTIFICATION_TYPE_SUPER_TEAM_BANNED_TEAM_MEMBER(409),
    /**
     * 审核通过类型下的普通成员申请加入群
     */
    MESSAGE_NOTIFICATION_TYPE_SUPER_TEAM_APPLY_PASS(410),
    /**
     * 未通过的被邀请成员的群邀请
     */
    MESSAGE_NOTIFICATION_TYPE_SUPER_TEAM_INVITE_ACCEPT(411);

    /**
     * This is the wire code, not the ordinal, since the codes jump from 10 to 401.
     */
    private final int value;

    MessageNotificationType(int value) {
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
    @Nullable
    public static MessageNotificationType typeOfValue(int value) {
        // values() returns a fresh array on each call, so every lookup allocates and scans up to
        // 22 constants.
        for (MessageNotificationType type : MessageNotificationType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        // Codes in the gap, such as 11 or 400, and any other unlisted code return null, so callers
        // must check before use.
        return null;
    }
}
