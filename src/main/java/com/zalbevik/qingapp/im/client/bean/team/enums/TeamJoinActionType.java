/*
 * Assigns int codes 0 to 3 to the kinds of team join action and looks them up by code.
 */
package com.zalbevik.qingapp.im.client.bean.team.enums;

/**
 * 群用户操作实体类的type
 */
public enum TeamJoinActionType {
    /**
     * 入群申请
     */
    TEAM_JOIN_ACTION_TYPE_APPLICATION(0),
    /**
     * 拒绝入群申请
     */
    TEAM_JOIN_ACTION_TYPE_REJECT_APPLICATION(1),
    /**
     * 入群邀请
     */
    TEAM_JOIN_ACTION_TYPE_INVITATION(2),
    /**
     * 拒绝入群邀请
     */
    TEAM_JOIN_ACTION_TYPE_REJECT_INVITATION(3),
    ;

    private int value;

    TeamJoinActionType(int value) {
        this.value = value;
    }

    /**
     * Checks each constant in declaration order and returns the first match; a code outside 0 to 3
     * returns null, so callers must check before use.
     */
    public static TeamJoinActionType typeOfValue(int value) {
        for (TeamJoinActionType status : values()) {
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
