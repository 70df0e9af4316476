/*
 * Wraps the settings server calls: logout, account deletion, password reset, phone change,
 * underage check, push, app lock, friend request and moments privacy, network reports and content
 * reports. Each method builds a fresh SettingApi service on every call and keeps no state between
 * calls. Suspend methods mostly use createApiService and return the HttpContentBean result
 * directly. Observable methods use QLNetWorkManager's getRetrofit with BASE_URL, the RXJAVA_GSON
 * type and false, so the caller subscribes to send the request. Form arguments go into
 * LinkedHashMaps keyed by server field names; other arguments are packed into request beans.
 */
package com.zalbevik.qingapp.usercenter.setting.repository

import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils.createApiService
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean
import com.zalbevik.qingapp.profile.bean.SetPreferencePost
import com.zalbevik.qingapp.usercenter.setting.api.SettingApi
import com.zalbevik.qingapp.usercenter.setting.bean.AddFriendSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.AppLockRequestReq
import com.zalbevik.qingapp.usercenter.setting.bean.AppLockSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.FriendsMomentMembersReq
import com.zalbevik.qingapp.usercenter.setting.bean.NewFriendRequestReq
import com.zalbevik.qingapp.usercenter.setting.bean.PhoneSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import com.zalbevik.qingapp.usercenter.setting.bean.ReportCategoryResp
import com.zalbevik.qingapp.usercenter.setting.bean.ReportCommitReq
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.QLNetWorkManager
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import com.zalbevik.qingbaselib.net.config.QLNetConstants
import io.reactivex.rxjava3.core.Observable

class SettingRepository : BaseRepository() {

    /**
     * 退出登录
     */
    suspend fun logout(): HttpContentBean<Any> {
        // createApiService builds a new SettingApi proxy here and in every other suspend method
        // that uses it, so nothing is cached between calls.
        return createApiService(SettingApi::class.java).logout()
    }

    /**
     * 删除账号otp
     */
    suspend fun deleAccountOtp(): HttpContentBean<Any> {
        return createApiService(SettingApi::class.java).deleteAccountOtp()
    }

    /**
     * 删除账号
     * @param token String
     * @return Observable<HttpContentBean<Any>>
     */
    fun deleAccount(token: String): Observable<HttpContentBean<Any>> {
        // The token is sent under the delete_account_secret key; a LinkedHashMap keeps keys in the
        // order they are put.
        val map = LinkedHashMap<String, String>().apply {
            put("delete_account_secret", token)
        }

        // A Retrofit RxJava Observable is cold, so no request goes out until the caller
        // subscribes; the same getRetrofit arguments repeat in the other Observable methods below.
        return QLNetWorkManager.getInstance()
            .getRetrofit(
                QLNetConstants.BASE_URL,
                QLNetWorkManager.RetrofitType.RXJAVA_GSON,
                false
            )
            .create(SettingApi::class.java)
            .deleAccount(map)
    }

    //重置密码部分接口------
    /**
     * 发送重置密码otp
     */
    suspend fun resetPswOtp(): HttpContentBean<Any> {
        return createApiService(SettingApi::class.java).sendChangePswOtp()
    }

    /**
     * 重置密码接口
     * @param code String
     * @param newPsw String
     * @return Observable<HttpContentBean<ProfileSettingBean>>
     */
    fun accountResetPassword(code: String, newPsw: String): Observable<HttpContentBean<ProfileSettingBean>> {
        // The code argument goes under otp and the new password under new_password, as passed in,
        // with no checks here.
        val map = LinkedHashMap<String, String>().apply {
            put("otp", code)
            put("new_password", newPsw)
        }
        return QLNetWorkManager.getInstance()
            .getRetrofit(
                QLNetConstants.BASE_URL,
                QLNetWorkManager.RetrofitType.RXJAVA_GSON,
                false
            )
            .create(SettingApi::class.java)
            .accountChangePsw(map)
    }

//修改手机号部分-------
    /*
    修改手机号
    用户填写需要修改的新手机号的otp验证码并提交
     */
    fun changePhoneAndToken(token: String,phone:String,otp:String):Observable<HttpContentBean<PhoneSettingBean>>{
        // Uses the same new_phone and new_otp keys as verifyNewOpt, adds token, and targets
        // changePhoneByToken instead of changePhoneByOtp.
        val map = LinkedHashMap<String, String>().apply {
            put("token", token)
            put("new_phone", phone)
            put("new_otp", otp)
        }
        return QLNetWorkManager.getInstance()
            .getRetrofit(
                QLNetConstants.BASE_URL,
                QLNetWorkManager.RetrofitType.RXJAVA_GSON,
                false
            )
            .create(SettingApi::class.java)
            .changePhoneByToken(map)
    }


    //验证新手机号的接口
    fun verifyNewOpt(newPhone:String,newOtp: String ):Observable<HttpContentBean<PhoneSettingBean>> {
        // Only new_phone and new_otp are sent, with no token, unlike changePhoneAndToken.
        val map = LinkedHashMap<String, String>().apply {
            put("new_phone", newPhone)
            put("new_otp", newOtp)
        }
        return QLNetWorkManager.getInstance()
            .getRetrofit(
                QLNetConstants.BASE_URL,
                QLNetWorkManager.RetrofitType.RXJAVA_GSON,
                false
            )
            .create(SettingApi::class.java)
            .changePhoneByOtp(map)
    }

    /**
     * 用户验证密码
     * @param phone String
     * @param psw String
     * @return Observable<HttpContentBean<PhoneSettingBean>>
     */
    fun verifyPwdToChangePhone(phone: String, psw: String): Observable<HttpContentBean<PhoneSettingBean>> {
        // The phone and password values are sent as given under the phone and password keys.
        val map = LinkedHashMap<String, String>().apply {
            put("phone", phone)
            put("password", psw)
        }
        return QLNetWorkManager.getInstance()
            .getRetrofit(
                QLNetConstants.BASE_URL,
                QLNetWorkManager.RetrofitType.RXJAVA_GSON,
                false
            )
            .create(SettingApi::class.java)
            .verifyPswForChangePhone(map)
    }

    /**
     * 发otp到当前旧手机号
     */
    suspend fun underAgeOtp(): HttpContentBean<Any> {
        return createApiService(SettingApi::class.java).underageOtp()
    }

    fun underAgeVerifyCode(code: String): Observable<HttpContentBean<ProfileSettingBean>> {
        // The code goes under the plain key code, the same key otpVerifyCode uses, but it is sent
        // to underageOptVerifyCode.
        val map = LinkedHashMap<String, String>().apply {
            put("code", code)
        }
        return QLNetWorkManager.getInstance()
            .getRetrofit(
                QLNetConstants.BASE_URL,
                QLNetWorkManager.RetrofitType.RXJAVA_GSON,
                false
            )
            .create(SettingApi::class.java)
            .underageOptVerifyCode(map)
    }

    suspend fun sendCurrentOtp(): HttpContentBean<Any> {
        return createApiService(SettingApi::class.java).sendOtpToCurrentPhone()
    }


    /**
     * 用户验证otp
     * @param otpCode String
     * @return Observable<HttpContentBean<ProfileSettingBean>>
     */
    fun verifyCurrentOpt(otpCode: String): Observable<HttpContentBean<ProfileSettingBean>> {
        // The code goes under current_otp, the same key sendNewOpt sends alongside new_phone.
        val map = LinkedHashMap<String, String>().apply {
            put("current_otp", otpCode)
        }
        return QLNetWorkManager.getInstance()
            .getRetrofit(
                QLNetConstants.BASE_URL,
                QLNetWorkManager.RetrofitType.RXJAVA_GSON,
                false
            )
            .create(SettingApi::class.java)
            .verifyOtp(map)
    }


    /**
     * 校验otp验证码
     * @param otpCode String
     * @return Observable<HttpContentBean<ProfileSettingBean>>
     */
    fun otpVerifyCode(otpCode: String): Observable<HttpContentBean<ProfileSettingBean>> {
        // The code goes under the plain key code; verifyCurrentOpt uses current_otp for its code
        // instead.
        val map = LinkedHashMap<String, String>().apply {
            put("code", otpCode)
        }
        return QLNetWorkManager.getInstance()
            .getRetrofit(
                QLNetConstants.BASE_URL,
                QLNetWorkManager.RetrofitType.RXJAVA_GSON,
                false
            )
            .create(SettingApi::class.java)
            .otpVerifyCode(map)
    }




    /**
     * token发送otp新手机号验证码,发送otp到新手机号部分
     * @param token String
     * @param newPhone String
     * @return Observable<HttpContentBean<PhoneSettingBean>>
     */
    fun sendChangePhoneOtpByToken(token: String, newPhone: String): Observable<HttpContentBean<PhoneSettingBean>> {

        // Sends token and new_phone without any otp; changePhoneAndToken sends the same two keys
        // plus new_otp.
        val map = LinkedHashMap<String, String>().apply {
            put("token", token)
            put("new_phone", newPhone)
        }

        return QLNetWorkManager.getInstance()
            .getRetrofit(
                QLNetConstants.BASE_URL,
                QLNetWorkManager.RetrofitType.RXJAVA_GSON,
                false
            )
            .create(SettingApi::class.java)
            .sendChangePhoneOtpByToken(map)
    }


    /**
     * 发otp到新手机号里
     * @param otpCode String
     * @param newPhone String
     * @return Observable<HttpContentBean<PhoneSettingBean>>
     */
    fun sendNewOpt( otpCode: String,newPhone: String): Observable<HttpContentBean<PhoneSettingBean>> {

        // current_otp and new_phone pair the code with the number, in that order.
        val map = LinkedHashMap<String, String>().apply {
            put("current_otp", otpCode)
            put("new_phone", newPhone)
        }

        // Unlike the other Observable methods, this one builds its service with
        // getCoroutineJsonnRetrofit rather than getRetrofit with BASE_URL, RXJAVA_GSON and false.
        return QLNetWorkManager.getInstance().getCoroutineJsonnRetrofit().create(SettingApi::class.java)
            .sendOtpToNewPhone(map)
    }


    /**
     * 获取推送设置
     * @return HttpContentBean<PushSettingBean>
     */
    suspend fun getPushSettings(): HttpContentBean<PushSettingBean> {
        return createApiService(SettingApi::class.java).getPushSettings()
    }

    /**
     * 获取应用锁设置
     * @return HttpContentBean<AppLockSettingBean>
     */
    suspend fun getAppLockSettings(): HttpContentBean<AppLockSettingBean> {
        return createApiService(SettingApi::class.java).getAppLockSetting()
    }

    /**
     * 修改推送设置
     * @return HttpContentBean<Any>
     */
    suspend fun modifyPushSettings(key: String, value: String): HttpContentBean<Any> {
        // One key and value pair is wrapped in SetPreferencePost per call, so changing several
        // push settings takes several calls.
        return createApiService(SettingApi::class.java).modifyPushSettings(SetPreferencePost(key, value))
    }

    /**
     * 修改应用锁设置
     * @return HttpContentBean<Any>
     */
    suspend fun modifyAppLockSettings(appLock: Boolean, noDelay: Boolean): HttpContentBean<Any> {
        // The two flags are passed by position into AppLockRequestReq, appLock first and noDelay
        // second, so their order must match that constructor.
        return createApiService(SettingApi::class.java).setAppLockSetting(
            AppLockRequestReq(
                appLock,
                noDelay
            )
        )
    }

    /**
     * 获取好友请求设置
     * @return HttpContentBean<AddFriendSettingBean>
     */
    suspend fun getNewFriendSetting(): HttpContentBean<AddFriendSettingBean> {
        return createApiService(SettingApi::class.java).getAddFriendSetting()
    }

    /**
     * 修改好友请求设置
     * @return HttpContentBean<Any>
     */
    suspend fun setNewFriendRequest(req: NewFriendRequestReq) :HttpContentBean<Any>{
        // This suspend method builds its service with getRetrofit (BASE_URL, RXJAVA_GSON, false)
        // rather than createApiService, and returns setAddFriendSetting's result directly.
        return QLNetWorkManager.getInstance().getRetrofit(
            QLNetConstants.BASE_URL,
            QLNetWorkManager.RetrofitType.RXJAVA_GSON,
            false
        ).create(SettingApi::class.java).setAddFriendSetting(req)
    }


    /**
     * 获取允许查看朋友圈的人
     * @return HttpContentBean<FriendListResp>
     */
    suspend fun momentFormUser(): HttpContentBean<FriendListResp> {
        return createApiService(SettingApi::class.java).getMomentFromUsers()
    }

    /**
     *  获取不允许查看朋友圈的人
     * @return HttpContentBean<FriendListResp>
     */
    suspend fun hideMomentUser(): HttpContentBean<FriendListResp> {
        return createApiService(SettingApi::class.java).getHideMomentsUser()
    }

    /**
     *  设置朋友圈可见性
     * @return HttpContentBean<Any>
     */
    suspend fun updateMomentSetting(action: String, qidList: List<String>): HttpContentBean<Any> {
        // The action string and qidList are passed unchanged into FriendsMomentMembersReq; no
        // check is made on either here.
        return createApiService(SettingApi::class.java).setFriendMomentSetting(FriendsMomentMembersReq(action, qidList))
    }

    // 上报部分
    /**
     * 上报网络信息
     * @return HttpContentBean<AppLockSettingBean>
     */
    suspend fun getNetWorkReport( reportRequest:String): HttpContentBean<AppLockSettingBean> {
        // The body is a single-entry map whose only key is report.
        val map: MutableMap<String,String> = mutableMapOf()
        // Every run of whitespace, including spaces, tabs and newlines, is removed. For example,
        // "ping 10 ms\n ok" becomes "ping10msok".
        val reportValue = reportRequest.replace("\\s+".toRegex(),"")

        // The stripped text is wrapped as "[info:...]". For example, "ping10msok" becomes
        // "[info:ping10msok]", and an empty or all-whitespace input gives "[info:]".
        val report = "[info:$reportValue]"
        map["report"] = report

        // Built with getCoroutineJsonnRetrofit, as in sendNewOpt, instead of createApiService.
        return  QLNetWorkManager.getInstance().getCoroutineJsonnRetrofit().create(SettingApi::class.java).getNetWorkReport(map)
    }

    suspend fun getCategories(): HttpContentBean<ReportCategoryResp> {
        return createApiService(SettingApi::class.java).getCategories()
    }

    /**
     * media_ids defaults to an empty list, so a report can be sent without media. The arguments
     * are passed by position into ReportCommitReq, so their order must match that constructor.
     */
    suspend fun commitReport(category_id:Int,content: String, media_ids:List<String> = mutableListOf(),report_target_id:String,report_target_type:Int): HttpContentBean<Any>{
        return createApiService(SettingApi::class.java).commitReport(
            ReportCommitReq(category_id,content,media_ids,report_target_id,report_target_type)
        )
    }
}
