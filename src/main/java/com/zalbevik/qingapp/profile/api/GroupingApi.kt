/*
 * Declares the suspend Retrofit calls for a user's friend groups: listing them, reading the quota,
 * creating, renaming, deleting and reordering them, and listing, adding and removing one group's
 * members. Each call returns its result wrapped in HttpContentBean, typed Any where no result is
 * read back. Calls on a single group take its id as the group_id path segment.
 */
package com.zalbevik.qingapp.profile.api

import com.zalbevik.qingapp.profile.bean.GroupingCreateReq
import com.zalbevik.qingapp.profile.bean.GroupingDeleteMembersReq
import com.zalbevik.qingapp.profile.bean.GroupingDeleteReq
import com.zalbevik.qingapp.profile.bean.GroupingListResp
import com.zalbevik.qingapp.profile.bean.GroupingMembersResp
import com.zalbevik.qingapp.profile.bean.GroupingOrderReq
import com.zalbevik.qingapp.profile.bean.GroupingQuotaResp
import com.zalbevik.qingapp.profile.bean.GroupingSetMembersReq
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface GroupingApi {
    /**
     * Query parameters are passed through exactly as given in the map, so an empty map sends none.
     */
    @GET("/api/users/friends/groups")
    suspend fun getGroupings(@QueryMap queryMap: Map<String, String>): HttpContentBean<GroupingListResp>

    @GET("/api/users/friends/groups/quota")
    suspend fun getGroupingQuota(): HttpContentBean<GroupingQuotaResp>

    @POST("/api/users/friends/groups")
    suspend fun createGrouping(@Body createGuoupingReq: GroupingCreateReq): HttpContentBean<GroupingQuotaResp>

    @POST("/api/users/friends/groups/delete")
    suspend fun deleteGrouping(@Body createGuoupingReq: GroupingDeleteReq):HttpContentBean<Any>

    /**
     * The body is a plain string map serialized as the request JSON, so its keys must match what
     * the server expects.
     */
    @POST("/api/users/friends/groups/{group_id}")
    suspend fun editGroupingName(@Path("group_id") groupingId: String, @Body name: MutableMap<String, String>): HttpContentBean<Any>

    @POST("/api/users/friends/groups/order")
    suspend fun orderGroupings(@Body groupingOrderReq: GroupingOrderReq):HttpContentBean<Any>

    @GET("/api/users/friends/groups/{group_id}/members")
    suspend fun getGroupingMembers(@Path("group_id") groupingId: String, @QueryMap queryMap: Map<String, String>): HttpContentBean<GroupingMembersResp>

    @POST("/api/users/friends/groups/{group_id}/members/delete")
    suspend fun deleteGroupingMembers(@Path("group_id") groupingId: String, @Body groupingDeleteMembersReq: GroupingDeleteMembersReq): HttpContentBean<Any>

    /**
     * Shares its path with getGroupingMembers but uses POST, so the HTTP method alone separates
     * setting members from reading them.
     */
    @POST("/api/users/friends/groups/{group_id}/members")
    suspend fun setGroupingMembers(@Path("group_id") groupingId: String, @Body groupingSetMembersReq: GroupingSetMembersReq): HttpContentBean<Any>
}
