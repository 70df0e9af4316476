/*
 * Repository for circle feed requests: posting, changing visibility and info, liking and pinning,
 * comments, covers, addresses and moment messages. Each method gets a PostMomentsApi service on
 * every call and forwards its arguments, sometimes first wrapping plain values in a String map.
 * All methods are suspend functions that return the server's HttpContentBean, so callers must run
 * them inside a coroutine.
 */
package com.zalbevik.qingapp.post.repository

import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.LikeCriRequest
import com.zalbevik.qingapp.home.bean.LikeRequest
import com.zalbevik.qingapp.home.bean.MyCricleFeedInfoData
import com.zalbevik.qingapp.home.bean.PostCommentBean
import com.zalbevik.qingapp.login.bean.VisibilityBean
import com.zalbevik.qingapp.post.api.PostMomentsApi
import com.zalbevik.qingapp.post.bean.CriCoverBean
import com.zalbevik.qingapp.post.bean.MomentMsgFeedBean
import com.zalbevik.qingapp.post.bean.PostAddressBean
import com.zalbevik.qingapp.post.bean.PostCirStateBean
import com.zalbevik.qingapp.post.bean.PostFeedBean
import com.zalbevik.qingapp.post.bean.PostFeedInfoChangeBean
import com.zalbevik.qingapp.post.bean.PostVisibilityChangeBean
import com.zalbevik.qingapp.post.bean.UnreadNotifiBean
import com.zalbevik.qingapp.post.bean.UserFeedBean
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.QLNetWorkManager
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

class PostMomentRepository : BaseRepository() {

    /**
     * Reads one feed's current visibility settings, the counterpart of postChangeVisibility.
     */
    suspend fun getVisibility(feedId: String): HttpContentBean<VisibilityBean> =
        ViewModelUtils.createApiService(PostMomentsApi::class.java).getVisibility(feedId)

    suspend fun postChangeVisibility(feedId: String,visibilityUserBean: PostVisibilityChangeBean): HttpContentBean<Any> =
        ViewModelUtils.createApiService(PostMomentsApi::class.java).postChangeVisibility(feedId,visibilityUserBean)

    suspend fun postChangeFeedInfo(feedId: String,postFeedInffoChangeBean: PostFeedInfoChangeBean): HttpContentBean<Any> =
        ViewModelUtils.createApiService(PostMomentsApi::class.java).postChangeFeedInfo(feedId,postFeedInffoChangeBean)


    /**
     * Callers build the query map themselves, and getAddress and getSearchAddress both pass it on
     * unchanged and return PostAddressBean.
     */
    suspend fun getAddress(params:HashMap<String,String>): HttpContentBean<PostAddressBean> =
        ViewModelUtils.createApiService(PostMomentsApi::class.java).getAddress(params)

    suspend fun getSearchAddress(params:HashMap<String,String>): HttpContentBean<PostAddressBean> =
        ViewModelUtils.createApiService(PostMomentsApi::class.java).getSearchAddress(params)

    suspend fun postFeed(params:PostFeedBean): HttpContentBean<Any> =
        ViewModelUtils.createApiService(PostMomentsApi::class.java).postFeed(params)

    /**
     * The cursor is wrapped as the only entry of the query map.
     */
    suspend fun getMyCircleFeed(cursor: String): HttpContentBean<MyCricleFeedInfoData> {
        val params = hashMapOf<String, String>().also {
            it["cursor"] = cursor
        }
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).getMyCircleFeed(params)
    }

    /**
     * tagId is handed to the API apart from the map, and the map again holds only the cursor.
     */
    suspend fun getUserCircle(tagId:String,cursor: String): HttpContentBean<UserFeedBean> {
        val params = hashMapOf<String, String>().also {
            it["cursor"] = cursor
        }
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).getUserCircle(tagId,params)
    }

    suspend fun getUserCircleFeedInfo(tagId:String): HttpContentBean<FeedInfoData> {
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).getUserCircleFeedInfo(tagId)
    }

    /**
     * postLikes and postToTop send the same LikeCriRequest body type to different endpoints for
     * the given feed.
     */
    suspend fun postLikes(feedId: String,map: LikeCriRequest): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).postLikes(feedId,map)
    }
    suspend fun postToTop(feedId: String,map: LikeCriRequest): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).postToTop(feedId,map)
    }


    /**
     * This call goes through the coroutine JSON Retrofit rather than createApiService. All three
     * keys are always present in the map, because none is skipped when a reply id is blank.
     */
    suspend fun postCommentFeedInfo( feedid: String, content: String,replyToCommentId: String,replyToQId: String): HttpContentBean<PostCommentBean> {
        val params = hashMapOf<String, String>().also {
            it["content"] = content
            it["reply_to_comment_id"] = replyToCommentId
            it["reply_to_qid"] = replyToQId
        }
        return QLNetWorkManager.getInstance().getCoroutineJsonnRetrofit().create(PostMomentsApi::class.java).postCommentFeedInfo(feedid,params)

    }

    /**
     * Both ids are needed: the first names the feed that holds the comment, and the second names
     * the comment itself.
     */
    suspend fun deleteComment(feedId: String,commentId: String): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).deleteComment(feedId,commentId)
    }

    /**
     * Fetches the cover for the given qid, which is sent as the only map entry.
     */
    suspend fun getUserCover(qid: String): HttpContentBean<CriCoverBean> {
        val params = hashMapOf<String, String>().also {
            it["qid"] = qid
        }
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).getUserCover(params)
    }

    suspend fun deleFeedInfo(feedId: String): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).deleFeedInfo(feedId)
    }

    /**
     * Takes a LikeRequest body with the feed id and returns untyped content.
     */
    suspend fun getMomentInfo(feedId: String,map: LikeRequest): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).getMomentInfo(feedId,map)
    }

    /**
     * Sets the cover by a media id, which is sent under the key media_id.
     */
    suspend fun postCover(mediaId:String): HttpContentBean<Any> {
        val params = hashMapOf<String, String>().also {
            it["media_id"] = mediaId
        }
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).postCover(params)
    }

    /**
     * postFeed does not call this check itself, so any ordering between the two is up to the
     * caller.
     */
    suspend fun postPrecheck(): HttpContentBean<PostCirStateBean> {
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).postPrecheck()
    }

    suspend fun getMainCriUnNewNotifi(): HttpContentBean<UnreadNotifiBean> {
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).getMainCriUnNewNotifi()
    }

    /**
     * unread is passed as its own argument instead of going into the map with the cursor.
     */
    suspend fun getMomentMsgFeed(cursor: String,unread: Boolean): HttpContentBean<MomentMsgFeedBean> {
        val params = hashMapOf<String, String>().also {
            it["cursor"] = cursor
        }
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).getMomentMsgFeed(params,unread)
    }

    /**
     * delMomentMsg targets one message by its id, whereas cleanMomentMsg takes no argument and
     * calls cleanMomentMessage.
     */
    suspend fun delMomentMsg(msgId: String): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).delFeedMomentMsg(msgId)
    }

    suspend fun cleanMomentMsg(): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(PostMomentsApi::class.java).cleanMomentMessage()
    }

}
