/*
 * Read-only description of one request or action to join a team: who acted, on which team, when,
 * and the action's kind, status and read flag. The interface declares only getters, so the values
 * come from an implementing class.
 */
package com.zalbevik.qingapp.im.client.bean.team.model;

import com.zalbevik.qingapp.im.client.bean.team.enums.TeamJoinActionStatus;
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamJoinActionType;
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamType;

/**
 * Each value is exposed through an accessor and none through a setter, so nothing here lets a
 * caller change a record.
 */
public interface TeamJoinActionInfo {
    /** 入群操作类型 */
    public TeamJoinActionType getActionType();

    /** 是否已读 */
    public boolean isRead();

    /** 群id */
    public String getTeamId();

    /** 群类型 */
    public TeamType getTeamType();

    /** 操作者的用户id */
    public String getOperatorAccountId();

    /** 附言 */
    public String getPostscript();

    /** 操作时间 */
    public long getTimestamp();

    /** 服务器扩展字段 */
    public String getServerExtension();

    /** 操作状态 */
    public TeamJoinActionStatus getActionStatus();
}
