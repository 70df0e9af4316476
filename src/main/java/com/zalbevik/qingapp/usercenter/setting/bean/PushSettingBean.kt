/*
 * Serializable push settings whose defaults turn on every toggle except discover push.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

import java.io.Serializable

/**
 * The string fields default to fixed keys such as include_name and include_detail.
 */
data class PushSettingBean(
    var enable_discover_push: Boolean = false,
    var enable_in_app_push: Boolean = true,
    var enable_in_app_push_sound: Boolean = true,
    var enable_moments_push: Boolean = true,
    var enable_msg_push: Boolean = true,
    var enable_push: Boolean = true,
    var in_app_push_content: String = "include_name",
    var push_content: String = "include_detail",
    var push_sound_type: String = "qing"
) : Serializable
