/*
 * Profile extended with a timestamp, an alphabet key and mutable selection, sort and header
 * fields.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

import com.zalbevik.qingbaselib.bean.ProfileBean

import java.io.Serializable

class PrivacyMomentBean(
    val timestamp: Long? = null,
    val username_alphabet: String? = null,
    var select: Boolean = false,
    var sort: Int = 0,
    var head_name: String = "",
) : ProfileBean(), Serializable
