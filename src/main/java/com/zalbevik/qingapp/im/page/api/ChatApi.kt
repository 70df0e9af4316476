/*
 * Declares the chat screen's suspend HTTP calls for Retrofit: stickers, invisible-message quota,
 * location search and recommendation, flash photos and audio. Every call returns the
 * HttpContentBean wrapper, typed by its payload. GET calls put their map into query parameters,
 * and POST calls send their argument as the request body through the Retrofit instance's
 * converter. Callers must run these from a coroutine.
 */
package com.zalbevik.qingapp.im.page.api

import com.zalbevik.qingapp.im.page.model.ChatMapAddressResp
import com.zalbevik.qingapp.im.page.model.FlashPhotoInfoResp
import com.zalbevik.qingapp.im.page.model.InvisibleMsgResp
import com.zalbevik.qingapp.im.page.model.MarkAudioPlayedReq
import com.zalbevik.qingapp.im.page.model.StickersResp
import com.zalbevik.qingapp.im.page.model.VoiceToTextReq
import com.zalbevik.qingapp.im.page.model.VoiceToTextResp
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * IM-Api
 */
interface ChatApi {
    /**
     * Paths begin with "/", so Retrofit resolves them from the host root and drops any path part
     * of the base URL.
     */
    @GET("/api/users/chat/stickers")
    suspend fun getStickers(): HttpContentBean<StickersResp>

    @GET("/api/users/chat/invisible_msg/quota")
    suspend fun getInvisibleMsgQuota(): HttpContentBean<InvisibleMsgResp>

    @GET("/api/users/location/search")
    suspend fun getSearchAddress(@QueryMap params: Map<String, String>): HttpContentBean<ChatMapAddressResp>

    @GET("/api/users/location/recommend")
    suspend fun getAddress(@QueryMap params: Map<String, String>): HttpContentBean<ChatMapAddressResp>

    /**
     * The same path is used by both methods: POST reports that a flash photo was viewed, and GET
     * reads its info.
     */
    @POST("/api/users/chat/flash-photo")
    suspend fun notifyFlashPhotoBeViewed(@Body params: Map<String, String>): HttpContentBean<Any>

    @GET("/api/users/chat/flash-photo")
    suspend fun getFlashPhotoInfo(@QueryMap params: Map<String, String>): HttpContentBean<FlashPhotoInfoResp>

    @POST("/api/users/chat/play-audio")
    suspend fun markAudioPlayed(@Body body: MarkAudioPlayedReq): HttpContentBean<Any>

    @POST("/api/users/chat/audio-to-text")
    suspend fun audioToText(@Body req: VoiceToTextReq): HttpContentBean<VoiceToTextResp>
}
