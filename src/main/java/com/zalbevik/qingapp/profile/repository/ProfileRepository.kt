/*
 * Exposes the profile, friend and preference calls of ProfileApi as suspend functions that return
 * HttpContentBean results. Every method except black gets its ProfileApi from
 * ViewModelUtils.createApiService. black builds its service from QLNetWorkManager's coroutine JSON
 * Retrofit instead. The setProfileSettings overloads differ only in the bean type they forward,
 * and Kotlin picks one at compile time from the declared type of the argument. No state is kept
 * between calls, and nothing here catches errors, so network or parsing exceptions reach the
 * caller.
 */
package com.zalbevik.qingapp.profile.repository

import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingapp.profile.api.ProfileApi
import com.zalbevik.qingapp.profile.bean.AddFriendResultBean
import com.zalbevik.qingapp.profile.bean.BlackRespBean
import com.zalbevik.qingapp.profile.bean.ProfileAddFriendReqBean
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean
import com.zalbevik.qingapp.profile.bean.ProfileSettingDescBean
import com.zalbevik.qingapp.profile.bean.ProfileSettingNoSeeHimReq
import com.zalbevik.qingapp.profile.bean.ProfileSettingNoSeeMineReq
import com.zalbevik.qingapp.profile.bean.ProfileSettingPhoneReq
import com.zalbevik.qingapp.profile.bean.ProfileSettingRemarkReq
import com.zalbevik.qingapp.profile.bean.ProfileSettingStarReq
import com.zalbevik.qingapp.profile.bean.QuestionReqBean
import com.zalbevik.qingapp.profile.bean.SetPreferencePost
import com.zalbevik.qingapp.usercenter.setting.UserSettingBean
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.bean.Question
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.QLNetWorkManager
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

class ProfileRepository : BaseRepository() {

    /**
     * All six overloads pass targetQid and the bean to ProfileApi.setProfileSettings unchanged. A
     * value typed as ProfileSettingBean lands here, while, for example, a ProfileSettingStarReq
     * lands in the last overload.
     */
    suspend fun setProfileSettings(
        targetQid: String,
        profileSettingBean: ProfileSettingBean
    ): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .setProfileSettings(targetQid, profileSettingBean)
    }

    suspend fun setProfileSettings(
        targetQid: String,
        profileSettingBean: ProfileSettingNoSeeHimReq
    ): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .setProfileSettings(targetQid, profileSettingBean)
    }

    suspend fun setProfileSettings(
        targetQid: String,
        profileSettingBean: ProfileSettingNoSeeMineReq
    ): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .setProfileSettings(targetQid, profileSettingBean)
    }

    suspend fun setProfileSettings(
        targetQid: String,
        profileSettingBean: ProfileSettingPhoneReq
    ): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .setProfileSettings(targetQid, profileSettingBean)
    }

    suspend fun setProfileSettings(
        targetQid: String,
        profileSettingBean: ProfileSettingRemarkReq
    ): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .setProfileSettings(targetQid, profileSettingBean)
    }

    suspend fun setProfileSettings(
        targetQid: String,
        profileSettingBean: ProfileSettingStarReq
    ): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .setProfileSettings(targetQid, profileSettingBean)
    }

    //增加好友申请
    suspend fun addFriendApply(
        targetQid: String,
        saySomething: String,
        questions: List<Question>,
        from: String
    ): HttpContentBean<AddFriendResultBean> {
        // ProfileAddFriendReqBean takes from as its third argument and the mapped questions
        // fourth, which is not the order of this method's parameters.
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .addFriendApply(
                ProfileAddFriendReqBean(
                    targetQid, saySomething, from, questions.map {
                        // Only question and a are copied from each Question into QuestionReqBean.
                        // An empty questions list sends an empty list.
                        QuestionReqBean(it.question, it.a)
                    }
                )
            )
    }

    suspend fun setProfileDescSettings(
        targetQid: String,
        profileSettingBean: ProfileSettingDescBean
    ): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .setProfileDescSettings(targetQid, profileSettingBean)
    }

    /**
     * The flag is inverted before sending: black = true puts cancel = false in the body, and
     * black(qid, false) puts cancel = true.
     */
    suspend fun black(targetQid: String, black: Boolean = true): HttpContentBean<BlackRespBean> {
        val map = HashMap<String, Boolean>()
        map["cancel"] = !black
        // This is the one method that bypasses ViewModelUtils.createApiService and creates
        // ProfileApi from the getCoroutineJsonnRetrofit instance.
        return QLNetWorkManager.getInstance().getCoroutineJsonnRetrofit()
            .create(ProfileApi::class.java)
            .black(targetQid, map)
    }

    suspend fun cleanAllChat(): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .cleanAllChar()
    }

    suspend fun deleteAvatar(): HttpContentBean<Any> {
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .deleteAvatar()
    }

    suspend fun deleteFriend(
        targetQid: String,
        clearHistory: Boolean = false
    ): HttpContentBean<Any> {
        // clearHistory defaults to false, so the request carries delete_chat_history = false
        // unless the caller passes true.
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .deleteFriend(targetQid, mutableMapOf("delete_chat_history" to clearHistory))
    }

    suspend fun getProfile(targetQid: String): HttpContentBean<ProfileBean> {
        // The id goes in a map under target_qid, whereas getProfileSettings passes targetQid to
        // the API as its own argument.
        val map = mutableMapOf("target_qid" to targetQid)
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .getProfile(map)
    }

    suspend fun getProfileSettings(targetQid: String): HttpContentBean<ProfileSettingBean> {
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .getProfileSettings(targetQid)
    }

    suspend fun getUsersPreferences(): HttpContentBean<UserSettingBean> {
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .getUsersPreferences()
    }

    suspend fun reviseUserSettings(setPreferencePost: SetPreferencePost):
            HttpContentBean<Any> {
        // reviseUserSettings and reviseContentSettings take the same SetPreferencePost type. Only
        // the method called decides which endpoint gets it: modifyUserSettings here,
        // modifyContentSettings below.
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .modifyUserSettings(setPreferencePost)
    }

    suspend fun reviseContentSettings(setPreferencePost: SetPreferencePost):
            HttpContentBean<Any> {
        return ViewModelUtils.createApiService(ProfileApi::class.java)
            .modifyContentSettings(setPreferencePost)
    }
}
