package com.zalbevik.qingapp.usercenter.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.home.bean.LikeRequest
import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingapp.usercenter.bean.MineCommentedBean
import com.zalbevik.qingapp.usercenter.bean.MineFeedBean
import com.zalbevik.qingapp.usercenter.bean.MineLikesBean
import com.zalbevik.qingapp.usercenter.bean.MyInvateBean
import com.zalbevik.qingapp.usercenter.bean.PostAvatarBean
import com.zalbevik.qingapp.usercenter.bean.UserBaseBean
import com.zalbevik.qingapp.usercenter.bean.UserRolesBean
import com.zalbevik.qingapp.usercenter.repository.MineInfoRepository
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.UserBean
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.router.UserInfoService
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils

/**
 * Each request reports through its own event, and most failures post null (or false), so observers
 * must treat null as the error case.
 */
class MineInfoViewModel : BaseViewModel<MineInfoRepository>() {

    val userRolesConfig: QLSingleLiveEvent<UserRolesBean> by lazy { QLSingleLiveEvent<UserRolesBean>() }
    val initUserFileOk: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val initUserFileError: QLSingleLiveEvent<String> by lazy { QLSingleLiveEvent<String>() }
    val mineUserBean: QLSingleLiveEvent<MineUserBean> by lazy { QLSingleLiveEvent<MineUserBean>() }
    val userBaseBean: QLSingleLiveEvent<UserBaseBean> by lazy { QLSingleLiveEvent<UserBaseBean>() }
    val likesBean: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val userBean: QLSingleLiveEvent<UserBean> by lazy { QLSingleLiveEvent<UserBean>() }
    val upAvaOk: QLSingleLiveEvent<PostAvatarBean> by lazy { QLSingleLiveEvent<PostAvatarBean>() }
    val myInvateBean: QLSingleLiveEvent<MyInvateBean> by lazy { QLSingleLiveEvent<MyInvateBean>() }
    val myFeedVisited: QLSingleLiveEvent<MineFeedBean> by lazy { QLSingleLiveEvent<MineFeedBean>() }
    val deleteFeedVisitedResult: QLSingleLiveEvent<Boolean> by lazy { QLSingleLiveEvent<Boolean>() }
    val myMineLiked: QLSingleLiveEvent<MineLikesBean> by lazy { QLSingleLiveEvent<MineLikesBean>() }
    /**
     * Resolved through ARouter when the view model is constructed, unlike the events, which are
     * created lazily.
     */
    val userInfoService: UserInfoService = ARouter.getInstance().navigation(UserInfoService::class.java)
    val feedCommented: QLSingleLiveEvent<MineCommentedBean> by lazy { QLSingleLiveEvent<MineCommentedBean>() }
    val deletePublicOk: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val deleteMomentOk: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }


    override fun createRepository(): MineInfoRepository {
        return MineInfoRepository()
    }

    fun getFeedCommented(cursor: String) {
        launchHttp({
            repository.getMineCommented(cursor)
        }) {
            onSuccess { feedCommented.value = it }
            onError { feedCommented.postValue(null) }
        }
    }


    /**
     * A true likes adds a like and false cancels it. Failures are dropped and no event is emitted.
     */
    fun addOrCancelLikes(feedId: String, likes: Boolean) {
        val request = LikeRequest(likes)
        launchHttp({
            repository.addOrCancelLike(feedId, request)
        }) {
            onSuccess { likesBean.value = it }
            onError { }
        }
    }


    fun autoLogin() {
        launchHttp({
            repository.autoLogin()
        }) {
            onSuccess { value ->
                userBean.value = value

                val service: UserInfoService = ARouter.getInstance().navigation(UserInfoService::class.java)
                val userBeanJson = value?.toJson()
                userBeanJson?.let { service.cacheLoginUserBean(it) }

                // The ticket is stored before the IM client is restarted, and unInit runs before
                // init so the client is set up again with the new token. A null token leaves the
                // ticket and the IM client untouched.
                value?.access_token?.let {
                    UserInfoUtils.setTicket(it)
                    ImManager.unInit()
                    ImManager.init(it)
                }
            }
            onError { userBaseBean.postValue(null) }
        }
    }

    fun deleteFeedVisited(feedId: String) {
        launchHttp({
            repository.deleteMineVisited(feedId)
        }) {
            // Emits true on success and false on failure, so the observer always gets an outcome.
            onSuccess { deleteFeedVisitedResult.value = true }
            onError { deleteFeedVisitedResult.postValue(false) }
        }
    }


    /**
     * Errors are ignored, so deleteMomentOk fires only when the deletion succeeds.
     */
    fun deleteFriendCircleComment(feed_id: String, commentId: String) {
        launchHttp({
            repository.deleteMomentComment(feed_id, commentId)
        }) {
            onSuccess { deleteMomentOk.value = it }
            onError { }
        }
    }

    /**
     * Errors are ignored, so deletePublicOk fires only when the deletion succeeds.
     */
    fun deletePublicComment(feed_id: String, commentId: String) {
        launchHttp({
            repository.deleteDailyComment(feed_id, commentId)
        }) {
            onSuccess { deletePublicOk.value = it }
            onError { }
        }
    }


    fun getConfigRoles() {
        launchHttp({
            repository.getConfigRoles()
        }) {
            onSuccess { userRolesConfig.value = it }
            onError { QToastUtils.show("${it.message}") }
        }
    }

    /**
     * Without a network this returns before any request and emits nothing, so observers of
     * userBaseBean get no callback at all.
     */
    fun getDefaultPageInfo(afterTime: String) {
        if (!NetworkUtils.isNetworkConnected()) {
            return
        }
        launchHttp({
            repository.getDefaultPageInfo(afterTime)
        }) {
            // userBaseBean is also filled by getUserBaseInfo, so the same observer receives both
            // results.
            onSuccess { userBaseBean.value = it }
            onError { userBaseBean.postValue(null) }
        }
    }

    fun getFeedLiked(cursor: String) {
        launchHttp({
            repository.getMineLiked(cursor)
        }) {
            onSuccess { myMineLiked.value = it }
            onError { myMineLiked.postValue(null) }
        }
    }

    fun getFeedVisitedInfo(cursor: String) {
        launchHttp({
            repository.getMineFeedVisited(cursor)
        }) {
            onSuccess { myFeedVisited.value = it }
            onError { myFeedVisited.postValue(null) }
        }
    }

    fun getMyInfo() {
        launchHttp({
            repository.getMyInfo()
        }) {
            onSuccess { value ->
                mineUserBean.value = value
                // The user is cached only when non-null, but a null result still reaches
                // mineUserBean.
                value?.let { userInfoService.cacheMineUserBean(it.toJson()) }
            }
            // initUserFileError is shared by getMyInfo, getUserBaseInfo, sendInitUserFile and
            // upAvatar, so the message alone does not say which call failed.
            onError { initUserFileError.value = it.message }
        }
    }

    fun getMyInviteCodes() {
        launchHttp({
            repository.getMyInviteCodes()
        }) {
            onSuccess { myInvateBean.value = it }
            onError { myInvateBean.postValue(null) }
        }
    }

    fun getUserBaseInfo() {
        launchHttp({
            repository.getUserBaseInfo()
        }) {
            onSuccess { userBaseBean.value = it }
            onError { initUserFileError.value = it.message }
        }
    }

    fun sendInitUserFile(
        mediaId: String,
        userName: String,
        roleId: String
    ) {
        launchHttp({
            repository.sendInitUserFile(mediaId, userName, roleId)
        }) {
            onSuccess { initUserFileOk.value = it }
            onError { initUserFileError.value = it.message }
        }
    }

    fun upAvatar(mediaId: String) {
        launchHttp({
            repository.upAvatar(mediaId)
        }) {
            onSuccess { upAvaOk.value = it }
            onError { initUserFileError.value = it.message }
        }
    }

}
