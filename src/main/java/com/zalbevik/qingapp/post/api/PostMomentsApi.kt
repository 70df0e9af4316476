/*
 * Retrofit suspend endpoints behind the moments feed: listing your own or another user's feed,
 * prechecking and creating posts, covers, comments, likes, pinning, visibility, location
 * suggestions and the moments message inbox. Retrofit builds each request from the annotations:
 * @Path arguments fill the {placeholders}, @QueryMap and @Query build the query string, and @Body
 * becomes the request body. Every call returns its payload inside HttpContentBean. Each path
 * starts with '/', so it resolves against the host root of the base URL and drops any path segment
 * the base URL carries.
 */
package com.zalbevik.qingapp.post.api

import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.LikeCriRequest
import com.zalbevik.qingapp.home.bean.LikeRequest
import com.zalbevik.qingapp.home.bean.MyCricleFeedInfoData
import com.zalbevik.qingapp.home.bean.PostCommentBean
import com.zalbevik.qingapp.login.bean.VisibilityBean
import com.zalbevik.qingapp.post.bean.CriCoverBean
import com.zalbevik.qingapp.post.bean.MomentMsgFeedBean
import com.zalbevik.qingapp.post.bean.PostAddressBean
import com.zalbevik.qingapp.post.bean.PostCirStateBean
import com.zalbevik.qingapp.post.bean.PostFeedBean
import com.zalbevik.qingapp.post.bean.PostFeedInfoChangeBean
import com.zalbevik.qingapp.post.bean.PostVisibilityChangeBean
import com.zalbevik.qingapp.post.bean.UnreadNotifiBean
import com.zalbevik.qingapp.post.bean.UserFeedBean
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PostMomentsApi {
    /**
     *
     * 朋友圈列表自己的
     * */
    @GET("/api/feeds/moments")
    suspend fun getMyCircleFeed(@QueryMap map: Map<String,String>): HttpContentBean<MyCricleFeedInfoData>

    /**
     *
     * 预请求接口
     * */
    @POST("/api/feeds/precheck")
    suspend fun postPrecheck( ): HttpContentBean<PostCirStateBean>

    /**
     *
     * 提交类型创建朋友圈
     * */
    @POST("/api/feeds")
    suspend fun postFeed(@Body map: PostFeedBean): HttpContentBean<Any>
    /**
     *
     * 朋友圈cover相关
     * */
    @GET("/api/feeds/moments/cover")
    suspend fun getUserCover(@QueryMap map: Map<String,String>): HttpContentBean<CriCoverBean>
    /**
     * Shares the cover path with getUserCover, and only the HTTP method separates reading the
     * cover from setting it.
     */
    @POST("/api/feeds/moments/cover")
    suspend fun postCover(@Body map: Map<String,String>): HttpContentBean<Any>


    /**
     *
     * 地址信息
     * */
    @GET("/api/users/location/recommend")
    suspend fun getAddress(@QueryMap map: Map<String,String>): HttpContentBean<PostAddressBean>

    /**
     * Uses the same response type as getAddress, so one parser handles both recommended and
     * searched places.
     */
    @GET("/api/users/location/search")
    suspend fun getSearchAddress(@QueryMap map: Map<String,String>): HttpContentBean<PostAddressBean>

    /**
     *
     *用户朋友圈
     * */
    @GET("/api/feeds/{target_qid}/moments")
    suspend fun getUserCircle(@Path("target_qid") target_qid:String,@QueryMap map: Map<String,String>): HttpContentBean<UserFeedBean>
    /**
     *
     *朋友圈详情数据
     * */
    @GET("/api/feeds/moments/{feed_id}")
    suspend fun getUserCircleFeedInfo(@Path("feed_id") target_qid:String): HttpContentBean<FeedInfoData>

    /**
     * The comment is sent as a body of string fields, and the created comment comes back as
     * PostCommentBean.
     */
    @POST("/api/feeds/moments/{feed_id}/comments")
    suspend fun postCommentFeedInfo(@Path("feed_id") feedId:String,@Body map:Map<String, String>): HttpContentBean<PostCommentBean>

    /**
     * Sends the same request as postCommentFeedInfo, with the same method, path, body and response
     * type.
     */
    @POST("/api/feeds/moments/{feed_id}/comments")
    suspend fun postCommentCircle(@Path("feed_id") feedId:String,@Body map:Map<String, String>): HttpContentBean<PostCommentBean>

    /**
     * POSTs a LikeRequest body to the notify path, and the reply payload is left untyped.
     */
    @POST("/api/feeds/moments/{feed_id}/notify")
    suspend fun getMomentInfo(@Path("feed_id") feedId:String, @Body map: LikeRequest): HttpContentBean<Any>

    /**
     * comment_id 评论id
     * */
    @DELETE("/api/feeds/moments/{feed_id}/comments/{comment_id}")
    suspend fun deleteComment(@Path("feed_id") feedId:String,@Path("comment_id") commentId: String): HttpContentBean<Any>
    /**
     * Deletes at the top-level /api/feeds path, outside the moments subtree that comments and
     * likes use.
     */
    @DELETE("/api/feeds/{feed_id}")
    suspend fun deleFeedInfo(@Path("feed_id") feedId:String): HttpContentBean<Any>

    @POST("/api/feeds/moments/{feed_id}/likes")
    suspend fun postLikes(@Path("feed_id") feedId:String,@Body map:LikeCriRequest): HttpContentBean<Any>
    /**
     * The argument named target_qid fills the feed_id placeholder, so it must be a feed id.
     */
    @GET("/api/feeds/{feed_id}/visibility")
    suspend fun getVisibility(@Path("feed_id") target_qid:String): HttpContentBean<VisibilityBean>

    /**
     * Pinning sends the same LikeCriRequest body type that postLikes uses.
     */
    @POST("/api/feeds/moments/{feed_id}/pin")
    suspend fun postToTop(@Path("feed_id") feedId:String,@Body map:LikeCriRequest): HttpContentBean<Any>

    @POST("/api/feeds/{feed_id}/visibility")
    suspend fun postChangeVisibility(@Path("feed_id") feedId:String,@Body visibilityUserBean: PostVisibilityChangeBean): HttpContentBean<Any>

    @GET("/api/feeds/moments/unread-notification")
    suspend fun getMainCriUnNewNotifi(): HttpContentBean<UnreadNotifiBean>

    /**
     * Retrofit writes the flag as unread_only=true or unread_only=false, alongside the map's
     * entries.
     */
    @GET("/api/feeds/moments/messages")
    suspend fun getMomentMsgFeed(@QueryMap map: Map<String,String>,@Query("unread_only") unread: Boolean): HttpContentBean<MomentMsgFeedBean>

    @DELETE("/api/feeds/moments/messages/{msg_id}")
    suspend fun delFeedMomentMsg(@Path("msg_id") msgId:String): HttpContentBean<Any>

    @POST("/api/feeds/moments/messages/clear")
    suspend fun cleanMomentMessage(): HttpContentBean<Any>

    /**
     * POSTs to the same path that deleFeedInfo deletes at, so only the HTTP method decides between
     * editing and deleting.
     */
    @POST("/api/feeds/{feed_id}")
    suspend fun postChangeFeedInfo(@Path("feed_id") feedId:String, @Body postFeedInffoChangeBean:PostFeedInfoChangeBean): HttpContentBean<Any>
}
