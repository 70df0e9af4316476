/*
 * Backs the user-centre screens. Each public method runs one repository call through launchHttp
 * and publishes the outcome on one of the single-live-event fields, which the UI observes. Several
 * requests share an event: userBaseBean is fed by two loaders, and initUserFileError collects
 * failures from the profile load, the base-info load, the first-profile submit and the avatar
 * upload, so an observer cannot tell which call produced a value. autoLogin and getMyInfo also
 * cache the returned user as JSON through UserInfoService, and a login that returns a token
 * re-keys the ticket and the IM client. The companion object repeats these handlers as static
 * functions and registers them on a CoroutineRequestCallBack under numeric indices.
 */
package com.zalbevik.qingapp.usercenter.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.home.bean.LikeRequest
import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingapp.usercenter.bean.MineCommentedBean
import com.zalbevik.qingapp.usercenter.bean.MineFeedBean
import com.zalbevik.qingapp.usercenter.bean.MineLikesBean
import com.zalbevik.qingapp.usercenter.bean.MyInvateBean
import com.zalbevik.qingapp.usercenter.bean.PostAvatarBean
import com.zalbevik.qingapp.usercenter.bean.UploadFileReq
import com.zalbevik.qingapp.usercenter.bean.UserBaseBean
import com.zalbevik.qingapp.usercenter.bean.UserRolesBean
import com.zalbevik.qingapp.usercenter.repository.MineInfoRepository
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.UserBean
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.router.UserInfoService
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils

/**
 * createRepository supplies the MineInfoRepository that every launchHttp block below reaches
 * through repository.
 */
class MineInfoViewModel : BaseViewModel<MineInfoRepository>() {

    val userRolesConfig: QLSingleLiveEvent<UserRolesBean> by lazy { QLSingleLiveEvent<UserRolesBean>() }
    val initUserFileOk: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    /**
     * Shared failure channel. getMyInfo, getUserBaseInfo, sendInitUserFile, upAvatar and several
     * companion handlers write an error message here, and that message can be null.
     */
    val initUserFileError: QLSingleLiveEvent<String> by lazy { QLSingleLiveEvent<String>() }
    val mineUserBean: QLSingleLiveEvent<MineUserBean> by lazy { QLSingleLiveEvent<MineUserBean>() }
    val userBaseBean: QLSingleLiveEvent<UserBaseBean> by lazy { QLSingleLiveEvent<UserBaseBean>() }
    /**
     * Receives whatever addOrCancelLikes returns. A failure of that call leaves this event
     * untouched.
     */
    val likesBean: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val userBean: QLSingleLiveEvent<UserBean> by lazy { QLSingleLiveEvent<UserBean>() }
    val upAvaOk: QLSingleLiveEvent<PostAvatarBean> by lazy { QLSingleLiveEvent<PostAvatarBean>() }
    val myInvateBean: QLSingleLiveEvent<MyInvateBean> by lazy { QLSingleLiveEvent<MyInvateBean>() }
    val myFeedVisited: QLSingleLiveEvent<MineFeedBean> by lazy { QLSingleLiveEvent<MineFeedBean>() }
    /**
     * Set to true after deleteFeedVisited succeeds and false after it fails, so a single observer
     * handles both outcomes.
     */
    val deleteFeedVisitedResult: QLSingleLiveEvent<Boolean> by lazy { QLSingleLiveEvent<Boolean>() }
    val myMineLiked: QLSingleLiveEvent<MineLikesBean> by lazy { QLSingleLiveEvent<MineLikesBean>() }
    /**
     * Resolved from ARouter once, when the view model is constructed. getMyInfo and the companion
     * handlers use it to cache user JSON.
     */
    val userInfoService: UserInfoService = ARouter.getInstance().navigation(UserInfoService::class.java)
    val feedCommented: QLSingleLiveEvent<MineCommentedBean> by lazy { QLSingleLiveEvent<MineCommentedBean>() }
    val deletePublicOk: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val deleteMomentOk: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }


    override fun createRepository(): MineInfoRepository {
        return MineInfoRepository()
    }

    /**
     * cursor goes to the repository unchanged for paging. On failure the event receives null, so
     * an observer must treat null as a failed page.
     */
    fun getFeedCommented(cursor: String) {
        launchHttp({
            repository.getMineCommented(cursor)
        }) {
            onSuccess { feedCommented.value = it }
            onError { feedCommented.postValue(null) }
        }
    }


    /**
     * likes is wrapped in LikeRequest as the request for feedId. A failure is swallowed with no
     * event and no toast, so the UI keeps whatever state it set before calling.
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

                // A second UserInfoService lookup, separate from the field, caches the login user
                // as JSON. Nothing is cached when value is null.
                val service: UserInfoService = ARouter.getInstance().navigation(UserInfoService::class.java)
                val userBeanJson = value?.toJson()
                userBeanJson?.let { service.cacheLoginUserBean(it) }

                // Only a non-null access_token changes the session. The ticket is stored first,
                // then the IM client is torn down and initialised again with the same token, so an
                // earlier connection does not linger. A null token leaves the ticket and IM as
                // they were.
                value?.access_token?.let {
                    UserInfoUtils.setTicket(it)
                    ImManager.unInit()
                    ImManager.init(it)
                }
            }
            // A failed login publishes null on userBean, so observers must read null as "no user".
            onError { userBean.postValue(null) }
        }
    }

    fun deleteFeedVisited(feedId: String) {
        launchHttp({
            repository.deleteMineVisited(feedId)
        }) {
            onSuccess { deleteFeedVisitedResult.value = true }
            onError { deleteFeedVisitedResult.postValue(false) }
        }
    }


    /**
     * Deletes one comment of a moment feed. Success forwards the response to deleteMomentOk, and
     * failure is ignored.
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
     * Same shape as deleteFriendCircleComment, but it goes through deleteDailyComment and reports
     * success on deletePublicOk.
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
            // The message is interpolated into a string, so a null message shows the literal text
            // null.
            onError { QToastUtils.show("${it.message}") }
        }
    }

    fun getDefaultPageInfo(afterTime: String) {
        // Without a network connection the method returns before any request and emits nothing, so
        // an observer waiting on userBaseBean gets no update at all.
        if (!NetworkUtils.isNetworkConnected()) {
            return
        }
        launchHttp({
            repository.getDefaultPageInfo(afterTime)
        }) {
            onSuccess { userBaseBean.value = it }
            // Shares userBaseBean with getUserBaseInfo, but here a failure posts null instead of
            // reporting on initUserFileError.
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
                // Only a non-null profile is cached, and only after the event has been set. A null
                // success still reaches observers as null.
                value?.let { userInfoService.cacheMineUserBean(it.toJson()) }
            }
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
            // A failure goes to initUserFileError, not userBaseBean, so the base-info observer
            // sees no update on error.
            onError { initUserFileError.value = it.message }
        }
    }

    fun sendInitUserFile(
        mediaId: String,
        userName: String,
        roleId: String
    ) {
        launchHttp({
            // mediaId, userName and roleId are forwarded in that order. Success publishes the raw
            // response on initUserFileOk.
            repository.sendInitUserFile(mediaId, userName, roleId)
        }) {
            onSuccess { initUserFileOk.value = it }
            onError { initUserFileError.value = it.message }
        }
    }

    /**
     * The login dialog's first-profile submit: posts its form through sendInitUserFile.
     */
    fun initUserFileOk(req: UploadFileReq) {
        // Maps req.name to userName and req.role_id to roleId.
        sendInitUserFile(req.mediaId, req.name, req.role_id)
    }

    fun upAvatar(mediaId: String) {
        launchHttp({
            repository.upAvatar(mediaId)
        }) {
            onSuccess { upAvaOk.value = it }
            // Avatar failures share initUserFileError with the profile submit, so one error
            // observer covers both.
            onError { initUserFileError.value = it.message }
        }
    }

    /**
     * The callbacks that MineInfoCallback, MineInfoSecondCallback and ResultDispatcher dispatch to
     * by index. Each does what the matching request above does with its result; a config*Request
     * wires one request's success and error to its pair of indices. They return Unit as an Any so
     * the Java dispatchers can return it.
     */
    companion object {
        /**
         * Unit.also runs the block for its side effect and then returns Unit. Every handler below
         * follows this pattern.
         */
        @JvmStatic
        fun onCommentedLoaded(vm: MineInfoViewModel, bean: MineCommentedBean?): Any = Unit.also { vm.feedCommented.value = bean }

        @JvmStatic
        fun onCommentedFailed(vm: MineInfoViewModel, error: QLServerException?): Any = Unit.also { vm.feedCommented.postValue(null) }

        /**
         * Registers MineInfoCallback index 0 for success and index 1 for failure on cb.
         */
        @JvmStatic
        fun configCommentedRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<MineCommentedBean>): Any = wire(cb, MineInfoCallback(vm, 0), MineInfoCallback(vm, 1))

        @JvmStatic
        fun onInviteLoaded(vm: MineInfoViewModel, bean: MyInvateBean?): Any = Unit.also { vm.myInvateBean.value = bean }

        @JvmStatic
        fun onInviteFailed(vm: MineInfoViewModel, error: QLServerException?): Any = Unit.also { vm.myInvateBean.postValue(null) }

        @JvmStatic
        fun configInviteRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<MyInvateBean>): Any = wire(cb, MineInfoCallback(vm, 2), MineInfoCallback(vm, 3))

        @JvmStatic
        fun onUserBaseLoaded(vm: MineInfoViewModel, bean: UserBaseBean?): Any = Unit.also { vm.userBaseBean.value = bean }

        @JvmStatic
        fun onUserBaseFailed(vm: MineInfoViewModel, error: QLServerException?): Any = Unit.also { vm.userBaseBean.postValue(null) }

        @JvmStatic
        fun configUserBaseRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<UserBaseBean>): Any = wire(cb, MineInfoCallback(vm, 5), MineInfoCallback(vm, 6))

        @JvmStatic
        fun configMineUserRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<MineUserBean>): Any = wire(cb, MineInfoCallback(vm, 10), MineInfoCallback(vm, 11))

        @JvmStatic
        fun onMineUserLoaded(vm: MineInfoViewModel, bean: MineUserBean?): Any = Unit.also {
            vm.mineUserBean.value = bean
            // Mirrors getMyInfo: the bean is cached only when it is non-null, and only after the
            // event has been set.
            bean?.let { vm.userInfoService.cacheMineUserBean(it.toJson()) }
        }

        /**
         * error?.message lets a null error through as a null message on initUserFileError.
         */
        @JvmStatic
        fun onMineUserFailed(vm: MineInfoViewModel, error: QLServerException?): Any = Unit.also { vm.initUserFileError.value = error?.message }

        @JvmStatic
        fun onFeedLoaded(vm: MineInfoViewModel, bean: MineFeedBean?): Any = Unit.also { vm.myFeedVisited.value = bean }

        @JvmStatic
        fun onFeedFailed(vm: MineInfoViewModel, error: QLServerException?): Any = Unit.also { vm.myFeedVisited.postValue(null) }

        @JvmStatic
        fun configFeedRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<MineFeedBean>): Any = wire(cb, MineInfoCallback(vm, 12), MineInfoCallback(vm, 13))

        @JvmStatic
        fun onUpdateResult(vm: MineInfoViewModel, result: Any?): Any = Unit.also { vm.deleteFeedVisitedResult.value = true }

        @JvmStatic
        fun configUpdateRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<Any>): Any = Unit.also {
            // Unlike wire, only the success path goes through MineInfoCallback (index 15). The
            // failure path posts false directly, as deleteFeedVisited does.
            cb.onSuccess { MineInfoCallback(vm, 15).invoke(it) }
            cb.onError { vm.deleteFeedVisitedResult.postValue(false) }
        }

        @JvmStatic
        fun configRolesRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<UserRolesBean>): Any = Unit.also {
            cb.onSuccess { MineInfoCallback(vm, 19).invoke(it) }
            // Failures are handed to ResultDispatcher kind 1 instead of to a MineInfoCallback
            // index.
            cb.onError { ResultDispatcher(1).invoke(it) }
        }

        @JvmStatic
        fun onUserRolesLoaded(vm: MineInfoViewModel, bean: UserRolesBean?): Any = Unit.also { vm.userRolesConfig.value = bean }

        @JvmStatic
        fun configUserRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<UserBean>): Any = wire(cb, MineInfoCallback(vm, 22), MineInfoCallback(vm, 23))

        @JvmStatic
        fun onUserLoaded(vm: MineInfoViewModel, bean: UserBean?): Any = Unit.also {
            vm.userBean.value = bean
            // Same order as autoLogin: cache the JSON, store the ticket, then call
            // ImManager.unInit before init. Each step is skipped when its input is null.
            bean?.toJson()?.let { vm.userInfoService.cacheLoginUserBean(it) }
            bean?.access_token?.let {
                UserInfoUtils.setTicket(it)
                ImManager.unInit()
                ImManager.init(it)
            }
        }

        @JvmStatic
        fun onUserFailed(vm: MineInfoViewModel, error: QLServerException?): Any = Unit.also { vm.userBean.postValue(null) }

        /**
         * Delegates entirely, so the edit and save configs register the same indices, 28 and -1.
         */
        @JvmStatic
        fun configEditRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<Any>): Any = configSaveRequest(vm, cb)

        @JvmStatic
        fun configSaveRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<Any>): Any = wire(cb, MineInfoCallback(vm, 28), MineInfoCallback(vm, -1))

        @JvmStatic
        fun onSaveResult(vm: MineInfoViewModel, result: Any?): Any = Unit.also { vm.initUserFileOk.value = result }

        @JvmStatic
        fun onSaveFailed(vm: MineInfoViewModel, error: QLServerException?): Any = Unit.also { vm.initUserFileError.value = error?.message }

        /**
         * Delegates entirely to configUserBaseRefreshRequest, so both register indices 26 and 27.
         */
        @JvmStatic
        fun configRefreshRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<UserBaseBean>): Any = configUserBaseRefreshRequest(vm, cb)

        @JvmStatic
        fun configUserBaseRefreshRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<UserBaseBean>): Any = wire(cb, MineInfoCallback(vm, 26), MineInfoCallback(vm, 27))

        @JvmStatic
        fun onUserBaseRefreshed(vm: MineInfoViewModel, bean: UserBaseBean?): Any = Unit.also { vm.userBaseBean.value = bean }

        @JvmStatic
        fun onUserBaseRefreshFailed(vm: MineInfoViewModel, error: QLServerException?): Any = Unit.also { vm.initUserFileError.value = error?.message }

        @JvmStatic
        fun onLikesLoaded(vm: MineInfoViewModel, bean: MineLikesBean?): Any = Unit.also { vm.myMineLiked.value = bean }

        @JvmStatic
        fun onLikesFailed(vm: MineInfoViewModel, error: QLServerException?): Any = Unit.also { vm.myMineLiked.postValue(null) }

        /**
         * Uses MineInfoSecondCallback, whose indices start again at 0, separately from
         * MineInfoCallback.
         */
        @JvmStatic
        fun configLikesRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<MineLikesBean>): Any = wire(cb, MineInfoSecondCallback(vm, 0), MineInfoSecondCallback(vm, 1))

        @JvmStatic
        fun configInfoSaveRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<Any>): Any = wire(cb, MineInfoSecondCallback(vm, 6), MineInfoSecondCallback(vm, 7))

        /**
         * Writes to deletePublicOk, the same event deletePublicComment sets, so that event's
         * observer also fires here.
         */
        @JvmStatic
        fun onProfileSaved(vm: MineInfoViewModel, result: Any?): Any = Unit.also { vm.deletePublicOk.value = result }

        /**
         * Writes to deleteMomentOk, the event deleteFriendCircleComment sets on success.
         */
        @JvmStatic
        fun onSettingSaved(vm: MineInfoViewModel, result: Any?): Any = Unit.also { vm.deleteMomentOk.value = result }

        /**
         * Writes to likesBean, the event addOrCancelLikes sets on success.
         */
        @JvmStatic
        fun onInfoSaved(vm: MineInfoViewModel, result: Any?): Any = Unit.also { vm.likesBean.value = result }

        /**
         * Returns Unit and emits no event, so this failure is silent, like the ignored failures in
         * addOrCancelLikes and the comment deletes.
         */
        @JvmStatic
        fun onInfoSaveFailed(vm: MineInfoViewModel, error: QLServerException?): Any = Unit

        /**
         * Success uses MineInfoSecondCallback index 9, and failure uses index -1.
         */
        @JvmStatic
        fun configAvatarRequest(vm: MineInfoViewModel, cb: CoroutineRequestCallBack<PostAvatarBean>): Any = wire(cb, MineInfoSecondCallback(vm, 9), MineInfoSecondCallback(vm, -1))

        @JvmStatic
        fun onAvatarPosted(vm: MineInfoViewModel, bean: PostAvatarBean?): Any = Unit.also { vm.upAvaOk.value = bean }

        @JvmStatic
        fun onAvatarPostFailed(vm: MineInfoViewModel, error: QLServerException?): Any = Unit.also { vm.initUserFileError.value = error?.message }

        // ResultDispatcher kinds 0 to 3: like and delete failures are dropped, the others toast.
        @JvmStatic
        fun onAddOrCancelLikesError(error: QLServerException): Any = Unit

        /**
         * The ${} template turns a null message into the text null before it is shown.
         */
        @JvmStatic
        fun showConfigRolesError(error: QLServerException): Any = Unit.also { QToastUtils.show("${error.message}") }

        @JvmStatic
        fun onDeletePublicCommentError(error: QLServerException): Any = Unit

        @JvmStatic
        fun onServerError(error: QLServerException): Any = Unit.also { QToastUtils.show("${error.message}") }

        /**
         * The generic T lets one helper serve every bean type, because success and failure both
         * accept Any?. It registers both callbacks on cb and returns Unit.
         */
        private fun <T> wire(cb: CoroutineRequestCallBack<T>, success: (Any?) -> Any?, failure: (Any?) -> Any?): Any = Unit.also {
            cb.onSuccess { success(it) }
            cb.onError { failure(it) }
        }
    }
}
