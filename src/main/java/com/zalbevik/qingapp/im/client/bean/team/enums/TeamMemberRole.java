/*
 * Maps the team member roles to int codes and back; the owner is 1 and the manager 2.
 */
package com.zalbevik.qingapp.im.client.bean.team.enums;

/**
 * 群组成员身份
 */
public enum TeamMemberRole {
    /**
     * 成员
     */
    TEAM_MEMBER_ROLE_NORMAL(0),
    /**
     * 创建者
     */
    TEAM_MEMBER_ROLE_OWNER(1),
    /**
     * 管理员
     */
    TEAM_MEMBER_ROLE_MANAGER(2),
    ;

    private int value;

    TeamMemberRole(int value) {
        this.value = value;
    }

    /**
     * Returns null for unknown codes, such as 3, so a null check is needed before use.
     */
    public static TeamMemberRole typeOfValue(int value) {
        for (TeamMemberRole status : values()) {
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
