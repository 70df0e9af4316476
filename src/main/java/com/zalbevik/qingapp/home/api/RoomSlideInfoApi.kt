package com.zalbevik.qingapp.home.api

import com.zalbevik.qingapp.home.bean.WatchRoomInfo
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface RoomSlideInfoApi {
    /**
     * One random public video post as a WatchRoomInfo (the pager asks again at its last page).
     */
    @GET("/api/feeds/discover/videos/random")
    suspend fun getRandRoomListData(@QueryMap map: Map<String, String>): HttpContentBean<WatchRoomInfo>
}
