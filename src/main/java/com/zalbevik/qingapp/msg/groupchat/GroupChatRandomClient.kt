package com.zalbevik.qingapp.msg.groupchat

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.page.activity.ChatActivity
import com.zalbevik.qingapp.im.page.activity.ChatBottomSheetActivity
import com.zalbevik.qingapp.msg.bean.ConversationSettingsResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomReadyResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomStatusResp
import com.zalbevik.qingapp.msg.groupchat.repository.GroupChatRepository
import com.zalbevik.qingapp.msg.repository.ChatSettingRepository
import com.zalbevik.qingbaselib.kvstore.QImCache
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object GroupChatRandomClient {
    var matching = false // false：未匹配，true：匹配中
    var getPlayerLoopJob: Job? = null
    var countdownQuitGroupJob: Job? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the other jobs in the scope.
     */
    private val mainScope: CoroutineScope =
        CoroutineScope(Dispatchers.Main + SupervisorJob() + CoroutineName("GroupChatRandomClientMainScope"))
    private val ioScope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineName("GroupChatRandomClientIOScope"))
    val playerChangedLiveData = MutableLiveData<List<GroupChatMemberBean>>() // 匹配用户列表
    val matchSuccessLiveData = MutableLiveData<String>()
    val groupMembers: MutableList<GroupChatMemberBean> = arrayListOf()
    /**
     * Holds one of the RANDOM_STATUS_* values and is changed through updateStatus().
     */
    var curRandomStatus: Int = RANDOM_STATUS_IDLE //当前同频状态
    var groupId = ""

    var curUnreadMessageCount = 0
    var firstEnterGroupGetUnreadCount = true

    // 获取当前同频状态
    fun getCurrentMatchState() {
        // Load the saved status before the request, so the timeout check below sees the state from
        // the previous session.
        restoreData()
        ioScope.launch {
            launchHttp({ GroupChatRepository().readyRandomGroupChat() }) {
                onSuccess {
                    handleReadyResponse(it)
                }
                onError {

                }
            }
        }
    }

    private fun getGroupInfo(gId: String) {
        ioScope.launch {
            launchHttp({ GroupChatRepository().getGroupBasicInfo(gId) }) {
                onSuccess {
                    handleGroupInfoResponse(gId, it)
                }
                onError {

                }
            }
        }

        ioScope.launch {
            launchHttp({ ChatSettingRepository().getConversationSettings(gId, false) }) {
                onSuccess {
                    handleSettingsResponse(it)
                }
                onError {

                }
            }
        }
    }

    /**
     * This is true as soon as any group id is set, including one restored from the cache.
     */
    fun checkIsAlreadyInGroup() = groupId.isNotEmpty()

    /**
     * Removing every cached key makes the next restoreData() return idle with no group.
     */
    fun clear() {
        QImCache.remove(KEY_RANDOM_GROUP_ID)
        QImCache.remove(KEY_RANDOM_GROUP_NAME)
        QImCache.remove(KEY_RANDOM_GROUP_COUNT_DOWN_SEC)
        QImCache.remove(KEY_RANDOM_STATUS)
        QImCache.remove(KEY_RANDOM_UNREAD_COUNT)
        groupId = ""
        updateStatus(RANDOM_STATUS_IDLE)
        firstEnterGroupGetUnreadCount = true
        getPlayerLoopJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        countdownQuitGroupJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        matchSuccessLiveData.postValue("")
        playerChangedLiveData.postValue(mutableListOf())
        groupMembers.clear()
        matching = false
    }

    fun isInGroup() = curRandomStatus == RANDOM_STATUS_GROUP

    fun isMatching() = curRandomStatus == RANDOM_STATUS_MATCHING

    fun jumpGroupChatActivity(groupId: String, fromFloatingWindow: Boolean = false) {
        matching = false
        updateStatus(RANDOM_STATUS_GROUP)
        QImCache.putString(KEY_RANDOM_GROUP_ID, groupId)
        // Close any open chat screens before opening the random group chat.
        ActivityUtils.finishActivity(ChatActivity::class.java)
        ActivityUtils.finishActivity(ChatBottomSheetActivity::class.java)

        this.groupId = groupId
        startLoop()

        val activity = ActivityUtils.getTopActivity()
        val floatingView = GroupChatRandomFloatingWindowManager.getInstance().getWindowForActivity(activity!!)?.floatingView
        // The direct Intent path is used only when the jump comes from a floating window that
        // exists on the top activity.
        if (fromFloatingWindow && floatingView!=null){
            val intent = Intent(activity, ChatActivity::class.java).apply {
                putExtra("conv_id", groupId)
                putExtra("conv_name", "同频群聊")
                putExtra("conv_type", ConversationType.CONVERSATION_TYPE_TEAM.value.toString())
                putExtra("group_type", GroupType.GROUP_TYPE_RANDOM.value.toString())
                putExtra("relationship_type", RelationshipType.RELATIONSHIP_TYPE_UNKNOWN.value.toString())
                putExtra("random_group_from_floating_window", "1")
            }
            PageJumpUtil.isIntent = true
            Handler(Looper.getMainLooper()).postDelayed(GroupChatRandomStopTask(),100)
            activity.startActivity(intent)
        }else{
            PageJumpUtil.jumpWithParams("/msg/ChatActivity",
                mapOf(
                    "conv_id" to groupId,
                    "conv_name" to "同频群聊",
                    "conv_type" to ConversationType.CONVERSATION_TYPE_TEAM.value.toString(),
                    "group_type" to GroupType.GROUP_TYPE_RANDOM.value.toString(),
                    "relationship_type" to RelationshipType.RELATIONSHIP_TYPE_UNKNOWN.value.toString(),
                    "random_group_from_floating_window" to if (fromFloatingWindow) "1" else "0"
                ))
        }
    }

    fun matchStarted() {
        matching = true
        startLoop()
    }
    /**
     * The group id is kept here. Only the poll loop and the member list are reset.
     */
    fun matchStopped() {
        matching = false
        getPlayerLoopJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        playerChangedLiveData.postValue(mutableListOf())
    }

    fun quitGroup(quitGroupId: String) {
        // A quit for any other group id is ignored.
        if (quitGroupId == groupId) {
            clear()
            // setValue must run on the main thread. The countdown calls quitGroup from mainScope.
            matchSuccessLiveData.value = ""
            playerChangedLiveData.value = mutableListOf()
            getPlayerLoopJob?.let {
                if (it.isActive) {
                    it.cancel()
                }
            }
            countdownQuitGroupJob?.let {
                if (it.isActive) {
                    it.cancel()
                }
            }
            GroupChatRandomFloatingWindowManager.getInstance().removeAll()
        }
    }

    fun refreshUnreadCount(unreadCount: Long){
        // The count is narrowed to Int in memory, while the cache keeps the full Long.
        curUnreadMessageCount = unreadCount.toInt()
        GroupChatRandomFloatingWindowManager.getInstance().refreshUnreadCount(unreadCount)
        QImCache.putLong(KEY_RANDOM_UNREAD_COUNT, unreadCount)
    }

    fun refreshUnreadCountByCache(){
        val unreadCount = QImCache.getLong(KEY_RANDOM_UNREAD_COUNT,0)
        refreshUnreadCount(unreadCount)
    }

    fun requestQuitGroupApi(groupId: String){
        ioScope.launch {
            launchHttp({ GroupChatRepository().quitGroup(groupId, false) })
        }
    }

    fun restoreData(){
        curRandomStatus = QImCache.getInt(KEY_RANDOM_STATUS, RANDOM_STATUS_IDLE)
        // The group id and countdown are restored only when the saved status is in a group.
        if (isInGroup()) {
            groupId = QImCache.getString(KEY_RANDOM_GROUP_ID) ?: ""
            startGroupTempCountDown()
        }
    }

    fun saveCountDown(countDown: Long){
        QImCache.putLong(KEY_RANDOM_GROUP_COUNT_DOWN_SEC, countDown)
    }

    fun saveGroupName(gName: String?){
        QImCache.putString(KEY_RANDOM_GROUP_NAME, gName ?: "")
    }

    /**
     * The floating window is shown while matching or once a group id is known.
     */
    fun showFloatingWindow() = matching || groupId.isNotEmpty()

    fun startGroupTempCountDown() {
        var countDownSec =
            QImCache.getLong(KEY_RANDOM_GROUP_COUNT_DOWN_SEC, 0)// 群聊剩余倒计时(秒)
        // A missing or non-positive saved countdown means no timer is started.
        if (countDownSec <= 0) {
            return
        }
        // Cancel any earlier timer so only one countdown decrements the saved value.
        countdownQuitGroupJob?.cancel()
        countdownQuitGroupJob = mainScope.launch {
            // The remaining seconds are saved every tick, so restoreData() can resume from the
            // saved value. For example, 300 saved at the start leaves 180 after two minutes.
            while (countDownSec > 0) {
                delay(1_000L)
                countDownSec -= 1
                saveCountDown(countDownSec)
            }
            // At zero the local conversation is deleted before the group state is cleared.
            ImConversationClient.deleteConversationByConvId(groupId, ConversationType.CONVERSATION_TYPE_TEAM)
            quitGroup(groupId)
        }
    }

    private fun startLoop() {
        // Cancel any earlier loop so only one poller runs at a time.
        getPlayerLoopJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        getPlayerLoopJob = ioScope.launch {
            while (true) {
                // The poll ends once there is neither a match in progress nor a group id, so
                // clear() (matching = false, groupId = "") also stops the loop at its next pass.
                if (!matching && groupId.isEmpty()) {
                    return@launch
                }

                launchHttp({ GroupChatRepository().getRandomGroupChatStatus() }) {
                    onSuccess {
                        handleStatusResponse(it)
                    }
                    onError {

                    }
                }

                // The 5-second wait comes after each request, so the real interval is 5 s plus the
                // request time.
                delay(5_000L)
            }
        }
    }

    /**
     * A ready poll's answer: restores matching or the joined group, or ends an expired wait.
     */
    fun handleReadyResponse(it: GroupChatRandomReadyResp?) {
        if (it == null) return
        if (it.in_matching) {
            updateStatus(RANDOM_STATUS_MATCHING)
            groupMembers.clear()
            groupMembers.addAll(it.group_members?: mutableListOf())
            matchStarted()
            if (ActivityUtils.getTopActivity()!=null){
                GroupChatRandomFloatingWindowManager.getInstance().showOnActivity(ActivityUtils.getTopActivity()!!)
            }
        } else if (it.in_group) {
            updateStatus(RANDOM_STATUS_GROUP)
            groupId = it.group_id
            groupMembers.clear()
            groupMembers.addAll(it.group_members?: mutableListOf())
            if (ActivityUtils.getTopActivity()!=null){
                GroupChatRandomFloatingWindowManager.getInstance().showOnActivity(ActivityUtils.getTopActivity()!!)
            }
            startLoop()
            getGroupInfo(groupId)
        } else {
            // The server reports neither matching nor in a group. If the saved state
            // was matching, the wait has expired, so the user is told before the state
            // goes back to idle.
            if (isMatching()) {
                if (ActivityUtils.getTopActivity()!=null){
                    XPopupUtils.showPublicCenterDialogColor(
                        ActivityUtils.getTopActivity(),
                        content = "同频群聊等待超时，请重新开始。",
                        rightTxt = "我知道了", type = 2
                    )
                }
            }
            updateStatus(RANDOM_STATUS_IDLE)
        }
    }

    /**
     * The joined group's info: an invalid group is dropped, a random one starts its countdown.
     */
    fun handleGroupInfoResponse(gId: String, it: GroupChatBasicInfoResp?) {
        if (it == null) return
        // For an "invalid_group" response, the local conversation is deleted and no
        // countdown is started.
        if (it.status == "invalid_group"){
            if (!it.error_message.isNullOrEmpty()){
                QToastUtils.show(it.error_message)
            }
            ImConversationClient.deleteConversationByConvId(gId, ConversationType.CONVERSATION_TYPE_TEAM)
        }else{
            // Only random groups get a saved countdown and name.
            if (it.isRandom()) {
                saveCountDown(it.countdown)
                saveGroupName(it.group_name)
                startGroupTempCountDown()
            }
        }
    }

    /**
     * The group conversation's settings carry its unread count for the bubble.
     */
    fun handleSettingsResponse(it: ConversationSettingsResp?) {
        if (it != null) {
            refreshUnreadCount(it.unread_count.toLong())
        }
    }

    /**
     * A status poll's answer: members, the joined group id and its first unread count.
     */
    fun handleStatusResponse(it: GroupChatRandomStatusResp?) {
        if (it == null) return
        // "not_in_pool" wipes all local and cached state and removes every
        // floating window.
        if (it.status == "not_in_pool") {
            clear()
            GroupChatRandomFloatingWindowManager.getInstance().removeAll()
            return
        }

        groupMembers.clear()
        groupMembers.addAll(it.group_members)
        GroupChatRandomFloatingWindowManager.getInstance().refresh()
        GroupChatRandomFloatingWindowManager.getInstance().refreshUnreadCount(QImCache.getLong(KEY_RANDOM_UNREAD_COUNT,0))
        playerChangedLiveData.postValue(it.group_members)
        // The group id is taken from the poll only when the status is "success"
        // and the id is non-empty.
        if (it.status == "success" && it.group_id.isNotEmpty()) {
            matchSuccessLiveData.postValue(it.group_id)
            groupId = it.group_id
            // The unread count is fetched only on the first successful poll. The
            // flag stays false until clear() sets it back to true.
            if (firstEnterGroupGetUnreadCount) {
                ioScope.launch {
                    launchHttp({ ChatSettingRepository().getConversationSettings(groupId, false) }) {
                        onSuccess { handleSettingsResponse(it) }
                        onError {

                        }
                    }
                }
                firstEnterGroupGetUnreadCount = false
            }
        }
    }

    /**
     * Every change is persisted so that restoreData() sees the same status after a restart.
     */
    fun updateStatus(curStatus: Int) {
        curRandomStatus = curStatus
        QImCache.putInt(KEY_RANDOM_STATUS, curStatus)
    }

    const val KEY_RANDOM_GROUP_ID = "key_random_group_id"
    const val KEY_RANDOM_GROUP_NAME = "key_random_group_name"
    const val KEY_RANDOM_GROUP_COUNT_DOWN_SEC = "key_random_group_count_down_sec"
    const val KEY_RANDOM_STATUS = "key_random_status"
    const val KEY_RANDOM_UNREAD_COUNT = "key_random_unread_count"

    const val RANDOM_STATUS_IDLE = 0
    const val RANDOM_STATUS_MATCHING = 1
    const val RANDOM_STATUS_GROUP = 2
}
