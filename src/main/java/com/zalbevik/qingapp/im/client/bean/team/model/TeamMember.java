/*
 * Read-only description of one account's membership in one team. It extends TeamRefer, so a member
 * also identifies its team. It adds the member's role, times, flags and links to other accounts.
 * Every member is an abstract getter, so the values come from an implementing class.
 */
package com.zalbevik.qingapp.im.client.bean.team.model;

import com.zalbevik.qingapp.im.client.bean.team.enums.TeamMemberRole;
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamType;
import com.zalbevik.qingapp.im.client.bean.team.interfaces.TeamRefer;

import java.util.List;

/**
 * Repeats getTeamId and getTeamType from TeamRefer with the same signatures, so any TeamMember can
 * be passed wherever a TeamRefer is expected. The boolean given to getTeamNick is read only by the
 * implementation.
 */
public interface TeamMember extends TeamRefer{
    /** 群成员账号id */
    public String getAccountId();

    /** 群成员用户身份 */
    public TeamMemberRole getMemberRole();

    /** 入群时间 */
    public long getJoinTime();

    /** 是否已经在群里面 */
    public boolean isInTeam();

    /** 是否被禁言 */
    public boolean isChatBanned();

    /** 记录信息更新时间 */
    public long getUpdateTime();

    /** 服务器扩展 */
    public String getServerExtension();

    /** 获取群昵称 */
    public String getTeamNick(boolean fall2Nick);

    /** 群id */
    @Override
    public String getTeamId();

    /** 群类型 */
    @Override
    public TeamType getTeamType();

    /** 获取这个群成员的关注的人 */
    public List<String> getFollowAccountIds();

    /** 获取拉这个群成员入群的用户 */
    public String getInvitorAccountId();
}
