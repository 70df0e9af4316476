/*
 * Declares a Retrofit suspend GET that fetches new moment-notification data, passing caller query
 * parameters through unchanged.
 */
package com.zalbevik.qingapp.find.api

import com.zalbevik.qingapp.find.bean.NewNotifiBean
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface FindApi {
    @GET("/api/feeds/moments/new-notification")
    suspend fun getNewNoti(@QueryMap map: Map<String,String>): HttpContentBean<NewNotifiBean>
}
