/*
 * Declares the Retrofit endpoints for the discover feed: tabs, paged feed lists, single-feed
 * detail, likes, feed deletion, and top-level and child comments. Each method is a suspend
 * function, so it must be called from a coroutine. Each returns an HttpContentBean wrapping a
 * typed payload, or Any for the like and delete calls. Feed and comment ids fill path
 * placeholders, while paging or filter arguments travel as string maps.
 */
package com.zalbevik.qingapp.home.api

import com.zalbevik.qingapp.home.bean.CommentChildBean
import com.zalbevik.qingapp.home.bean.CommentData
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.HomeFeedListData
import com.zalbevik.qingapp.home.bean.HomeTabBean
import com.zalbevik.qingapp.home.bean.LikeRequest
import com.zalbevik.qingapp.home.bean.LikeUserBean
import com.zalbevik.qingapp.home.bean.PostCommentBean
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface HomeApi {
    /////////////首页数据模块//////////////////
    ////帖子模块数据获取
    @GET("/api/feeds/discover/tabs")
    suspend fun getHomeTab(): HttpContentBean<HomeTabBean>

    /**
     * Query keys are free-form, so nothing here checks them; an empty map adds no query string.
     */
    @GET("/api/feeds/discover")
    suspend fun getHomeFeed(@QueryMap map: Map<String, String>): HttpContentBean<HomeFeedListData>

    @GET("/api/feeds/discover/{feed_id}")
    suspend fun getFeedInfo(@Path("feed_id")feedId: String):HttpContentBean<FeedInfoData>

    @GET("/api/feeds/discover/{feed_id}/likes")
    suspend fun getDayLikeList(@Path("feed_id")feedId: String,@QueryMap map: Map<String, String>): HttpContentBean<LikeUserBean>

    /**
     * Uses the same path as getDayLikeList; only the POST method and the LikeRequest body differ.
     */
    @POST("/api/feeds/discover/{feed_id}/likes")
    suspend fun addOrCancleLike(
        @Path("feed_id") feedId:  String,
        @Body map: LikeRequest
    ): HttpContentBean<Any>

    /**
     * Unlike the other feed paths, this one has no discover segment.
     */
    @DELETE("/api/feeds/{feed_id}")
    suspend fun deleFeedInfo(@Path("feed_id")feedId: String):HttpContentBean<Any>

    ////评论模块数据获取
    @GET("/api/feeds/discover/{feed_id}/comments")
    suspend fun getComment(@Path("feed_id")feedId: String,@QueryMap map: Map<String, String>): HttpContentBean<CommentData>

    @GET("/api/feeds/discover/{feed_id}/child-comments")
    suspend fun getCommentChild(@Path("feed_id")feedId: String,@QueryMap map: Map<String, String>): HttpContentBean<CommentChildBean>

    /**
     * The body is a plain string map, so the callers choose its field names.
     */
    @POST("/api/feeds/discover/{feed_id}/comments")
    suspend fun postCommentFeedInfo(@Path("feed_id") feedId: String,
                          @Body map: Map<String,String>): HttpContentBean<PostCommentBean>

    /**
     * Both ids replace named placeholders, so each Path name must match its placeholder exactly.
     */
    @DELETE("/api/feeds/discover/{feed_id}/comments/{comment_id}")
    suspend fun deleteComment( @Path("feed_id") feedId: String,@Path("comment_id") commentId: String):HttpContentBean<Any>

}
