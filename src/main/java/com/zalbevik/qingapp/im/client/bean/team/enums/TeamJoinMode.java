/*
 * Converts the three team join modes to and from their int codes 0, 1 and 2.
 */
package com.zalbevik.qingapp.im.client.bean.team.enums;

/**
 * 入群方式
 */
public enum TeamJoinMode {
    /**
     * 入群方式-自由加入
     */
    TEAM_JOIN_MODE_FREE(0),
    /**
     * 入群方式-需要验证
     */
    TEAM_JOIN_MODE_APPLY(1),
    /**
     * 入群方式-仅吸纳方式
     */
    TEAM_JOIN_MODE_INVITE(2),
    ;

    private int value;

    TeamJoinMode(int value) {
        this.value = value;
    }

    /**
     * Linear search over values(); returns null for any code not in 0 to 2.
     */
    public static TeamJoinMode typeOfValue(int value) {
        for (TeamJoinMode status : values()) {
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
