/*
 * Maps the invitee-agreement setting of a team to its int code, 0 or 1, and back.
 */
package com.zalbevik.qingapp.im.client.bean.team.enums;

public enum TeamAgreeMode {
    /**
     * 群被邀请人同意方式-需要验证
     */
    TEAM_AGREE_MODE_AUTH(0),
    /**
     * 群被邀请人同意方式-无需验证
     */
    TEAM_AGREE_MODE_NO_AUTH(1),
    ;

    private int value;

    TeamAgreeMode(int value) {
        this.value = value;
    }

    /**
     * Scans values() in order; any code other than 0 or 1 gives null.
     */
    public static TeamAgreeMode typeOfValue(int value) {
        for (TeamAgreeMode status : values()) {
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
