/*
 * Declares the settings-area HTTP endpoints as a Retrofit service: account deletion, password and
 * phone changes, privacy lists, reports, version checks, push preferences, add-friend rules and
 * app lock. Calls come in two styles. RxJava3 methods return Observable<HttpContentBean<T>>, and
 * suspend functions return HttpContentBean<T> directly, so a single flow may need both. Account
 * deletion mixes deleteAccountOtp (suspend) with otpVerifyCode and deleAccount (Observable), and
 * underageOtp (suspend) pairs with underageOptVerifyCode (Observable). Nothing here enforces the
 * order of multi-step flows such as sending and then verifying a code, so callers must keep that
 * order themselves.
 */
package com.zalbevik.qingapp.usercenter.setting.api

import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean
import com.zalbevik.qingapp.profile.bean.SetPreferencePost
import com.zalbevik.qingapp.usercenter.setting.bean.AddFriendSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.AppLockRequestReq
import com.zalbevik.qingapp.usercenter.setting.bean.AppLockSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.FriendsMomentMembersReq
import com.zalbevik.qingapp.usercenter.setting.bean.NewFriendRequestReq
import com.zalbevik.qingapp.usercenter.setting.bean.PhoneSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.ReportCategoryResp
import com.zalbevik.qingapp.usercenter.setting.bean.ReportCommitReq
import com.zalbevik.qingapp.usercenter.setting.bean.VersionBean
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Every path begins with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path the base URL carries. Map bodies are untyped, so only the server catches a
 * misspelled key. Some paths take two verbs: push preferences use GET and POST, add-friends uses
 * GET and PUT, and app-lock uses GET and POST. The suspend calls throw on non-2xx replies, while
 * the Observable ones emit onError. getNetWorkReport decodes its reply as AppLockSettingBean, so
 * only app_lock, no_delay and public_ip_info can be filled from it.
 */
interface SettingApi {

    //注销账号
    @POST("/api/me/delete_account")
    fun deleAccount(@Body map: Map<String, String>): Observable<HttpContentBean<Any>>

    //注销账号时的验证码
    @POST("/api/me/delete_account/otp/verify")
    fun otpVerifyCode(@Body map: Map<String, String>): Observable<HttpContentBean<ProfileSettingBean>>

    //修改密码
    @POST("/api/me/account/change-pwd")
    fun accountChangePsw(@Body map: Map<String, String>): Observable<HttpContentBean<ProfileSettingBean>>

    //校验当前手机的验证码
    @POST("/api/me/account/verify-otp-for-current-phone")
    fun verifyOtp(@Body map: Map<String, String>): Observable<HttpContentBean<ProfileSettingBean>>


    //发送验证码到新手机
    @POST("/api/me/account/send-otp-to-new-phone")
    fun sendOtpToNewPhone(@Body map: Map<String, String>): Observable<HttpContentBean<PhoneSettingBean>>

    //使用验证码修改手机号
    @POST("/api/me/account/change-phone-by-otp")
    fun changePhoneByOtp(@Body map: Map<String, String>): Observable<HttpContentBean<PhoneSettingBean>>

    //修改手机号前验证密码
    @POST("/api/me/account/verify-password-for-change-phone")
    fun verifyPswForChangePhone(@Body map: Map<String, String>): Observable<HttpContentBean<PhoneSettingBean>>

    //使用token修改手机号
    @POST("/api/me/account/change-phone-by-token")
    fun changePhoneByToken(@Body map: Map<String, String>): Observable<HttpContentBean<PhoneSettingBean>>

    //使用token后发送验证码到新的手机
    @POST("/api/me/account/send-change-phone-otp-by-token")
    fun sendChangePhoneOtpByToken(@Body map: Map<String, String>): Observable<HttpContentBean<PhoneSettingBean>>

    //忽略升级
    @POST("/api/app/config/version-update/ignore")
    fun ignoreUpdate(): Observable<HttpContentBean<Any>>

    /*****************************************协程*****************************************/

    //不看其朋友圈的用户
    @GET("/api/settings/privacy/hide-moments-users")
    suspend fun getHideMomentsUser(): HttpContentBean<FriendListResp>

    //不让其看我朋友圈的用户
    @GET("/api/settings/privacy/hide-moments-from-users")
    suspend fun getMomentFromUsers(): HttpContentBean<FriendListResp>

    //举报类型
    @GET("/api/other/report-categories")
    suspend fun getCategories(): HttpContentBean<ReportCategoryResp>

    //举报
    @POST("/api/other/reports")
    suspend fun commitReport(@Body body: ReportCommitReq): HttpContentBean<Any>

    //获取版本
    @GET("/api/app/config/version-update")
    suspend fun getVersion(): HttpContentBean<VersionBean>

    //注销账号时的验证码
    @GET("/api/me/delete_account/otp")
    suspend fun deleteAccountOtp(): HttpContentBean<Any>

    //退出账号
    @POST("/api/users/logout")
    suspend fun logout(): HttpContentBean<Any>

    //发送修改密码的验证码
    @POST("/api/me/account/send-change-pwd-otp")
    suspend fun sendChangePswOtp(): HttpContentBean<Any>

    //发送验证码到当前手机
    @POST("/api/me/account/send-otp-to-current-phone")
    suspend fun sendOtpToCurrentPhone(): HttpContentBean<Any>

    //未成年验证码
    @POST("/api/users/profile/underage/otp")
    suspend fun underageOtp(): HttpContentBean<Any>

    //未成年验证码校验
    @POST("/api/users/profile/underage/verify")
    fun underageOptVerifyCode(@Body map: Map<String, String>): Observable<HttpContentBean<ProfileSettingBean>>

    //消息推送设置
    @GET("/api/users/push/preferences")
    suspend fun getPushSettings(): HttpContentBean<PushSettingBean>

    //消息推送设置
    @POST("/api/users/push/preferences")
    suspend fun modifyPushSettings(@Body setPreferencePost: SetPreferencePost): HttpContentBean<Any>

    //朋友圈权限设置
    @POST("/api/users/friends/moments/settings")
    suspend fun setFriendMomentSetting(@Body body:FriendsMomentMembersReq): HttpContentBean<Any>

    //获取加好友方式
    @GET("/api/settings/privacy/add-friends")
    suspend fun getAddFriendSetting(): HttpContentBean<AddFriendSettingBean>

    //设置加好友方式
    @PUT("/api/settings/privacy/add-friends")
    suspend fun setAddFriendSetting(@Body body:NewFriendRequestReq): HttpContentBean<Any>

    //获取应用锁设置
    @GET("/api/settings/app-lock")
    suspend fun getAppLockSetting(): HttpContentBean<AppLockSettingBean>

    //网络上报
    @POST("/api/users/app/network-report")
    suspend fun getNetWorkReport(@Body map: Map<String,String>): HttpContentBean<AppLockSettingBean>

    //设置应用锁
    @POST("/api/settings/app-lock")
    suspend fun setAppLockSetting(@Body body:AppLockRequestReq): HttpContentBean<Any>
}
