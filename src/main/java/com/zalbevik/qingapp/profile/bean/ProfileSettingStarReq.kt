package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

/**
 * 我的主页设置-标星朋友
 * is_marked_friend 是否标星朋友
 * profile_name 保存字段
 */
data class ProfileSettingStarReq(
    var is_marked_friend: Boolean,
    //默认保存字段
    var profile_name: String = "is_marked_friend"
) : Serializable
