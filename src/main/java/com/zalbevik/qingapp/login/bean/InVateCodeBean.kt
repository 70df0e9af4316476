/*
 * Holds the qr_code string returned inside HttpContentBean by LoginApi.getInvateCode.
 */
package com.zalbevik.qingapp.login.bean

data class InVateCodeBean(val qr_code:String)
