/*
 * Exposes the home screen's network operations (tabs, feed pages, single feeds, likes, comments
 * and deletions) as observable holders a UI can watch. Each public method passes a repository call
 * to launchHttp and, on success, writes the result into its own holder. Most methods leave onError
 * empty, so a failure publishes nothing. Only getHomeFeed, getComment and getCommentChild report
 * errors. The like action also broadcasts on QLBus.
 */
package com.zalbevik.qingapp.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zalbevik.qingapp.home.bean.CommentChildBean
import com.zalbevik.qingapp.home.bean.CommentData
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.HomeFeedListData
import com.zalbevik.qingapp.home.bean.HomeTabBean
import com.zalbevik.qingapp.home.bean.LikeRequest
import com.zalbevik.qingapp.home.bean.LikeUserBean
import com.zalbevik.qingapp.home.bean.PostCommentBean
import com.zalbevik.qingapp.home.bean.PostLikeFeedIdBean
import com.zalbevik.qingapp.home.repository.HomeRepository
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.utils.QToastUtils

class HomeViewModel : BaseViewModel<HomeRepository>() {
    /**
     * Each holder is created lazily, so it is only allocated when it is first read.
     */
    val homeTabBean: QLSingleLiveEvent<HomeTabBean> by lazy { QLSingleLiveEvent<HomeTabBean>() }
    val homeFeedBean: QLSingleLiveEvent<HomeFeedListData> by lazy { QLSingleLiveEvent<HomeFeedListData>() }
    /**
     * Receives the failure's message, or an empty string when the error has none. It is set with
     * postValue, unlike the other holders.
     */
    val homeFeedError: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val commentData: QLSingleLiveEvent<CommentData> by lazy { QLSingleLiveEvent<CommentData>() }
    /**
     * Filled by getCommentUpNumber rather than getComment, so a re-fetch meant for counts does not
     * fire commentData observers.
     */
    val commentDataUpNumber: QLSingleLiveEvent<CommentData> by lazy { QLSingleLiveEvent<CommentData>() }
    val commentChildData: QLSingleLiveEvent<CommentChildBean> by lazy { QLSingleLiveEvent<CommentChildBean>() }
    val commentChildDataError: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val feedInfoBean: QLSingleLiveEvent<FeedInfoData> by lazy { QLSingleLiveEvent<FeedInfoData>() }
    /**
     * Filled by getFeedFreshInfo, while getFeedInfo fetches the same data into feedInfoBean. The
     * two holders let observers tell a refresh apart from a first load.
     */
    val feedFreshInfoBean: QLSingleLiveEvent<FeedInfoData> by lazy { QLSingleLiveEvent<FeedInfoData>() }
    val likeBean: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val commentErrorData: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val postCommentData: QLSingleLiveEvent<PostCommentBean> by lazy { QLSingleLiveEvent<PostCommentBean>() }


    /**
     * This property has the same name as its element type. Inside this class, the unqualified name
     * in getDayLikeList resolves to this property.
     */
    val LikeUserBean: QLSingleLiveEvent<LikeUserBean> by lazy { QLSingleLiveEvent<LikeUserBean>() }
    val deleteOk: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val deleteFeedOk: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    /**
     * Starts at 0 so that observers read a defined value before anything sets it. Nothing in this
     * class changes it afterward.
     */
    val curPlayerState: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply {
            value = 0
        }
    }

    /**
     * Builds a new HomeRepository on every call.
     */
    override fun createRepository(): HomeRepository {
        return HomeRepository()
    }

    //解析首页tab
    fun getHomeTab() {
        launchHttp({
            repository.getHomeTab()
        }) {
            onSuccess { homeTabBean.value = it }
            // A failure is ignored, so homeTabBean keeps whatever it held before.
            onError { }
        }
    }

    //获取点赞用户列表
    fun getDayLikeList(feedid: String, cursor: String) {
        launchHttp({
            repository.getDayLikeList(feedid, cursor)
        }) {
            onSuccess { LikeUserBean.value = it }
            onError { }
        }
    }
    //请求首页
    fun getHomeFeed(category: String, current_city_key: String, cursor: String) {
        launchHttp({
            repository.getHomeFeed(category, current_city_key, cursor)
        }) {
            // Each page replaces the previous value. Joining pages across cursors is left to the
            // observer.
            onSuccess { homeFeedBean.value = it }
            onError { homeFeedError.postValue(it.message ?: "") }
        }
    }

   //删除主题
    fun deleFeedInfo(feedid: String) {
        launchHttp({
            repository.deleFeedInfo(feedid)
        }) {
            onSuccess { deleteFeedOk.value = it }
            onError { }
        }
    }

    //获取单个主题fresh
    fun getFeedFreshInfo(feedid: String) {
        launchHttp({
            repository.getFeedInfo(feedid)
        }) {
            onSuccess { feedFreshInfoBean.value = it }
            onError { }
        }
    }
    //获取单个主题
    fun getFeedInfo(feedid: String) {
        launchHttp({
            repository.getFeedInfo(feedid)
        }) {
            onSuccess { feedInfoBean.value = it }
            onError { }
        }
    }

    //点赞or取消点赞
    fun addOrCancleLike(feedId: String, likeCancel:Boolean) {
        // The request body carries only the cancel flag. The feed id is passed to the repository
        // as a separate argument.
        val mLikeRequest = LikeRequest(likeCancel)
        launchHttp({
            repository.addOrCancleLike(feedId, mLikeRequest)
        }) {
            onSuccess {
                likeBean.value = it
                // Posted after likeBean is set, so bus subscribers learn which feed changed and in
                // which direction. Nothing is posted on failure.
                QLBus.postEvent(PostLikeFeedIdBean(feedId, likeCancel))
            }
            onError { }
        }
    }

    fun deleteComment(feedid: String, commentId: String) {
        launchHttp({
            repository.deleteComment(feedid, commentId)
        }) {
            onSuccess { deleteOk.value = it }
            onError { }
        }
    }
    fun getComment(
        feedId: String,
        cursor: String,
        sort_by: String,
        pinCommentId: String
    ) {
        launchHttp({
            repository.getComment(feedId, cursor, sort_by, pinCommentId)
        }) {
            onSuccess { commentData.value = it }
            // An empty string signals the failure, and the error's details are dropped.
            onError { commentErrorData.value = "" }
        }
    }
    fun getCommentUpNumber(
        feedId: String,
        cursor: String,
        sort_by: String,
    ) {
        launchHttp({
            // Calls the repository without a pinned comment id, unlike getComment.
            repository.getComment(feedId, cursor, sort_by)
        }) {
            onSuccess { commentDataUpNumber.value = it }
            onError { }
        }
    }
    fun getCommentChild(
        feedId: String,
        cursor: String,
        parent_id: String,
    ) {
        launchHttp({
            repository.getCommentChild(feedId, cursor, parent_id)
        }) {
            onSuccess { commentChildData.value = it }
            onError {
                // Shows the same network-disconnected toast for any failure, whatever its cause,
                // then emits an empty string.
                QToastUtils.show("网络连接断开，请检查网络设置。")
                commentChildDataError.value = ""
            }
        }
    }
    fun postCommentFeedInfo(
        feedid: String,
        content: String,
        commentParrentId: String ,
        replyToCommentId: String,
        replyToQId: String
    ) {
        launchHttp({
            repository.postCommentFeedInfo(feedid, content, commentParrentId, replyToCommentId, replyToQId)
        }) {
            // Only a success is published. A failed post leaves postCommentData untouched, so a UI
            // waiting on it gets no signal.
            onSuccess { postCommentData.value = it }
            onError { }
        }
    }
}
