package com.zalbevik.qingapp.im.common.model;

import com.zalbevik.qingbaselib.bean.ProfileBean;

/**
 * Read-only view of a friend entry. FriendImpl adds the setters, the JSON extension helpers and a
 * Builder.
 */
public interface Friend {


    /**
     * 获取好友的accountId
     *
     * @return accountId
     */
    String getAccountId();

    /**
     * 获取好友的别名
     *
     * @return 别名
     */
    String getAlias();

    /**
     * 获取创建时间（时间戳）
     *
     * @return 创建时间（时间戳）
     */
    long getCreateTime();

    /**
     * 获取工程内扩展字段
     *
     * @return 本地扩展
     */
    String getCustomerExtension();

    /**
     * 获取服务器端扩展字段
     *
     * @return 服务器端扩展
     */
    String getServerExtension();

    /**
     * 获取最后更新时间（时间戳）
     *
     * @return 最后更新时间（时间戳）
     */
    long getUpdateTime();

    /**
     * 获取好友资料
     *
     * @return 好友资料
     */
    ProfileBean getUserProfile();
}
