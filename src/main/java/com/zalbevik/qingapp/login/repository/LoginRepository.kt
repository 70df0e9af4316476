/*
 * Builds the network calls for login, passwords, invite codes and updates. Each Observable method
 * puts its form fields into a LinkedHashMap, which keeps insertion order. It then asks
 * QLNetWorkManager for the Retrofit instance on QLNetConstants.BASE_URL with the RXJAVA_GSON type
 * and the same false flag, creates LoginApi or SettingApi from it, and returns that interface's
 * Observable of HttpContentBean. getVersion differs: it is a suspend call through
 * ViewModelUtils.createApiService that returns the HttpContentBean directly, so it must be called
 * from a coroutine.
 */
package com.zalbevik.qingapp.login.repository

import androidx.annotation.Keep

import com.zalbevik.qingapp.login.api.LoginApi
import com.zalbevik.qingapp.login.bean.InVateCodeBean
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingapp.usercenter.setting.api.SettingApi
import com.zalbevik.qingapp.usercenter.setting.bean.VersionBean
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.UserBean
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.QLNetWorkManager
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import com.zalbevik.qingbaselib.net.config.QLNetConstants

import io.reactivex.rxjava3.core.Observable

import java.util.LinkedHashMap

@Keep
class LoginRepository:BaseRepository() {

    private val TAG = "LoginRepository"

    private val PAD_API = "coop-mobile-cooperateLogin.php"

    /*发送登录的验证码*/
    fun sendLoginCode(phone: String, scenario: String): io.reactivex.rxjava3.core.Observable<HttpContentBean<Any>> {
        val params = LinkedHashMap<String, String>()
        params["phone"] = phone
        params["scenario"] = scenario
        return QLNetWorkManager.getInstance().getRetrofit(QLNetConstants.BASE_URL, QLNetWorkManager.RetrofitType.RXJAVA_GSON, false)
            .create(LoginApi::class.java)
            .senLoginCode(params)
    }

    /*发送登录*/
    fun sendLogin( loginType: String, login_token: String,phone:String? = "") : io.reactivex.rxjava3.core.Observable<HttpContentBean<UserBean>> {
        val params = LinkedHashMap<String, String>()
        params["login_type"] = loginType
        params["login_token"] = login_token
        // phone defaults to an empty string, so login_id is sent empty unless a caller passes null
        // explicitly; only null leaves the field out.
        if (phone!=null) {
            params["login_id"] = phone
        }
        return QLNetWorkManager.getInstance().getRetrofit(QLNetConstants.BASE_URL, QLNetWorkManager.RetrofitType.RXJAVA_GSON, false)
            .create(LoginApi::class.java)
            .sendLogin(params)
    }

    /**
     * Sends only the token, with no login_type or login_id, unlike sendLogin.
     */
    fun sendAutoLogin( login_token: String) : io.reactivex.rxjava3.core.Observable<HttpContentBean<UserBean>> {

        val params = LinkedHashMap<String, String>()
        params["login_token"]=login_token

        return QLNetWorkManager.getInstance().getRetrofit(QLNetConstants.BASE_URL, QLNetWorkManager.RetrofitType.RXJAVA_GSON, false)
            .create(LoginApi::class.java)
            .sendAutoLogin(params)
    }

    /*获取我的信息*/
    fun getMyInfo(): io.reactivex.rxjava3.core.Observable<HttpContentBean<MineUserBean>> {
        // An empty map is still passed because getMyInfo on LoginApi takes a params map.
        val params = LinkedHashMap<String, String>()
        return QLNetWorkManager.getInstance().getRetrofit(QLNetConstants.BASE_URL, QLNetWorkManager.RetrofitType.RXJAVA_GSON, false)
            .create(LoginApi::class.java)
            .getMyInfo(params)
    }

    /**
     * 设置密码
     */
    fun loginSetPsw(psw: String): io.reactivex.rxjava3.core.Observable<HttpContentBean<Any>> {
        // Only the new password is sent; no phone or code is among the fields here.
        val params = LinkedHashMap<String, String>()
        params["pwd"] = psw
        return QLNetWorkManager.getInstance().getRetrofit(QLNetConstants.BASE_URL, QLNetWorkManager.RetrofitType.RXJAVA_GSON, false)
            .create(LoginApi::class.java)
            .loginSetPsw(params)
    }

    /**
     * 邀请码验证
     */
    fun checkInvateCode(code: String): io.reactivex.rxjava3.core.Observable<HttpContentBean<Any>> {
        // The response body type is Any, so no typed data is read from it here.
        val params = LinkedHashMap<String, String>()
        params["code"] = code
        return QLNetWorkManager.getInstance().getRetrofit(QLNetConstants.BASE_URL, QLNetWorkManager.RetrofitType.RXJAVA_GSON, false)
            .create(LoginApi::class.java)
            .checkInvateCode(params)
    }

    /**
     * 获取我的邀请码
     */
    fun getInvateCode(): io.reactivex.rxjava3.core.Observable<HttpContentBean<InVateCodeBean>> {
        val params = LinkedHashMap<String, String>()
        return QLNetWorkManager.getInstance().getRetrofit(QLNetConstants.BASE_URL, QLNetWorkManager.RetrofitType.RXJAVA_GSON, false)
            .create(LoginApi::class.java)
            .getInvateCode(params)
    }

    /**
     * 设置新密码
     */
    fun loginSetNewPsw(phone: String, psw: String, code: String): io.reactivex.rxjava3.core.Observable<HttpContentBean<Any>> {
        // Sends phone, new password and code together, so the code travels again with the
        // password, apart from forGetPswCheckCode.
        val params = LinkedHashMap<String, String>()
        params["phone"] = phone
        params["pwd"] = psw
        params["code"] = code
        return QLNetWorkManager.getInstance().getRetrofit(QLNetConstants.BASE_URL, QLNetWorkManager.RetrofitType.RXJAVA_GSON, false)
            .create(LoginApi::class.java)
            .loginSetNewPsw(params)
    }

    /**
     * 忘记密码验证验证码
     */
    fun forGetPswCheckCode(phone: String, code: String): io.reactivex.rxjava3.core.Observable<HttpContentBean<Any>> {
        // Sends only phone and code; this call sets no password.
        val params = LinkedHashMap<String, String>()
        params["phone"] = phone
        params["code"] = code
        return QLNetWorkManager.getInstance().getRetrofit(QLNetConstants.BASE_URL, QLNetWorkManager.RetrofitType.RXJAVA_GSON, false)
            .create(LoginApi::class.java)
            .forGetPswCheckCode(params)
    }

    /**
     * 检测更新
     */
    suspend fun getVersion(): HttpContentBean<VersionBean> {
        return ViewModelUtils.createApiService(SettingApi::class.java).getVersion(
        )
    }

    /**
     * 忽略更新
     */
    fun ignoreUpdate(): io.reactivex.rxjava3.core.Observable<HttpContentBean<Any>> {
        // Takes no fields and builds SettingApi on the same Retrofit settings as the login calls.
        return QLNetWorkManager.getInstance().getRetrofit(
            QLNetConstants.BASE_URL,
            QLNetWorkManager.RetrofitType.RXJAVA_GSON,
            false
        ).create(SettingApi::class.java).ignoreUpdate()
    }


}
