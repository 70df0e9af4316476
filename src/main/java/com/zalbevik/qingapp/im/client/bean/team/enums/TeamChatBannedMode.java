/*
 * Links each team mute mode to its int code and converts codes back to constants.
 */
package com.zalbevik.qingapp.im.client.bean.team.enums;

/**
 * 禁言模式
 */
public enum TeamChatBannedMode {
    /**
     * 禁言状态–未配置,根据禁言群成员列表禁言
     */
    TEAM_CHAT_BANNED_MODE_UNBAN(0),
    /**
     * 禁言状态–普通群成员禁言
     */
    TEAM_CHAT_BANNED_MODE_BANNED_NORMAL(1),
    /**
     * 禁言状态–全员禁言
     */
    TEAM_CHAT_BANNED_MODE_BANNED_ALL(3),
    ;

    private int value;

    TeamChatBannedMode(int value) {
        this.value = value;
    }

    /**
     * Linear scan over values(); the codes are 0, 1 and 3, so any unmatched code returns null, and
     * typeOfValue(2) is null.
     */
    public static TeamChatBannedMode typeOfValue(int value) {
        for (TeamChatBannedMode status : values()) {
            if (status.getValue() == value) {
                return status;
            }
        }
        return null;
    }

    public int getValue() {
        return value;
    }
}
