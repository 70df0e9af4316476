/*
 * Gives each team type an int code, 0 to 2, and looks types up by code.
 */
package com.zalbevik.qingapp.im.client.bean.team.enums;

public enum TeamType {
    /**
     * 无效群
     */
    TEAM_TYPE_INVALID(0),
    /**
     * 高级群
     */
    TEAM_TYPE_NORMAL(1),
    /**
     * 超大群
     */
    TEAM_TYPE_SUPER(2),
    ;

    private int value;

    TeamType(int value) {
        this.value = value;
    }

    /**
     * An unknown code yields null, which is distinct from TEAM_TYPE_INVALID, the constant for code
     * 0.
     */
    public static TeamType typeOfValue(int value) {
        for (TeamType status : values()) {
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
