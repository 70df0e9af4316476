/*
 * Wraps a UserInfoService obtained through ARouter, and most reads pass straight to it. The up*
 * updates take the stored bean, change one field, serialize it to JSON and hand the string back to
 * the service's cache call. Logged in means the login bean exists with a non-empty qid. When no
 * one is logged in, a visitor id is generated and kept in memory, so it stays stable only for the
 * life of the process.
 */
package com.zalbevik.qingbaselib.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.UserBean
import com.zalbevik.qingbaselib.router.UserInfoService

import java.util.Random
import kotlin.math.pow

/**
 * 用户信息工具
 */
object UserInfoUtils {

    const val VISITOR_ID = "visitor_id"

    /**
     * Resolved once, when the object is first touched, so ARouter must be initialized before any
     * member here is used.
     */
    private val userInfoService: UserInfoService = ARouter.getInstance().navigation(UserInfoService::class.java)

    private var cachedVisitorId = ""
    /**
     * 获取当前登录用户的id
     */
    fun getLoginUid(): String {
        // Gives "" when no one is logged in or the bean has no qid.
        return userInfoService.getLoginUserBean()?.qid.orEmpty()
    }

    fun getTicket(): String {
        return userInfoService.getTicket().orEmpty()
    }

    // Property forms of the getters, for callers that read them as properties.
    val ticket: String @JvmName("ticketValue") get() = getTicket()
    val loginUid: String @JvmName("loginUidValue") get() = getLoginUid()
    val loginUserBean: UserBean? @JvmName("loginUserBeanValue") get() = getLoginUserBean()
    val minUserBean: MineUserBean? @JvmName("minUserBeanValue") get() = getMinUserBean()
    val isLogin: Boolean @JvmName("isLoginValue") get() = isLogin()

    /**
     * 获取当前登录用户的id 如果没 则给一个固定的数字
     */
    fun getUserOrVisitorId(): String {
        // 1. 已登录时使用登录用户ID
        val loginUser = userInfoService.getLoginUserBean()
        // A present bean wins even if its qid is empty, in which case "" comes back instead of a
        // visitor id.
        if (loginUser != null) {
            return loginUser.qid.orEmpty()
        }

        // 2. 检查内存中是否已有游客ID
        if (!cachedVisitorId.isNullOrEmpty()) {
            // Repeated calls in one process return the same visitor id.
            return cachedVisitorId
        }

        // 3. 预留的其他游客ID来源（当前为空字符串）
        "".takeIf { it.isNotEmpty() }?.let {
            return it
        }

        // 4. 生成新游客ID并缓存
        return generateVisitorId()
    }
    /*获取当前登录用户bean
     */
    fun getLoginUserBean(): UserBean? {
        return userInfoService.getLoginUserBean()
    }

    /**
     * 是否已经登录了
     */
    fun isLogin(): Boolean {
        return userInfoService.getLoginUserBean()?.qid?.isNotEmpty() ?: false
    }

    /**
     * 是否是已经登录了 如果没登陆提示登录
     */
    fun isLoginWithTips(fromHome : Boolean): Boolean {
        return userInfoService.getLoginUserBean()?.qid?.isNotEmpty() ?: false
    }
    fun cacheLoginUserBean(userBeanString: String){
        userInfoService.cacheLoginUserBean(userBeanString)
    }

    /**
     * 当前登录用户是否是主播
     */
    fun checkLoginUserIsAnchor(): Boolean {
        getLoginUserBean()
        return false
    }

    fun getLoginUserRank(): Long {
        getLoginUserBean()
        return -1L
    }

    fun getMinUserBean(): MineUserBean? {
        return userInfoService.getMinUserBean()
    }

    /** The logged-in user's avatar URL (the pending one first, as MineUserBean shows it), or "". */
    fun getUserFile(): String {
        return getMinUserBean()?.getShowAvatar() ?: getLoginUserBean()?.avatar ?: ""
    }


    fun upSingBio(newBio: String) {
        // Returns without change if there is no MineUserBean or if it fails to serialize to JSON.
        val user = getMinUserBean() ?: return
        user.pending_bio = newBio
        val userJson = user.toJson() ?: return
        userInfoService.cacheMineUserBean(userJson)

    }

    fun setTicket(newTicket: String) {
        userInfoService.cacheTicket(newTicket.toString())
    }

    fun upUserProfile(isUp: Boolean) {
        // 确保用户信息存在
        val user = getLoginUserBean() ?: return
        user.requires_profile_completion  = isUp
        // 将更新后的用户信息转换为 JSON 字符串并缓存
        val userJson = user.toJson()
        // The changed bean is serialized and passed back to the service so its cached copy carries
        // the new flag.
        userInfoService.cacheLoginUserBean(userJson)

    }

    fun upUserInvateCode(isUp: Boolean) {
        // 确保用户信息存在
        val user = getLoginUserBean() ?: return
        user.requires_invite_code = isUp
        // 将更新后的用户信息转换为 JSON 字符串并缓存
        val userJson = user.toJson()
        userInfoService.cacheLoginUserBean(userJson)

    }
    /**
     * 生成随机数字作为游客ID并缓存
     */
    private fun generateVisitorId(): String {
        // firstPart is 1..999,999,999 and secondPart is one of 1e9..9e9, summed as a Long, so the
        // id always has 10 digits. For example, nextInt(9)=2 with firstPart 42 gives "3000000042".
        val random = Random()
        // 低位：1-999999999
        val firstPart = random.nextInt(999999999) + 1
        // 高位：1000000000-9000000000
        val secondPart = (random.nextInt(9) + 1) * 10.0.pow(9).toLong()
        val visitorId = (firstPart + secondPart).toString()
        // Cached so getUserOrVisitorId keeps returning this id for the rest of the process.
        cachedVisitorId = visitorId
        return visitorId
    }

}
