/*
 * Wraps three SplashApi calls for the splash flow: the splash ad and the update check return
 * RxJava Observables from a Retrofit obtained through QLNetWorkManager, while the user config is a
 * suspend call on a service from ViewModelUtils. Each method creates a new SplashApi proxy on
 * every call.
 */
package com.zalbevik.qingapp.ad.repository

import androidx.annotation.Keep
import com.zalbevik.qingapp.ad.bean.AppUpBean
import com.zalbevik.qingapp.ad.bean.SplashAd
import com.zalbevik.qingapp.ad.bean.UsersAppConfigBean
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.QLNetWorkManager
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import com.zalbevik.qingbaselib.net.config.QLNetConstants
import io.reactivex.rxjava3.core.Observable

@Keep
class SplashRepository : BaseRepository() {

    /*开屏广告*/
    fun getAppConfig(): Observable<HttpContentBean<SplashAd>> {
        // The Retrofit must use the RxJava adapter type, since getAppConfig returns an Observable.
        return QLNetWorkManager.getInstance().getRetrofit(QLNetConstants.BASE_URL, QLNetWorkManager.RetrofitType.RXJAVA_GSON, false)
            .create(SplashApi::class.java)
            .getAppConfig()
    }

    /*检测更新*/
    fun checkAppUp(): Observable<HttpContentBean<AppUpBean>> {
        return QLNetWorkManager.getInstance().getRetrofit(QLNetConstants.BASE_URL, QLNetWorkManager.RetrofitType.RXJAVA_GSON, false)
            .create(SplashApi::class.java)
            .checkAppUp()
    }

    /*用户端配置*/
    suspend fun getUsersAppConfig1(): HttpContentBean<UsersAppConfigBean> {
        return ViewModelUtils.createApiService(SplashApi::class.java).getUsersAppConfig1()
    }
}
