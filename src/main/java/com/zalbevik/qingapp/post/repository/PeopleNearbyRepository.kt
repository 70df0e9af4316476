/*
 * Network calls for people nearby: opening and closing nearby, paging the nearby list, and
 * fetching the user app config. The suspend methods return the parsed HttpContentBean directly.
 * The config call returns an RxJava Observable that the caller must subscribe to.
 */
package com.zalbevik.qingapp.post.repository

import com.zalbevik.qingapp.ad.bean.UsersAppConfigBean
import com.zalbevik.qingapp.ad.repository.SplashApi
import com.zalbevik.qingapp.post.api.PeopleNearbyApi
import com.zalbevik.qingapp.post.bean.NearByBean
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.QLNetWorkManager
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import com.zalbevik.qingbaselib.net.config.QLNetConstants
import io.reactivex.rxjava3.core.Observable

class PeopleNearbyRepository : BaseRepository() {


    /**
     * The coordinates are sent as Doubles through the coroutine JSON Retrofit, whereas closeNearby
     * goes through ViewModelUtils.createApiService.
     */
    suspend fun openNearby(latitude:Double, longitude:Double): HttpContentBean<Any> {
        val params = hashMapOf<String, Double>().also {
            it["latitude"] = latitude
            it["longitude"] = longitude
        }
        return QLNetWorkManager.getInstance().getCoroutineJsonnRetrofit().create(PeopleNearbyApi::class.java).openLocation(params)
    }
    suspend fun closeNearby():HttpContentBean<Any> = ViewModelUtils.createApiService(PeopleNearbyApi::class.java).closeNearby()


    /**
     * Built on the RxJava/Gson Retrofit for BASE_URL, so no request is sent until something
     * subscribes.
     */
    fun getUsersAppConfig(): Observable<HttpContentBean<UsersAppConfigBean>> {
        val params = mutableMapOf<String, Any>()
        return QLNetWorkManager.getInstance().getRetrofit(QLNetConstants.BASE_URL, QLNetWorkManager.RetrofitType.RXJAVA_GSON, false)
            .create(SplashApi::class.java).getUsersAppConfig()
    }
    /**
     * All five values are Strings here, and pageSize is sent under the key page_size next to the
     * cursor used for paging.
     */
    suspend fun getNearByList(latitude:String, longitude:String,cursor: String,pageSize: String,radius: String): HttpContentBean<NearByBean> {
        val params = hashMapOf<String, String>().also {
            it["latitude"] = latitude
            it["longitude"] = longitude
            it["cursor"] = cursor
            it["page_size"] = pageSize
            it["radius"] = radius
        }
        return QLNetWorkManager.getInstance().getCoroutineJsonnRetrofit().create(PeopleNearbyApi::class.java).getNearByList(params)
    }



}
