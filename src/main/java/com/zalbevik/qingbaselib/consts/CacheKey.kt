/*
 * Collects string keys alongside mutable process-wide fields. The fields start with index 1, both
 * first-run flags true and an empty phone string, and keep their values only until the process
 * ends.
 */
package com.zalbevik.qingbaselib.consts

object CacheKey {
    const val APP_FIRST_OPEN = "APP_FIRST_OPEN" //第一次打开app
    const val LOGIN_USER_TICKET = "login_user_ticket" //登录票据
    const val LOGIN_USER_BEAN = "login_user_bean" //登录用户信息
    const val MINE_USER_BEAN = "mine_user_bean"
    const val DAILY_VIDEO_MUTE = "daily_video" //是否静音
    const val DAILY_RECE_MUTE = "rece_video" //是否静音

    const val FIRST_OPEN_CODE = "erweima" //二维码
    const val FIRST_OPENEDITMIN = "editmin"


    var APP_NET_MAIN_INDEX: Int = 1

    var APP_FIRST_STAR_DAILY_VIDEO: Boolean = true
    var APP_FIRST_STAR_DAILY_VIDEOINTO: Boolean = true
    var APP_LOGIN_PHONE: String = ""


}
