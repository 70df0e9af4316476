/*
 * Exposes the group chat server endpoints to coroutine callers as suspend functions that take
 * plain arguments. Each function first gets a GroupChatApi handle, then packs its arguments into a
 * request bean, a string map or path-style parameters, and returns the server's HttpContentBean
 * exactly as received. The class keeps no state, and no function calls another. Nothing is caught
 * here, so any exception thrown by the network call reaches the caller.
 */
package com.zalbevik.qingapp.msg.groupchat.repository

import com.zalbevik.qingapp.msg.bean.AddGroupChatManagersReq
import com.zalbevik.qingapp.msg.bean.EditGroupAddTypeReq
import com.zalbevik.qingapp.msg.bean.EditGroupQrTimeReq
import com.zalbevik.qingapp.msg.bean.InviteGroupChatMembersReq
import com.zalbevik.qingapp.msg.bean.QuitGroupReq
import com.zalbevik.qingapp.msg.bean.RemoveGroupChatManagersReq
import com.zalbevik.qingapp.msg.bean.RemoveGroupChatMembersReq
import com.zalbevik.qingapp.msg.groupchat.api.GroupChatApi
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
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.QLNetWorkManager
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

/**
 * Has no fields of its own. Every method gets its service handle at call time, so methods can be
 * called in any order and the results are not cached here.
 */
class GroupChatRepository : BaseRepository() {

    /**
     * 获取群聊列表
     */
    suspend fun getGroupList(): HttpContentBean<GroupChatListResp> {
        // Takes no arguments, so which user's groups come back is decided outside this function.
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        return api.getGroupList()
    }

    /**
     * 获取群聊基础信息
     * */
    suspend fun getGroupBasicInfo(groupId: String): HttpContentBean<GroupChatBasicInfoResp> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        return api.getGroupBasicInfo(groupId = groupId)
    }

    /**
     * 获取群聊公开信息
     */
    suspend fun getGroupPublicInfo(groupId: String): HttpContentBean<GroupChatBasicInfoResp> {
        // Same response type as getGroupBasicInfo but a different endpoint, so callers pick the
        // endpoint and then read the same bean shape.
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        return api.getGroupPublicInfo(groupId = groupId)
    }

    /**
     * 获取群成员列表
     */
    suspend fun getGroupChatMemberList(groupId: String): HttpContentBean<GroupMemberListResp> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        return api.getGroupChatMemberList(groupId)
    }

    /**
     * 编辑群名称
     */
    suspend fun editGroupName(
        groupId: String,
        groupName: String
    ): HttpContentBean<Any> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // profile_name names the field being edited, and its value equals that field's own key.
        // For example, renaming sends {group_id, group_name=<new name>, profile_name=group_name}.
        return api.editGroupName(
            mapOf(
                "group_id" to groupId,
                "group_name" to groupName,
                "profile_name" to "group_name"
            )
        )
    }

    /**
     * 编辑群公告
     */
    suspend fun editGroupNotice(
        groupId: String,
        groupNotice: String
    ): HttpContentBean<Any> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // Follows the same pattern as editGroupName: the notice text goes under
        // group_announcement, and profile_name repeats that key so one kind of map can describe
        // either edit.
        return api.editGroupNotice(
            mapOf(
                "group_id" to groupId,
                "group_announcement" to groupNotice,
                "profile_name" to "group_announcement"
            )
        )
    }

    /**
     * 编辑群二维码有效期
     */
    suspend fun editGroupQrTime(
        groupId: String,
        time: Int
    ): HttpContentBean<Any> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // time is sent as given, with no range or unit check here, so any limits are left to the
        // server.
        return api.editGroupQrTime(
            EditGroupQrTimeReq(groupId, time)
        )
    }

    /**
     * 获取群审核记录列表
     */
    suspend fun getReviewEntryList(groupId: String, cursor: String): HttpContentBean<GroupReviewEntryResp> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // cursor is passed through unchanged. Paging across calls is left to the caller and the
        // server.
        return api.getReviewEntryList(groupId, cursor)
    }

    /**
     * 处理入群申请
     */
    suspend fun groupApplyAction(groupId: String, action: String, applyId: String, content: String = ""): HttpContentBean<GroupChatActionResp> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // groupId is a separate API argument, while action, applyId and content travel in
        // GroupChatActionReq. content defaults to an empty string when the caller gives no
        // message.
        return api.groupApplyAction(groupId, GroupChatActionReq(action, applyId, content))
    }

    /**
     * 上报群信息已读事件
     */
    suspend fun uploadGroupInfoRead(groupId: String, event: String): HttpContentBean<Any> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // event is sent verbatim with groupId. This layer does not check which event strings are
        // allowed.
        return api.uploadGroupInfoRead(GroupChatUploadReadReq(groupId, event))
    }

    /**
     * 开启随机会话
     */
    suspend fun startRandomGroupChat(): HttpContentBean<Any> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // None of the random session calls below take parameters, so which session they act on is
        // not chosen in this class.
        return api.startRandomGroupChat()
    }

    /**
     * 检查随机会话状态
     */
    suspend fun getRandomGroupChatStatus(): HttpContentBean<GroupChatRandomStatusResp> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // Only reads the status. Acting on it, such as calling getRandomGroupChatPlayer or
        // readyRandomGroupChat next, is up to the caller.
        return api.getRandomGroupChatStatus()
    }

    /**
     * 取消随机会话
     */
    suspend fun cancelRandomGroupChat(): HttpContentBean<GroupChatCancelResp> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // Returns a typed GroupChatCancelResp, while startRandomGroupChat returns
        // HttpContentBean<Any>.
        return api.cancelRandomGroupChat()
    }

    /**
     * 获取随机会话玩家信息
     */
    suspend fun getRandomGroupChatPlayer(): HttpContentBean<GroupChatRandomPlayerResp> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        return api.getRandomGroupChatPlayer()
    }

    /**
     * 随机会话准备就绪
     */
    suspend fun readyRandomGroupChat(): HttpContentBean<GroupChatRandomReadyResp> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        return api.readyRandomGroupChat()
    }

    /**
     * 获取创建群聊的说明文案
     */
    suspend fun getCreateGroupChatDesc(): HttpContentBean<CreateGroupChatDescResp> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        return api.getCreateGroupChatDesc()
    }

    /**
     * 获取好友列表，按字母或时间排序
     */
    suspend fun getFriends(alphabet: Boolean): HttpContentBean<FriendListResp> {
        // This is the only method that builds its service straight from QLNetWorkManager's
        // coroutineJsonnRetrofit instead of through ViewModelUtils.createApiService, so whatever
        // setup that helper adds does not apply to this request.
        val api = QLNetWorkManager.getInstance().coroutineJsonnRetrofit.create(GroupChatApi::class.java)
        val map = mutableMapOf<String, String>().apply {
            // true selects "alphabet" and false selects "timestamp". For example,
            // getFriends(false) sends {sort_by=timestamp}.
            put("sort_by", if (alphabet) "alphabet" else "timestamp")
        }
        return api.getFriends(map)
    }

    /**
     * 创建群聊
     */
    suspend fun createGroupChat(groupType: String, groupName: String, members: List<String>): HttpContentBean<CreateGroupChatResp> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // members is sent as given, and an empty or duplicated list is not filtered here.
        return api.createGroupChat(CreateGroupChatReq(groupType, groupName, members))
    }

    /**
     * 创建群前判断用户是否允许创群
     */
    suspend fun createGroupChatPrecheck(groupType: String, groupName: String): HttpContentBean<CreateGroupChatPrecheckResp> {
        // Sends only type and name, without members. This class does not call the precheck from
        // createGroupChat, so callers must run it themselves first.
        val map = mutableMapOf<String,String>().apply {
            put("group_type", groupType)
            put("group_name", groupName)
        }
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        return api.createGroupChatPrecheck(map)
    }

    /**
     * 邀请好友入群
     */
    suspend fun inviteGroupChatMembers(groupId: String, members: List<String>, content: String = ""): HttpContentBean<Any> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // content defaults to an empty string and is bundled with groupId and members in one
        // request bean.
        return api.inviteGroupChatMembers(InviteGroupChatMembersReq(groupId, members, content))
    }

    /**
     * 设置群加入方式
     */
    suspend fun editGroupAddType(groupId: String, type: Int): HttpContentBean<Any> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // type is an Int sent without validation. What each value means is defined by the server.
        return api.editGroupAddType(EditGroupAddTypeReq(groupId, type))
    }

    /**
     * 增加群管理
     */
    suspend fun addGroupChatManagers(groupId: String, members: List<String>): HttpContentBean<Any> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // Adds all listed members in one request, so success or failure comes back as a single
        // response for the whole list.
        return api.addGroupChatManagers(AddGroupChatManagersReq(groupId, members))
    }

    /**
     * 移除群管理角色
     */
    suspend fun removeGroupChatManagers(groupId: String, members: List<String>): HttpContentBean<Any> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // Mirrors addGroupChatManagers with a different request bean and endpoint. The list is
        // forwarded unchanged.
        return api.removeGroupChatManagers(RemoveGroupChatManagersReq(groupId, members))
    }

    /**
     * 移除群成员
     */
    suspend fun removeGroupChatMembers(groupId: String, members: List<String>): HttpContentBean<Any> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // Removes members in one request. Which member ids are allowed is not checked here.
        return api.removeGroupChatMembers(RemoveGroupChatMembersReq(groupId, members))
    }

    /**
     * 退出群聊
     */
    suspend fun quitGroup(groupId: String, disband: Boolean = false): HttpContentBean<Any> {
        val api = ViewModelUtils.createApiService(GroupChatApi::class.java)
        // disband defaults to false, so quitGroup(id) sends disband=false, while quitGroup(id,
        // true) sends the same endpoint with disband=true.
        return api.quitGroup(QuitGroupReq(groupId, disband))
    }

}
