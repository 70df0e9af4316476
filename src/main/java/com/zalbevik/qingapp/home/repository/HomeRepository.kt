/*
 * Builds request parameters for feed, like, comment and tab endpoints and turns each into a
 * suspend call on HomeApi, returning the server reply wrapped in HttpContentBean. Some methods get
 * the HomeApi proxy from QLNetWorkManager's coroutineJsonnRetrofit and others from
 * ViewModelUtils.createApiService. Each method stands alone, so calls can come in any order.
 * Paging methods take the cursor from the caller and send it back to the server unchanged.
 */
package com.zalbevik.qingapp.home.repository

import com.zalbevik.qingapp.home.api.HomeApi
import com.zalbevik.qingapp.home.bean.CommentChildBean
import com.zalbevik.qingapp.home.bean.CommentData
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.HomeFeedListData
import com.zalbevik.qingapp.home.bean.HomeTabBean
import com.zalbevik.qingapp.home.bean.LikeRequest
import com.zalbevik.qingapp.home.bean.LikeUserBean
import com.zalbevik.qingapp.home.bean.PostCommentBean
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.QLNetWorkManager
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

class HomeRepository : BaseRepository() {

    /**
     * Builds the query for one page of the home feed for a category; the caller supplies the
     * cursor for the page it wants.
     */
    suspend fun getHomeFeed(category: String, current_city_key: String, cursor: String): HttpContentBean<HomeFeedListData> {
        val map = hashMapOf<String, String>("category" to category)
        // An empty city key is left out of the map instead of being sent as an empty value, while
        // cursor is always sent, even when empty.
        if (current_city_key.isNotEmpty()) {
            map["current_city_key"] = current_city_key
        }
        map["cursor"] = cursor
        return QLNetWorkManager.getInstance().coroutineJsonnRetrofit.create(HomeApi::class.java).getHomeFeed(map)
    }

    suspend fun getFeedInfo(feedId: String): HttpContentBean<FeedInfoData> {
        return ViewModelUtils.createApiService(HomeApi::class.java).getFeedInfo(feedId)
    }

    suspend fun getDayLikeList(feedId: String, cursor: String): HttpContentBean<LikeUserBean> {
        val map = hashMapOf<String, String>("cursor" to cursor)
        return ViewModelUtils.createApiService(HomeApi::class.java).getDayLikeList(feedId, map)
    }

    suspend fun getHomeTab(): HttpContentBean<HomeTabBean> {
        val map = hashMapOf<String, String>()
        return QLNetWorkManager.getInstance().coroutineJsonnRetrofit.create(HomeApi::class.java).getHomeTab()
    }

    /**
     * Sends sort_by and cursor on every call, even when they are empty. pin_comment_id goes into
     * the map only when it is neither null nor empty, so both the default "" and null leave it
     * out.
     */
    suspend fun getComment(feedId: String, cursor: String, sort_by: String, pinCommentId: String? = ""): HttpContentBean<CommentData> {
        val map = HashMap<String, String>()
        if (sort_by != "") {

        } else if (sort_by == "new") {

        }
        map["sort_by"] = sort_by
        if (!pinCommentId.isNullOrEmpty()) {
            map["pin_comment_id"] = pinCommentId
        }
        map["cursor"] = cursor
        return QLNetWorkManager.getInstance().coroutineJsonnRetrofit.create(HomeApi::class.java).getComment(feedId, map)
    }

    suspend fun deleFeedInfo(feedId: String): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(HomeApi::class.java).deleFeedInfo(feedId)
    }

    /**
     * The LikeRequest goes to the API as it is. Whether it adds or cancels the like depends on its
     * contents, not on this method.
     */
    suspend fun addOrCancleLike(feedId: String, map: LikeRequest): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(HomeApi::class.java).addOrCancleLike(feedId, map)
    }

    /**
     * Fetches one page of replies under the comment given by parent_id. Both keys are always
     * present in the map.
     */
    suspend fun getCommentChild(feedId: String, cursor: String, parent_id: String): HttpContentBean<CommentChildBean> {
        val map = HashMap<String, String>()
        map["parent_id"] = parent_id
        map["cursor"] = cursor
        return ViewModelUtils.createApiService(HomeApi::class.java).getCommentChild(feedId, map)
    }

    /**
     * All four fields are put in the map even when empty, so a top-level comment must still pass
     * empty strings for the parent and reply ids. The feed id goes to the API as its own argument.
     */
    suspend fun postCommentFeedInfo(
        feedid: String, content: String, commentParrentId: String, replyToCommentId: String, replyToQId: String
    ): HttpContentBean<PostCommentBean> {
        val map = HashMap<String, String>()
        map["content"] = content //评论内容
        map["parent_id"] = commentParrentId
        map["reply_to_comment_id"] = replyToCommentId
        map["reply_to_qid"] = replyToQId

        return QLNetWorkManager.getInstance().coroutineJsonnRetrofit.create(HomeApi::class.java).postCommentFeedInfo(feedid, map)
    }

    suspend fun deleteComment(feedId: String, commentId: String): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(HomeApi::class.java).deleteComment(feedId, commentId)
    }
}
