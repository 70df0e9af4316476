/*
 * Declares the Retrofit calls for the forward screen's recent contacts.
 */
package com.zalbevik.qingapp.im.page.api

import com.zalbevik.qingapp.im.page.model.ChatForwardResp
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * IM-Api
 */
interface ChatForwardApi {
    /**
     * 删除转发最近联系人
     */
    @POST("/api/users/chat/recent-chat")
    suspend fun deleteRecentForwardUser(@Body ids: Map<String, String>): HttpContentBean<Any>

    /**
     * This GET shares its path with the delete above, so the HTTP method alone tells reading from
     * deleting.
     */
    @GET("/api/users/chat/recent-chat")
    suspend fun getRecentChatData(): HttpContentBean<ChatForwardResp>

}
