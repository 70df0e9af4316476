package com.zalbevik.qingapp.im.client.bean.team.interfaces;

import com.zalbevik.qingapp.im.client.bean.team.enums.TeamAgreeMode;
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamChatBannedMode;
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamInviteMode;
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamJoinMode;
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamType;
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamUpdateExtensionMode;
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamUpdateInfoMode;

/**
 * 群资料接口
 */
public interface ITeam extends TeamRefer{

    /** 群id */
    @Override
    public String getTeamId();

    /** 群类型 */
    @Override
    public TeamType getTeamType();

    /** 群名称 */
    public String getName();

    /** 群简介 */
    public String getIntro();

    /** 群公告 */
    public String getAnnouncement();

    /** 拥有者账号 */
    public String getOwnerAccountId();

    /** 验证方式 */
    public TeamAgreeMode getAgreeMode();

    /** 群头像 */
    public String getAvatar();

    /** 邀请方式 */
    public TeamInviteMode getInviteMode();

    /** 加入方式 */
    public TeamJoinMode getJoinMode();

    /** 扩展字段-客户端 */
    public String getCustomerExtension();

    /** 扩展字段-服务器 */
    public String getServerExtension();

    /** 群人数上限 */
    public int getMemberLimit();

    /** 群人数 */
    public int getMemberCount();

    /** 修改信息权限 */
    public TeamUpdateInfoMode getUpdateInfoMode();

    /** 修改扩展字段权限 */
    public TeamUpdateExtensionMode getUpdateExtensionMode();

    /** 群创建时间 */
    public long getCreateTime();

    /** 群更新时间 */
    public long getUpdateTime();

    /** 群聊天禁言模式 */
    public TeamChatBannedMode getChatBannedMode();

    /** 判断群是否有效 */
    public boolean isValidTeam();

    /** 获取群对象的有效性 */
    public boolean isTeamEffective();

}
