/*
 * Drives the profile, friend and privacy-settings screens by sending each ProfileRepository
 * request through launchHttp and routing its outcome into a lazily created QLSingleLiveEvent or
 * into a callback the caller passes in. Every public method hands the request's
 * CoroutineRequestCallBack to a companion launch helper, which registers one onSuccess and one
 * onError handler. Success handlers mostly assign value and failure handlers mostly call
 * postValue. Outcomes are signalled in three ways: Boolean true or false, null for failure, or a
 * String where emptiness means success. addFriendApply takes its target from the profile that
 * getProfile last stored, so that profile must be loaded first.
 */
package com.zalbevik.qingapp.profile.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.ImMessageClient
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.page.activity.ChatActivity
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.activity.ChatDetailActivity
import com.zalbevik.qingapp.profile.bean.AddFriendResultBean
import com.zalbevik.qingapp.profile.bean.BlackRespBean
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean
import com.zalbevik.qingapp.profile.bean.ProfileSettingDescBean
import com.zalbevik.qingapp.profile.bean.ProfileSettingNoSeeHimReq
import com.zalbevik.qingapp.profile.bean.ProfileSettingNoSeeMineReq
import com.zalbevik.qingapp.profile.bean.ProfileSettingPhoneReq
import com.zalbevik.qingapp.profile.bean.ProfileSettingRemarkReq
import com.zalbevik.qingapp.profile.bean.ProfileSettingStarReq
import com.zalbevik.qingapp.profile.bean.SetPreferencePost
import com.zalbevik.qingapp.profile.repository.ProfileRepository
import com.zalbevik.qingapp.usercenter.setting.UserSettingBean
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.bean.Question
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.utils.QToastUtils
import kotlinx.coroutines.launch

/**
 * Holds one result event per operation. Each property is by lazy, so an event and its factory call
 * are created only when an observer or a handler first touches it.
 */
class ProfileViewModel : BaseViewModel<ProfileRepository>() {

    //获取Profile
    val profileBean by lazy { createProfileBeanEvent() }
    /**
     * Written only when getProfile fails. It receives e.errorCode after profileBean has been
     * posted null, so observers of the null profile can read the reason from here.
     */
    val profileBeanErrorCode by lazy { createProfileBeanErrorCodeEvent() }

    //删除头像
    val deleteAvatarResult by lazy { createDeleteAvatarResultEvent() }

    //发送好友申请
    val addFriendApplyResult by lazy { createAddFriendApplyResultEvent() }
    /**
     * Only the failure path writes this event. A later successful apply does not clear it, so the
     * last code stays readable.
     */
    val addFriendApplyErrorCode by lazy { createAddFriendApplyErrorEvent() }

    //设置中获取个人隐私设置及屏蔽视TA和屏蔽看TA的权限设置
    val getProfileSettingsResult by lazy { createGetProfileSettingsEvent() }

    //设置个人权限设置
    val setProfileSettingsResult by lazy { createSetProfileSettingsEvent() }

    //获取内容可见权限设置
    val getUserSettingsResult by lazy { QLSingleLiveEvent<UserSettingBean>() }

    //设置内容可见权限设置
    val setContentSettingResult by lazy { createContentSettingEvent() }

    //内容可见--开启关闭信息限制
    val setStrangeLimitResult by lazy { createStrangeLimitEvent() }

    //内容可见--允许别人访问我的主页
    val setStrangerHomepageResult by lazy { createStrangerHomepageEvent() }

    //设置首页内容设置
    val setUserSettingResult by lazy { createSetUserSettingEvent() }

    //内容可见--自动回复消息设置
    val setAutoMsgSettingResult by lazy { createAutoMsgSettingEvent() }

    //设置对方权限结果（成功为空串，失败为错误信息）
    val setProfileSettingsBooleanResult by lazy { createSetProfileSettingsBooleanEvent() }

    //内容可见--资料卡内容展示
    val setProfileDescSettingsResult by lazy { createProfileDescSettingsEvent() }

    //内容可见--显示我的VIP标志
    val setHideVipLogoResult by lazy { createHideVipLogoEvent() }

    //内容可见--开启TrueSight图像智能AI识别技术设置
    val setEnableTrueSightResult by lazy { createEnableTrueSightEvent() }

    //内容可见--对外隐藏我的注册时间设置
    val setHideRegisterTimeResult by lazy { createHideRegisterTimeEvent() }

    //拉黑
    val blackResult by lazy { createBlackResultEvent() }

    //取消拉黑
    val unBlackResult by lazy { createUnBlackResultEvent() }

    //删除好友
    val deleteFriendResult by lazy { createDeleteFriendResultEvent() }

    //清空聊天记录
    val chatHistory by lazy { createChatHistoryEvent() }

    //清空聊天记录失败信息
    val cleanChatMsg by lazy { createCleanChatMsgEvent() }

    /**
     * Returns a new ProfileRepository on each call. The request methods below reach it as
     * repository.
     */
    override fun createRepository(): ProfileRepository = ProfileRepository()

    /**
     * 获取内容可见隐私设置
     */
    fun getUserSettings() {
        //未连接网络
        if (!NetworkUtils.isConnected()) {
            // With no connection, no request starts and getUserSettingsResult emits nothing, so
            // observers keep their current state. The callback overload getUserSettings(callback)
            // has no such check.
            return
        }

        // launchHttp runs the first block as the request. The second lambda gets the request's
        // CoroutineRequestCallBack as this, and launchGetUserSettings binds it to
        // onUserSettingsLoaded and failGetUserSettings.
        launchHttp({
            repository.getUsersPreferences()
        }) { launchGetUserSettings(this@ProfileViewModel, this) }
    }

    /**
     * 设置首页归档信息
     */
    fun modifyUserSettings(setPreferencePost: SetPreferencePost) {
        // Reports only through setUserSettingResult: true when the request succeeds, false when it
        // fails.
        launchHttp({
            repository.reviseUserSettings(setPreferencePost)
        }) { launchModifyUserSettings(this@ProfileViewModel, this) }
    }

    /**
     * Sends the same request as the overload above. On success it sets setUserSettingResult to
     * true and then calls callback(true). On failure it only calls callback(false) and leaves
     * setUserSettingResult unchanged.
     */
    fun modifyUserSettings(setPreferencePost: SetPreferencePost, callback: (Boolean) -> Unit) {
        launchHttp({
            repository.reviseUserSettings(setPreferencePost)
        }) { launchModifyUserSettingsCallback(this@ProfileViewModel, callback, this) }
    }
    /**
     *设置不看TA
     */
    fun setProfileSettings(qid: String, profileSettingBean: ProfileSettingNoSeeHimReq) {
        // The five setProfileSettings overloads differ only in the request type that overload
        // resolution picks. All of them feed setProfileSettingsBooleanResult through handlers that
        // delegate to onSetProfileSettingsSaved and failSetProfileSettingsNoSee.
        launchHttp({
            repository.setProfileSettings(qid, profileSettingBean)
        }) { launchSetProfileSettingsBoolean(this@ProfileViewModel, this) }
    }

    /**
     *设置不让TA看我
     */
    fun setProfileSettings(qid: String, profileSettingBean: ProfileSettingNoSeeMineReq) {
        // Selected for a ProfileSettingNoSeeMineReq argument. Its helper forwards to the same
        // shared handlers, so the outcome matches the no-see-him overload exactly.
        launchHttp({
            repository.setProfileSettings(qid, profileSettingBean)
        }) { launchSetProfileSettingsAlt(this@ProfileViewModel, this) }
    }

    /**
     *设置星标
     */
    fun setProfileSettings(qid: String, profileSettingBean: ProfileSettingStarReq) {
        // Selected for a ProfileSettingStarReq argument. Success and failure arrive on the same
        // setProfileSettingsBooleanResult event as the other overloads.
        launchHttp({
            repository.setProfileSettings(qid, profileSettingBean)
        }) { launchSetProfileSettingsMessage(this@ProfileViewModel, this) }
    }

    /**
     *设置备注
     */
    fun setProfileSettings(qid: String, profileSettingBean: ProfileSettingRemarkReq) {
        // Selected for a ProfileSettingRemarkReq argument. Unlike deleteFriend, saving a remark
        // here posts no FriendUsernameNoteChangedEvent.
        launchHttp({
            repository.setProfileSettings(qid, profileSettingBean)
        }) { launchSetProfileSettingsSecond(this@ProfileViewModel, this) }
    }

    /**
     *设置电话
     */
    fun setProfileSettings(qid: String, profileSettingBean: ProfileSettingPhoneReq) {
        // Selected for a ProfileSettingPhoneReq argument. It is handled by the same shared pair as
        // the other four overloads.
        launchHttp({
            repository.setProfileSettings(qid, profileSettingBean)
        }) { launchSetProfileSettingsPhone(this@ProfileViewModel, this) }
    }

    /**
     * 获取内容可见隐私设置
     */
    fun getUserSettings(callback: (UserSettingBean) -> Unit) {
        // Runs without a connectivity check and answers only through callback, never through
        // getUserSettingsResult. On failure the callback still receives a bean, the all-false
        // fallback built in failGetUserSettingsCallback.
        launchHttp({
            repository.getUsersPreferences()
        }) { launchGetUserSettingsCallback(this@ProfileViewModel, callback, this) }
    }

    /**
     * 发送好友申请
     */
    fun addFriendApply(
        saySomething: String,
        questions: List<Question>,
        from: String
    ) {
        launchHttp({
            // The target qid is read from profileBean inside the request block, when the request
            // runs. If no profile has arrived, or getProfile failed and posted null, the apply
            // goes out with an empty qid.
            val qid = profileBean.value?.qid ?: ""
            repository.addFriendApply(qid, saySomething, questions,from)
        }) { launchAddFriendApply(this@ProfileViewModel, this) }
    }

    /**
     * 拉黑或取消拉黑
     */
    fun black(qid: String, isFriend: Boolean = true, black: Boolean = true) {
        // black=false sends the unblock request. black, qid and isFriend are captured for the
        // handlers. They choose between blackResult and unBlackResult and, after a block, the
        // relationship type used to delete the conversation.
        launchHttp({
            repository.black(qid, black)
        }) { launchBlackRequest(black, qid, isFriend, this@ProfileViewModel, this) }
    }

    /**
     * 设置页面清空全部聊天记录
     */
    fun cleanChatHistory() {
        // Success sets chatHistory to true. Failure instead posts the error message to the
        // separate cleanChatMsg event, so a screen has to observe both events to see every
        // outcome.
        launchHttp({
            repository.cleanAllChat()
        }) { launchCleanChatHistory(this@ProfileViewModel, this) }
    }

    /**
     * 删除头像
     */
    fun deleteAvatar() {
        // deleteAvatarResult gets true or false by direct value assignment on both paths, unlike
        // most failures here, which use postValue.
        launchHttp({
            repository.deleteAvatar()
        }) { launchDeleteAvatar(this@ProfileViewModel, this) }
    }

    /**
     * 删除好友
     */
    fun deleteFriend(qid: String, clearHistory: Boolean = false, callback: (Boolean) -> Unit = {}) {
        // The default callback does nothing, and the callback is only ever called with true. A
        // failure only posts false to deleteFriendResult. clearHistory is passed unchanged to the
        // repository.
        launchHttp({
            repository.deleteFriend(qid, clearHistory)
        }) { launchDeleteFriend(qid, this@ProfileViewModel, callback, this) }
    }



    /**
     * 获取用户资料卡信息
     */
    fun getProfile(targetQid: String) {
        // Success stores the bean in profileBean, where addFriendApply later finds the target qid.
        // Failure posts null to profileBean and the error code to profileBeanErrorCode.
        launchHttp({
            repository.getProfile(targetQid)
        }) { launchGetProfile(this@ProfileViewModel, this) }
    }

    /**
     * 设置中获取个人隐私设置及屏蔽视TA和屏蔽看TA的权限设置
     */
    fun getProfileSettings(qid: String) {
        // Loaded settings go to getProfileSettingsResult. That is a different event from
        // setProfileSettingsResult, which setProfileSetting fills.
        launchHttp({
            repository.getProfileSettings(qid)
        }) { launchGetProfileSettings(this@ProfileViewModel, this) }
    }

    /**
     * 陌生人查看我主页权限
     */
    fun modifyAccessHomePageSettings(setPreferencePost: SetPreferencePost) {
        // Uses reviseContentSettings like the other content-visibility setters, but reports only
        // to setStrangerHomepageResult: true on success, false on failure.
        launchHttp({
            repository.reviseContentSettings(setPreferencePost)
        }) { launchModifyAccessHomePage(this@ProfileViewModel, this) }
    }

    /***
     * 设置自动消息设置
     */
    fun modifyAutoSettings(setPreferencePost: SetPreferencePost, callback: (Boolean) -> Unit) {
        // Calls reviseUserSettings, the same repository call as modifyUserSettings. The outcome
        // goes to setAutoMsgSettingResult and the callback rather than to setUserSettingResult.
        launchHttp({
            repository.reviseUserSettings(setPreferencePost)
        }) { launchModifyAutoSettings(this@ProfileViewModel, callback, this) }
    }

    /***
     * 设置内容可见权限设置
     */
    fun modifyContentSettings(setPreferencePost: SetPreferencePost) {
        // Reports to setContentSettingResult. Because each content setter has its own event, a
        // screen that saves several switches can tell which save failed.
        launchHttp({
            repository.reviseContentSettings(setPreferencePost)
        }) { launchModifyContentSettings(this@ProfileViewModel, this) }
    }

    /***
     * 设置显示我的VIP标志
     */
    fun modifyHideVipLogo(setPreferencePost: SetPreferencePost) {
        // The outcome lands in setHideVipLogoResult: true if the revision succeeded, false
        // otherwise.
        launchHttp({
            repository.reviseContentSettings(setPreferencePost)
        }) { launchModifyHideVipLogo(this@ProfileViewModel, this) }
    }

    /***
     *  陌生人消息限制API
     */
    fun modifyMsgLimitSettings(setPreferencePost: SetPreferencePost) {
        // The handlers are registered inline rather than through a launch helper. onMsgLimitSaved
        // and failModifyMsgLimit both write setStrangeLimitResult.
        launchHttp({
            repository.reviseContentSettings(setPreferencePost)
        }) { onSuccess { onMsgLimitSaved(this@ProfileViewModel, it) }; onError { failModifyMsgLimit(this@ProfileViewModel, it) } }
    }

    /***
     * 对外隐藏我的注册时间设置
     **/
    fun modifyRegisterTime(setPreferencePost: SetPreferencePost) {
        // Reports to setHideRegisterTimeResult through launchModifyRegisterTime.
        launchHttp({
            repository.reviseContentSettings(setPreferencePost)
        }) { launchModifyRegisterTime(this@ProfileViewModel, this) }
    }

    /***
     * TrueSight图像智能AI识别设置
     */
    fun modifySight(setPreferencePost: SetPreferencePost) {
        // Reports to setEnableTrueSightResult through launchModifySight.
        launchHttp({
            repository.reviseContentSettings(setPreferencePost)
        }) { launchModifySight(this@ProfileViewModel, this) }
    }

    /**
     * 设置资料卡内容展示
     */
    fun setProfileDescSettings(
        qid: String,
        profileSettingBean: ProfileSettingDescBean
    ) {
        // The outcome goes to setProfileDescSettingsResult as true or false. The response body is
        // not kept.
        launchHttp({
            repository.setProfileDescSettings(qid, profileSettingBean)
        }) { launchSetProfileDescSettings(this@ProfileViewModel, this) }
    }

    /**
     * 设置授权
     */
    fun setProfileSetting(qid: String, profileSettingBean: ProfileSettingBean) {
        // On success the request bean itself, not the server response, is echoed to
        // setProfileSettingsResult, so observers see exactly what was sent. Failure posts null.
        launchHttp({
            repository.setProfileSettings(qid, profileSettingBean)
        }) { launchSetProfileSetting(this@ProfileViewModel, profileSettingBean, this) }
    }

    /**
     * Factories of the live events above; ProfileSupplierDispatchFunction hands them out by index.
     */
    companion object {
        @JvmStatic
        fun createStrangerHomepageEvent() = QLSingleLiveEvent<Boolean>()

        @JvmStatic
        fun createSetUserSettingEvent() = QLSingleLiveEvent<Boolean>()

        @JvmStatic
        fun createAutoMsgSettingEvent() = QLSingleLiveEvent<Boolean>()

        /**
         * String-typed, unlike the Boolean setters, because a failure carries the server message.
         */
        @JvmStatic
        fun createSetProfileSettingsBooleanEvent() = QLSingleLiveEvent<String>()

        @JvmStatic
        fun createProfileDescSettingsEvent() = QLSingleLiveEvent<Boolean>()

        @JvmStatic
        fun createHideVipLogoEvent() = QLSingleLiveEvent<Boolean>()

        @JvmStatic
        fun createEnableTrueSightEvent() = QLSingleLiveEvent<Boolean>()

        @JvmStatic
        fun createHideRegisterTimeEvent() = QLSingleLiveEvent<Boolean>()

        /**
         * Carries the block response. Null means the request failed, while a non-null bean may
         * still hold a refusal in its status.
         */
        @JvmStatic
        fun createBlackResultEvent() = QLSingleLiveEvent<BlackRespBean>()

        /**
         * Same shape as blackResult, but used only by unblock requests.
         */
        @JvmStatic
        fun createUnBlackResultEvent() = QLSingleLiveEvent<BlackRespBean>()

        /**
         * Holds the server error code from a failed profile load, not a message.
         */
        @JvmStatic
        fun createProfileBeanErrorCodeEvent() = QLSingleLiveEvent<String>()

        @JvmStatic
        fun createDeleteFriendResultEvent() = QLSingleLiveEvent<Boolean>()

        @JvmStatic
        fun createChatHistoryEvent() = QLSingleLiveEvent<Boolean>()

        @JvmStatic
        fun createCleanChatMsgEvent() = QLSingleLiveEvent<String>()

        @JvmStatic
        fun createDeleteAvatarResultEvent() = QLSingleLiveEvent<Boolean>()

        @JvmStatic
        fun createAddFriendApplyResultEvent() = QLSingleLiveEvent<AddFriendResultBean>()

        /**
         * Receives the error code of a failed friend apply.
         */
        @JvmStatic
        fun createAddFriendApplyErrorEvent() = QLSingleLiveEvent<String>()

        @JvmStatic
        fun createGetProfileSettingsEvent() = QLSingleLiveEvent<ProfileSettingBean>()

        @JvmStatic
        fun createSetProfileSettingsEvent() = QLSingleLiveEvent<ProfileSettingBean>()

        @JvmStatic
        fun createProfileBeanEvent() = QLSingleLiveEvent<ProfileBean>()

        @JvmStatic
        fun createContentSettingEvent() = QLSingleLiveEvent<Boolean>()

        @JvmStatic
        fun createStrangeLimitEvent() = QLSingleLiveEvent<Boolean>()

        /*
         * The request callbacks, shared with the Java dispatchers (ProfileDispatchFunction,
         * ProfileResultDispatchFunction, ProfileContinuationDispatchFunction, ProfileNamedDispatchFunction,
         * ProfileBlackDispatchFunction, ProfileSettingDispatchFunction), which call them from Java, so
         * each returns a value. launch* attaches the success and failure handlers below to a request.
         */
        @JvmStatic
        fun launchGetUserSettings(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            // The response is cast to nullable UserSettingBean, so a null response reaches
            // observers as a null value.
            cb.onSuccess { onUserSettingsLoaded(vm, it as UserSettingBean?) }
            cb.onError { failGetUserSettings(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onUserSettingsLoaded(vm: ProfileViewModel, bean: UserSettingBean?): Any? {
            // Success assigns value directly. A null here cannot be told apart from the null that
            // failure posts.
            vm.getUserSettingsResult.value = bean
            return Unit
        }

        @JvmStatic
        fun failGetUserSettings(vm: ProfileViewModel, e: QLServerException): Any? {
            // Failure posts null rather than a default bean, unlike the callback path, which
            // delivers all-false settings.
            vm.getUserSettingsResult.postValue(null)
            return Unit
        }

        @JvmStatic
        fun launchModifyUserSettings(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onUserSettingsSaved(vm, it) }
            cb.onError { failModifyUserSettingsStatus(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onUserSettingsSaved(vm: ProfileViewModel, result: Any?): Any? {
            // The response is ignored. Only the fact of success is reported.
            vm.setUserSettingResult.value = true
            return Unit
        }

        @JvmStatic
        fun failModifyUserSettingsStatus(vm: ProfileViewModel, e: QLServerException): Any? {
            vm.setUserSettingResult.postValue(false)
            return Unit
        }

        @JvmStatic
        fun launchModifyUserSettingsCallback(vm: ProfileViewModel, callback: (Boolean) -> Unit, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onUserSettingsRevised(vm, callback, it) }
            cb.onError { failModifyUserSettings(vm, callback, it) }
            return Unit
        }

        @JvmStatic
        fun onUserSettingsRevised(vm: ProfileViewModel, callback: (Boolean) -> Unit, result: Any?): Any? {
            // The event is set before the callback runs, so observers and the callback both learn
            // of success in the same pass.
            vm.setUserSettingResult.value = true
            callback(true)
            return Unit
        }

        @JvmStatic
        fun failModifyUserSettings(vm: ProfileViewModel, callback: (Boolean) -> Unit, e: QLServerException): Any? {
            // callback(false) runs inside a coroutine launched in viewModelScope. If that scope is
            // already cancelled, as after the view model is cleared, the block never runs and the
            // caller gets no answer.
            vm.viewModelScope.launch {
                callback(false)
            }
            return Unit
        }

        /*
         * The five setProfileSettings variants share one outcome: an empty string means success and
         * any other value is the failure message, so observers must test for empty rather than null.
         */
        @JvmStatic
        fun launchSetProfileSettingsBoolean(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onSetProfileSettingsSaved(vm, it) }
            cb.onError { failSetProfileSettingsNoSee(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onSetProfileSettingsSaved(vm: ProfileViewModel, result: Any?): Any? {
            // The response content is discarded. All five setProfileSettings overloads end up here
            // on success.
            vm.setProfileSettingsBooleanResult.value = ""
            return Unit
        }

        @JvmStatic
        fun failSetProfileSettingsNoSee(vm: ProfileViewModel, e: QLServerException): Any? {
            // If the exception has no message, null is posted. That value is neither empty nor a
            // message, so an observer should handle it on its own.
            vm.setProfileSettingsBooleanResult.postValue(e.message)
            return Unit
        }

        @JvmStatic
        fun launchSetProfileSettingsAlt(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onSetProfileSettingsBooleanSuccess(vm, it) }
            cb.onError { failSetProfileSettingsAlt(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onSetProfileSettingsBooleanSuccess(vm: ProfileViewModel, result: Any?): Any? = onSetProfileSettingsSaved(vm, result)

        @JvmStatic
        fun failSetProfileSettingsAlt(vm: ProfileViewModel, e: QLServerException): Any? = failSetProfileSettingsNoSee(vm, e)

        @JvmStatic
        fun launchSetProfileSettingsMessage(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onSetProfileSettingsBooleanSaved(vm, it) }
            cb.onError { failSetProfileSettingsMessage(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onSetProfileSettingsBooleanSaved(vm: ProfileViewModel, result: Any?): Any? = onSetProfileSettingsSaved(vm, result)

        @JvmStatic
        fun failSetProfileSettingsMessage(vm: ProfileViewModel, e: QLServerException): Any? = failSetProfileSettingsNoSee(vm, e)

        @JvmStatic
        fun launchSetProfileSettingsSecond(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onSetProfileSettingsRemarkSaved(vm, it) }
            cb.onError { failSetProfileSettingsRemark(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onSetProfileSettingsRemarkSaved(vm: ProfileViewModel, result: Any?): Any? = onSetProfileSettingsSaved(vm, result)

        @JvmStatic
        fun failSetProfileSettingsRemark(vm: ProfileViewModel, e: QLServerException): Any? = failSetProfileSettingsNoSee(vm, e)

        @JvmStatic
        fun launchSetProfileSettingsPhone(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onSetProfileSettingsPhoneSaved(vm, it) }
            cb.onError { failSetProfileSettingsPhone(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onSetProfileSettingsPhoneSaved(vm: ProfileViewModel, result: Any?): Any? = onSetProfileSettingsSaved(vm, result)

        @JvmStatic
        fun failSetProfileSettingsPhone(vm: ProfileViewModel, e: QLServerException): Any? = failSetProfileSettingsNoSee(vm, e)

        /** The failure delivers a default UserSettingBean (every switch off) through the callback. */
        @JvmStatic
        fun launchGetUserSettingsCallback(vm: ProfileViewModel, callback: (UserSettingBean) -> Unit, cb: CoroutineRequestCallBack<*>): Any? {
            // Unlike the other handlers, the cast is to non-null UserSettingBean, so a null
            // response fails the cast instead of reaching the callback.
            cb.onSuccess { invokeUserSettingsCallback(callback, it as UserSettingBean) }
            cb.onError { failGetUserSettingsCallback(vm, callback, it) }
            return Unit
        }

        /** Also reached from GroupChatSettingsCallback (msg). */
        @JvmStatic
        fun invokeUserSettingsCallback(callback: (UserSettingBean) -> Unit, bean: UserSettingBean): Any? {
            // Passes the bean straight to the caller and updates no event.
            callback(bean)
            return Unit
        }

        @JvmStatic
        fun failGetUserSettingsCallback(vm: ProfileViewModel, callback: (UserSettingBean) -> Unit, e: QLServerException): Any? {
            vm.viewModelScope.launch {
                // All thirteen flags are false, so the callback cannot tell this fallback from a
                // real response that has every switch off. disable_stranger_access_homepage=false
                // reads as stranger homepage access not being disabled.
                callback(UserSettingBean(hide_vip = false, find_me_by_qingid = false, strangers_msg_mute = false,
                    hide_register_time = false, auto_sync_cloud_msg = false, enable_true_sight = false,
                    find_me_by_qrcode = false, enable_stranger_msg = false, enable_private_visit = false,
                    enable_stranger_msg_limit = false, disable_stranger_access_homepage = false,
                    personalized_content_recommend = false, personalized_user_recommend = false))
            }
            return Unit
        }

        @JvmStatic
        fun launchAddFriendApply(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            // A null response is stored as null in addFriendApplyResult, which observers also
            // receive on failure.
            cb.onSuccess { onAddFriendApplySuccess(vm, it as AddFriendResultBean?) }
            cb.onError { failAddFriendApply(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onAddFriendApplySuccess(vm: ProfileViewModel, bean: AddFriendResultBean?): Any? {
            // The success bean is assigned directly. On this path addFriendApplyErrorCode keeps
            // whatever it held before.
            vm.addFriendApplyResult.value = bean
            return Unit
        }

        /** Null means failure; addFriendApplyErrorCode carries the server error code, set just before. */
        @JvmStatic
        fun failAddFriendApply(vm: ProfileViewModel, e: QLServerException): Any? {
            vm.addFriendApplyErrorCode.value = e.errorCode
            vm.addFriendApplyResult.value = null
            return Unit
        }

        @JvmStatic
        fun launchBlackRequest(black: Boolean, qid: String, isFriend: Boolean, vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onBlackResult(black, qid, isFriend, vm, it as BlackRespBean?) }
            cb.onError {
                if (black) {
                    vm.blackResult.postValue(null)
                } else {
                    vm.unBlackResult.postValue(null)
                    if (!it.message.isNullOrEmpty()) {
                        QToastUtils.show(it.message!!)
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun onBlackResult(black: Boolean, qid: String, isFriend: Boolean, vm: ProfileViewModel, bean: BlackRespBean?): Any? {
            // A refused block (status such as max_limit) keeps the local chat.
            if (black && bean?.status.isNullOrEmpty()) {
                // Only a block whose response status is null or empty removes the P2P
                // conversation. isFriend picks the relationship type: black=true, isFriend=false
                // with an empty status deletes it as a STRANGER conversation.
                ImConversationClient.deleteConversationByConvQid(
                    qid,
                    ConversationType.CONVERSATION_TYPE_P2P,
                    if (isFriend){RelationshipType.RELATIONSHIP_TYPE_FRIENDS}else{
                        RelationshipType.RELATIONSHIP_TYPE_STRANGER
                    }, true)
                // Looks up the message info for ImMessageClient.topConvId. If it belongs to the
                // blocked qid, both ChatActivity and ChatDetailActivity are finished so neither
                // stays open on the removed conversation.
                val messageInfo =
                    ImMessageClient.getMessageInfo(ImMessageClient.topConvId)
                if (messageInfo?.qid == qid) {
                    ActivityUtils.finishActivity(ChatActivity::class.java)
                    ActivityUtils.finishActivity(ChatDetailActivity::class.java)
                }
            }
            // The event is set even for a refused block, so observers must check bean.status to
            // learn whether the block happened. Unblocking skips the local cleanup entirely.
            if (black) {
                vm.blackResult.value = bean
            } else {
                vm.unBlackResult.value = bean
            }
            return Unit
        }

        @JvmStatic
        fun launchCleanChatHistory(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onChatHistoryCleaned(vm, it) }
            cb.onError { failCleanChatHistory(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onChatHistoryCleaned(vm: ProfileViewModel, result: Any?): Any? {
            // The response is ignored. Success sets only chatHistory; failures go to cleanChatMsg
            // instead.
            vm.chatHistory.value = true
            return Unit
        }

        @JvmStatic
        fun failCleanChatHistory(vm: ProfileViewModel, e: QLServerException): Any? {
            // Posts e.message, which may be null, to cleanChatMsg. chatHistory itself never
            // receives false.
            vm.cleanChatMsg.postValue(e.message)
            return Unit
        }

        @JvmStatic
        fun launchDeleteAvatar(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onDeleteAvatarSuccess(vm, it) }
            cb.onError { failDeleteAvatar(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onDeleteAvatarSuccess(vm: ProfileViewModel, result: Any?): Any? {
            vm.deleteAvatarResult.value = true
            return Unit
        }

        @JvmStatic
        fun failDeleteAvatar(vm: ProfileViewModel, e: QLServerException): Any? {
            // Failure assigns value directly, as the success path does.
            vm.deleteAvatarResult.value = false
            return Unit
        }

        @JvmStatic
        fun launchDeleteFriend(qid: String, vm: ProfileViewModel, callback: (Boolean) -> Unit, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onDeleteFriendSuccess(qid, vm, callback, it) }
            cb.onError { failDeleteFriend(vm, it) }
            return Unit
        }

        /**
         * The local contact cache is cleared first, then the event with an empty note tells other
         * screens to drop the stored remark. The callback fires only on success.
         */
        @JvmStatic
        fun onDeleteFriendSuccess(qid: String, vm: ProfileViewModel, callback: (Boolean) -> Unit, result: Any?): Any? {
            ContactCacheManager.delete(qid)
            QLBus.postEvent(FriendUsernameNoteChangedEvent(qid,""))
            // deleteFriendResult is set before the callback runs.
            vm.deleteFriendResult.value = true
            callback(true)
            return Unit
        }

        @JvmStatic
        fun failDeleteFriend(vm: ProfileViewModel, e: QLServerException): Any? {
            // A failure never invokes the callback given to deleteFriend, so callers relying only
            // on the callback hear nothing.
            vm.deleteFriendResult.postValue(false)
            return Unit
        }

        @JvmStatic
        fun launchGetProfile(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onProfileLoaded(vm, it as ProfileBean?) }
            cb.onError { failGetProfile(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onProfileLoaded(vm: ProfileViewModel, bean: ProfileBean?): Any? {
            // A null response is stored as is. addFriendApply then falls back to an empty qid.
            vm.profileBean.value = bean
            return Unit
        }

        @JvmStatic
        fun failGetProfile(vm: ProfileViewModel, e: QLServerException): Any? {
            // Posting null clears the stored profile, so addFriendApply afterwards sends an empty
            // qid. The error code is posted right after.
            vm.profileBean.postValue(null)
            vm.profileBeanErrorCode.postValue(e.errorCode)
            return Unit
        }

        /** Failures are ignored, so getProfileSettingsResult emits nothing and the screen keeps its state. */
        @JvmStatic
        fun launchGetProfileSettings(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onProfileSettingsLoaded(vm, it as ProfileSettingBean?) }
            cb.onError { }
            return Unit
        }

        @JvmStatic
        fun onProfileSettingsLoaded(vm: ProfileViewModel, bean: ProfileSettingBean?): Any? {
            // Delivers the loaded bean, possibly null, directly to observers.
            vm.getProfileSettingsResult.value = bean
            return Unit
        }

        @JvmStatic
        fun launchModifyAccessHomePage(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onStrangerHomepageSaved(vm, it) }
            cb.onError { failModifyStrangerHomepage(vm, it) }
            return Unit
        }

        /**
         * An alias that behaves exactly like launchModifyAccessHomePage;
         * modifyAccessHomePageSettings calls the latter directly.
         */
        @JvmStatic
        fun launchModifyStrangerHomepage(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? =
            launchModifyAccessHomePage(vm, cb)

        @JvmStatic
        fun onStrangerHomepageSaved(vm: ProfileViewModel, result: Any?): Any? {
            vm.setStrangerHomepageResult.value = true
            return Unit
        }

        @JvmStatic
        fun failModifyStrangerHomepage(vm: ProfileViewModel, e: QLServerException): Any? {
            // Failure posts false, so the stranger-homepage switch can be reverted.
            vm.setStrangerHomepageResult.postValue(false)
            return Unit
        }

        @JvmStatic
        fun launchModifyAutoSettings(vm: ProfileViewModel, callback: (Boolean) -> Unit, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onAutoSettingsSaved(vm, callback, it) }
            cb.onError { failModifyAutoSettings(vm, callback, it) }
            return Unit
        }

        @JvmStatic
        fun onAutoSettingsSaved(vm: ProfileViewModel, callback: (Boolean) -> Unit, result: Any?): Any? {
            // The event is set before callback(true), matching onUserSettingsRevised.
            vm.setAutoMsgSettingResult.value = true
            callback(true)
            return Unit
        }

        /** As in modifyUserSettings, the failure callback runs in viewModelScope on the main thread. */
        @JvmStatic
        fun failModifyAutoSettings(vm: ProfileViewModel, callback: (Boolean) -> Unit, e: QLServerException): Any? =
            failModifyUserSettings(vm, callback, e)

        @JvmStatic
        fun launchModifyContentSettings(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onContentSettingsSaved(vm, it) }
            cb.onError { failModifyContentSettings(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onContentSettingsSaved(vm: ProfileViewModel, result: Any?): Any? {
            // Success sets true directly; the failure handler below posts false.
            vm.setContentSettingResult.value = true
            return Unit
        }

        @JvmStatic
        fun failModifyContentSettings(vm: ProfileViewModel, e: QLServerException): Any? {
            vm.setContentSettingResult.postValue(false)
            return Unit
        }

        @JvmStatic
        fun launchModifyHideVipLogo(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onHideVipLogoSaved(vm, it) }
            cb.onError { failModifyHideVipLogo(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onHideVipLogoSaved(vm: ProfileViewModel, result: Any?): Any? {
            // The response is ignored; true only confirms the revision.
            vm.setHideVipLogoResult.value = true
            return Unit
        }

        @JvmStatic
        fun failModifyHideVipLogo(vm: ProfileViewModel, e: QLServerException): Any? {
            vm.setHideVipLogoResult.postValue(false)
            return Unit
        }

        @JvmStatic
        fun onMsgLimitSaved(vm: ProfileViewModel, result: Any?): Any? {
            // Only modifyMsgLimitSettings reaches this handler, through its inline onSuccess.
            vm.setStrangeLimitResult.value = true
            return Unit
        }

        @JvmStatic
        fun failModifyMsgLimit(vm: ProfileViewModel, e: QLServerException): Any? {
            // Posts false to setStrangeLimitResult when the message-limit revision fails.
            vm.setStrangeLimitResult.postValue(false)
            return Unit
        }

        @JvmStatic
        fun launchModifyRegisterTime(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onRegisterTimeSaved(vm, it) }
            cb.onError { failModifyRegisterTime(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onRegisterTimeSaved(vm: ProfileViewModel, result: Any?): Any? {
            // The response is ignored; only success is reported.
            vm.setHideRegisterTimeResult.value = true
            return Unit
        }

        @JvmStatic
        fun failModifyRegisterTime(vm: ProfileViewModel, e: QLServerException): Any? {
            vm.setHideRegisterTimeResult.postValue(false)
            return Unit
        }

        @JvmStatic
        fun launchModifySight(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onSightSaved(vm, it) }
            cb.onError { failModifySight(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onSightSaved(vm: ProfileViewModel, result: Any?): Any? {
            // True confirms the switch was saved; the response content is not used.
            vm.setEnableTrueSightResult.value = true
            return Unit
        }

        @JvmStatic
        fun failModifySight(vm: ProfileViewModel, e: QLServerException): Any? {
            vm.setEnableTrueSightResult.postValue(false)
            return Unit
        }

        @JvmStatic
        fun launchSetProfileDescSettings(vm: ProfileViewModel, cb: CoroutineRequestCallBack<*>): Any? {
            cb.onSuccess { onProfileDescSettingsSaved(vm, it) }
            cb.onError { failSetProfileDescSettings(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onProfileDescSettingsSaved(vm: ProfileViewModel, result: Any?): Any? {
            // The response is ignored; true only confirms the description settings were saved.
            vm.setProfileDescSettingsResult.value = true
            return Unit
        }

        @JvmStatic
        fun failSetProfileDescSettings(vm: ProfileViewModel, e: QLServerException): Any? {
            vm.setProfileDescSettingsResult.postValue(false)
            return Unit
        }

        @JvmStatic
        fun launchSetProfileSetting(vm: ProfileViewModel, bean: ProfileSettingBean, cb: CoroutineRequestCallBack<*>): Any? {
            // bean is the request captured by setProfileSetting. It, not the response, is what
            // success delivers.
            cb.onSuccess { onSetProfileSettingSuccess(vm, bean, it) }
            cb.onError { failSetProfileSetting(vm, it) }
            return Unit
        }

        @JvmStatic
        fun onSetProfileSettingSuccess(vm: ProfileViewModel, bean: ProfileSettingBean, result: Any?): Any? {
            // result is ignored, so a server-side adjustment of the settings would not reach
            // observers.
            vm.setProfileSettingsResult.value = bean
            return Unit
        }

        @JvmStatic
        fun failSetProfileSetting(vm: ProfileViewModel, e: QLServerException): Any? {
            // Null tells observers the change did not apply, while a non-null value echoes the
            // request.
            vm.setProfileSettingsResult.postValue(null)
            return Unit
        }
    }
}
