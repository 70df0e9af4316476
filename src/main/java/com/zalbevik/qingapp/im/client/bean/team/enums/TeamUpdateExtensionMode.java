/*
 * Links the two rules for who may edit a team's custom extension fields to the codes 0 and 1, and
 * back.
 */
package com.zalbevik.qingapp.im.client.bean.team.enums;

public enum TeamUpdateExtensionMode {
    /**
     * 群自定义属性修改模式-仅管理修改
     */
    TEAM_UPDATE_EXTENSION_MODE_MANAGER(0),
    /**
     * 群自定义属性修改模式-群成员都可以修改
     */
    TEAM_UPDATE_EXTENSION_MODE_ALL(1),
    ;

    private int value;

    TeamUpdateExtensionMode(int value) {
        this.value = value;
    }

    /**
     * Scans values(); any code but 0 or 1 returns null.
     */
    public static TeamUpdateExtensionMode typeOfValue(int value) {
        for (TeamUpdateExtensionMode status : values()) {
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
