/*
 * Declares the suspend Retrofit calls behind the profile screens: reading a homepage profile,
 * blocking or deleting a friend, reading and writing per-friend settings, friend applications,
 * visitor and visit-log lists, avatar removal, clearing all chats, the blacklist and the user's
 * own preferences. Each call returns an HttpContentBean wrapper, typed Any where the caller has no
 * result to read. Many methods share the per-friend settings endpoint and differ only in the
 * request body type, so the body class chosen decides which fields are sent.
 */
package com.zalbevik.qingapp.profile.api

import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.profile.bean.AddFriendResultBean
import com.zalbevik.qingapp.profile.bean.BlackListFriendsReq
import com.zalbevik.qingapp.profile.bean.BlackRespBean
import com.zalbevik.qingapp.profile.bean.MyVisitListBean
import com.zalbevik.qingapp.profile.bean.ProfileAddFriendReqBean
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean
import com.zalbevik.qingapp.profile.bean.ProfileSettingDescBean
import com.zalbevik.qingapp.profile.bean.ProfileSettingNoSeeHimReq
import com.zalbevik.qingapp.profile.bean.ProfileSettingNoSeeMineReq
import com.zalbevik.qingapp.profile.bean.ProfileSettingPhoneReq
import com.zalbevik.qingapp.profile.bean.ProfileSettingRemarkReq
import com.zalbevik.qingapp.profile.bean.ProfileSettingStarReq
import com.zalbevik.qingapp.profile.bean.SetPreferencePost
import com.zalbevik.qingapp.profile.bean.VisitorsBean
import com.zalbevik.qingapp.usercenter.setting.UserSettingBean
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ProfileApi {
    @GET("/api/users/profile/homepage")
    suspend fun getProfile(@QueryMap queryMap: Map<String, String>): HttpContentBean<ProfileBean>

    /**
     * The flag map is sent as the JSON body, and the target is addressed only by target_qid in the
     * path.
     */
    @POST("/api/users/friends/{target_qid}/block")
    suspend fun black(
        @Path("target_qid") qid: String,
        @Body data: MutableMap<String, Boolean>,
    ): HttpContentBean<BlackRespBean>

    @POST("/api/users/friends/{target_qid}/delete")
    suspend fun deleteFriend(
        @Path("target_qid") qid: String,
        @Body data: MutableMap<String, Boolean>,
    ): HttpContentBean<Any>


    /**
     * This path is shared with setProfileDescSettings and the other setProfileSettings overloads.
     * Kotlin picks the overload from the body's static type at the call site, and each body type
     * serializes only its own fields.
     */
    @POST("/api/users/friends/{target_qid}/settings")
    suspend fun setProfileSettings(
        @Path("target_qid") qid: String,
        @Body data: ProfileSettingBean
    ): HttpContentBean<Any>

    @POST("/api/users/friends/{target_qid}/settings")
    suspend fun setProfileDescSettings(
        @Path("target_qid") qid: String,
        @Body data: ProfileSettingDescBean
    ): HttpContentBean<Any>

    /**
     * A GET on the same settings path returns the full ProfileSettingBean, which is also the body
     * type one of the write overloads sends.
     */
    @GET("/api/users/friends/{target_qid}/settings")
    suspend fun getProfileSettings(@Path("target_qid") qid: String): HttpContentBean<ProfileSettingBean>

    @POST("/api/users/friends/apply")
    suspend fun addFriendApply(@Body data: ProfileAddFriendReqBean): HttpContentBean<AddFriendResultBean>

    @GET("/api/me/visitors")
    suspend fun getVisitors(@QueryMap map: Map<String, String>): HttpContentBean<VisitorsBean>

    @GET("/api/me/visit-logs")
    suspend fun getMyVisit(@QueryMap map: Map<String, String>): HttpContentBean<MyVisitListBean>

    @DELETE("/api/users/profile/avatar")
    suspend fun deleteAvatar(): HttpContentBean<Any>

    @POST("/api/users/chat/clear-all")
    suspend fun cleanAllChar(): HttpContentBean<Any>

    /**
     * GET and POST share the blacklist path: the GET reads the list, and the POST sends a
     * BlackListFriendsReq through removeBlackList.
     */
    @GET("/api/users/friends/blacklist")
    suspend fun getBlackList(): HttpContentBean<FriendListResp>

    @POST("/api/users/friends/blacklist")
    suspend fun removeBlackList(@Body data: BlackListFriendsReq): HttpContentBean<Any>

    /**
     * Returns UserSettingBean, while both writes to this path send SetPreferencePost.
     */
    @GET("/api/users/preferences")
    suspend fun getUsersPreferences(): HttpContentBean<UserSettingBean>

    @POST("/api/users/friends/{target_qid}/settings")
    suspend fun setProfileSettings(
        @Path("target_qid") qid: String,
        @Body data: ProfileSettingStarReq
    ): HttpContentBean<Any>

    @POST("/api/users/friends/{target_qid}/settings")
    suspend fun setProfileSettings(
        @Path("target_qid") qid: String,
        @Body data: ProfileSettingRemarkReq
    ): HttpContentBean<Any>

    @POST("/api/users/friends/{target_qid}/settings")
    suspend fun setProfileSettings(
        @Path("target_qid") qid: String,
        @Body data: ProfileSettingNoSeeMineReq
    ): HttpContentBean<Any>

    @POST("/api/users/friends/{target_qid}/settings")
    suspend fun setProfileSettings(
        @Path("target_qid") qid: String,
        @Body data: ProfileSettingNoSeeHimReq
    ): HttpContentBean<Any>

    @POST("/api/users/friends/{target_qid}/settings")
    suspend fun setProfileSettings(
        @Path("target_qid") qid: String,
        @Body data: ProfileSettingPhoneReq
    ): HttpContentBean<Any>

    /**
     * modifyUserSettings and modifyContentSettings have the same path and body type, so they send
     * identical requests, and which one a caller uses changes nothing on the wire.
     */
    @POST("/api/users/preferences")
    suspend fun modifyUserSettings(
        @Body setUserSettingParam: SetPreferencePost,
    ): HttpContentBean<Any>

    @POST("/api/users/preferences")
    suspend fun modifyContentSettings(
        @Body setUserSettingParam: SetPreferencePost,
    ): HttpContentBean<Any>
}
