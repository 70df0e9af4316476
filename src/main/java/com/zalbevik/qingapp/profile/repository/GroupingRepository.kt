/*
 * Wraps the grouping calls of GroupingApi as suspend functions. Each method gets a GroupingApi
 * from ViewModelUtils.createApiService, puts its arguments into a request bean or a string map,
 * and returns whatever that API method returns. The class keeps no state of its own, so its
 * methods can be called in any order from any coroutine. No method here catches exceptions, so a
 * failing call throws in the caller's coroutine.
 */
package com.zalbevik.qingapp.profile.repository

import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingapp.profile.api.GroupingApi
import com.zalbevik.qingapp.profile.bean.GroupingCreateReq
import com.zalbevik.qingapp.profile.bean.GroupingDeleteMembersReq
import com.zalbevik.qingapp.profile.bean.GroupingDeleteReq
import com.zalbevik.qingapp.profile.bean.GroupingOrderReq
import com.zalbevik.qingapp.profile.bean.GroupingSetMembersReq
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository

class GroupingRepository : BaseRepository() {

    suspend fun createGrouping(name: String) =
        ViewModelUtils.createApiService(GroupingApi::class.java)
            .createGrouping(GroupingCreateReq(name))

    suspend fun deleteGrouping(list: List<String>) =
        ViewModelUtils.createApiService(GroupingApi::class.java)
            .deleteGrouping(GroupingDeleteReq(list))

    suspend fun deleteGroupingMembers(
        groupingId: String,
        memberIdList: List<String>
    ) =
        ViewModelUtils.createApiService(GroupingApi::class.java)
            .deleteGroupingMembers(groupingId, GroupingDeleteMembersReq(memberIdList))

    /**
     * The new name is sent under the single key group_name, and the grouping is named by id
     * outside that map.
     */
    suspend fun editGroupingName(id: String, name: String) =
        ViewModelUtils.createApiService(GroupingApi::class.java)
            .editGroupingName(id, mutableMapOf("group_name" to name))

    /**
     * Only two sort values can leave this method: the default sends sortBy = "alphabet", and
     * alphabet = false sends "timestamp".
     */
    suspend fun getGroupingMembers(groupingId: String, alphabet: Boolean = true) =
        ViewModelUtils.createApiService(GroupingApi::class.java)
            .getGroupingMembers(
                groupingId, mapOf(
                    "sortBy" to if (alphabet) "alphabet"
                    else "timestamp"
                )
            )

    suspend fun getGroupingQuota() =
        ViewModelUtils.createApiService(GroupingApi::class.java)
            .getGroupingQuota()

    /**
     * The Boolean is turned into text by the string template, so the map always holds "true" or
     * "false", never a Boolean.
     */
    suspend fun getGroupings(withMembers: Boolean) =
        ViewModelUtils.createApiService(GroupingApi::class.java)
            .getGroupings(mapOf("with_members" to "$withMembers"))

    /**
     * The list goes into GroupingOrderReq unchanged, so the request carries the caller's element
     * order and any duplicates as given.
     */
    suspend fun orderGroupings(list: List<String>) =
        ViewModelUtils.createApiService(GroupingApi::class.java)
            .orderGroupings(GroupingOrderReq(list))

    suspend fun setGroupingMembers(groupingId: String, memberIdList: List<String>) =
        ViewModelUtils.createApiService(GroupingApi::class.java)
            .setGroupingMembers(groupingId, GroupingSetMembersReq(memberIdList))
}
