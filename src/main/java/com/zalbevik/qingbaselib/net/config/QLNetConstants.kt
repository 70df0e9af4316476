/*
 * Holds network endpoints and request constants. The URL fields are set once, when the object is
 * first initialized, to stage or production hosts according to AppDeveloperUtil.isAppDev. BASE_URL
 * can also be overridden by the qing.api.url system property.
 */
package com.zalbevik.qingbaselib.net.config

import com.zalbevik.qingbaselib.utils.AppDeveloperUtil

object QLNetConstants {
    const val TIME_OUT: Long = 45000

    var BASE_URL: String = System.getProperty("qing.api.url") ?: if (isDev()) {
        "https://stage-service.example"
    } else {
        "https://service.example"
    }
    var PASSPORT_URL: String = "https://login.example/sso"

    var BASE_H5URL: String = if (isDev()) {
        "https://stage-web.example"
    } else {
        "https://web.example"
    }

    var BASE_OPERA_H5URL: String = if (isDev()) {
        "https://stage-ops.example"
    } else {
        "https://ops.example"
    }

    const val URL_MOBILE_INDEX: String = "/coop/mobile/index.php"
    /**
     * Built from BASE_URL only at initialization; reassigning BASE_URL later does not change this
     * value.
     */
    var BASE_INDEX_INFO_URL: String = BASE_URL + "/coop/mobile/"
    var BASE_PIC_URL: String = " " //图片地址

    //接口版本
    var FASTVERSION: String = "fastVersion"
    var FASTVERSIONANDROID: String = "fastVersionAndroid"
    var NETAV: String = "30000"

    /**
     * 登录type.
     * 密码登录: pwd
     * 验证码登录: sms_otp
     * pns: pns
     */
    var LOGINTYPE_PSW: String = "pwd"
    var LOGINTYPE_SMS: String = "sms_otp"
    var LOGINTYPE_PNS: String = "pns"

    /**
     * 判断当前环境
     */
    private fun isDev(): Boolean {
        return AppDeveloperUtil.isAppDev()
    }

    /**
     * 网络错误的code
     */
    val netErrorCodes: Set<String> = setOf("1000", "1002", "1003", "1004", "1005", "-1")

    /**
     * Needs an exact string match, e.g. "1002" gives true while "1001" or " 1002" gives false.
     */
    fun isErrorCode(codeNum: String): Boolean {
        return netErrorCodes.contains(codeNum)
    }
}
