package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

/**
 * 我的主页设置-电话号码
 * phone_number 电话号码
 * profile_name 保存字段
 */
data class ProfileSettingPhoneReq(
    var phone_number: String,
    //默认保存字段
    var profile_name: String = "phone_number"
) : Serializable
