/*
 * Wraps group chat network calls in launchHttp and hands their results back to screens in two
 * ways. Queries and group creation publish their responses on lazily created QLSingleLiveEvent
 * fields, with null posted on failure. Edits and member changes report through a callback passed
 * by the caller instead. Some successful calls also change shared IM state: fetching friends
 * updates drafts, the stranger conversation and the contact cache; fetching basic info replaces
 * ImCache.curGroupChatBean; quitting deletes the team conversation. Paging of review entries reads
 * its cursor from the last value held in getReviewEntryListResult.
 */
package com.zalbevik.qingapp.msg.groupchat.viewmodel

import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.ImDraftManager
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.groupchat.bean.CreateGroupChatDescResp
import com.zalbevik.qingapp.msg.groupchat.bean.CreateGroupChatPrecheckResp
import com.zalbevik.qingapp.msg.groupchat.bean.CreateGroupChatResp
import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatActionResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatCancelResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatListResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomReadyResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupMemberListResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupReviewEntryResp
import com.zalbevik.qingapp.msg.groupchat.repository.GroupChatRepository
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils

class GroupChatViewModel : BaseViewModel<GroupChatRepository>() {

    /**
     * Returns a fresh GroupChatRepository; every request below reaches it through the inherited
     * repository property.
     */
    override fun createRepository(): GroupChatRepository {
        return GroupChatRepository()
    }

    /**
     * Each event is created on first access. Because failures put null into these events,
     * observers must handle a null response.
     */
    val createGroupChatPrecheckResult by lazy { QLSingleLiveEvent<CreateGroupChatPrecheckResp>() }
    val createGroupChatResult by lazy { QLSingleLiveEvent<CreateGroupChatResp>() }
    val getCreateGroupChatDescResult by lazy { QLSingleLiveEvent<CreateGroupChatDescResp>() }
    val getFriendsResult by lazy { QLSingleLiveEvent<FriendListResp>() }
    val getGroupListResult by lazy { QLSingleLiveEvent<GroupChatListResp>() }
    val getGroupBasicInfoResult by lazy { QLSingleLiveEvent<GroupChatBasicInfoResp>() }
    /**
     * Uses the same response type as getGroupBasicInfoResult but is a separate event, so observers
     * of one never receive the other's results.
     */
    val getGroupPublicInfoResult by lazy { QLSingleLiveEvent<GroupChatBasicInfoResp>() }
    val getReviewEntryListResult by lazy { QLSingleLiveEvent<GroupReviewEntryResp>() }
    val getGroupChatMemberListResult by lazy { QLSingleLiveEvent<GroupMemberListResp>() }

    /**
     * Reports only success or failure; unlike the edit methods, no toast is shown when the request
     * fails.
     */
    fun addGroupChatManagers(
        groupId: String, members: List<String>, callback: (succ: Boolean) -> Unit
    ) {
        launchHttp({ repository.addGroupChatManagers(groupId, members) }) {
            onSuccess { callback(true) }
            onError { callback(false) }
        }
    }

    /**
     * On failure the callback is not invoked at all. The only feedback is a toast, and only when
     * the error message is non-empty.
     */
    fun cancelRandomGroupChat(sucCallback: (resp: GroupChatCancelResp?) -> Unit) {
        launchHttp({ repository.cancelRandomGroupChat() }) {
            onSuccess { sucCallback(it) }
            onError {
                if (!it.message.isNullOrEmpty()) QToastUtils.show(it.message!!)
            }
        }
    }


    /**
     * 创建群聊
     */
    fun createGroupChat(groupType: String, groupName: String, members: List<String>) {
        // On failure, null is posted and a toast is always shown. If the error message is null,
        // the toast text is an empty string.
        launchHttp({ repository.createGroupChat(groupType, groupName, members) }) {
            onSuccess { createGroupChatResult.value = it }
            onError {
                createGroupChatResult.postValue(null)
                QToastUtils.show(it.message.orEmpty())
            }
        }
    }

    /**
     * 创建群的权限检查
     */
    fun createGroupChatPrecheck(groupType: String, groupName: String) {
        // Failure posts null silently, without a toast.
        launchHttp({ repository.createGroupChatPrecheck(groupType, groupName) }) {
            onSuccess { createGroupChatPrecheckResult.value = it }
            onError { createGroupChatPrecheckResult.postValue(null) }
        }
    }

    /**
     * Shares its pattern with the other edit methods: callback(false) runs first, then a toast
     * appears if the error carries a message.
     */
    fun editGroupAddType(groupId: String, type: Int, callback: (succ: Boolean) -> Unit) {
        launchHttp({ repository.editGroupAddType(groupId, type) }) {
            onSuccess { callback(true) }
            onError {
                callback(false)
                if (!it.message.isNullOrEmpty()) QToastUtils.show(it.message!!)
            }
        }

    }

    fun editGroupName(groupId: String, groupName: String, callback: ((succ: Boolean) -> Unit)) {
        launchHttp({ repository.editGroupName(groupId, groupName) }) {
            onSuccess { callback(true) }
            onError {
                callback(false)
                if (!it.message.isNullOrEmpty()) QToastUtils.show(it.message!!)
            }
        }
    }

    fun editGroupNotice(
        groupId: String, groupNotice: String, callback: ((succ: Boolean) -> Unit)
    ) {
        launchHttp({ repository.editGroupNotice(groupId, groupNotice) }) {
            onSuccess { callback(true) }
            onError {
                callback(false)
                if (!it.message.isNullOrEmpty()) QToastUtils.show(it.message!!)
            }
        }
    }

    fun editGroupQrTime(groupId: String, time: Int, callback: ((succ: Boolean) -> Unit)) {
        launchHttp({ repository.editGroupQrTime(groupId, time) }) {
            onSuccess { callback(true) }
            onError {
                callback(false)
                if (!it.message.isNullOrEmpty()) QToastUtils.show(it.message!!)
            }
        }
    }


    /**
     * Success sets the value directly, while failure posts null.
     */
    fun getCreateGroupChatDesc() {
        launchHttp({ repository.getCreateGroupChatDesc() }) {
            onSuccess { getCreateGroupChatDescResult.value = it }
            onError { getCreateGroupChatDescResult.postValue(null) }
        }
    }

    /**
     * 查询好友列表
     * alphabet 是否需要排序
     */
    fun getFriends(alphabet: Boolean = true) {
        // When no user is logged in, no request is made and getFriendsResult receives nothing, so
        // an observer waiting on it stays idle.
        if (!UserInfoUtils.isLogin()) return
        launchHttp({ repository.getFriends(alphabet) }) {
            onSuccess { resp ->
                val markedFriends = resp?.marked_friends ?: emptyList()
                val list = resp?.list ?: emptyList()
                // Marked friends come first, then the plain list. For example, 2 marked and 3
                // listed give 5 beans and 5 qids in that order. A qid present in both lists is
                // kept twice.
                val friendBeans = markedFriends + list
                // Marks every bean as a friend in place. This changes the objects inside resp that
                // observers later receive.
                friendBeans.forEach { bean ->
                    bean.set_friend(true)
                }
                val qids = ArrayList<String>()
                friendBeans.forEach { bean ->
                    qids.add(bean.qid)
                }
                // Every collected qid has its draft relationship set to friends before the
                // stranger conversation is refreshed on the next step.
                ImDraftManager.updateDraftRelationshipByQidList(
                    qids,
                    RelationshipType.RELATIONSHIP_TYPE_FRIENDS
                )
                ImConversationClient.updateHomeStrangerConversation()
                //刷新联系人缓存
                val newMarkedFriends = resp?.marked_friends ?: emptyList()
                val newFriends = resp?.list ?: emptyList()
                // The cache receives the marked and plain lists separately rather than the merged
                // friendBeans list. The beans are the same objects, so they already have the
                // friend flag set.
                ContactCacheManager.updateCache(newMarkedFriends, newFriends)    //刷新联系人缓存
                // Published last, after drafts, the stranger conversation and the contact cache
                // have all been updated.
                getFriendsResult.value = resp
            }
            onError { getFriendsResult.postValue(null) }
        }
    }

    /**
     * 获取群基本信息
     */
    fun getGroupBasicInfo(groupId: String) {
        launchHttp({ repository.getGroupBasicInfo(groupId) }) {
            onSuccess { resp ->
                // members carry the group id as their conversation id
                if (resp != null) {
                    // Only when the member list is non-null does each member get the group id as
                    // its convId and the response get stored in ImCache.curGroupChatBean. With
                    // null members, the previously cached bean stays in place.
                    resp.members?.let { members ->
                        members.forEach {
                            it.convId = groupId
                        }
                        ImCache.curGroupChatBean = resp
                    }
                }
                // The response is published even when it is null on the success path.
                getGroupBasicInfoResult.value = resp
            }
            onError { getGroupBasicInfoResult.postValue(null) }
        }
    }

    /**
     * 获取群成员列表
     */
    fun getGroupChatMemberList(
        groupId: String
    ) {
        launchHttp({ repository.getGroupChatMemberList(groupId) }) {
            onSuccess { getGroupChatMemberListResult.value = it }
            onError { getGroupChatMemberListResult.postValue(null) }
        }
    }

    fun getGroupList() {
        launchHttp({ repository.getGroupList() }) {
            onSuccess { getGroupListResult.value = it }
            onError { getGroupListResult.postValue(null) }
        }
    }

    fun getGroupPublicInfo(groupId: String) {
        launchHttp({ repository.getGroupPublicInfo(groupId) }) {
            onSuccess { getGroupPublicInfoResult.value = it }
            onError { getGroupPublicInfoResult.postValue(null) }
        }
    }

    fun getReviewEntryList(groupId: String, refresh: Boolean = true) {
        launchHttp({
            // A refresh sends an empty cursor. Otherwise the cursor is next_cursor from the last
            // page held in the event. After a failure the value is null, so the next call also
            // sends an empty cursor and starts from the first page. Each page replaces the
            // previous value rather than adding to it.
            val cursor = if (refresh) "" else getReviewEntryListResult.value?.next_cursor.orEmpty()
            repository.getReviewEntryList(groupId, cursor)
        }) {
            onSuccess { getReviewEntryListResult.value = it }
            onError { getReviewEntryListResult.postValue(null) }
        }
    }

    /**
     * 群聊申请
     */
    fun groupApplyAction(
        groupId: String,
        action: String,
        applyId: String,
        content: String = "",
        callback: (resp: GroupChatActionResp?) -> Unit
    ) {
        // The callback receives the response on success and null on failure; a toast is added on
        // failure when there is a message.
        launchHttp({ repository.groupApplyAction(groupId, action, applyId, content) }) {
            onSuccess { callback(it) }
            onError {
                callback(null)
                if (!it.message.isNullOrEmpty()) QToastUtils.show(it.message!!)
            }
        }
    }

    /**
     * 邀请加入群聊
     */
    fun inviteGroupChatMembers(
        groupId: String,
        members: List<String>,
        content: String = "",
        callback: (succ: Boolean) -> Unit
    ) {
        // Failure is reported only as callback(false), without a toast.
        launchHttp({ repository.inviteGroupChatMembers(groupId, members, content) }) {
            onSuccess { callback(true) }
            onError { callback(false) }
        }
    }

    /**
     * 退群
     */
    fun quitGroup(
        groupId: String, disband: Boolean = false, callback: (succ: Boolean) -> Unit
    ) {
        // The disband flag is passed straight to the repository. On success the callback runs
        // before the local team conversation for groupId is deleted.
        launchHttp({ repository.quitGroup(groupId, disband) }) {
            onSuccess {
                callback(true)
                ImConversationClient.deleteConversationByConvId(
                    groupId,
                    ConversationType.CONVERSATION_TYPE_TEAM
                )
            }
            onError { callback(false) }
        }
    }

    /**
     * 就绪随机聊群聊
     */
    fun readyRandomGroupChat(sucCallback: (resp: GroupChatRandomReadyResp?) -> Unit) {
        // As with cancel, a failure never reaches the callback and only shows a non-empty error
        // message.
        launchHttp({ repository.readyRandomGroupChat() }) {
            onSuccess { sucCallback(it) }
            onError {
                if (!it.message.isNullOrEmpty()) QToastUtils.show(it.message!!)
            }
        }
    }


    /**
     * 移除群管理员
     */
    fun removeGroupChatManagers(
        groupId: String, members: List<String>, callback: (succ: Boolean) -> Unit
    ) {
        // Mirrors addGroupChatManagers: a boolean callback and no toast.
        launchHttp({ repository.removeGroupChatManagers(groupId, members) }) {
            onSuccess { callback(true) }
            onError { callback(false) }
        }
    }

    /**
     * 踢出群聊
     */
    fun removeGroupChatMembers(
        groupId: String, members: List<String>, callback: (succ: Boolean) -> Unit
    ) {
        // Reports only a boolean; a failure shows no toast.
        launchHttp({ repository.removeGroupChatMembers(groupId, members) }) {
            onSuccess { callback(true) }
            onError { callback(false) }
        }
    }

    /**
     * 开始随机聊匹配
     */
    fun startRandomGroupChat(sucCallback: () -> Unit) {
        // The success callback takes no arguments, so the response body is not passed on.
        launchHttp({ repository.startRandomGroupChat() }) {
            onSuccess { sucCallback() }
            onError {
                if (!it.message.isNullOrEmpty()) QToastUtils.show(it.message!!)
            }
        }
    }

    fun uploadGroupInfoRead(groupId: String, event: String) {
        // Registers no success or error handlers, so the result and any failure are not reported
        // to the caller.
        launchHttp({ repository.uploadGroupInfoRead(groupId, event) })
    }
}
