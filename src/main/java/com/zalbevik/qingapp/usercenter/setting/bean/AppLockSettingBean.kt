/*
 * App-lock reply model; each field defaults to false or empty.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

import java.io.Serializable

class AppLockSettingBean(
    val app_lock:Boolean = false,
    val no_delay:Boolean = false,
    val public_ip_info:String = ""
):Serializable
