/*
 * Serializable holder of code, token and new phone, each defaulting empty.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

import java.io.Serializable

class PhoneSettingBean(val code: String = "", val token: String = "", val new_phone: String = "") :
    Serializable
