/*
 * Declares suspending Retrofit calls for the current user's feed activity: liking a discover or
 * moment feed, listing liked, visited and commented feeds with caller-supplied query parameters,
 * and removing one visited entry.
 */
package com.zalbevik.qingapp.usercenter.api

import com.zalbevik.qingapp.home.bean.LikeRequest
import com.zalbevik.qingapp.usercenter.bean.MineCommentedBean
import com.zalbevik.qingapp.usercenter.bean.MineFeedBean
import com.zalbevik.qingapp.usercenter.bean.MineLikesBean
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MineFeedApi {

    /**
     * Retrofit substitutes feedId into the URL path, percent-encoding it. The discover and moment
     * variants differ only in path and send the same LikeRequest body.
     */
    @POST("/api/feeds/discover/{feed_id}/likes")
    suspend fun setLikesDiscover(@Path("feed_id") feedId: String, @Body map: LikeRequest): HttpContentBean<Any>

    @POST("/api/feeds/moments/{feed_id}/likes")
    suspend fun setLikesMoment(@Path("feed_id") feedId: String, @Body map: LikeRequest): HttpContentBean<Any>

    //我喜欢的
    @GET("/api/me/feed/liked")
    suspend fun getMineLiked(@QueryMap map: Map<String, String>): HttpContentBean<MineLikesBean>

    //我浏览过的
    @GET("/api/me/feed/visited")
    suspend fun getFeedVisited(@QueryMap map: Map<String, String>): HttpContentBean<MineFeedBean>

    //我的评论
    @GET("/api/me/feed/commented")
    suspend fun getFeedCommented(@QueryMap map: Map<String, String>): HttpContentBean<MineCommentedBean>

    /**
     * Takes no request body; the visited entry is identified only by the feed id in the path.
     */
    @DELETE("/api/me/feed/visited/{feed_id}")
    suspend fun deleteFeedVisited(@Path("feed_id") feedId: String): HttpContentBean<Any>


}
