package com.zalbevik.qingapp.home.api

import com.zalbevik.qingapp.home.bean.WatchRoomInfo
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface RoomSlideInfoApi {
    /**
     * Same path as HomeApi.getHomeTab, but sends query parameters and parses WatchRoomInfo.
     */
    @GET("/api/feeds/discover/tabs")
    suspend fun getRandRoomListData(@QueryMap map: Map<String, String>): HttpContentBean<WatchRoomInfo>
}
