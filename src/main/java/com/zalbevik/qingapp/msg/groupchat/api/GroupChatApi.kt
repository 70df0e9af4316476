/*
 * Declares the Retrofit endpoints for group chat: friends and group lists, creating a group after
 * a quota lookup and precheck, reading and editing a group's profile, managers and members,
 * handling join applications, and the random-chat calls. Each method is a suspend call that
 * returns its bean wrapped in HttpContentBean. Several POST methods share one path and send
 * different request bodies, so the body is all that tells those calls apart. Every path starts
 * with a slash, so Retrofit resolves it against the base URL's host and drops any path that the
 * base URL carries.
 */
package com.zalbevik.qingapp.msg.groupchat.api

import com.zalbevik.qingapp.msg.bean.AddGroupChatManagersReq
import com.zalbevik.qingapp.msg.bean.EditGroupAddTypeReq
import com.zalbevik.qingapp.msg.bean.EditGroupQrTimeReq
import com.zalbevik.qingapp.msg.bean.InviteGroupChatMembersReq
import com.zalbevik.qingapp.msg.bean.QuitGroupReq
import com.zalbevik.qingapp.msg.bean.RemoveGroupChatManagersReq
import com.zalbevik.qingapp.msg.bean.RemoveGroupChatMembersReq
import com.zalbevik.qingapp.msg.groupchat.bean.CreateGroupChatDescResp
import com.zalbevik.qingapp.msg.groupchat.bean.CreateGroupChatPrecheckResp
import com.zalbevik.qingapp.msg.groupchat.bean.CreateGroupChatReq
import com.zalbevik.qingapp.msg.groupchat.bean.CreateGroupChatResp
import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatActionReq
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatActionResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatCancelResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatListResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomPlayerResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomReadyResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomStatusResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatUploadReadReq
import com.zalbevik.qingapp.msg.groupchat.bean.GroupMemberListResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupReviewEntryResp
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GroupChatApi {
    /**
     * Each entry in params becomes a query parameter, so the caller decides which filters or
     * paging values are sent.
     */
    @GET("/api/users/friends")
    suspend fun getFriends(@QueryMap params: Map<String, String>): HttpContentBean<FriendListResp>

    @GET("/api/users/chat/groups/quota")
    suspend fun getCreateGroupChatDesc(): HttpContentBean<CreateGroupChatDescResp>

    /**
     * The body is an untyped string map, so its keys are not checked at compile time; the reply is
     * read as a status plus an error_message.
     */
    @POST("/api/users/chat/groups/precheck")
    suspend fun createGroupChatPrecheck(@Body requestBody: Map<String, String>): HttpContentBean<CreateGroupChatPrecheckResp>

    @POST("/api/users/chat/groups")
    suspend fun createGroupChat(@Body requestBody: CreateGroupChatReq): HttpContentBean<CreateGroupChatResp>


    @GET("/api/users/chat/groups")
    suspend fun getGroupList(): HttpContentBean<GroupChatListResp>

    /**
     * Retrofit URL-encodes groupId before putting it into the path, because the Path annotation
     * keeps its default encoded flag.
     */
    @GET("/api/users/chat/groups/{group_id}/basic-info")
    suspend fun getGroupBasicInfo(@Path("group_id") groupId: String): HttpContentBean<GroupChatBasicInfoResp>

    /**
     * Parses into the same bean as basic-info, so both replies can feed the same code; only the
     * last path segment differs.
     */
    @GET("/api/users/chat/groups/{group_id}/public-info")
    suspend fun getGroupPublicInfo(@Path("group_id") groupId: String): HttpContentBean<GroupChatBasicInfoResp>

    @POST("/api/users/chat/groups/read")
    suspend fun uploadGroupInfoRead(@Body request: GroupChatUploadReadReq): HttpContentBean<Any>

    @GET("/api/users/chat/groups/{group_id}/members")
    suspend fun getGroupChatMemberList(@Path("group_id") groupId: String): HttpContentBean<GroupMemberListResp>

    /**
     * editGroupName, editGroupNotice, editGroupAddType and editGroupQrTime all POST to profile,
     * and only their bodies differ; the first two send plain string maps.
     */
    @POST("/api/users/chat/groups/profile")
    suspend fun editGroupName(@Body requestBody: Map<String, String>): HttpContentBean<Any>

    @POST("/api/users/chat/groups/profile")
    suspend fun editGroupNotice(@Body requestBody: Map<String, String>): HttpContentBean<Any>

    @POST("/api/users/chat/groups/profile")
    suspend fun editGroupAddType(@Body requestBody: EditGroupAddTypeReq): HttpContentBean<Any>

    /**
     * Adding and removing managers use the same path, and the request bean type is the only
     * difference between the two calls.
     */
    @POST("/api/users/chat/groups/manager")
    suspend fun addGroupChatManagers(@Body requestBody: AddGroupChatManagersReq): HttpContentBean<Any>
    @POST("/api/users/chat/groups/manager")
    suspend fun removeGroupChatManagers(@Body requestBody: RemoveGroupChatManagersReq): HttpContentBean<Any>

    /**
     * Removing and inviting members also share this path and are told apart only by the bean they
     * send.
     */
    @POST("/api/users/chat/groups/members")
    suspend fun removeGroupChatMembers(@Body requestBody: RemoveGroupChatMembersReq): HttpContentBean<Any>

    @POST("/api/users/chat/groups/members")
    suspend fun inviteGroupChatMembers(@Body requestBody: InviteGroupChatMembersReq): HttpContentBean<Any>

    @POST("/api/users/chat/groups/quit")
    suspend fun quitGroup(@Body requestBody: QuitGroupReq): HttpContentBean<Any>

    /**
     * The cursor is typed non-null, so the cursor query parameter is sent on every call.
     */
    @GET("/api/users/chat/groups/{group_id}/apply")
    suspend fun getReviewEntryList(
        @Path("group_id") groupId: String,
        @Query("cursor") cursor: String): HttpContentBean<GroupReviewEntryResp>

    /**
     * Same path as the GET above, but this is a POST that carries the action bean and parses a
     * GroupChatActionResp.
     */
    @POST("/api/users/chat/groups/{group_id}/apply")
    suspend fun groupApplyAction(
        @Path("group_id") groupId: String,
        @Body requestBody: GroupChatActionReq): HttpContentBean<GroupChatActionResp>

    @POST("/api/users/chat/groups/profile")
    suspend fun editGroupQrTime(@Body requestBody: EditGroupQrTimeReq): HttpContentBean<Any>

    /**
     * The random-chat calls sit under a separate path prefix but use the same base URL and
     * wrapper.
     */
    @GET("/api/vibes/random-chat/poll")
    suspend fun getRandomGroupChatStatus(): HttpContentBean<GroupChatRandomStatusResp>

    /**
     * Like the group calls above, these random-chat methods declare a non-null wrapper. An empty
     * response body therefore makes the suspend call throw instead of returning null; the data
     * may still be absent, so callers null-check it.
     */
    @GET("/api/vibes/random-chat/ready")
    suspend fun readyRandomGroupChat(): HttpContentBean<GroupChatRandomReadyResp>

    /**
     * Cancel and start are POSTs with no body parameter.
     */
    @POST("/api/vibes/random-chat/cancel")
    suspend fun cancelRandomGroupChat(): HttpContentBean<GroupChatCancelResp>

    @GET("/api/vibes/random-chat/players")
    suspend fun getRandomGroupChatPlayer(): HttpContentBean<GroupChatRandomPlayerResp>

    /**
     * The data is typed Any, so no result is parsed here; only the wrapper fields are usable.
     */
    @POST("/api/vibes/random-chat/start")
    suspend fun startRandomGroupChat(): HttpContentBean<Any>
}
