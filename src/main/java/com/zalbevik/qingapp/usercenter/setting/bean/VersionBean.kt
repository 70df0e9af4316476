/*
 * Holds the fields of an app version update check result.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

data class VersionBean(
    val update: Boolean,
    val mode: String,
    val title: String,
    val update_url: String
)
