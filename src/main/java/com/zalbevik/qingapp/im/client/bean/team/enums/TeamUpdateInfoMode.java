/*
 * Links the two rules for who may edit team info to codes 0 and 1, and converts codes back.
 */
package com.zalbevik.qingapp.im.client.bean.team.enums;

public enum TeamUpdateInfoMode {
    /**
     * 群信息修改模式-仅管理修改
     */
    TEAM_UPDATE_INFO_MODE_MANAGER(0),
    /**
     * 群信息修改模式-群成员都可以修改
     */
    TEAM_UPDATE_INFO_MODE_ALL(1),
    ;

    private int value;

    TeamUpdateInfoMode(int value) {
        this.value = value;
    }

    /**
     * Returns the matching constant, or null if no code matches, for example for 2.
     */
    public static TeamUpdateInfoMode typeOfValue(int value) {
        for (TeamUpdateInfoMode status : values()) {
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
