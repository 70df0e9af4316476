/*
 * Request body for setAppLockSetting, with SerializedName giving the snake_case JSON keys.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

import com.google.gson.annotations.SerializedName

data class AppLockRequestReq(
    @SerializedName("app_lock")val appLock: Boolean,
    @SerializedName("no_delay")val noDelay: Boolean)
