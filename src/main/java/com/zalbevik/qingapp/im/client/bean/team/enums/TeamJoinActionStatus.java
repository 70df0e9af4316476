/*
 * Maps each join request or invitation status to its int code, 0 to 3, and back.
 */
package com.zalbevik.qingapp.im.client.bean.team.enums;

/**
 * 用户操作实体类的状态
 */
public enum TeamJoinActionStatus {
    /**
     * 初始状态。加群申请/群邀请已发出，但尚未处理
     */
    TEAM_JOIN_ACTION_STATUS_INIT(0),
    /**
     * 已同意
     */
    TEAM_JOIN_ACTION_STATUS_AGREED(1),
    /**
     * 被拒绝。入群申请被拒绝/被群管理员拒绝入群邀请
     */
    TEAM_JOIN_ACTION_STATUS_REJECTED(2),
    /**
     * 已过期
     */
    TEAM_JOIN_ACTION_STATUS_EXPIRED(3),
    ;

    private int value;

    TeamJoinActionStatus(int value) {
        this.value = value;
    }

    /**
     * Unlike the other team enums here, an unknown code does not give null: the loop falls through
     * to INIT, so typeOfValue(7) returns TEAM_JOIN_ACTION_STATUS_INIT.
     */
    public static TeamJoinActionStatus typeOfValue(int value) {
        for (TeamJoinActionStatus status : values()) {
            if (status.getValue() == value) {
                return status;
            }
        }
        return TEAM_JOIN_ACTION_STATUS_INIT;
    }

    public int getValue() {
        return value;
    }
}
