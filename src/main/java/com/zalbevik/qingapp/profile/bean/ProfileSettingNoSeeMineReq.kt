package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

/**
 * 我的主页设置-不让他看我的动态
 * block_my_moments_from_him 是否不让他看
 * profile_name 保存字段
 */
data class ProfileSettingNoSeeMineReq(
    var block_my_moments_from_him: Boolean,
    //默认保存字段
    var profile_name: String = "block_my_moments_from_him"
) : Serializable
