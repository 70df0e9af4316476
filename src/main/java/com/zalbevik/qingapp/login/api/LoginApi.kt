/*
 * Declares the Retrofit endpoints for login, SMS codes, password setup and reset, profile details
 * and invite codes. Each call returns an RxJava Observable of HttpContentBean that wraps the
 * payload type, or Any where the result is left untyped. POST calls send their map as the request
 * body, while GET calls send it as query parameters.
 */
package com.zalbevik.qingapp.login.api

import androidx.annotation.Keep
import com.zalbevik.qingapp.login.bean.InVateCodeBean
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.UserBean
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

@Keep
interface LoginApi {
    @POST("/api/users/login")
    fun sendLogin(@Body map: Map<String, String>): Observable<HttpContentBean<UserBean>>//登录

    @POST("/api/users/login/auto")
    fun sendAutoLogin(@Body map: Map<String, String>): Observable<HttpContentBean<UserBean>>//自动登录

    @POST("/api/users/login/sms-otp")
    fun senLoginCode(@Body map: Map<String, String>): Observable<HttpContentBean<Any>>//获取短信验证码

    @POST("/api/users/profile/pwd-initialize")
    fun loginSetPsw(@Body map: Map<String, String>):Observable<HttpContentBean<Any>>

    @POST("/api/users/profile/pwd-reset/verify-sms-otp")
    fun forGetPswCheckCode(@Body map:Map<String,String>):Observable<HttpContentBean<Any>>
    @POST("/api/users/profile/pwd-reset")
    fun loginSetNewPsw(@Body map: Map<String, String>):Observable<HttpContentBean<Any>>

    /**
     * Unlike the POST calls, this map is encoded into the URL as query parameters, not sent as a
     * body.
     */
    @GET("/api/users/profile/details")
    fun getMyInfo(@QueryMap map: Map<String, String>):Observable<HttpContentBean<MineUserBean>>

    @GET("/api/users/invite/desc")
    fun getInvateCode(@QueryMap map: Map<String, String>):Observable<HttpContentBean<InVateCodeBean>>

    @POST("/api/users/invite/verify")
    fun checkInvateCode(@Body map: Map<String, String>):Observable<HttpContentBean<Any>>

}
