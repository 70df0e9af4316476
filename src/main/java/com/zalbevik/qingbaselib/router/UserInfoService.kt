/*
 * Declares a login-session provider contract: it reports whether a user is logged in, caches login
 * and current-user data given as strings, returns them as nullable beans, and stores a ticket.
 */
package com.zalbevik.qingbaselib.router

import com.alibaba.android.arouter.facade.template.IProvider
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.UserBean

interface UserInfoService : IProvider {

    fun isLogin(): Boolean
    fun logout()

    // 登录用户
    fun cacheLoginUserBean(userBeanString: String)

    fun getLoginUserBean(): UserBean?

    fun removeLoginUserAcount(id: String)

    // 当前用户
    fun cacheMineUserBean(minUserBeanString: String)

    fun getMinUserBean(): MineUserBean?

    fun cacheTicket(ticket: String)

    fun getTicket(): String?
}
