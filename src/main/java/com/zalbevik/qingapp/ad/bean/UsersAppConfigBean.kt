package com.zalbevik.qingapp.ad.bean

import java.io.Serializable

/**
 * 用户端配置接口数据模型
 */
data class UsersAppConfigBean(
    // 用户资料可见等级
    val user_profile_visible_level: Int = 0,

    // 位置信息上传时间间隔（秒）
    val update_location_interval_seconds: Int = 0,

    // 推荐页面展示Tab下标
    val recommend_tab_index: Int = 0,

    // 是否展示邀请码入口
    val show_invite_code_entry: Boolean = false,

    // 是否展示客服入口
    val show_customer_service: Boolean = false
) : Serializable
