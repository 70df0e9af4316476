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
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.utils.QToastUtils
import kotlinx.coroutines.launch

/**
 * Profile screen requests; each result goes to its own single-shot LiveData, and some methods also
 * take a callback.
 */
class ProfileViewModel : BaseViewModel<ProfileRepository>() {

    //获取Profile
    val profileBean by lazy { createProfileBeanEvent() }
    /**
     * Filled only by getProfile on failure, right after profileBean receives null.
     */
    val profileBeanErrorCode by lazy { createProfileBeanErrorCodeEvent() }

    //删除头像
    val deleteAvatarResult by lazy { createDeleteAvatarResultEvent() }

    //发送好友申请
    val addFriendApplyResult by lazy { createAddFriendApplyResultEvent() }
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

    override fun createRepository(): ProfileRepository = ProfileRepository()

    /**
     * 获取内容可见隐私设置
     */
    fun getUserSettings() {
        //未连接网络
        if (!NetworkUtils.isConnected()) {
            // Offline, nothing is emitted, so observers of getUserSettingsResult get no value at
            // all, not even null.
            return
        }

        launchHttp({
            repository.getUsersPreferences()
        }) {
            onSuccess {
                getUserSettingsResult.value = it
            }
            onError {
                // Null means the request failed; observers must handle a null bean.
                getUserSettingsResult.postValue(null)
            }
        }
    }

    /**
     * 设置首页归档信息
     */
    fun modifyUserSettings(setPreferencePost: SetPreferencePost) {
        launchHttp({
            repository.reviseUserSettings(setPreferencePost)
        }) {
            onSuccess {
                setUserSettingResult.value = true
            }
            onError {
                setUserSettingResult.postValue(false)
            }
        }
    }

    /**
     * Callback variant: on failure setUserSettingResult is not set to false, so only the callback
     * sees the failure.
     */
    fun modifyUserSettings(setPreferencePost: SetPreferencePost, callback: (Boolean) -> Unit) {
        launchHttp({
            repository.reviseUserSettings(setPreferencePost)
        }) {
            onSuccess {
                setUserSettingResult.value = true
                callback(true)
            }
            onError {
                // viewModelScope runs on the main thread, so the failure callback is delivered
                // there. It is dropped if the ViewModel has been cleared. The success callback is
                // called directly instead.
                viewModelScope.launch {
                    callback(false)
                }
            }
        }
    }
    /**
     *设置不看TA
     */
    fun setProfileSettings(qid: String, profileSettingBean: ProfileSettingNoSeeHimReq) {
        launchHttp({
            repository.setProfileSettings(qid, profileSettingBean)
        }) {
            onSuccess {
                // An empty string means success. Any other value is the failure message, so
                // observers must test for empty rather than for null.
                setProfileSettingsBooleanResult.value = ""
            }
            onError {
                setProfileSettingsBooleanResult.postValue(it.message)
            }
        }
    }

    /**
     *设置不让TA看我
     */
    fun setProfileSettings(qid: String, profileSettingBean: ProfileSettingNoSeeMineReq) {
        launchHttp({
            repository.setProfileSettings(qid, profileSettingBean)
        }) {
            onSuccess {
                setProfileSettingsBooleanResult.value = ""
            }
            onError {
                setProfileSettingsBooleanResult.postValue(it.message)
            }
        }
    }

    /**
     *设置星标
     */
    fun setProfileSettings(qid: String, profileSettingBean: ProfileSettingStarReq) {
        launchHttp({
            repository.setProfileSettings(qid, profileSettingBean)
        }) {
            onSuccess {
                setProfileSettingsBooleanResult.value = ""
            }
            onError {
                setProfileSettingsBooleanResult.postValue(it.message)
            }
        }
    }

    /**
     *设置备注
     */
    fun setProfileSettings(qid: String, profileSettingBean: ProfileSettingRemarkReq) {
        launchHttp({
            repository.setProfileSettings(qid, profileSettingBean)
        }) {
            onSuccess {
                setProfileSettingsBooleanResult.value = ""
            }
            onError {
                setProfileSettingsBooleanResult.postValue(it.message)
            }
        }
    }

    /**
     *设置电话
     */
    fun setProfileSettings(qid: String, profileSettingBean: ProfileSettingPhoneReq) {
        launchHttp({
            repository.setProfileSettings(qid, profileSettingBean)
        }) {
            onSuccess {
                setProfileSettingsBooleanResult.value = ""
            }
            onError {
                setProfileSettingsBooleanResult.postValue(it.message)
            }
        }
    }

    /**
     * 获取内容可见隐私设置
     */
    fun getUserSettings(callback: (UserSettingBean) -> Unit) {
        // Callers cannot tell a failure from real default settings, because failure delivers a
        // default UserSettingBean.
        launchHttp({
            repository.getUsersPreferences()
        }) {
            onSuccess {
                callback(it)
            }
            onError {
                viewModelScope.launch {
                    callback(UserSettingBean(hide_vip = false, find_me_by_qingid = false, strangers_msg_mute = false,
                        hide_register_time = false, auto_sync_cloud_msg = false, enable_true_sight = false,
                        find_me_by_qrcode = false, enable_stranger_msg = false, enable_private_visit = false,
                        enable_stranger_msg_limit = false, disable_stranger_access_homepage = false,
                        personalized_content_recommend = false, personalized_user_recommend = false))
                }
            }
        }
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
            // The target qid is taken from the last loaded profile, so getProfile must have
            // succeeded first. Otherwise an empty qid is sent.
            val qid = profileBean.value?.qid ?: ""
            repository.addFriendApply(qid, saySomething, questions,from)
        }) {
            onSuccess {
                addFriendApplyResult.value = it
            }
            onError {
                // Null means failure; addFriendApplyErrorCode is not set here.
                addFriendApplyResult.value = null
            }
        }
    }

    /**
     * 拉黑或取消拉黑
     */
    fun black(qid: String, isFriend: Boolean = true, black: Boolean = true) {
        launchHttp({
            repository.black(qid, black)
        }) {
            onSuccess {
                // A refused block (status such as max_limit) keeps the local chat.
                if (black && it?.status.isNullOrEmpty()) {
                    // The relationship type must match the one the conversation was stored under,
                    // hence the isFriend flag. Only blocking removes the conversation; unblocking
                    // leaves local chats alone.
                    ImConversationClient.deleteConversationByConvQid(
                        qid,
                        ConversationType.CONVERSATION_TYPE_P2P,
                        if (isFriend){RelationshipType.RELATIONSHIP_TYPE_FRIENDS}else{
                            RelationshipType.RELATIONSHIP_TYPE_STRANGER
                        }, true)
                    // Chat screens are closed only when the conversation on top belongs to the
                    // blocked user, so an open chat with someone else stays.
                    val messageInfo =
                        ImMessageClient.getMessageInfo(ImMessageClient.topConvId)
                    if (messageInfo?.qid == qid) {
                        ActivityUtils.finishActivity(ChatActivity::class.java)
                        ActivityUtils.finishActivity(ChatDetailActivity::class.java)
                    }
                }
                if (black) {
                    // The result is emitted only after the local conversation is removed and the
                    // screens are closed.
                    blackResult.value = it
                } else {
                    unBlackResult.value = it
                }
            }
            onError {
                if (black) {
                    blackResult.postValue(null)
                } else {
                    unBlackResult.postValue(null)
                    // Only unblock failures show a toast; block failures just deliver null to
                    // blackResult.
                    if (!it.message.isNullOrEmpty()) {
                        QToastUtils.show(it.message!!)
                    }
                }
            }
        }
    }

    /**
     * 设置页面清空全部聊天记录
     */
    fun cleanChatHistory() {
        launchHttp({
            repository.cleanAllChat()
        }) {
            onSuccess {
                chatHistory.value = true
            }
            onError {
                cleanChatMsg.postValue(it.message)
            }
        }
    }

    /**
     * 删除头像
     */
    fun deleteAvatar() {
        launchHttp({
            repository.deleteAvatar()
        }) {
            onSuccess {
                deleteAvatarResult.value = true
            }
            onError {
                deleteAvatarResult.value = false
            }
        }
    }

    /**
     * 删除好友
     */
    fun deleteFriend(qid: String, clearHistory: Boolean = false, callback: (Boolean) -> Unit = {}) {
        launchHttp({
            repository.deleteFriend(qid, clearHistory)
        }) {
            onSuccess {
                // The local contact cache is cleared first, then the event with an empty note
                // tells other screens to drop the stored remark.
                ContactCacheManager.delete(qid)
                QLBus.postEvent(FriendUsernameNoteChangedEvent(qid,""))
                deleteFriendResult.value = true
                // The callback fires only on success; on failure only deleteFriendResult receives
                // false.
                callback(true)
            }
            onError {
                deleteFriendResult.postValue(false)
            }
        }
    }



    /**
     * 获取用户资料卡信息
     */
    fun getProfile(targetQid: String) {
        launchHttp({
            repository.getProfile(targetQid)
        }) {
            onSuccess {
                profileBean.value = it
            }
            onError {
                // Both values are posted, so an observer may get the null profile before or
                // without reading the error code.
                profileBean.postValue(null)
                profileBeanErrorCode.postValue(it.errorCode)
            }
        }
    }

    /**
     * 设置中获取个人隐私设置及屏蔽视TA和屏蔽看TA的权限设置
     */
    fun getProfileSettings(qid: String) {
        launchHttp({
            repository.getProfileSettings(qid)
        }) {
            onSuccess {
                getProfileSettingsResult.value = it
            }
            // Failures are ignored, so getProfileSettingsResult emits nothing and the screen keeps
            // its previous state.
            onError {
            }
        }
    }

    /**
     * 陌生人查看我主页权限
     */
    fun modifyAccessHomePageSettings(setPreferencePost: SetPreferencePost) {
        // This goes through reviseContentSettings, unlike modifyUserSettings, which calls
        // reviseUserSettings.
        launchHttp({
            repository.reviseContentSettings(setPreferencePost)
        }) {
            onSuccess {
                setStrangerHomepageResult.value = true
            }
            onError {
                setStrangerHomepageResult.postValue(false)
            }
        }
    }

    /***
     * 设置自动消息设置
     */
    fun modifyAutoSettings(setPreferencePost: SetPreferencePost, callback: (Boolean) -> Unit) {
        // Auto-reply settings go through reviseUserSettings, not reviseContentSettings, and report
        // failure only through the callback.
        launchHttp({
            repository.reviseUserSettings(setPreferencePost)
        }) {
            onSuccess {
                setAutoMsgSettingResult.value = true
                callback(true)
            }
            onError {
                // As in modifyUserSettings, the failure callback runs in viewModelScope on the
                // main thread and is skipped once the ViewModel is cleared.
                viewModelScope.launch {
                    callback(false)
                }
            }
        }
    }

    /***
     * 设置内容可见权限设置
     */
    fun modifyContentSettings(setPreferencePost: SetPreferencePost) {
        launchHttp({
            repository.reviseContentSettings(setPreferencePost)
        }) {
            onSuccess {
                setContentSettingResult.value = true
            }
            onError {
                setContentSettingResult.postValue(false)
            }
        }
    }

    /***
     * 设置显示我的VIP标志
     */
    fun modifyHideVipLogo(setPreferencePost: SetPreferencePost) {
        launchHttp({
            repository.reviseContentSettings(setPreferencePost)
        }) {
            onSuccess {
                setHideVipLogoResult.value = true
            }
            onError {
                setHideVipLogoResult.postValue(false)
            }
        }
    }

    /***
     *  陌生人消息限制API
     */
    fun modifyMsgLimitSettings(setPreferencePost: SetPreferencePost) {
        launchHttp({
            repository.reviseContentSettings(setPreferencePost)
        }) {
            onSuccess {
                setStrangeLimitResult.value = true
            }
            onError {
                setStrangeLimitResult.postValue(false)
            }
        }
    }

    /***
     * 对外隐藏我的注册时间设置
     **/
    fun modifyRegisterTime(setPreferencePost: SetPreferencePost) {
        launchHttp({
            repository.reviseContentSettings(setPreferencePost)
        }) {
            onSuccess {
                setHideRegisterTimeResult.value = true
            }
            onError {
                setHideRegisterTimeResult.postValue(false)
            }
        }
    }

    /***
     * TrueSight图像智能AI识别设置
     */
    fun modifySight(setPreferencePost: SetPreferencePost) {
        launchHttp({
            repository.reviseContentSettings(setPreferencePost)
        }) {
            onSuccess {
                setEnableTrueSightResult.value = true
            }
            onError {
                setEnableTrueSightResult.postValue(false)
            }
        }
    }

    /**
     * 设置资料卡内容展示
     */
    fun setProfileDescSettings(
        qid: String,
        profileSettingBean: ProfileSettingDescBean
    ) {
        launchHttp({
            repository.setProfileDescSettings(qid, profileSettingBean)
        }) {
            onSuccess {
                setProfileDescSettingsResult.value = true
            }
            onError {
                setProfileDescSettingsResult.postValue(false)
            }
        }
    }

    /**
     * 设置授权
     */
    fun setProfileSetting(qid: String, profileSettingBean: ProfileSettingBean) {
        launchHttp({
            repository.setProfileSettings(qid, profileSettingBean)
        }) {
            onSuccess {
                // On success this emits the bean that was sent, not a server response, so it
                // reflects what the client asked for.
                setProfileSettingsResult.value = profileSettingBean
            }
            onError {
                // Null means the update failed and the previous settings still apply.
                setProfileSettingsResult.postValue(null)
            }
        }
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

        @JvmStatic
        fun createBlackResultEvent() = QLSingleLiveEvent<BlackRespBean>()

        @JvmStatic
        fun createUnBlackResultEvent() = QLSingleLiveEvent<BlackRespBean>()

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
    }
}
