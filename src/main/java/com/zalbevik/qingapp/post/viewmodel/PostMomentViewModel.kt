/*
 * Exposes the moments feature to the UI: each public method starts one repository request through
 * launchHttp and reports the outcome on its own QLSingleLiveEvent, created lazily on first access.
 * Success handlers assign value directly, while the message-feed error handlers use postValue and
 * the rest assign value. Failures go to a call-specific event, to the shared errOrBean channel, to
 * postError, or nowhere, depending on the method. The only state is the set of event fields, which
 * observers subscribe to before calling the matching method.
 */
package com.zalbevik.qingapp.post.viewmodel

import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.LikeCriRequest
import com.zalbevik.qingapp.home.bean.LikeRequest
import com.zalbevik.qingapp.home.bean.MyCricleFeedInfoData
import com.zalbevik.qingapp.home.bean.PostCommentBean
import com.zalbevik.qingapp.home.bean.PostLikeFeedIdBean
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
import com.zalbevik.qingapp.post.repository.PostMomentRepository
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.statistic.uploadEvent

class PostMomentViewModel : BaseViewModel<PostMomentRepository>() {
    /**
     * Builds a fresh PostMomentRepository per call; every request method below reaches it through
     * the inherited repository property.
     */
    override fun createRepository(): PostMomentRepository {
        return PostMomentRepository()
    }
    /**
     * postOk carries an empty string on success. postError receives failures from postUpFeed,
     * getAddress and getSearchAddress, so its observer cannot tell a failed post from a failed
     * address lookup.
     */
    val postOk: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val postError: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val getAddress: QLSingleLiveEvent<PostAddressBean> by lazy { QLSingleLiveEvent<PostAddressBean>() }
    val searChAddress: QLSingleLiveEvent<PostAddressBean> by lazy { QLSingleLiveEvent<PostAddressBean>() }
    /**
     * feedInfoData and feedDataError are the success and failure pair for getMyCircleFeed only.
     */
    val feedInfoData: QLSingleLiveEvent<MyCricleFeedInfoData> by lazy { QLSingleLiveEvent<MyCricleFeedInfoData>() }
    val feedDataError: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    /**
     * Set from the arguments of postLikes rather than from the server response, so observers learn
     * which feed and which like state was sent.
     */
    val likeBean: QLSingleLiveEvent<PostLikeFeedIdBean> by lazy { QLSingleLiveEvent<PostLikeFeedIdBean>() }
    val postCommentData: QLSingleLiveEvent<PostCommentBean> by lazy { QLSingleLiveEvent<PostCommentBean>() }
    /**
     * Shared failure channel for comments, likes, deletes, pinning, visibility changes and user circle loads, so an
     * observer cannot tell which call failed. Most send an empty string; getUserCircleFeedInfo
     * sends the error code.
     */
    val errOrBean: QLSingleLiveEvent<String> by lazy { QLSingleLiveEvent<String>() }
    val deleteOk: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val deleteFeedOk: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val userFeedBean: QLSingleLiveEvent<UserFeedBean> by lazy { QLSingleLiveEvent<UserFeedBean>() }
    val userFeedInfoData: QLSingleLiveEvent<FeedInfoData> by lazy { QLSingleLiveEvent<FeedInfoData>() }
    val cricleTop: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val criCoverBean: QLSingleLiveEvent<CriCoverBean> by lazy { QLSingleLiveEvent<CriCoverBean>() }
    val criBgChangeOk: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val visibilityBean: QLSingleLiveEvent<VisibilityBean> by lazy { QLSingleLiveEvent<VisibilityBean>() }
    val visibilityChangeBean: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val feedInfoChangeBean: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }

    /**
     * Filled by postPrecheck; failures leave it untouched.
     */
    val postCirStateBean: QLSingleLiveEvent<PostCirStateBean> by lazy { QLSingleLiveEvent<PostCirStateBean>() }

    /**
     * The message-feed events: Boolean results are true on success and false on failure, and
     * momentMsgFeedResult receives null on failure.
     */
    val momentMsgFeedResult: QLSingleLiveEvent<MomentMsgFeedBean> by lazy { QLSingleLiveEvent<MomentMsgFeedBean>() }
    val updateMomentNotify: QLSingleLiveEvent<Boolean> by lazy { QLSingleLiveEvent<Boolean>() }
    val updateMomentNotifyError: QLSingleLiveEvent<String> by lazy { QLSingleLiveEvent<String>() }
    val cleanMsgResult: QLSingleLiveEvent<Boolean> by lazy { QLSingleLiveEvent<Boolean>() }
    val unreadNotifiBean: QLSingleLiveEvent<UnreadNotifiBean> by lazy { QLSingleLiveEvent<UnreadNotifiBean>() }
    val deleteMomentMsgResult: QLSingleLiveEvent<Boolean> by lazy { QLSingleLiveEvent<Boolean>() }

    /**
     * Passes cursor and unread straight to the repository. On failure it posts null, so an
     * observer must treat a null MomentMsgFeedBean as an error rather than an empty page.
     */
    fun getMomentMessageFeed(cursor: String, unread: Boolean) {
        launchHttp({
            repository.getMomentMsgFeed(cursor, unread)
        }) {
            onSuccess {
                momentMsgFeedResult.value = it
            }

            onError {
                momentMsgFeedResult.postValue(null)
            }
        }
    }

    /**
     * Reports true or false on deleteMomentMsgResult. The messageId is not echoed, so a caller
     * issuing several deletes cannot match results to ids.
     */
    fun deleteFeedMomentMsg(messageId: String) {
        launchHttp({
            repository.delMomentMsg(messageId)
        }) {
            onSuccess {
                deleteMomentMsgResult.value = true
            }

            onError {
                deleteMomentMsgResult.postValue(false)
            }
        }
    }

    /**
     * Wraps notify in a LikeRequest body. On success the callback runs first, then
     * updateMomentNotify fires true; on failure the callback is skipped and false is posted. The
     * default callback does nothing.
     */
    fun setMomentFeedInfo(feedId: String, notify: Boolean, callback: () -> Unit = {}) {
        val record = LikeRequest(notify)
        launchHttp({
            repository.getMomentInfo(feedId, record)
        }) {
            onSuccess {
                callback()
                updateMomentNotify.value = true
            }

            onError {
                updateMomentNotify.postValue(false)
            }
        }
    }

    /**
     * Clears the message list server-side and reports true or false on cleanMsgResult.
     */
    fun cleanMomentFeedMsg() {
        launchHttp({
            repository.cleanMomentMsg()
        }) {
            onSuccess {
                cleanMsgResult.value = true
            }

            onError {
                cleanMsgResult.postValue(false)
            }
        }
    }

    fun getMainCriUnNewNotifi() {
        launchHttp({
            repository.getMainCriUnNewNotifi()
        }) {
            onSuccess {
                unreadNotifiBean.value = it
            }

            onError {
                // Failure here is not reported, so unreadNotifiBean only ever fires on success.
            }
        }
    }

    //获取我的朋友圈列表
    fun getMyCircleFeed(cursor: String) {
        // Forwards the cursor unchanged; a success replaces feedInfoData with the returned page,
        // leaving paging to the observer.
        launchHttp({
            repository.getMyCircleFeed(cursor)
        }) {
            onSuccess {
                feedInfoData.value = it
            }

            onError {
                // String concatenation turns a null message into the text "null", so feedDataError
                // always carries a non-null String.
                feedDataError.value = "" + it.message
            }
        }
    }

    //用户的朋友圈列表
    fun getUserCircle(feedid: String, cursor: String) {
        // Both ids go to the repository unchanged; failure sends an empty string on errOrBean.
        launchHttp({
            repository.getUserCircle(feedid, cursor)
        }) {
            onSuccess {
                userFeedBean.value = it
            }
            onError {
                errOrBean.value = ""

            }
        }
    }

    //个人信息
    fun getUserCircleFeedInfo(feedid: String) {
        launchHttp({
            repository.getUserCircleFeedInfo(feedid)
        }) {
            onSuccess {
                userFeedInfoData.value = it
            }
            onError {
                // Unlike the other errOrBean senders, this one forwards the error code, so an
                // observer can single out this failure only when the code is non-empty.
                errOrBean.value = it.errorCode

            }
        }
    }


    fun postUpFeed(params: PostFeedBean) {
        // On success postOk fires with an empty string; the response itself is not passed on.
        launchHttp({
            repository.postFeed(params)
        }) {
            onSuccess {
                postOk.value = ""
            }
            onError {
                postError.value = "" + it.message
            }
        }
    }

    fun postCommentFeedInfo(
        feedid: String,
        content: String,
        replyToCommentId: String,
        replyToQId: String
    ) {
        launchHttp({
            // All four strings are forwarded as given, including the two reply ids.
            repository.postCommentFeedInfo(feedid, content, replyToCommentId, replyToQId)
        }) {
            onSuccess {
                postCommentData.value = it
                // The analytics event is sent only after a successful comment, and after
                // postCommentData has been set.
                uploadEvent("moments_comment")
            }
            onError {
                errOrBean.value = ""
            }
        }
    }

    /**
     * deleteOk carries whatever the repository returned.
     */
    fun deleteComment(feedid: String, commentId: String) {
        launchHttp({
            repository.deleteComment(feedid, commentId)
        }) {
            onSuccess {
                deleteOk.value = it
            }
            onError {
                errOrBean.value = ""
            }
        }
    }

    fun postLikes(feedId: String, likeCancel: Boolean) {
        // The flag is wrapped in LikeCriRequest; postToTop reuses the same request type for its
        // pin flag.
        val record = LikeCriRequest(likeCancel)

        launchHttp({
            repository.postLikes(feedId, record)
        }) {
            onSuccess {
                // Built from the inputs, for example feedId "a1" with likeCancel true yields
                // PostLikeFeedIdBean("a1", true), whatever the response body held.
                likeBean.value = PostLikeFeedIdBean(feedId, likeCancel)
                uploadEvent("moments_like")
            }
            onError {
                errOrBean.value = ""
            }
        }
    }

    fun postToTop(feedId: String, isTop: Boolean) {
        // isTop travels in the same LikeCriRequest shape that postLikes uses for its like flag.
        val record = LikeCriRequest(isTop)

        launchHttp({
            repository.postToTop(feedId, record)
        }) {
            onSuccess {
                cricleTop.value = it
            }
            onError {
                errOrBean.value = ""
            }
        }
    }

    /**
     * Deletes the whole feed; success goes to deleteFeedOk, separate from deleteOk, which serves
     * comment deletion.
     */
    fun deleFeedInfo(feedid: String) {
        launchHttp({
            repository.deleFeedInfo(feedid)
        }) {
            onSuccess {
                deleteFeedOk.value = it
            }
            onError {
                errOrBean.value = ""
            }
        }
    }

    /**
     * The parameter map is forwarded unchanged. Errors reuse postError with the message prefixed
     * by an empty string, as in postUpFeed.
     */
    fun getAddress(params: HashMap<String, String>) {
        launchHttp({
            repository.getAddress(params)
        }) {
            onSuccess {
                getAddress.value = it
            }
            onError {
                postError.value = "" + it.message
            }
        }
    }

    fun getUserCover(qid: String) {
        launchHttp({
            repository.getUserCover(qid)
        }) {
            onSuccess {
                criCoverBean.value = it
            }
            // Errors are dropped here and in the visibility lookup, feed info, precheck and cover calls
            // below, so no event fires on failure and the UI keeps its previous state.
            onError {
            }
        }
    }

    /**
     * Same flow as getAddress, but results go to searChAddress so observers can keep lookup and
     * search apart.
     */
    fun getSearchAddress(params: HashMap<String, String>) {
        launchHttp({
            repository.getSearchAddress(params)
        }) {
            onSuccess {
                searChAddress.value = it
            }
            onError {
                postError.value = "" + it.message
            }
        }
    }

    /**
     * criBgChangeOk carries the repository result for the new cover.
     */
    fun postCover(mediaId: String) {
        launchHttp({
            repository.postCover(mediaId)
        }) {
            onSuccess {
                criBgChangeOk.value = it
            }
            onError {
            }
        }
    }

    fun getVisibility(feedId: String) {
        launchHttp({
            repository.getVisibility(feedId)
        }) {
            onSuccess {
                visibilityBean.value = it
            }
            onError {}
        }
    }

    /**
     * The visibilityBean parameter shadows the visibilityBean property, so inside this method the
     * name means the request body, and the outcome is published on visibilityChangeBean.
     */
    fun postChangeVisibility(feedId: String, visibilityBean: PostVisibilityChangeBean) {
        launchHttp({
            repository.postChangeVisibility(feedId, visibilityBean)
        }) {
            onSuccess {
                visibilityChangeBean.value = it
            }
            onError {
                errOrBean.value = ""
            }
        }
    }

    /**
     * The result goes to feedInfoChangeBean; errors are ignored, so the UI gets no failure signal
     * for this change.
     */
    fun postChangeFeedInfo(feedId: String, postFeedInffoChangeBean: PostFeedInfoChangeBean) {
        launchHttp({
            repository.postChangeFeedInfo(feedId, postFeedInffoChangeBean)
        }) {
            onSuccess {
                feedInfoChangeBean.value = it
            }
            onError {}
        }
    }

    /**
     * Takes no input; postCirStateBean fires only when the precheck succeeds.
     */
    fun postPrecheck() {
        launchHttp({
            repository.postPrecheck()
        }) {
            onSuccess {
                postCirStateBean.value = it
            }
            onError {}
        }
    }
}
