/*
 * Fetches random watch-room data for the room slide screen through a RoomSlideInfoApi service from
 * ViewModelUtils.createApiService, passing an empty parameter map and returning the wrapped
 * HttpContentBean.
 */
package com.zalbevik.qingapp.home.repository

import com.zalbevik.qingapp.home.api.RoomSlideInfoApi
import com.zalbevik.qingapp.home.bean.WatchRoomInfo
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

class RoomSlideRepository : BaseRepository() {

    suspend fun getRandRoomListData(): HttpContentBean<WatchRoomInfo> {
        val map = hashMapOf<String, String>()
        return ViewModelUtils.createApiService(RoomSlideInfoApi::class.java).getRandRoomListData(map)
    }

}
