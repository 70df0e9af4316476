/*
 * Keeps a cache of conversation state, one MessageInfoBean per convId, and runs the chat's message
 * operations against it: sending with media upload, reply, forward, revoke, delete, emoji
 * reactions, flash-photo and audio state, voice-to-text and paging. messageInfoMap holds the
 * entries by convId, and convIdQueue holds the same ids in the order they were added; its last id
 * is the top conversation. Server calls run on GrpcConnectionManager.IOScope. Their results come
 * back on mainScope or Dispatchers.Main, where the registered ChatListener objects are told about
 * sends, updates and deletions. Lookups by convId find nothing until addMessageInfo has registered
 * that conversation, so it must be called before paging, sending or tip messages in it.
 */
package com.zalbevik.qingapp.im.client

import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean
import com.zalbevik.qingapp.im.client.basic.ChatListener
import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.basic.MessageUpdateType
import com.zalbevik.qingapp.im.client.basic.ProgressFetchCallback
import com.zalbevik.qingapp.im.client.bean.ConversationBuilderHelper
import com.zalbevik.qingapp.im.client.bean.MessageBuilderHelper
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.client.bean.conversation.model.ReactionEmojiBean
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFlashPhotoAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageImageAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageLocationAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageVideoAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageFlashState
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageSendingState
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.im.client.bean.message.model.MessageAttribute
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl
import com.zalbevik.qingapp.im.client.bean.message.model.impl.MessageDeletedNotificationImpl
import com.zalbevik.qingapp.im.client.bean.message.option.MessageListOption
import com.zalbevik.qingapp.im.client.bean.message.params.SendMessageParams
import com.zalbevik.qingapp.im.client.bean.message.result.SendMessageResult
import com.zalbevik.qingapp.im.client.bean.team.model.Team
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingapp.im.utils.ImDialogHelper
import com.zalbevik.qingapp.msg.groupchat.repository.GroupChatRepository
import com.zalbevik.qingapp.usercenter.setting.activity.MsgNotificationSettingManager
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.fileputapi.FileUploadUtils
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qing.im.ChatMessage
import qing.im.FlashPhotoHasBeenAccessedPayload
import qing.im.SendMessageResponse
import qing.im.sendMessageReactionRequest
import qing.im.tipPayloadOrNull

/**
 * A single process-wide instance, so the cache and the listener list are shared by every screen
 * that uses it.
 */
object ImMessageClient {
    const val TAG = "ImMessageClient"
    /**
     * Entries are never replaced: both addMessageInfo overloads skip a convId that is already
     * present, so the first bean registered for a conversation stays until removeMessageInfo.
     */
    private val messageInfoMap = ConcurrentHashMap<String, MessageInfoBean>()
    /**
     * Kept in step with messageInfoMap: every add appends here and every remove drops the id. Its
     * order therefore records when each still-registered conversation was first added.
     */
    private val convIdQueue = ConcurrentLinkedDeque<String>()
    /**
     * The last queued id, or null when the queue is empty. Example: add A, then B, and the top is
     * B; remove B and the top is A; add A again and nothing changes, because A is still in the
     * map. receiveChatMsg compares against this to skip the ring for the open chat.
     */
    @get:JvmName("topConvIdValue")
    val topConvId: String?
        get() = if (this.convIdQueue.isEmpty()) {
            null
        } else this.convIdQueue.peekLast()

    fun getTopConvId(): String? = topConvId

    /**
     * sendMessage rejects an invisible message while this is 0, and showSendResult shows the limit
     * dialog in that state. realSendMessage raises it from 0 to 1 after an invisible message goes
     * out without an exception.
     */
    var curInvisibleMsgCount = 0

    /**
     * Changes go through the synchronized add and remove below. Listeners are called by iterating
     * this list directly on the main thread.
     */
    private val chatListeners = ArrayList<ChatListener>()

    val chatListenerList: List<ChatListener>
        get() = chatListeners

    /**
     * Does nothing when convId is null or already registered. The existing bean and its place in
     * convIdQueue are kept, so calling this again with new values does not update them.
     */
    fun addMessageInfo(
        convId: String? = null,
        convType: ConversationType = ConversationType.CONVERSATION_TYPE_P2P,
        groupType: GroupType = GroupType.GROUP_TYPE_PERMANENT,
        qid: String = "",
        team: Team? = null,
        groupId: String = "",
        unreadCount: Int = 0
    ) {
        if (convId == null) return
        if (messageInfoMap.containsKey(convId)) return
        messageInfoMap[convId] = MessageInfoBean(
            convId,
            convType,
            groupType,
            qid = qid,
            team = team,
            groupId = groupId,
            unreadCount = unreadCount
        )
        // Appended only after the map write, so topConvId never names an id that has no bean.
        convIdQueue.addLast(convId)
    }

    /**
     * Removes the id from both structures. Any cached message list for that conversation goes with
     * the bean.
     */
    fun removeMessageInfo(convId: String? = null) {
        QLog.d(TAG, "removeMessageInfo -> convId = $convId")
        if (convId == null) return
        messageInfoMap.remove(convId)
        convIdQueue.remove(convId)
    }

    /**
     * Adding the same listener twice has no effect, so each listener hears each event once.
     */
    @Synchronized
    fun addMessageListener(listener: ChatListener) {
        if (!chatListeners.contains(listener)) {
            chatListeners.add(listener)
        }
    }

    @Synchronized
    fun removeMessageListener(listener: ChatListener) {
        if (chatListeners.contains(listener)) {
            chatListeners.remove(listener)
        }
    }

    fun pinMessage(message: Message, ext: String, callback: FetchCallback<Void?>) {

    }

    fun unpinMessage(message: Message?, callback: FetchCallback<Void?>?) {

    }

    fun unpinMessage(message: MessageRefer?, callback: FetchCallback<Void?>?) {

    }

    /**
     * Toggles the current user's reaction. If ImManager.qid already appears among reaction_users
     * for the same emoji text, the request is sent as a cancel. Example: the message has a
     * reaction with this emoji's text whose users include the caller's qid, so hadEmoji becomes
     * true and the reaction is removed.
     */
    fun reactionEmojiMessage(message: IMMessageInfo, emoji: Emoji, fetchCallback: FetchCallback<Void?>) {
        // A message the server has not yet assigned an id to cannot be reacted to, so the call
        // ends without touching fetchCallback.
        if (message.message.messageServerId.isEmpty()) return

        // Stays true once any matching reaction is found. Later reactions in the loop cannot reset
        // it.
        var hadEmoji = false
        val reactionEmojis = message.message.reactionEmojis
        reactionEmojis.forEach { reactionEmojiBean ->
            val hadReactionEmoji = reactionEmojiBean.reaction_users?.any {
                it.qid == ImManager.qid
            } ?: false
            if (reactionEmojiBean.emoji == emoji.text && hadReactionEmoji) {
                hadEmoji = true
            }
        }
        // The request and the local update both run inside sendEmojiReaction; fetchCallback is not
        // invoked on either path.
        GrpcConnectionManager.IOScope.launch {
            try {
                sendEmojiReaction(
                    message,
                    emoji,
                    hadEmoji
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * hasConversation and hasGroup report whether any target already has a registered
     * conversation. Example: userIds u1 and u2, with cached qids u2 and u3, gives hasConversation
     * true, because u2 matches.
     */
    fun forwardMessage(
        message: Message,
        content: String,
        userIds: List<String>,
        groupIds: List<String>,
        callback: FetchCallback<Any>?
    ) {
        var hasConversation = false
        var hasGroup = false
        // allQid and allGroupId are split into whole ids, so contains matches a whole id. Each flag
        // stops checking once it turns true.
        val allQid = getMessageInfoAllQid().split(",")
        userIds.forEach {
            if (!hasConversation) {
                hasConversation = allQid.contains(it)
            }
        }
        // The same whole-id match as the user check, against the group ids of the cached
        // conversations.
        val allGroupId = getMessageInfoAllGroupId().split(",")
        groupIds.forEach {
            if (!hasGroup) {
                hasGroup = allGroupId.contains(it)
            }
        }
        GrpcConnectionManager.IOScope.launch {
            // Opens each conversation the forward went to and reports the result on Main.
            forwardMessageToTargets(
                callback,
                message,
                content,
                userIds,
                groupIds,
                Ref.BooleanRef().apply { element = hasConversation },
                Ref.BooleanRef().apply { element = hasGroup }
            )
        }
    }

    /**
     * Revokes in one of two ways. A message with a server id is recalled on the server first. A
     * message without one only exists locally, so it is marked revoked and handled on Main without
     * a request, and callback is not called on that path.
     */
    fun revokeMessage(message: IMMessageInfo, callback: FetchCallback<Any>?) {
        QLog.d(TAG, "revokeMessage -> messageId = ${message.message.messageServerId}")
        if (message.message.messageServerId.isEmpty()) {
            (message.message as MessageImpl).isRevoked = true
            GrpcConnectionManager.mainScope.launch {
                handleRevokedMessage(message)
            }
            return
        }
        GrpcConnectionManager.IOScope.launch {
            // Recalls on the server, then updates the conversation and the message on Main.
            recallMessage(message, callback)
        }
    }

    /**
     * Handles a server notice that the receiver opened a flash photo. A null payload, or a message
     * that is not cached or has no attachment, is ignored. The attachment is assumed to be a
     * MessageFlashPhotoAttachmentImpl.
     */
    fun receiveFlashPhotoHasBeenAccessedNotification(
        flashPhotoHasBeenAccessedPayloadOrNull: FlashPhotoHasBeenAccessedPayload?,
    ) {
        if (flashPhotoHasBeenAccessedPayloadOrNull == null) return
        val convId = flashPhotoHasBeenAccessedPayloadOrNull.convId
        val msgId = flashPhotoHasBeenAccessedPayloadOrNull.msgId
        val messageInfo = getMessageByMsgId(convId, msgId) ?: return
        if (messageInfo.message.attachment == null) return
        // The state is set on the cached message before listeners are told, so their refresh reads
        // DESTROYED.
        val flashPhotoAttachment = messageInfo.message.attachment as MessageFlashPhotoAttachmentImpl
        flashPhotoAttachment.setFlashState(MessageFlashState.DESTROYED)

        GrpcConnectionManager.mainScope.launch {
            notifyFlashPhotoAccessed(messageInfo)
        }
    }

    /**
     * The local counterpart of the server notice: it marks a cached flash photo destroyed and
     * refreshes listeners the same way, without sending any request.
     */
    fun maskFlashPhotoHasBeenAccessed(convId: String, msgId: String) {
        val messageInfo = getMessageByMsgId(convId, msgId) ?: return
        if (messageInfo.message.attachment == null) return
        val flashPhotoAttachment = messageInfo.message.attachment as MessageFlashPhotoAttachmentImpl
        flashPhotoAttachment.setFlashState(MessageFlashState.DESTROYED)

        GrpcConnectionManager.mainScope.launch {
            notifyFlashPhotoAccessed(messageInfo)
        }
    }

    /**
     * Overload without a reply target; it sends the message as a plain message.
     */
    fun realSendMessage(
        message: Message,
        convId: String,
        conversationType: ConversationType,
        params: SendMessageParams,
        callback: ProgressFetchCallback<SendMessageResult>?
    ) {
        realSendMessage(message, null, convId, conversationType, params, callback)
    }

    /**
     * Sends a message whose media, if any, is already uploaded. sendMessage calls it directly for
     * text-like types, and the upload paths reach it once a media id is known.
     */
    fun realSendMessage(
        message: Message,
        replyMessage: IMMessageInfo?,
        convId: String,
        conversationType: ConversationType,
        params: SendMessageParams,
        callback: ProgressFetchCallback<SendMessageResult>?
    ) {
        // A message revoked while its upload was running is not sent. The cached copy with the
        // same conversation and server id is marked revoked and redrawn instead.
        if (message.isRevoked) {
            GrpcConnectionManager.mainScope.launch {
                val messageInfo = getMessageByMsgId(message.conversationId, message.messageServerId) ?: return@launch
                (messageInfo.message as MessageImpl).isRevoked = true
                updateMessageStatus(messageInfo)
            }
            return
        }
        GrpcConnectionManager.IOScope.launch {
            try {
                // Sends on the group or private stub; the result reaches callback through
                // showSendResult and handleSendResult on Main.
                SendMessageRequestTask(conversationType, message, convId, replyMessage, callback)()
                // Progress is reported as 100 only after the request task returns without
                // throwing. An exception skips it and goes to onError.
                callback?.onProgress(100)
                withContext(Dispatchers.Main) {
                    // Changed on Main, the same thread where sendMessage reads it.
                    if (message.isInvisible && curInvisibleMsgCount == 0) {
                        curInvisibleMsgCount = 1
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception text goes to onError with code -1 under a fixed prefix.
                val error = "发送异常：${e.message}"
                withContext(Dispatchers.Main) {
                    callback?.onError(-1, error)
                }
            }
        }
    }

    /**
     * Overload without a reply target.
     */
    fun sendMessage(
        coroutineScope: CoroutineScope,
        message: Message,
        convId: String,
        conversationType: ConversationType,
        groupType: GroupType,
        params: SendMessageParams,
        callback: ProgressFetchCallback<SendMessageResult>?
    ) {
        sendMessage(coroutineScope, message, null, convId, conversationType, groupType, params, callback)
    }

    /**
     * Entry point for a new outgoing message. It stamps the message with conversation, sender,
     * receiver, sending state and time. Non-video messages are shown to listeners at once, then
     * each media type is uploaded before realSendMessage runs. message must be a MessageImpl, and
     * its attachment must match its messageType.
     */
    fun sendMessage(
        coroutineScope: CoroutineScope,
        message: Message,
        replyMessage: IMMessageInfo?,
        convId: String,
        conversationType: ConversationType,
        groupType: GroupType,
        params: SendMessageParams,
        callback: ProgressFetchCallback<SendMessageResult>?
    ) {
        // The error code is -1 with an empty message. The dialog has already told the user, and
        // nothing is stamped or shown.
        if (message.isInvisible && curInvisibleMsgCount == 0) {
            ImDialogHelper.showInvisibleMsgLimitTipDialog(
                tip = "今天发送隐形消息条数已达上限"
            )
            callback?.onError(-1, "")
            return
        }

        // The stamping below happens before any upload, so listeners see SENDING and the
        // microsecond createTime from the start.
        val messageImpl = message as MessageImpl
        messageImpl.conversationId = convId
        // The sender is always the logged-in user from ImManager, whatever the message carried
        // before.
        messageImpl.senderId = ImManager.qid
        // A private send is addressed to receiverId: the peer the chat registered for convId.
        messageImpl.receiverId = getMessageInfo(convId)?.qid ?: messageImpl.receiverId
        messageImpl.sendingState = MessageSendingState.SENDING
        // creation time in microseconds
        messageImpl.createTime = TimeUtils.getNowMills() * 1000
        if (replyMessage != null) {
            messageImpl.threadReply = replyMessage
        }

        // Every type except video is shown to listeners at once, before any upload. Video is
        // announced by VideoUploadTask once its cover is made.
        if (messageImpl.messageType != MessageType.MESSAGE_TYPE_VIDEO) {
            GrpcConnectionManager.mainScope.launch {
                notifySendMessage(messageImpl)
            }
        }

        // Image, flash photo, location and audio all go through uploadPicUrl, with a file kind of
        // image or audio. Upload success continues in MediaSendAction and failure in
        // SendFailureAction. Video first needs a cover, and other types send straight away.
        when (messageImpl.messageType) {
            MessageType.MESSAGE_TYPE_IMAGE -> {
                messageImpl.sendingState = MessageSendingState.SENDING
                val imgAttachment = messageImpl.attachment as MessageImageAttachmentImpl
                FileUploadUtils.uploadPicUrl(
                    coroutineScope,
                    imgAttachment.path,
                    getFileScenario(message, conversationType, groupType),
                    "",
                    "image",
                    { MediaSendAction(imgAttachment, messageImpl, replyMessage, convId, conversationType, params, callback, 1)(it) },
                    { code, msg -> SendFailureAction(messageImpl, 0)(code, msg) }
                )
            }
            MessageType.MESSAGE_TYPE_FLASH_PHOTO -> {
                messageImpl.sendingState = MessageSendingState.SENDING
                val imgAttachment = messageImpl.attachment as MessageFlashPhotoAttachmentImpl
                FileUploadUtils.uploadPicUrl(
                    coroutineScope,
                    imgAttachment.path,
                    getFileScenario(message, conversationType, groupType),
                    "",
                    "image",
                    { MediaSendAction(imgAttachment, messageImpl, replyMessage, convId, conversationType, params, callback, 2)(it) },
                    { code, msg -> SendFailureAction(messageImpl, 1)(code, msg) }
                )
            }
            MessageType.MESSAGE_TYPE_LOCATION -> {
                messageImpl.sendingState = MessageSendingState.SENDING
                val locaAttachment = messageImpl.attachment as MessageLocationAttachmentImpl
                FileUploadUtils.uploadPicUrl(
                    coroutineScope,
                    locaAttachment.path,
                    getFileScenario(message, conversationType, groupType),
                    "",
                    "image",
                    { MediaSendAction(locaAttachment, messageImpl, replyMessage, convId, conversationType, params, callback, 3)(it) },
                    { code, msg -> SendFailureAction(messageImpl, 2)(code, msg) }
                )
            }
            MessageType.MESSAGE_TYPE_AUDIO -> {
                messageImpl.sendingState = MessageSendingState.SENDING
                val audioAttachment = messageImpl.attachment as MessageAudioAttachmentImpl
                // The sender's own voice message starts as played.
                audioAttachment.isPlayed = true
                FileUploadUtils.uploadPicUrl(
                    coroutineScope,
                    audioAttachment.path,
                    getFileScenario(message, conversationType, groupType),
                    "",
                    "audio",
                    { MediaSendAction(audioAttachment, messageImpl, replyMessage, convId, conversationType, params, callback, 0)(it) },
                    { code, msg -> SendFailureAction(messageImpl, 3)(code, msg) }
                )
            }
            MessageType.MESSAGE_TYPE_VIDEO -> {
                messageImpl.sendingState = MessageSendingState.SENDING
                val videoAttachment = messageImpl.attachment as MessageVideoAttachmentImpl
                // A cover is made from the local video first; VideoUploadTask announces the
                // message, then uploads the video and sends it with the returned media id.
                FileUploadUtils.getVideoThumbnailByPath(
                    GrpcConnectionManager.IOScope,
                    videoAttachment.path,
                    VideoUploadTask(videoAttachment, coroutineScope, message, conversationType, groupType, messageImpl, replyMessage, convId, params, callback)
                )
            }
            else -> {
                realSendMessage(message, replyMessage, convId, conversationType, params, callback)
            }
        }
    }

    /**
     * Picks the upload scenario string. The flash-photo check comes first, so a flash photo sent
     * in a team still yields private-flash-photo. Otherwise a team yields random-group-chat for
     * GROUP_TYPE_RANDOM and group-chat for any other group type; every non-team conversation
     * yields private-chat.
     */
    fun getFileScenario(message: Message, conversationType: ConversationType, groupType: GroupType): String {
        if (message.messageType == MessageType.MESSAGE_TYPE_FLASH_PHOTO) {
            return "private-flash-photo"
        } else if (conversationType == ConversationType.CONVERSATION_TYPE_TEAM) {
            return if (groupType == GroupType.GROUP_TYPE_RANDOM) {
                "random-group-chat"
            } else {
                "group-chat"
            }
        } else {
            return "private-chat"
        }
    }

    /**
     * Same as sendMessage with a reply target. The coroutineScope parameter is not passed on:
     * uploads start on GrpcConnectionManager.IOScope.
     */
    fun replyMessage(
        coroutineScope: CoroutineScope,
        message: Message,
        replyMessage: IMMessageInfo,
        mConversationId: String,
        conversationType: ConversationType,
        groupType: GroupType,
        params: SendMessageParams,
        progressFetchCallback: ProgressFetchCallback<SendMessageResult>
    ) {
        sendMessage(
            GrpcConnectionManager.IOScope,
            message,
            replyMessage,
            mConversationId,
            conversationType,
            groupType,
            params,
            progressFetchCallback
        )
    }

    /**
     * Same rule as the other overload: an already registered convId keeps its first bean and its
     * queue position.
     */
    fun addMessageInfo(messageInfoBean: MessageInfoBean) {
        QLog.d(TAG, "addMessageInfo -> messageInfoBean = $messageInfoBean")
        if (!messageInfoMap.containsKey(messageInfoBean.convId)) {
            messageInfoMap.put(messageInfoBean.convId, messageInfoBean)
            convIdQueue.addLast(messageInfoBean.convId)
        }
    }

    /**
     * Linear search over the cached beans. With several conversations sharing a qid, the first one
     * the map iteration reaches is returned.
     */
    fun getMessageInfoByQid(qid: String? = null): MessageInfoBean? {
        if (qid == null) return null
        return messageInfoMap.values.find { it.qid == qid }
    }

    /**
     * Comma-joined peer ids of every cached conversation. Example: beans with qids a and b give
     * "a,b", which forwardMessage splits back into whole ids.
     */
    fun getMessageInfoAllQid(): String {
        return messageInfoMap.values.joinToString(",", transform = {it.qid})
    }

    /**
     * Linear search like getMessageInfoByQid, matched on groupId instead.
     */
    fun getMessageInfoByGroupId(groupId: String? = null): MessageInfoBean? {
        if (groupId == null) return null
        return messageInfoMap.values.find { it.groupId == groupId }
    }

    fun getMessageInfoAllGroupId(): String {
        return messageInfoMap.values.joinToString(",", transform = {it.groupId})
    }

    /**
     * A null convId gives null, so callers can pass through nullable ids without checking first.
     */
    fun getMessageInfo(convId: String? = null): MessageInfoBean? {
        if (convId == null) return null
        return messageInfoMap[convId]
    }

    /**
     * Shows a system tip in the conversation without any server round trip. An empty text is
     * ignored.
     */
    fun showLocalTipMessage(convId: String, conversationType: ConversationType, message: String, messageAttribute: MessageAttribute? = null) {
        if (message.isEmpty()) return

        // One random UUID serves as both server and client id, so getMessageByMsgId can find the
        // tip like a server message. The createTime below uses the same microsecond scale as
        // sendMessage.
        val messageServerId = UUID.randomUUID().toString()
        val builder = MessageImpl.builder()
        builder.setConversationId(convId)
            .setConversationType(conversationType)
            .setMessageServerId(messageServerId)
            .setMessageClientId(messageServerId)
            .setCreateTime(TimeUtils.getNowMills() * 1000)
            .setMessageType(MessageType.MESSAGE_TYPE_TIPS)
            .setText(message)
            .setMessageAttribute(messageAttribute)
            .setSendingState(MessageSendingState.SUCCEEDED)

        val messageBx = builder.build()

        // The tip is stored only if the conversation is registered, but the notification below is
        // dispatched either way.
        getMessageInfo(convId)?.messageList?.add(IMMessageInfo(messageBx))

        GrpcConnectionManager.mainScope.launch {
            ShowLocalTipNotify(messageBx).dispatch()
        }
    }

    /**
     * True only for a group conversation (a non-empty groupId) whose group type is random. An
     * unregistered convId gives false.
     */
    fun darkMode(convId: String?): Boolean {
        val messageInfo = getMessageInfo(convId)
        if (messageInfo == null) return false
        return messageInfo.groupId.isNotEmpty() && messageInfo.groupType == GroupType.GROUP_TYPE_RANDOM
    }

    /**
     * 0 for an unknown or null convId, and otherwise the cached count that getMessageList
     * refreshes.
     */
    fun getUnreadCount(convId: String?): Int {
        val messageInfo = getMessageInfo(convId)
        return messageInfo?.unreadCount ?: 0
    }

    /**
     * Empties the cached list so the next load starts from the server. With needEvent false, the
     * open list is not told to reload.
     */
    fun clearMessage(convId: String, needEvent: Boolean = true) {
        getMessageInfo(convId)?.messageList?.clear()
        if (needEvent) {
            QLBus.postEvent(RefreshMessageListEvent(convId))
        }
    }

    /**
     * Same as clearMessage with the event always posted.
     */
    fun needRefreshMessageList(convId: String) {
        getMessageInfo(convId)?.messageList?.clear()

        QLBus.postEvent(RefreshMessageListEvent(convId))
    }

    /**
     * Loads one page of messages for a registered conversation. An unregistered conversationId
     * ends the call without invoking fetchCallback.
     */
    fun getMessageList(build: MessageListOption, fetchCallback: FetchCallback<List<IMMessageInfo>>) {
        QLog.d(TAG, "getMessageList -> conversationId: ${build.conversationId}, cursor: ${build.cursor}")
        val messageInfo = getMessageInfo(build.conversationId) ?: return
        // Only the first page (empty cursor) refreshes unreadCount, and conversations of random
        // groups keep the count they were registered with.
        if (build.cursor.isEmpty() && getMessageInfo(build.conversationId)?.groupType != GroupType.GROUP_TYPE_RANDOM) {
            messageInfo.unreadCount = ImConversationClient.getConversationUnreadCount(build.conversationId).toInt()
        }
        GrpcConnectionManager.IOScope.launch {
            // The cursor is the one the server returned, passed on as it is.
            loadMessageList(build, messageInfo, fetchCallback)
        }
    }

    fun getMessageListByRefers(refers: List<MessageRefer>, callback: FetchCallback<List<IMMessageInfo>>) {

    }

    /**
     * Passes a message to the listeners on Main as a one-element list. It is not added to any
     * cached message list here.
     */
    fun receiveMessage(messageInfo: IMMessageInfo?) {
        if (messageInfo == null) return
        GrpcConnectionManager.mainScope.launch {

            chatListeners.forEach { listener ->
                listener.onReceiveMessages(listOf(messageInfo))
            }
        }
    }

    /**
     * Marks a cached audio message as played and redraws it. It returns quietly for null ids, a
     * message that is not cached, or a non-audio message or attachment.
     */
    fun updateMessageAudioPlayed(msgId: String?, convId: String?) {
        if (convId == null) return
        if (msgId == null) return
        val msgInfo = getMessageByMsgId(convId, msgId) ?: return
        if (msgInfo?.message == null || msgInfo.message.messageType != MessageType.MESSAGE_TYPE_AUDIO) return
        if (msgInfo.message.attachment == null || msgInfo.message.attachment !is MessageAudioAttachment) return
        (msgInfo.message.attachment as MessageAudioAttachmentImpl).isPlayed = true

        GrpcConnectionManager.mainScope.launch {
            UpdateAudioPlayedNotify(msgInfo).dispatch()
        }
    }

    /**
     * Returns the cached messages whose reply quote points at msgId, so changes to the quoted
     * message can be copied into those replies. An unregistered conversation gives an empty list.
     */
    fun getMessageReferListByMsgId(convId: String, msgId: String): List<IMMessageInfo> {
        return getMessageInfo(convId)?.messageList?.filterNotNull()?.filter { it?.message?.threadReply?.message?.messageServerId == msgId } ?: emptyList<IMMessageInfo>()
    }

    /**
     * Matches only on messageServerId, so a message still waiting for its server id cannot be
     * found this way.
     */
    fun getMessageByMsgId(convId: String, msgId: String): IMMessageInfo? {
        return getMessageInfo(convId)?.messageList?.find { it?.message?.messageServerId == msgId }
    }

    /**
     * Applies a revoke that the server reported. Nothing happens when convId is null or the
     * message is not cached.
     */
    fun updateMessageRevoke(convId: String?, msgId: String, text: String?, messageAttribute: MessageAttribute?) {
        if (convId == null) return
        val targetList = mutableListOf<IMMessageInfo>()
        val msgInfo = getMessageByMsgId(convId, msgId) ?: return
        (msgInfo.message as MessageImpl).isRevoked = true
        // The revoked message keeps its old text unless a non-empty replacement is given.
        if (text?.isNotEmpty() == true) {
            (msgInfo.message as MessageImpl).text = text
        }
        // With an attribute, the message turns into a tip, so it is drawn as a system notice
        // instead of a bubble.
        if (messageAttribute != null) {
            (msgInfo.message as MessageImpl).messageType = MessageType.MESSAGE_TYPE_TIPS
            (msgInfo.message as MessageImpl).messageAttribute = messageAttribute
        }
        // Replies quoting the revoked message show their quote as revoked too.
        getMessageReferListByMsgId(convId, msgId).forEach {
            val threadReply = it?.message?.threadReply
            if (threadReply != null) {
                (threadReply.message as MessageImpl).isRevoked = true
            }
        }
        // The listener update is queued on Main, while the bus event below is posted at once from
        // the calling thread, so event subscribers may run before the listeners redraw.
        GrpcConnectionManager.mainScope.launch {
            UpdateMessageRevokeAction(msgId, msgInfo).update()
        }
        QLBus.postEvent(ImMessageRevokedEvent(msgId))
    }

    /**
     * Only the quoted copies inside replies are flagged; the original message itself is left as it
     * is.
     */
    fun markReplyMessageDeleted(convId: String, msgId: String) {
        getMessageReferListByMsgId(convId, msgId).forEach {
            val threadReply = it?.message?.threadReply
            if (threadReply != null) {
                (threadReply.message as MessageImpl).isDeleted = true
            }
        }
    }

    /**
     * Starts or cancels voice-to-text for an audio message. It returns quietly when the bean, the
     * media id or an audio attachment is missing.
     */
    fun voiceToText(javaViewModelScope: CoroutineScope, messageBean: ChatMessageBean?, mediaId: String?, callback: FetchCallback<ChatMessageBean>) {
        if (messageBean == null) return
        if (mediaId == null) return
        val audioAttachment = messageBean.message.attachment as? MessageAudioAttachmentImpl ?: return
        // true when a running translation is cancelled or the text is already there
        var skipTranslate = false
        // isTranslating is set before the request starts, so a second tap during a running
        // translation takes this branch and asks for a cancel.
        if (audioAttachment.isTranslating) {
            audioAttachment.isTranslating = false
            skipTranslate = true
        } else {
            if (audioAttachment.voiceToText?.isNotEmpty() == true) {
                audioAttachment.isTranslating = false
                skipTranslate = true
            } else {
                audioAttachment.isTranslating = true
            }
        }

        // skipTranslate asks the server to cancel; VoiceToTextAction stores the text it returns.
        javaViewModelScope.launchHttp({
            VoiceToTextLambda(messageBean, mediaId, Ref.BooleanRef().apply { element = skipTranslate }).invoke()
        }) {
            VoiceToTextAction(audioAttachment, callback, messageBean, javaViewModelScope, 0).invoke(this)
        }
    }

    /**
     * Deletes several messages and calls callback once. Example: three messages, one without a
     * server id, gives pending 2; the callback succeeds after the second server success. Messages
     * without a server id are skipped by deleteMessage.
     */
    fun deleteMessages(messages: List<Message>, callback: FetchCallback<Void?>?) {
        // Each message goes through the single delete: server first, then the list and the
        // conversation on Main.
        val pending = AtomicInteger(messages.count { it.messageServerId.isNotEmpty() })
        // With nothing to delete on the server, success is reported at once.
        if (pending.get() == 0) callback?.onSuccess(null)
        messages.forEach { message ->
            deleteMessage(IMMessageInfo(message), object : FetchCallback<Any> {
                override fun onSuccess(data: Any?) {
                    // The open chat drops the row once the server took the delete.
                    chatListenerList.forEach {
                        it.onMessageDeletedNotifications(listOf(MessageDeletedNotificationImpl().apply { messageRefer = message }))
                    }
                    if (pending.decrementAndGet() == 0) callback?.onSuccess(null)
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    // The first error sets the counter to -1 and reports. Later successes only
                    // lower it further and never reach 0, so callback fires exactly once.
                    if (pending.getAndSet(-1) > 0) callback?.onError(errorCode, errorMsg)
                }
            })
        }
    }

    /**
     * Shares a feed post to the given users and groups. Unlike forwardMessage, it does not check
     * the cache for existing conversations.
     */
    fun forwardFeedMessage(
        conversationType: ConversationType,
        feedId: String,
        content: String,
        userIds: List<String>,
        groupIds: List<String>,
        callback: FetchCallback<Any>?
    ) {
        GrpcConnectionManager.IOScope.launch {
            forwardFeedOnServer(conversationType, content, userIds, groupIds, feedId, callback)
        }
    }

    fun updateMessageReactionEmoji(reactionEmojiBean: ReactionEmojiBean, cancel: Boolean) {
        // Adds or removes the reacting users on the cached message, then tells the listeners.
        GrpcConnectionManager.mainScope.launch {
            UpdateMessageReactionEmojiLambda(reactionEmojiBean, cancel).update()
        }
    }

    /**
     * A message without a server id is ignored, and callback is not called.
     */
    public fun deleteMessage(message: IMMessageInfo, callback: FetchCallback<Any>?) {
        if (message.message.messageServerId.isEmpty()) return
        GrpcConnectionManager.IOScope.launch {
            // Deletes on the server, then drops the message and updates the conversation on Main.
            deleteMessageOnServer(message, callback)
        }
    }

    /**
     * A chat message pushed on the stream: it joins the open conversation's list, the
     * conversation moves to the top with the message as its last one, and unless the
     * conversation is muted or open, a ring sounds and the in-app banner shows it.
     */
    fun receiveChatMsg(chatMessage: ChatMessage) {
        // A message that MessageBuilderHelper cannot build is dropped before any logging or state
        // change.
        val messageInfo = MessageBuilderHelper.buildMessage(chatMessage) ?: return
        QLog.d(TAG, "receiveChatMsg -> convId = ${chatMessage.convId}, msgId = ${chatMessage.msgId}")
        handleReceivedMessage(messageInfo)
        // A push without conversation data only refreshes the conversation's last message and
        // never rings.
        if (!chatMessage.hasConversation()) {
            ImConversationClient.updateConversationLastMessage(chatMessage.convId, messageInfo)
            return
        }
        val conversation = ImConversationClient.updateConversationByReceived(
            ConversationBuilderHelper.buildConversation(chatMessage.conversation),
            messageInfo
        )
        // No ring or banner for the user's own messages, for muted conversations, or for the
        // conversation at the top of convIdQueue.
        if (messageInfo.message.isSelf || conversation.isMute || topConvId == chatMessage.convId) return
        QSoundPlayer.playRing()
        val messageRef = Ref.ObjectRef<IMMessageInfo?>().apply { element = messageInfo }
        MsgNotificationSettingManager.getSetting {
            ReactionNotifyAction(messageRef, messageInfo, conversation, 0).invoke(it)
        }
    }

    /**
     * Tells the server the user has read the conversation up to msgId.
     */
    suspend fun sendReadReceipt(convId: String, msgId: String, conversationType: ConversationType) {
        ReadReceiptBuildTask(convId, msgId, conversationType).run()
    }

    /**
     * Asks the server to push the messages that arrived while this client was offline; they come
     * in on the stream like any other message.
     */
    suspend fun syncOfflineMessages() {
        SyncOfflineMessagesJob().run()
    }

    /**
     * Affects only a registered conversation; an unknown or null convId is ignored.
     */
    fun updateRelationship(convId: String?, relationshipType: RelationshipType) {
        getMessageInfo(convId)?.relationshipType = relationshipType
    }

    /**
     * Removes members from a group (as its owner or a manager); onSuccess runs after the server
     * agreed.
     */
    fun groupRemoveUserInGroup(groupId: String, userIds: List<String>, onSuccess: () -> Unit) {
        // onSuccess runs only when the request succeeds; failures are left to launchHttp's own
        // handling.
        GrpcConnectionManager.IOScope.launchHttp({
            GroupChatRepository().removeGroupChatMembers(groupId, userIds)
        }) {
            onSuccess { onSuccess() }
        }
    }

    /**
     * Redraws one message in every listener.
     */
    private fun updateMessageStatus(messageInfo: IMMessageInfo) {
        chatListeners.forEach { listener ->
            listener.onMessagesUpdate(mutableListOf(messageInfo), MessageUpdateType.UpdateMessage)
        }
    }

    
    /**
     * Sends an add or remove of the reaction to the server, using the group stub for teams and the
     * private stub for any other type. The cached reactions change only after the call returns
     * without throwing; an exception is printed and the local state stays as it was.
     */
    internal suspend fun sendEmojiReaction(imInfo: IMMessageInfo, emoji: Emoji, cancel: Boolean) {
        val request = sendMessageReactionRequest {
            convId = imInfo.message.conversationId
            msgId = imInfo.message.messageServerId
            reactionEmojiKey = emoji.text
            this.cancel = cancel
        }
        
        try {
            // 群聊走 groupChatStub，其他会话走 privateChatStub
            when (imInfo.message.conversationType) {
                ConversationType.CONVERSATION_TYPE_TEAM -> {
                    GrpcConnectionManager.groupChatStub?.sendMessageReaction(request)
                }
                
                else -> {
                    GrpcConnectionManager.privateChatStub?.sendMessageReaction(request)
                }
            }
            // The cache and the views are changed on Main, matching the other listener paths.
            withContext(Dispatchers.Main) {
                updateReactionEmoji(imInfo, cancel, emoji)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * Takes a message out of the cached list of its conversation. Listeners are told only when the
     * list reports that something was removed.
     */
    private fun removeLocalMessage(message: Message) {
        val removed = getMessageInfo(message.conversationId)?.messageList?.let { list ->
            list.remove(IMMessageInfo(message))
        } == true
        if (removed) {
            chatListenerList.forEach { listener ->
                val deletedMessage = MessageDeletedNotificationImpl().apply {
                    messageRefer = message
                }
                listener.onMessageDeletedNotifications(
                    listOf(deletedMessage),
                )
            }
        }
    }
    /**
     * Handles a send the server refused. Only one notice is shown: the limit dialog for an
     * invisible message when the daily count is 0 and the server sent a message; else a local tip
     * from the TipPayload; else a toast with the server text. onError always follows, with the
     * server's code and message.
     */
    internal fun showSendResult(
        message: Message,
        resp: SendMessageResponse,
        convId: String,
        conversationType: ConversationType,
        callback: ProgressFetchCallback<SendMessageResult>?,
    ) {
        // Checks the same zero counter as sendMessage, so the server's own text explains why the
        // invisible message stopped.
        if (message.isInvisible && curInvisibleMsgCount == 0 && !resp.message.isNullOrEmpty()) {
            ImDialogHelper.showInvisibleMsgLimitTipDialog(tip = resp.message)
        } else {
            // 1. 收到后端返回的 TipPayload ，提示用户当前会话的情况
            val messageAttribute = resp.data?.tipPayloadOrNull?.text
            if (resp.data?.hasTipPayload() == true && !messageAttribute.isNullOrEmpty()) {
                val attribute: MessageAttribute? = (MessageBuilderHelper.buildMessageAttributeByTipPayload(resp.data?.tipPayloadOrNull))
                showLocalTipMessage(
                    convId,
                    conversationType,
                    resp.data?.tipPayloadOrNull?.text.orEmpty(),
                    attribute,
                )
            } else if (!resp.message.isNullOrEmpty()) {
                // 2. 发送失败，但是收到了后端返回的错误码和错误提示，这里使用 Toast 提示用户
                ImManager.showToast(resp.message)
            }
        }
        // 3. 判断是否需要回调给发送者
        callback?.onError(resp.code, resp.message)
    }
    /**
     * Stores the sent message and tells listeners, then decides the outcome from the two codes.
     * Example: code 1000 gives no onSuccess, no conversation update and a kept draft. Code -1
     * gives no onSuccess, yet the conversation is updated and the draft is removed.
     */
    internal fun handleSendResult(
        message: Message,
        imMessageInfo: IMMessageInfo,
        code: Int,
        errorCode: Int,
        callback: ProgressFetchCallback<SendMessageResult>?,
        convId: String,
        messageImpl: MessageImpl,
    ) {
        // The message is appended whatever the codes say, so a refused send still stays in the
        // cached list.
        getMessageInfo((message as MessageImpl).conversationId)?.messageList?.add(imMessageInfo)
        chatListenerList.forEach { listener ->
            listener.onSendMessage(messageImpl)
        }
        // code 与 errorCode 都为 0 时才回调成功
        if (code == 0 && errorCode == 0) {
            callback?.onSuccess(SendMessageResult { message })
        }
        // Any non-positive code counts as delivered for the conversation list, even when onSuccess
        // was not called.
        if (code <= 0) {
            if (message.isInvisible) {
                QLBus.postEvent(InvisibleMessageSendSuccessEvent(convId))
            }
            ImConversationClient.updateOrCreateConversation(messageImpl)
        }
        // Every code except 1000 clears the saved draft for this conversation.
        if (code != 1000) {
            ImDraftManager.removeDraft(convId)
        }
    }
    /**
     * Used for the immediate display in sendMessage, before any upload or server reply.
     */
    private fun notifySendMessage(message: Message) {
        chatListenerList.forEach { listener ->
            listener.onSendMessage(message)
        }
    }
    /**
     * Redraws the flash photo in every listener after its state became DESTROYED.
     */
    private fun notifyFlashPhotoAccessed(messageInfo: IMMessageInfo) {
        chatListenerList.forEach { listener ->
            listener.onMessagesUpdate(mutableListOf(messageInfo), MessageUpdateType.UpdateMessage)
        }
    }
}

/**
 * A send the server refused: tip, toast or limit dialog, then onError.
 */
internal fun ProgressFetchCallback<SendMessageResult>?.notifySendFailed(
    message: Message,
    response: SendMessageResponse,
    convId: String,
    conversationType: ConversationType,
) = ImMessageClient.showSendResult(message, response, convId, conversationType, this)

/**
 * Stores the sent message, tells the listeners and updates its conversation.
 */
internal fun ProgressFetchCallback<SendMessageResult>?.buildSendResult(
    message: Message,
    imMessageInfo: IMMessageInfo,
    code: Int,
    errorCode: Int,
    convId: String,
    messageImpl: MessageImpl,
) = ImMessageClient.handleSendResult(message, imMessageInfo, code, errorCode, this, convId, messageImpl)
