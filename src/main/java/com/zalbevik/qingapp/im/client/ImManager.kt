/*
 * Keeps one gRPC IM connection per signed-in user and routes what arrives on it. init and
 * autoConnect tear down any old connection, re-attach one connection-state observer and reload the
 * contact cache; init also sets qid, restores drafts and starts the chat kit, notification
 * settings and sound player. unInit undoes this in reverse. Chat messages, notifications and
 * commands are routed to the conversation, message, draft and contact clients and to the QLBus
 * event bus, with timestamps posted to LiveData. qid is the shared state used to tell whether a
 * payload concerns the current user.
 */
package com.zalbevik.qingapp.im.client

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.zalbevik.qingapp.im.ImHttpHelper
import com.zalbevik.qingapp.im.chat.ChatKitClient
import com.zalbevik.qingapp.im.client.bean.ConversationBuilderHelper
import com.zalbevik.qingapp.im.client.bean.MessageBuilderHelper
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.client.bean.conversation.model.ReactionEmojiBean
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager.ConnectionState
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionObserver
import com.zalbevik.qingapp.im.conversation.ConversationConfig
import com.zalbevik.qingapp.im.conversation.model.ContactRefreshEvent
import com.zalbevik.qingapp.im.conversation.model.FeedReactionEvent
import com.zalbevik.qingapp.im.conversation.model.FriendNewFeedsEvent
import com.zalbevik.qingapp.im.conversation.model.NewFriendRequestEvent
import com.zalbevik.qingapp.im.conversation.model.SystemNoticeRefreshEvent
import com.zalbevik.qingapp.im.conversation.model.UserBlackMeEvent
import com.zalbevik.qingapp.im.conversation.model.UserDeleteMeEvent
import com.zalbevik.qingapp.im.page.model.GroupChatRefreshInfoEvent
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.groupchat.GroupChatRandomClient
import com.zalbevik.qingapp.usercenter.setting.activity.MsgNotificationSettingManager
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.PostForceQuitBean
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import app.click.listeners.UiActionHandler
import kotlinx.coroutines.launch
import qing.im.ChatMessage
import qing.im.Command
import qing.im.FriendShipChangeType
import qing.im.GroupMembersChangePayload
import qing.im.Notification
import qing.im.ReactionEmojiPayload
import qing.im.RecallPayload
import qing.im.reactionEmojiPayloadOrNull
import qing.im.kickoutPayloadOrNull
import qing.im.recallPayloadOrNull
import qing.im.toastPayloadOrNull
import qing.im.flashPhotoHasBeenAccessedPayloadOrNull
import qing.im.friendShipChangePayloadOrNull
import qing.im.groupMembersChangePayloadOrNull
import qing.im.groupProfileChangePayloadOrNull
import qing.im.conversationOrNull
import qing.im.tipPayloadOrNull

object ImManager {
    const val TAG = "ImManager"

    /**
     * Set from the user or visitor id by init once it gets a non-empty token, and left unchanged
     * by unInit. receiveReactionEmoji and handleGroupMemberChangedNotification compare payload
     * qids against it.
     */
    var qid = ""

    const val STRANGERS_ID = "conv_strangers"

    var lastConnectionState: ImConnectionUiState? = null
    /**
     * Registered with observeForever, so no lifecycle removes it. Each connect path removes it
     * first so that repeated connects leave a single registration, and unInit removes it.
     */
    val connectionStateObserver: Observer<ImConnectionUiState> = ConnectionStateObserver()
    /**
     * Restarts the connection with the current ticket like init, but without the empty-token
     * check, the qid update, the draft restore or the sub-client setup. Exceptions are printed and
     * swallowed, so a failed connect still leaves the observer registered.
     */
    fun autoConnect(){
        try {
            GrpcConnectionManager.apply {
                // Closing any previous connection first means a second call does not leave two
                // Connect streams open.
                unInit()
                GrpcConnectionObserver.removeObserver(connectionStateObserver)
                GrpcConnectionObserver.observeForever(connectionStateObserver)
                init(UserInfoUtils.ticket)
                // Commands and notifications come on the Connect stream that init opens; the
                // contact cache is reloaded alongside.
                ImHttpHelper.reloadContactCache {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun appInBackground(){
        // Nothing to do when the app goes to the background.
    }
    /**
     * Forces a conversation refresh with the flag set, while tryReconnect on a live connection
     * uses the call's default argument.
     */
    fun appInFrontDesk(){
        ImConversationClient.needRefreshConversation(true)
    }
    /**
     * Closes only the connection. The observer, settings cache and drafts stay in place, unlike
     * unInit.
     */
    fun autoDisconnect(){
        try {
            QLog.d(TAG, "unInit")
            GrpcConnectionManager.unInit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Synchronized on the object monitor, so init and unInit never run at the same time on
     * different threads. tryReconnect and reInit take the lock twice, so another call can run
     * between their unInit and init.
     */
    @Synchronized
    fun init(token: String) {
        // An empty token returns before anything changes: qid keeps its old value and no
        // connection is opened.
        if (token.isEmpty()) {
            return
        }
        qid = UserInfoUtils.getUserOrVisitorId()

        QLog.d(TAG, "initClient")

        // Drafts come back before the connection opens, so relationship and revoke updates from
        // incoming notifications find them.
        ImDraftManager.restoreDraft()
        try {
            GrpcConnectionManager.apply {
                unInit()
                GrpcConnectionObserver.removeObserver(connectionStateObserver)
                GrpcConnectionObserver.observeForever(connectionStateObserver)
                init(token)

                // Commands and notifications come on the Connect stream that init opens; the
                // contact cache is reloaded alongside.
                ImHttpHelper.reloadContactCache {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // These run after the try block, so they still run when opening the connection threw.
        ChatKitClient.init(Utils.getApp())
        ConversationConfig.init()
        MsgNotificationSettingManager.initCache()
        QSoundPlayer.init(Utils.getApp())
    }
    @Synchronized
    fun unInit(needClearDraft: Boolean = false) {
        try {
            QLog.d(TAG, "unInit")
            // The observer is detached before the connection is torn down, so it is already
            // removed while the teardown runs.
            GrpcConnectionObserver.removeObserver(connectionStateObserver)
            GrpcConnectionManager.unInit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MsgNotificationSettingManager.clearCache()
        if (needClearDraft) {
            ImDraftManager.clearDraft()
        }
        GroupChatRandomClient.clear()
    }

    fun getCurrentConnectionDesc(): String {
        // The state is a LiveData value that may not be set yet. null, or any unlisted state,
        // falls to the else label.
        return when (GrpcConnectionManager.connectionState.value) {
            ConnectionState.CONNECTING -> "connecting"
            ConnectionState.RECONNECTING -> "reconnecting"
            ConnectionState.DISCONNECTED -> "disconnected"
            ConnectionState.CONNECTED -> "connected"
            else -> "unknown error"
        }
    }

    fun getLastServicePingMills(): Long {
        return GrpcConnectionManager.lastServerPing
    }

    fun currentUser(): MineUserBean? {
        return UserInfoUtils.getMinUserBean()
    }

    fun account(): String {
        return qid
    }

    fun observe(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<ImConnectionUiState>
    ) {
        GrpcConnectionObserver.observe(lifecycleOwner, observer)
    }

    /**
     * A live connection only triggers a conversation refresh. Otherwise the whole stack restarts,
     * and if the ticket is empty, init returns early and leaves things disconnected.
     */
    fun tryReconnect() {
        if (!isConnected()) {
            QLog.d(TAG, "tryReconnect")
            unInit()
            init(UserInfoUtils.ticket)
        } else {
            ImConversationClient.needRefreshConversation()
        }
    }

    fun isConnected(): Boolean {
        return GrpcConnectionManager.isConnected()
    }

    /**
     * Same as the disconnected path of tryReconnect, but runs even when connected.
     */
    fun reInit() {
        QLog.d(TAG, "reInit")
        unInit()
        init(UserInfoUtils.ticket)
    }

    /**
     * Holds the time in milliseconds of the last friend-apply notification. postValue lets the
     * gRPC callback thread set it.
     */
    private val newFriendRequestNotification = MutableLiveData<Long>()
    /**
     * Without this name, the property getter would compile to
     * getNewFriendRequestNotificationLiveData and clash on the JVM with the function below.
     */
    @get:JvmName("newFriendRequestNotificationLiveDataValue")
    val newFriendRequestNotificationLiveData: LiveData<Long> = newFriendRequestNotification

    fun getNewFriendRequestNotificationLiveData(): LiveData<Long> = newFriendRequestNotificationLiveData

    private val friendNewFeedsNotification = MutableLiveData<Long>()
    /**
     * Typed as MutableLiveData, so outside callers can write it as well as observe it.
     */
    val friendNewFeedsNotificationLiveData: MutableLiveData<Long> = friendNewFeedsNotification

    val profileReviewedNotificationLiveData: LiveData<Long> = MutableLiveData<Long>()

    private val userVisited = MutableLiveData<Long>()
    val userVisitedLiveData: LiveData<Long> = userVisited

    /**
     * Message handling is moved onto the main scope before it reaches ImMessageClient.
     */
    fun receiveChatMsg(chatMessage: ChatMessage) {
        GrpcConnectionManager.mainScope.launch {
            ImMessageClient.receiveChatMsg(chatMessage)
        }
    }

    /**
     * Each payload check is independent, so one notification runs every handler whose payload it
     * carries, in this order.
     */
    fun receiveNotification(notificationOrNull: Notification?) {
        val notification = notificationOrNull ?: return
        if (notification.hasNewFriendApplyPayload()) {
            newFriendRequestNotification.postValue(TimeUtils.getNowMills())
            QLBus.postEvent(NewFriendRequestEvent())
            // The notification is shown only after the notification settings are fetched, and the
            // handler receives them.
            MsgNotificationSettingManager.getSetting { ImResultHandler(notification, 2)(it) }
        }
        if (notification.hasUserVisitedPayload()) {
            userVisited.postValue(TimeUtils.getNowMills())
        }
        if (notification.hasFlashPhotoHasBeenAccessedPayload()) {
            ImMessageClient.receiveFlashPhotoHasBeenAccessedNotification(
                notification.flashPhotoHasBeenAccessedPayloadOrNull
            );
        }
        if (notification.hasFeedReactionPayload()) {
            QLBus.postEvent(FeedReactionEvent())
        }
        if (notification.hasFriendNewFeedsPayload()) {
            friendNewFeedsNotification.postValue(TimeUtils.getNowMills())
            QLBus.postEvent(FriendNewFeedsEvent())
        }

        // Each use of friendShipChangePayloadOrNull reads the payload again, so a missing payload
        // turns targetQid and targetConvId into null arguments.
        if (notification.hasFriendShipChangePayload()) {
            // When the other user blocks us, contacts refresh, the block event is posted, the
            // draft and stranger bucket are updated at once, and the message-side relationship
            // update is deferred to the main scope.
            if (notification.friendShipChangePayloadOrNull?.changeType
                == FriendShipChangeType.FSCT_BLOCK_FRIEND
            ) {
                QLBus.postEvent(ContactRefreshEvent())

                QLBus.postEvent(UserBlackMeEvent(
                        notification.friendShipChangePayloadOrNull?.targetQid,
                        notification.friendShipChangePayloadOrNull?.targetConvId
                ))

                ImDraftManager.updateDraftRelationship(
                        notification.friendShipChangePayloadOrNull?.targetConvId,
                        RelationshipType.RELATIONSHIP_TYPE_STRANGER
                )
                ImConversationClient.updateHomeStrangerConversation()

                GrpcConnectionManager.mainScope.launch {
                    ImMessageClient.updateRelationship(
                            notification.friendShipChangePayloadOrNull?.targetConvId,
                            RelationshipType.RELATIONSHIP_TYPE_STRANGER
                    )
                }
            }

            // Deletion is handled like a block but without the draft change, and it posts a delete
            // event instead.
            if (notification.friendShipChangePayloadOrNull?.changeType
                == FriendShipChangeType.FSCT_DELETE_FRIEND
            ) {
                QLBus.postEvent(ContactRefreshEvent())

                QLBus.postEvent(
                        UserDeleteMeEvent(
                                notification.friendShipChangePayloadOrNull?.targetQid,
                                notification.friendShipChangePayloadOrNull?.targetConvId
                        )
                )
                GrpcConnectionManager.mainScope.launch {
                    ImMessageClient.updateRelationship(
                            notification.friendShipChangePayloadOrNull?.targetConvId,
                            RelationshipType.RELATIONSHIP_TYPE_STRANGER
                    )
                }
                // One coroutine keeps the order: the conversation is removed before the friendship
                // change is synced.
                GrpcConnectionManager.mainScope.launch {
                    // The friend's conversation goes, and the contact cache drops the friend.
                    removeFriendConversation(notification)
                    syncFriendShipChange(notification)
                }
            }
            // A new friend changes the draft to friends and refreshes conversations. The refresh
            // action runs only after the contact cache reload calls back, so it sees the new
            // contact.
            if (notification.friendShipChangePayloadOrNull?.changeType
                == FriendShipChangeType.FSCT_ADD_FRIEND
            ) {
                ImConversationClient.needRefreshConversation()
                ImDraftManager.updateDraftRelationship(
                        notification.friendShipChangePayloadOrNull?.targetConvId,
                        RelationshipType.RELATIONSHIP_TYPE_FRIENDS
                )
                ImConversationClient.updateHomeStrangerConversation()
                ImHttpHelper.reloadContactCache { NotificationRefreshAction(notification).invoke() }
            }
        }
        if (notification.hasSystemNotificationPayload()) {
            QLBus.postEvent(SystemNoticeRefreshEvent())
        }
        if (notification.hasGroupMembersChangePayload()) {
            handleGroupMemberChangedNotification(notification.groupMembersChangePayloadOrNull)
        }
        if (notification.hasGroupProfileChangePayload()) {
            // A missing event becomes an empty string. That matches neither branch below, so only
            // the refresh event goes out.
            val event = notification.groupProfileChangePayloadOrNull?.event ?: ""
            QLBus.postEvent(
                GroupChatRefreshInfoEvent(
                        notification.groupProfileChangePayloadOrNull?.convId,
                        event
                )
            )
            if (event == "update_group_name") {
                ImConversationClient.updateGroupName(
                        notification.groupProfileChangePayloadOrNull?.convId,
                        notification.groupProfileChangePayloadOrNull?.newGroupName ?: ""
                )
            } else if (event == "group_lock") {
                // A null convId becomes an empty string here, while the rename call above receives
                // it as null.
                ImConversationClient.deleteConversationByConvId(
                        notification.groupProfileChangePayloadOrNull?.convId ?: "",
                        ConversationType.CONVERSATION_TYPE_TEAM
                )
            }
        }
        if (notification.hasGroupApplyChangePayload()) {
            QLBus.postEvent(GroupChatRefreshInfoEvent())
        }
    }

    /**
     * Like receiveNotification, each command payload is checked on its own, so several handlers
     * can run for one command.
     */
    fun receiveCommand(commandOrNull: Command?) {
        val command = commandOrNull ?: return

        if (command.hasReactionEmojiPayload()) {
            val reactionEmojiPayload = command.reactionEmojiPayloadOrNull
            if (reactionEmojiPayload != null) {
                receiveReactionEmoji(reactionEmojiPayload)
            }
        }
        if (command.hasKickoutPayload()) {
            // A kickout is turned into a force-quit event, with an empty reason when the payload
            // has none.
            QLBus.postEvent(PostForceQuitBean(command.kickoutPayloadOrNull?.reason ?: ""))
        }
        if (command.hasRecallPayload()) {
            val recallPayload = command.recallPayloadOrNull
            if (recallPayload != null) {
                receiveRevokeNotification(recallPayload)
            }
        }
        if (command.hasToastPayload()) {
            val toastPayload = command.toastPayloadOrNull
            // Empty or missing toast text is dropped. The coroutine reads the payload again on the
            // main scope before showing it.
            if (toastPayload?.content != null && toastPayload.content.isNotEmpty()) {
                GrpcConnectionManager.mainScope.launch { showToast(command.toastPayloadOrNull?.content) }
            }
        }

        if (command.hasAlertPayload()) {
            // Alert payloads are not handled.
        }
    }

    /**
     * Applies an add or cancel of a reaction to the conversation list and, when loaded, to the
     * message list, then may raise a notification.
     */
    fun receiveReactionEmoji(reactionEmojiPayload: ReactionEmojiPayload) {
        val user = ProfileBean().apply {
            qid = reactionEmojiPayload.reactionQid
            username = reactionEmojiPayload.reactionUsername
        }
        // The bean carries only the single reacting user, built from the payload's qid and
        // username.
        val reactionEmojiBean = ReactionEmojiBean(
                1,
                reactionEmojiPayload.reactionEmojiKey,
                reactionEmojiPayload.convId,
                reactionEmojiPayload.msgId,
                mutableListOf(user)
        )
        ImConversationClient.updateConversationReactionEmoji(reactionEmojiBean, reactionEmojiPayload.cancel)
        // The message list is touched only when ImMessageClient holds message info for that
        // conversation.
        if (ImMessageClient.getMessageInfo(reactionEmojiPayload.convId) != null) {
            ImMessageClient.updateMessageReactionEmoji(reactionEmojiBean, reactionEmojiPayload.cancel)
        }

        // A cancelled reaction, or a payload without a conversation, ends here after the list
        // updates, so it never notifies.
        if (reactionEmojiPayload.cancel || !reactionEmojiPayload.hasConversation()
                || reactionEmojiPayload.conversationOrNull == null
        ) {
            return
        }

        val conversation = ConversationBuilderHelper.buildConversation(reactionEmojiPayload.conversation)
        // A notification goes out only for unmuted, named, non-random-group conversations and only
        // when the reacted message is ours. For example, with qid A and reactionMsgQid B, nothing
        // is shown.
        if (!conversation.mute && conversation.groupType != GroupType.GROUP_TYPE_RANDOM
                && conversation.convName.isNotEmpty() && reactionEmojiPayload.reactionMsgQid == qid
        ) {
            val showName = ContactCacheManager.getShowName(
                    reactionEmojiPayload.reactionQid ?: "",
                    reactionEmojiPayload.reactionUsername ?: ""
            )
            MsgNotificationSettingManager.getSetting {
                    ReactionNotifyAction(showName, reactionEmojiPayload, conversation, 1)(it)
            }
        }
    }

    /**
     * Marks a recalled message in the conversation list, in any reply draft that quotes it, and in
     * a loaded message list, then may notify.
     */
    fun receiveRevokeNotification(recallPayload: RecallPayload) {
        ImConversationClient.updateConversationRevoke(recallPayload.convId, recallPayload.msgId)
        val draft = ImDraftManager.getReplyDraft(recallPayload.convId)
        // A reply draft quoting the recalled message is marked revoked and then dropped, so it
        // cannot be sent quoting a message that is gone.
        if (draft != null && draft.message.messageServerId == recallPayload.msgId) {
            (draft.message as MessageImpl).isRevoked = true
            ImDraftManager.removeReply(recallPayload.convId)
        }
        QLog.d(
                TAG,
                "receiveRevokeNotification recallPayload.tipPayload.text -> ${recallPayload.tipPayload.text}"
        )
        if (ImMessageClient.getMessageInfo(recallPayload.convId) != null) {
            val messageAttribute =
                    MessageBuilderHelper.buildMessageAttributeByTipPayload(recallPayload.tipPayload)
            // Attribute content wins when present and non-empty. If the attribute is null or its
            // content is empty, the tip text is used, and if that is null, an empty string.
            val content =
                    if (messageAttribute != null && !messageAttribute.content.isNullOrEmpty()) {
                        messageAttribute.content ?: ""
                    } else {
                        recallPayload.tipPayload.text ?: ""
                    }
            ImMessageClient.updateMessageRevoke(
                    recallPayload.convId,
                    recallPayload.msgId,
                    content,
                    messageAttribute
            )
        }

        if (!recallPayload.hasConversation() || recallPayload.conversationOrNull == null) {
            return
        }
        val conversation = ConversationBuilderHelper.buildConversation(recallPayload.conversation)
        // Team conversations notify with the server's tip text, and other conversation types use a
        // fixed text.
        val content = if (conversation.convType == ConversationType.CONVERSATION_TYPE_TEAM) {
            recallPayload.tipPayloadOrNull?.text ?: ""
        } else {
            "撤回了一条消息"
        }
        // Same gate as for reactions, without the check that the message is ours.
        if (!conversation.mute && conversation.groupType != GroupType.GROUP_TYPE_RANDOM
                && conversation.convName.isNotEmpty()
        ) {
            MsgNotificationSettingManager.getSetting {
                    UiActionHandler(
                            3,
                            content,
                            conversation
                    )(it)
            }
        }
    }

    /**
     * Only null is ignored here. receiveCommand filters out empty text before calling.
     */
    fun showToast(message: String?) {
        if (message == null) {
            return
        }
        QToastUtils.show(message)
    }

    /**
     * currentMessageInfo is read before any coroutine launches, so GroupMemberChangedTask gets the
     * message info as it was when the notification arrived.
     */
    fun handleGroupMemberChangedNotification(groupMembersChangePayloadOrNull: GroupMembersChangePayload?) {
        val groupMembersChangePayload = groupMembersChangePayloadOrNull ?: return
        val currentMessageInfo =
                ImMessageClient.getMessageInfo(groupMembersChangePayload.convId)
        if (groupMembersChangePayload.event == "delete_member") {
            // Inside run, qid resolves to the member's qid, so each removed member is deleted from
            // the conversation. The any check below runs outside run and compares with
            // ImManager.qid.
            groupMembersChangePayload.memberInfoOrBuilderList?.forEach { memberInfoBuilder ->
                memberInfoBuilder?.run {
                    ImConversationClient.updateConversationGroupMemberDelete(
                            groupMembersChangePayload.convId,
                            qid
                    )
                }
            }
            //当前用户被移出群聊
            if (groupMembersChangePayload.memberInfoList.any { it.qid == qid }) {
                // The conversation is deleted on the main scope. The removal event follows only if
                // message info was held for it.
                GrpcConnectionManager.mainScope.launch {
                    GroupMemberChangedTask(groupMembersChangePayload, currentMessageInfo).run()
                }
            } else {
                QLBus.postEvent(GroupChatRefreshInfoEvent(groupMembersChangePayload.convId))
            }
        }

        // Every event other than add_member, delete_member included, reaches the else branch, so
        // each change posts a group refresh for its convId.
        if (groupMembersChangePayload.event == "add_member") {
            groupMembersChangePayload.memberInfoOrBuilderList?.forEach { memberInfoBuilder ->
                memberInfoBuilder?.run {
                    ImConversationClient.updateConversationGroupMemberAdd(
                            groupMembersChangePayload.convId,
                            ProfileBean().apply {
                                qid = this@run.qid
                                avatar = this@run.avatar
                                first_letter = this@run.firstLetter
                                username = this@run.username
                                pending_username = this@run.pendingUsername
                            })
                }
            }
            QLBus.postEvent(GroupChatRefreshInfoEvent(groupMembersChangePayload.convId))
        } else {
            QLBus.postEvent(GroupChatRefreshInfoEvent(groupMembersChangePayload.convId))
        }
    }

    /**
     * Sends a read receipt on the IO scope. An empty convId, or a null or empty msgId, returns
     * after the log line and sends nothing.
     */
    fun handleReadReceipt(
        convId: String,
        conversationType: ConversationType,
        msgId: String?
    ) {
        QLog.d("ImMessageClient", "handleReadReceipt -> convId = ${convId}, conversationType = ${conversationType}, msgId = ${msgId}")
        if (convId.isEmpty() || msgId.isNullOrEmpty()) {
            return
        }

        GrpcConnectionManager.ioScope.launch{
            ImMessageClient.sendReadReceipt(convId, msgId, conversationType)
        }
    }
    /**
     * Starts the offline message sync on the IO scope and returns without waiting for it.
     */
    fun handleSyncOfflineMessages() {
        QLog.d("ImMessageClient", "handleSyncOfflineMessages -> start")

        GrpcConnectionManager.ioScope.launch{
            ImMessageClient.syncOfflineMessages()
        }
    }
}
