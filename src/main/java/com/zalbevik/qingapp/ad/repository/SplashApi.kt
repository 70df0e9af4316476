/*
 * Declares Retrofit GET endpoints for the splash ad, the version-update check and the user-side
 * config, each returning an HttpContentBean envelope.
 */
package com.zalbevik.qingapp.ad.repository

import androidx.annotation.Keep
import com.zalbevik.qingapp.ad.bean.AppUpBean
import com.zalbevik.qingapp.ad.bean.SplashAd
import com.zalbevik.qingapp.ad.bean.UsersAppConfigBean
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET

@Keep
interface SplashApi {
    @GET("/api/app/config/splash")
    fun getAppConfig(): Observable<HttpContentBean<SplashAd>>//开屏广告

    @GET("/api/app/config/version-update")
    fun checkAppUp(): Observable<HttpContentBean<AppUpBean>>//检测更新

    @GET("/api/users/app/config")
    fun getUsersAppConfig(): Observable<HttpContentBean<UsersAppConfigBean>>//用户端配置

    /**
     * Same path as getUsersAppConfig; declared suspend, it returns the envelope directly instead
     * of an Observable, for coroutine callers.
     */
    @GET("/api/users/app/config")
    suspend fun getUsersAppConfig1(): HttpContentBean<UsersAppConfigBean>
}
