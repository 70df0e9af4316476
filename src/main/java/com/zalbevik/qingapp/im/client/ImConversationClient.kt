package com.zalbevik.qingapp.im.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalbevik.qingapp.im.client.basic.ConversationListener
import com.zalbevik.qingapp.im.client.bean.ConversationBuilderHelper
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation
import com.zalbevik.qingapp.im.client.bean.conversation.model.ReactionEmojiBean
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.bean.ProfileBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qing.im.deleteConversationRequest
import qing.im.listConversationsRequest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The conversation store. It keeps the conversations the lists have loaded, applies the changes
 * that messages, commands and notifications bring, and tells the registered listeners. Friends'
 * and group conversations are reported with CONVERSATION_TYPE_P2P (the home list), conversations
 * of the strangers box with CONVERSATION_TYPE_STRANGER.
 */
object ImConversationClient {
    const val TAG = "ImConversationClient"

    private val conversationListeners = CopyOnWriteArrayList<ConversationListener>()

    /**
     * The same list instance that add/remove change; listeners are called in registration order.
     */
    val conversationListenerList: List<ConversationListener>
        get() = conversationListeners

    // 首页会话（好友、群聊、陌生人入口）与陌生人盒子内的会话，按 convId 缓存
    private val homeConversations = ConcurrentHashMap<String, Conversation>()
    private val strangerConversations = ConcurrentHashMap<String, Conversation>()

    private val unreadCount = MutableLiveData<Long>()

    /**
     * Total unread count of the home list, as the server reports it with each first page and as
     * local reads change it.
     */
    val unreadCountLiveData: LiveData<Long> = unreadCount

    private val syncCloudMsgNotice = MutableLiveData<Boolean>()

    /**
     * True when the server asks the user to sync the message history kept in the cloud.
     */
    val syncCloudMsgNoticeLiveData: LiveData<Boolean> = syncCloudMsgNotice

    @Volatile
    private var isRefreshing = false

    fun addConversationListener(listener: ConversationListener) {
        if (!conversationListeners.contains(listener)) {
            conversationListeners.add(listener)
        }
    }

    fun removeConversationListener(listener: ConversationListener) {
        conversationListeners.remove(listener)
    }

    /**
     * Loads one page of conversations. An empty cursor loads the first page and replaces the
     * cached ones of that list. callback gets the page and the next cursor ("" when there is no
     * more); failCallback runs when the stub is missing, the call throws or the code is not 0.
     * Both run on the main thread.
     */
    suspend fun getConversations(
        cursor: String,
        conversationType: ConversationType,
        relationshipType: RelationshipType,
        callback: (List<Conversation>, String) -> Unit,
        failCallback: () -> Unit
    ) {
        val isStranger = conversationType == ConversationType.CONVERSATION_TYPE_STRANGER
        val request = listConversationsRequest {
            this.relationshipType = relationshipTypeConverter(relationshipType)
            this.cursor = cursor
        }
        val response = try {
            withContext(Dispatchers.IO) {
                GrpcConnectionManager.conversationsStub?.listConversations(request)
            }
        } catch (e: Exception) {
            QLog.d(TAG, "getConversations -> error: ${e.message}")
            null
        }
        if (response == null || response.code != 0 || !response.hasData()) {
            QLog.d(TAG, "getConversations -> failed: code = ${response?.code}, message = ${response?.message}")
            withContext(Dispatchers.Main) { failCallback() }
            return
        }
        // A list that loads proves the server is reachable. Only a state that says otherwise is
        // corrected: posting CONNECTED again would rerun the on-connect sync and refresh, in a loop.
        if (!GrpcConnectionManager.isConnected()) GrpcConnectionManager.connectedByReqSuc()
        val data = response.data
        val list = data.conversationsList.map { ConversationBuilderHelper.buildConversation(it) }.toMutableList()
        val cache = if (isStranger) strangerConversations else homeConversations
        if (cursor.isEmpty()) {
            cache.clear()
        }
        list.forEach { cache[it.convId] = it }
        if (!isStranger && cursor.isEmpty()) {
            unreadCount.postValue(data.unreadCountTotal)
            syncCloudMsgNotice.postValue(data.syncCloudMsgNotice)
        }
        withContext(Dispatchers.Main) {
            callback(list, data.nextCursor)
        }
    }

    /**
     * Reloads the first page of the home list and of the strangers box and reports them as
     * changed. A refresh that is already running makes a second one return at once, unless force
     * is true.
     */
    fun needRefreshConversation(force: Boolean = false) {
        QLog.d(TAG, "needRefreshConversation -> force = $force")
        if (isRefreshing && !force) return
        isRefreshing = true
        GrpcConnectionManager.ioScope.launch {
            try {
                getConversations("", ConversationType.CONVERSATION_TYPE_P2P, RelationshipType.RELATIONSHIP_TYPE_FRIENDS, { list, _ ->
                    notifyChanged(list, ConversationType.CONVERSATION_TYPE_P2P)
                }, {})
                getConversations("", ConversationType.CONVERSATION_TYPE_STRANGER, RelationshipType.RELATIONSHIP_TYPE_STRANGER, { list, _ ->
                    notifyChanged(list, ConversationType.CONVERSATION_TYPE_STRANGER)
                }, {})
            } finally {
                isRefreshing = false
            }
        }
    }

    fun getConversationByConvId(convId: String?): Conversation? {
        if (convId == null) return null
        return homeConversations[convId]
    }

    fun getStrangerConversationByConvId(convId: String?): Conversation? {
        if (convId == null) return null
        return strangerConversations[convId]
    }

    fun getConversationUnreadCount(convId: String?): Long {
        return findConversation(convId)?.unreadCount ?: 0L
    }

    /**
     * Reports the conversations changed in place (pin, mute, name) to the listeners.
     */
    fun updateConversation() {
        GrpcConnectionManager.mainScope.launch {
            notifyChanged(homeConversations.values.toList(), ConversationType.CONVERSATION_TYPE_P2P)
            notifyChanged(strangerConversations.values.toList(), ConversationType.CONVERSATION_TYPE_STRANGER)
        }
    }

    /**
     * Recomputes the total unread count of the home list from the cached conversations.
     */
    fun unreadCountChanged() {
        val total = homeConversations.values.filter { !it.isMute }.sumOf { it.unreadCount }
        unreadCount.postValue(total)
        GrpcConnectionManager.mainScope.launch {
            conversationListeners.forEach { it.onTotalUnreadCountChanged(total.toInt()) }
        }
    }

    /**
     * Marks a conversation read: its unread count goes to 0 locally and the server gets a read
     * receipt for its last message.
     */
    fun clearUnread(convId: String, conversationType: ConversationType, relationshipType: RelationshipType) {
        QLog.d(TAG, "clearUnread -> convId = $convId, type = $conversationType, relationship = $relationshipType")
        val conversation = findConversation(convId) ?: return
        if (conversation.unreadCount > 0) {
            conversation.unreadCount = 0
            conversation.hasUnreadAt = false
            GrpcConnectionManager.mainScope.launch {
                notifyChanged(listOf(conversation), listType(conversation))
            }
            unreadCountChanged()
        }
        ImManager.handleReadReceipt(convId, conversationType, conversation.lastMessageId)
    }

    /**
     * After the history was cleared on the server: the conversation keeps its place but shows no
     * last message.
     */
    fun clearHistory(convId: String) {
        val conversation = findConversation(convId) ?: return
        conversation.lastMsg = null
        conversation.lastMessageId = ""
        conversation.subtitle = ""
        conversation.unreadCount = 0
        GrpcConnectionManager.mainScope.launch {
            conversation.notifyLastMessageChanged(isStranger(conversation))
        }
        unreadCountChanged()
    }

    /**
     * Deletes a conversation on the server and drops it from the lists.
     */
    fun deleteConversationByConvId(
        convId: String,
        conversationType: ConversationType = ConversationType.CONVERSATION_TYPE_P2P,
        relationshipType: RelationshipType = RelationshipType.RELATIONSHIP_TYPE_FRIENDS
    ) {
        QLog.d(TAG, "deleteConversationByConvId -> convId = $convId, type = $conversationType")
        if (convId.isEmpty()) return
        homeConversations.remove(convId)
        strangerConversations.remove(convId)
        GrpcConnectionManager.mainScope.launch {
            conversationListeners.forEach { it.onConversationDeleted(listOf(convId)) }
        }
        unreadCountChanged()
        GrpcConnectionManager.ioScope.launch {
            try {
                GrpcConnectionManager.conversationsStub?.deleteConversation(deleteConversationRequest {
                    this.convId = convId
                    convType = conversationTypeConverter(conversationType)
                    this.relationshipType = relationshipTypeConverter(relationshipType)
                })
            } catch (e: Exception) {
                QLog.d(TAG, "deleteConversationByConvId -> error: ${e.message}")
            }
        }
    }

    /**
     * Deletes the one-to-one conversation with qid. notify false only drops it locally.
     */
    fun deleteConversationByConvQid(
        qid: String,
        conversationType: ConversationType,
        relationshipType: RelationshipType,
        notify: Boolean
    ) {
        val conversation = (homeConversations.values + strangerConversations.values).firstOrNull {
            it.toQid == qid && it.convType != ConversationType.CONVERSATION_TYPE_TEAM
        } ?: return
        if (notify) {
            deleteConversationByConvId(conversation.convId, conversationType, relationshipType)
        } else {
            homeConversations.remove(conversation.convId)
            strangerConversations.remove(conversation.convId)
        }
    }

    /**
     * A conversation the user just went to (forward target). A given conversation is added at
     * once; an unknown convId makes the lists reload from the server.
     */
    fun addAndOpenConversation(conversation: Conversation?, convId: String) {
        if (conversation != null) {
            homeConversations[conversation.convId] = conversation
            GrpcConnectionManager.mainScope.launch {
                notifyChanged(listOf(conversation), ConversationType.CONVERSATION_TYPE_P2P)
            }
            return
        }
        if (findConversation(convId) == null) {
            needRefreshConversation()
        }
    }

    /**
     * A message this user sent: its conversation shows it as the last message, or is created from
     * it when the lists do not hold it yet.
     */
    fun updateOrCreateConversation(message: MessageImpl) {
        val conversation = findConversation(message.conversationId)
        if (conversation == null) {
            val newConversation = ConversationBuilderHelper.buildConversationByMessage(message)
            newConversation.convType = message.conversationType
            homeConversations[newConversation.convId] = newConversation
            GrpcConnectionManager.mainScope.launch {
                notifyChanged(listOf(newConversation), ConversationType.CONVERSATION_TYPE_P2P)
            }
            return
        }
        applyLastMessage(conversation, IMMessageInfo(message))
    }

    /**
     * A received message: the conversation from the server replaces the cached one, keeping the
     * message as its last one. Returns the stored conversation.
     */
    fun updateConversationByReceived(conversation: Conversation, messageInfo: IMMessageInfo): Conversation {
        conversation.lastMsg = messageInfo.message
        val stranger = conversation.relationshipType == RelationshipType.RELATIONSHIP_TYPE_STRANGER
        val cache = if (stranger) strangerConversations else homeConversations
        cache[conversation.convId] = conversation
        GrpcConnectionManager.mainScope.launch {
            conversation.notifyLastMessageChanged(isStranger(conversation))
        }
        if (stranger) {
            // The strangers entry of the home list sums the box; the server has its new state.
            needRefreshConversation()
        } else {
            unreadCountChanged()
        }
        return conversation
    }

    fun updateConversationLastMessage(convId: String, messageInfo: IMMessageInfo) {
        val conversation = findConversation(convId) ?: return
        applyLastMessage(conversation, messageInfo)
    }

    fun updateConversationLastMessageTimeMill(convId: String?, msgId: String, time: Long) {
        val conversation = findConversation(convId) ?: return
        if (msgId.isNotEmpty()) conversation.lastMessageId = msgId
        conversation.lastMessageAt = time
        GrpcConnectionManager.mainScope.launch {
            conversation.notifyLastMessageTimeMillRefreshed(isStranger(conversation))
        }
    }

    /**
     * A deleted message: when it was the conversation's last one, the conversation shows it as
     * deleted.
     */
    fun updateConversationDelete(convId: String, msgId: String) {
        val conversation = findConversation(convId) ?: return
        if (conversation.lastMessageId != msgId) return
        (conversation.lastMsg as? MessageImpl)?.isDeleted = true
        GrpcConnectionManager.mainScope.launch {
            conversation.notifyConversationDeleted(isStranger(conversation))
        }
    }

    fun updateConversationRevoke(convId: String?, msgId: String?) {
        val conversation = findConversation(convId) ?: return
        if (conversation.lastMessageId != msgId) return
        (conversation.lastMsg as? MessageImpl)?.isRevoked = true
        GrpcConnectionManager.mainScope.launch {
            updateConversationRevokeWithStranger(conversation, isStranger(conversation))
        }
    }

    fun updateConversationAudioPlayed(msgId: String?, convId: String?) {
        val conversation = findConversation(convId) ?: return
        if (msgId == null || conversation.lastMessageId != msgId) return
        val attachment = conversation.lastMsg?.attachment as? MessageAudioAttachmentImpl ?: return
        attachment.isPlayed = true
        GrpcConnectionManager.mainScope.launch {
            conversation.notifyLastMessageChanged(isStranger(conversation))
        }
    }

    /**
     * The reactions of a message replaced as a whole, after this user reacted.
     */
    fun updateConversationReactionEmojiRelaceAll(convId: String, msgId: String, reactionEmojis: List<ReactionEmojiBean>) {
        val conversation = findConversation(convId) ?: return
        if (conversation.lastMessageId != msgId) return
        (conversation.lastMsg as? MessageImpl)?.reactionEmojis = reactionEmojis.toMutableList()
        GrpcConnectionManager.mainScope.launch {
            updateConversationReactionEmojiRelaceAll(conversation, isStranger(conversation))
        }
    }

    /**
     * A reaction another user added or took back. The bean holds one reacting user.
     */
    fun updateConversationReactionEmoji(reactionEmojiBean: ReactionEmojiBean, cancel: Boolean) {
        val conversation = findConversation(reactionEmojiBean.conv_id) ?: return
        if (conversation.lastMessageId != reactionEmojiBean.msg_id) return
        val lastMsg = conversation.lastMsg ?: return
        val emojis = lastMsg.reactionEmojis
        val current = emojis.firstOrNull { it.emoji == reactionEmojiBean.emoji }
        if (cancel) {
            current?.reaction_users?.removeIf { user -> reactionEmojiBean.reaction_users.any { it.qid == user.qid } }
            current?.count = current?.reaction_users?.size ?: 0
            if (current != null && current.count <= 0) emojis.remove(current)
        } else if (current != null) {
            reactionEmojiBean.reaction_users.forEach { user ->
                if (current.reaction_users.none { it.qid == user.qid }) current.reaction_users.add(user)
            }
            current.count = current.reaction_users.size
        } else {
            emojis.add(reactionEmojiBean.copy(reaction_users = reactionEmojiBean.reaction_users.toMutableList()))
        }
        GrpcConnectionManager.mainScope.launch {
            conversation.notifyReactionEmojiChanged(isStranger(conversation))
        }
    }

    fun updateGroupName(convId: String?, name: String) {
        val conversation = findConversation(convId) ?: return
        conversation.convName = name
        GrpcConnectionManager.mainScope.launch {
            updateGroupName(conversation)
        }
    }

    fun updateConversationGroupMemberDelete(convId: String?, qid: String) {
        val conversation = findConversation(convId) ?: return
        GrpcConnectionManager.mainScope.launch {
            conversation.notifyGroupMemberDeleted(qid)
        }
    }

    fun updateConversationGroupMemberAdd(convId: String?, profileBean: ProfileBean) {
        val conversation = findConversation(convId) ?: return
        GrpcConnectionManager.mainScope.launch {
            conversation.notifyGroupMemberAdded(profileBean)
        }
    }

    /**
     * Refreshes the strangers entry of the home list. time, when later than the entry's last
     * message time, becomes that time (a draft saved in a stranger conversation). Without a cached
     * entry the lists reload.
     */
    fun updateHomeStrangerConversation(time: Long = 0L) {
        val conversation = homeConversations[ImManager.STRANGERS_ID]
        if (conversation == null) {
            needRefreshConversation()
            return
        }
        if (time > conversation.lastMessageAt) {
            conversation.lastMessageAt = time
        }
        GrpcConnectionManager.mainScope.launch {
            updateHomeStrangerConversation(conversation)
        }
    }

    /**
     * The note on a friend changed; the conversations with that friend are redrawn.
     */
    fun usernameNoteChanged(qid: String?, note: String?) {
        QLog.d(TAG, "usernameNoteChanged -> qid = $qid, note = $note")
        val changed = homeConversations.values.filter { it.toQid == qid && it.convType != ConversationType.CONVERSATION_TYPE_TEAM }
        if (changed.isEmpty()) return
        GrpcConnectionManager.mainScope.launch {
            notifyChanged(changed, ConversationType.CONVERSATION_TYPE_P2P)
        }
    }

    private fun applyLastMessage(conversation: Conversation, messageInfo: IMMessageInfo) {
        val message = messageInfo.message
        conversation.lastMsg = message
        conversation.lastMessageId = message.messageServerId
        conversation.lastMessageAt = message.createTime
        conversation.subtitle = message.text
        GrpcConnectionManager.mainScope.launch {
            conversation.notifyLastMessageChanged(isStranger(conversation))
        }
    }

    private fun findConversation(convId: String?): Conversation? {
        if (convId == null) return null
        return homeConversations[convId] ?: strangerConversations[convId]
    }

    private fun isStranger(conversation: Conversation): Boolean {
        return strangerConversations.containsKey(conversation.convId) && !homeConversations.containsKey(conversation.convId)
    }

    private fun listType(conversation: Conversation): ConversationType {
        return if (isStranger(conversation)) ConversationType.CONVERSATION_TYPE_STRANGER else ConversationType.CONVERSATION_TYPE_P2P
    }

    private fun notifyChanged(conversations: List<Conversation>, type: ConversationType) {
        if (conversations.isEmpty()) return
        conversationListeners.forEach { it.onConversationChanged(conversations, type) }
    }

    private fun conversationTypeConverter(type: ConversationType): qing.im.ConversationType {
        return when (type) {
            ConversationType.CONVERSATION_TYPE_TEAM -> qing.im.ConversationType.CVSTT_GROUP
            ConversationType.CONVERSATION_TYPE_STRANGER -> qing.im.ConversationType.CVSTT_BOX
            else -> qing.im.ConversationType.CVSTT_PRIVATE
        }
    }

    private fun relationshipTypeConverter(type: RelationshipType): qing.im.RelationshipType {
        return when (type) {
            RelationshipType.RELATIONSHIP_TYPE_STRANGER -> qing.im.RelationshipType.RLTST_STRANGER
            RelationshipType.RELATIONSHIP_TYPE_FRIENDS -> qing.im.RelationshipType.RLTST_FRIENDS
            RelationshipType.RELATIONSHIP_TYPE_SYSTEM -> qing.im.RelationshipType.RLTST_SYSTEM
            else -> qing.im.RelationshipType.RLTST_UNKNOWN
        }
    }
}
