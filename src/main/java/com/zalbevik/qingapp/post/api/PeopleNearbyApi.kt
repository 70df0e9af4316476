/*
 * Retrofit suspend endpoints for the nearby-people feature: reading status, fetching a list
 * filtered by query parameters, and switching location sharing on or off, with each result wrapped
 * in HttpContentBean.
 */
package com.zalbevik.qingapp.post.api

import com.zalbevik.qingapp.post.bean.NearByBean
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface PeopleNearbyApi {
    @GET("/api/vibes/nearby/status")
    suspend fun getNearbyStatus(): HttpContentBean<NearByBean>

    /**
     * Each map entry becomes one query parameter on the list request.
     */
    @GET("/api/vibes/nearby/list")
    suspend fun getNearByList(@QueryMap map: HashMap<String, String>): HttpContentBean<NearByBean>

    @POST("/api/vibes/nearby/enable-location")
    suspend fun openLocation(@Body map: Map<String, Double>): HttpContentBean<Any>

    @POST("/api/vibes/nearby/disable-location")
    suspend fun closeNearby(): HttpContentBean<Any>
}
