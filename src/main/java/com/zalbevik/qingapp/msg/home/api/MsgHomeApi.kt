/*
 * Declares Retrofit suspend endpoints for stranger-message muting, friend deletion and requests,
 * user and chat search, and profile QR codes. Every call must run in a coroutine and returns its
 * payload wrapped in HttpContentBean; calls typed Any declare no specific payload.
 */
package com.zalbevik.qingapp.msg.home.api

import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestCountResp
import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestResp
import com.zalbevik.qingapp.msg.home.bean.ParseQrcodeReq
import com.zalbevik.qingapp.msg.home.bean.ParseQrcodeResp
import com.zalbevik.qingapp.msg.home.bean.QrcodeResp
import com.zalbevik.qingapp.msg.home.bean.SearchFriendOrMessageHistoryResp
import com.zalbevik.qingapp.msg.home.bean.SearchQidResp
import com.zalbevik.qingapp.msg.home.bean.StrangerMuteReq
import com.zalbevik.qingapp.msg.home.bean.StrangerMuteResp
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MsgHomeApi {
    /**
     * Reads the current mute setting; setStrangerMute posts a StrangerMuteReq to the same path to
     * change it.
     */
    @GET("/api/users/chat/settings/strangers-msg-mute")
    suspend fun getStrangerMute(): HttpContentBean<StrangerMuteResp>

    @POST("/api/users/chat/settings/strangers-msg-mute")
    suspend fun setStrangerMute(@Body body: StrangerMuteReq): HttpContentBean<Any>

    /**
     * targetQid is placed into the {target_qid} path segment, which Retrofit URL-encodes by
     * default.
     */
    @POST("/api/users/friends/{target_qid}/delete")
    suspend fun deleteFriend(
        @Path("target_qid") targetQid: String
    ): HttpContentBean<Any>

    @POST("/api/users/chat/sync-cloud-msg/ignore")
    suspend fun closeSyncCloudMsgTip(): HttpContentBean<Any>

    @GET("/api/users/friends/apply/summary")
    suspend fun getNewFriendRequestCount(): HttpContentBean<NewFriendRequestCountResp>

    /**
     * Each map entry is sent as a query parameter; the caller chooses the keys and values.
     */
    @GET("/api/users/friends/apply")
    suspend fun getNewFriendRequestList(
        @QueryMap map: Map<String, String>
    ): HttpContentBean<NewFriendRequestResp>

    @GET("/api/users/friends/search-user")
    suspend fun searchQid(
        @QueryMap map: Map<String, String>
    ): HttpContentBean<SearchQidResp>

    /**
     * Unlike searchQid, the map is sent in the request body, encoded by the Retrofit converter in
     * use.
     */
    @POST("/api/users/chat/search")
    suspend fun searchFriendOrMessageHistory(
        @Body map: Map<String, String>
    ): HttpContentBean<SearchFriendOrMessageHistoryResp>


    @GET("/api/users/profile/qrcode")
    suspend fun getQrcode(): HttpContentBean<QrcodeResp>

    /**
     * Acts on a friend request using body fields built by the caller; the result payload is
     * untyped.
     */
    @POST("/api/users/friends/apply/operate")
    suspend fun friendApplyAction(
        @Body map: Map<String, String>
    ): HttpContentBean<Any>

    @POST("/api/users/profile/parse-qrcode")
    suspend fun parseQrcode(
        @Body bean: ParseQrcodeReq
    ): HttpContentBean<ParseQrcodeResp>
}
