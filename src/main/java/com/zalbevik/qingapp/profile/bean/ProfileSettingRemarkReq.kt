package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

/**
 * 我的主页设置-备注名
 * username_note 备注名
 * profile_name 保存字段
 */
data class ProfileSettingRemarkReq(
    var username_note: String,
    //默认保存字段
    var profile_name: String = "username_note"
) : Serializable
