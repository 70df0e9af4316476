/*
 * Wraps two suspend network calls for the find screen. Each call gets its Retrofit service through
 * createApiService and returns the raw HttpContentBean wrapper for the caller to unwrap.
 */
package com.zalbevik.qingapp.find.repository

import com.zalbevik.qingapp.find.api.FindApi
import com.zalbevik.qingapp.find.bean.NewNotifiBean
import com.zalbevik.qingapp.post.api.PeopleNearbyApi
import com.zalbevik.qingapp.post.bean.NearByBean
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils.createApiService
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

class FindRepository : BaseRepository() {

    suspend fun getNearByStatus(): HttpContentBean<NearByBean>{
        return createApiService(PeopleNearbyApi::class.java).getNearbyStatus()
    }

    /**
     * The map goes straight through as query parameters, so an empty map adds no extra query to
     * the request.
     */
    suspend fun getNewNoti(map: Map<String,String>): HttpContentBean<NewNotifiBean>{
        return createApiService(FindApi::class.java).getNewNoti(map)
    }
}
