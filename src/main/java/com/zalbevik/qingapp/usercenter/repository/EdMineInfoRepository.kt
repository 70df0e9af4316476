/*
 * Sends single edits of the current user's profile fields to the server through EdMineInfoApi,
 * with one suspend method per field. Each method either wraps its one string argument in a
 * one-entry map under a fixed key, or passes a request object such as TagsRequest through
 * unchanged, and then returns the server's HttpContentBean as is. The class keeps no state between
 * calls, because every method gets the API from ViewModelUtils.createApiService itself. Nothing
 * here catches errors, so failures reach the caller. The payload type is Any, so these calls give
 * back nothing typed beyond the envelope.
 */
package com.zalbevik.qingapp.usercenter.repository

import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingapp.usercenter.api.EdMineInfoApi
import com.zalbevik.qingapp.usercenter.bean.BriRequest
import com.zalbevik.qingapp.usercenter.bean.HeightRequest
import com.zalbevik.qingapp.usercenter.bean.TagsRequest
import com.zalbevik.qingapp.usercenter.bean.WeightRequest
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

class EdMineInfoRepository : BaseRepository() {

    /**
     * postHomeTown and postNowCity build the same region_id map and differ only in the endpoint
     * they call; for regionId "42" both send {region_id=42}, so swapping them changes which
     * location field is written.
     */
    suspend fun postHomeTown(regionId: String): HttpContentBean<Any> {
        val map = mapOf("region_id" to regionId)
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postHomeTown(map)
    }

    suspend fun postNowCity(regionId: String): HttpContentBean<Any> {
        val map = mapOf("region_id" to regionId)
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postNowCity(map)
    }

    suspend fun postUpAvatar(mediaId: String): HttpContentBean<Any> {
        val map = mapOf("media_id" to mediaId)
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postUpAvatar(map)
    }

    suspend fun postUpBio(bio: String): HttpContentBean<Any> {
        val map = mapOf("bio" to bio)
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postUpBio(map)
    }
    /**
     * Birthday, height, weight and the tag lists arrive as ready-made request beans and are passed
     * on here without checks or conversion.
     */
    suspend fun postUpBirthday(briRequest: BriRequest): HttpContentBean<Any> {
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postUpBirthday(briRequest)
    }

    suspend fun postUpGoals(tags: TagsRequest): HttpContentBean<Any> {
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postUpGoals(tags)
    }

    suspend fun postUpHeight(request: HeightRequest): HttpContentBean<Any> {
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postUpHeight(request)
    }

    suspend fun postUpMbti(mbtiID: String): HttpContentBean<Any> {
        val map = mapOf("mbti_id" to mbtiID)
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postUpMbti(map)
    }

    /**
     * For username "newname" the map is {username=newname}; no trimming or length check happens
     * before the call.
     */
    suspend fun postUpName(username: String): HttpContentBean<Any> {
        val map = mapOf("username" to username)
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postUpName(map)
    }

    suspend fun postUpQingId(qingId: String): HttpContentBean<Any> {
        val map = mapOf("qing_id" to qingId)
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postUpQingId(map)
    }

    suspend fun postUpRole(roleId: String): HttpContentBean<Any> {
        val map = mapOf("role_id" to roleId)
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postUpRole(map)
    }

    suspend fun postUpSign(signId: String): HttpContentBean<Any> {
        // The key is zodiac_sign_id even though the parameter is named signId, and the server
        // reads the key, not the parameter name.
        val map = mapOf("zodiac_sign_id" to signId)
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postUpSign(map)
    }

    suspend fun postUpStatus(tags: TagsRequest): HttpContentBean<Any> {
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postUpStatus(tags)
    }

    suspend fun postUpWeight(request: WeightRequest): HttpContentBean<Any> {
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postUpWeight(request)
    }

    /**
     * postUppInterests and postUppPrsonalities take the same TagsRequest type as postUpGoals and
     * postUpStatus, so the endpoint called, not the shape of the request, decides which tag list
     * is updated.
     */
    suspend fun postUppInterests(tags: TagsRequest): HttpContentBean<Any> {
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postUppInterests(tags)
    }

    suspend fun postUppPrsonalities(tags: TagsRequest): HttpContentBean<Any> {
        val messageApi = ViewModelUtils.createApiService(EdMineInfoApi::class.java)
        return messageApi.postUppPrsonalities(tags)
    }
}
