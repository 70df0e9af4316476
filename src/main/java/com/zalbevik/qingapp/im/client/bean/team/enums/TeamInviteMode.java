/*
 * Pairs the team invite permission modes with the int codes 0 and 1 and converts codes back.
 */
package com.zalbevik.qingapp.im.client.bean.team.enums;

public enum TeamInviteMode {
    /**
     * 群邀请模式-仅管理可以邀请
     */
    TEAM_INVITE_MODE_MANAGER(0),
    /**
     * 群邀请模式-群成员都可以邀请
     */
    TEAM_INVITE_MODE_ALL(1),
    ;

    private int value;

    TeamInviteMode(int value) {
        this.value = value;
    }

    /**
     * Returns the constant whose code equals value, or null when none does, such as for -1.
     */
    public static TeamInviteMode typeOfValue(int value) {
        for (TeamInviteMode status : values()) {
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
