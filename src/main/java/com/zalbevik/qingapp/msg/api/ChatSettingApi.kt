/*
 * Declares Retrofit suspend calls for one chat conversation's settings: reading them by id and
 * type, muting, pinning, and clearing history. Every reply arrives wrapped in HttpContentBean,
 * untyped for mute and clear, and each call must run inside a coroutine.
 */
package com.zalbevik.qingapp.msg.api

import com.zalbevik.qingapp.msg.bean.ConversationSettingsResp
import com.zalbevik.qingapp.msg.bean.MuteConversationReq
import com.zalbevik.qingapp.msg.bean.TopConversationReq
import com.zalbevik.qingapp.msg.bean.TopConversationResp
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatSettingApi {
    @GET("/api/users/chat/conversation/settings")
    suspend fun getConversationSettings(
        @Query("conv_id") convId: String,
        @Query("conv_type") convType: String
    ): HttpContentBean<ConversationSettingsResp>

    @POST("/api/users/chat/conversation/mute")
    suspend fun muteConversation(@Body body: MuteConversationReq): HttpContentBean<Any>

    @POST("/api/users/chat/conversation/pin")
    suspend fun topConversation(@Body body: TopConversationReq): HttpContentBean<TopConversationResp>

    /**
     * The body is a plain string map, so its keys go unchecked at compile time.
     */
    @POST("/api/users/chat/conversation/clear-chat-history")
    suspend fun clearHistory(@Body body: Map<String, String>): HttpContentBean<Any>

}
