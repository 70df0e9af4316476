package com.zalbevik.qingapp.im.client

import android.text.TextUtils
import android.util.Base64
import com.blankj.utilcode.util.TimeUtils
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean
import com.zalbevik.qingapp.im.client.basic.ChatListener
import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.basic.ProgressFetchCallback
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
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
import com.zalbevik.qingapp.im.client.bean.message.option.MessageListOption
import com.zalbevik.qingapp.im.client.bean.message.params.SendMessageParams
import com.zalbevik.qingapp.im.client.bean.message.result.SendMessageResult
import com.zalbevik.qingapp.im.client.bean.team.model.Team
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingapp.im.utils.ImDialogHelper
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.fileputapi.FileUploadUtils
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qing.im.FlashPhotoHasBeenAccessedPayload
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque

object ImMessageClient {
    const val TAG = "ImMessageClient"
    /**
     * Conversation state keyed by convId. convIdQueue mirrors the map's keys in insertion order,
     * and both are updated together by add and remove.
     */
    private val messageInfoMap = ConcurrentHashMap<String, MessageInfoBean>()
    private val convIdQueue = ConcurrentLinkedDeque<String>()
    /**
     * The most recently added conversation that is still registered, or null when none are.
     */
    val topConvId: String?
        get() = if (this.convIdQueue.isEmpty()) {
            null
        } else this.convIdQueue.peekLast()

    var curInvisibleMsgCount = 0

    private val chatListeners = ArrayList<ChatListener>()

    /**
     * Returns the same list instance that add/remove modify, so later changes show through it.
     */
    fun getChatListenerList(): List<ChatListener> = chatListeners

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
        // The first registration wins. A repeat call for a known convId is ignored, including a
        // different unreadCount or team.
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
        convIdQueue.addLast(convId)
    }

    fun removeMessageInfo(convId: String? = null) {
        QLog.d(TAG, "removeMessageInfo -> convId = $convId")
        if (convId == null) return
        messageInfoMap.remove(convId)
        convIdQueue.remove(convId)
    }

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

    fun reactionEmojiMessage(message: IMMessageInfo, emoji: Emoji, fetchCallback: FetchCallback<Void?>) {
        // A message without a server id is skipped without a request.
        if (message.message.messageServerId.isEmpty()) return

        var hadEmoji = false
        val reactionEmojis = message.message.reactionEmojis
        // hadEmoji is true only if the current user already appears among the reactors of this
        // exact emoji. The request is told whether the reaction is already held.
        reactionEmojis.forEach { reactionEmojiBean ->
            val hadReactionEmoji = reactionEmojiBean.reaction_users?.any {
                it.qid == ImManager.getQid()
            } ?: false
            if (reactionEmojiBean.emoji == emoji.text && hadReactionEmoji) {
                hadEmoji = true
            }
        }
        GrpcConnectionManager.IOScope.launch {
            try {
                GrpcConnectionManager.requestReactionEmoji(
                    message,
                    emoji,
                    hadEmoji
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun forwardMessage(
        message: Message,
        content: String,
        userIds: MutableList<String>,
        groupIds: MutableList<String>,
        callback: FetchCallback<Any>?
    ) {
        var hasConversation = false
        var hasGroup = false
        // allQid is one comma-joined string, so contains is a substring test on it. Each flag
        // stops checking once it turns true.
        val allQid = getMessageInfoAllQid()
        userIds.forEach {
            if (!hasConversation) {
                hasConversation = allQid.contains(it)
            }
        }
        val allGroupId = getMessageInfoAllGroupId()
        groupIds.forEach {
            if (!hasGroup) {
                hasGroup = allGroupId.contains(it)
            }
        }
        GrpcConnectionManager.IOScope.launch {
            try {
                val response = GrpcConnectionManager.requestForwardMessage(
                    message,
                    content,
                    userIds,
                    groupIds,
                    hasConversation,
                    hasGroup
                )?: return@launch

                // Each conversation the forward went to is opened, or created and opened, locally.
                response.convIds.forEach {
                    ImConversationClient.addAndOpenConversation(
                        null,
                        it
                    )
                }

                // onSuccess and onError are called from the IO scope here, not switched to Main.
                callback?.onSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                callback?.onError(-1, "转发异常")
            }
        }
    }

    fun revokeMessage(message: IMMessageInfo, callback: FetchCallback<Any>?) {
        QLog.d(TAG, "revokeMessage -> messageId = ${message.message.messageServerId}")
        // An empty server id means the message never reached the server. It is revoked only
        // locally: it is dropped from the cached list and listeners are notified. callback is not
        // called on this path.
        if (message.message.messageServerId.isEmpty()) {
            (message.message as MessageImpl).isRevoked = true
            GrpcConnectionManager.mainScope.launch {
                val messageInfoBean = getMessageInfo(message.message.conversationId)
                messageInfoBean?.messageList?.remove(message)
                chatListeners.forEach { listener ->
                    listener?.let {
                        withContext(Dispatchers.Main) {
                            it.onMessageStatusChanged(message)
                        }
                    }
                }
            }
            return
        }
        GrpcConnectionManager.IOScope.launch {
            try {
                GrpcConnectionManager.requestRevokeMessage(message)
                withContext(Dispatchers.Main) {
                    callback?.onSuccess(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val error = "撤回异常：${e.message}"
                withContext(Dispatchers.Main) {
                    callback?.onError(-1, error)
                }
            }
        }
    }

    fun receiveFlashPhotoHasBeenAccessedNotification(
        flashPhotoHasBeenAccessedPayloadOrNull: FlashPhotoHasBeenAccessedPayload?,
    ) {
        if (flashPhotoHasBeenAccessedPayloadOrNull == null) return
        val convId = flashPhotoHasBeenAccessedPayloadOrNull.convId
        val msgId = flashPhotoHasBeenAccessedPayloadOrNull.msgId
        val messageInfo = getMessageByMsgId(convId, msgId) ?: return
        if (messageInfo.message.attachment == null) return
        // The cast requires the attachment to be a flash photo. Any other non-null attachment
        // throws here.
        val flashPhotoAttachment = messageInfo.message.attachment as MessageFlashPhotoAttachmentImpl
        flashPhotoAttachment.flashState = MessageFlashState.DESTROYED

        // Listeners are notified on Main after the flash state is set to DESTROYED.
        GrpcConnectionManager.mainScope.launch {
            chatListeners.forEach { listener ->
                listener?.let {
                    withContext(Dispatchers.Main) {
                        it.onMessageStatusChanged(messageInfo)
                    }
                }
            }
        }
    }

    fun maskFlashPhotoHasBeenAccessed(convId: String, msgId: String) {
        val messageInfo = getMessageByMsgId(convId, msgId) ?: return
        if (messageInfo.message.attachment == null) return
        val flashPhotoAttachment = messageInfo.message.attachment as MessageFlashPhotoAttachmentImpl
        flashPhotoAttachment.flashState = MessageFlashState.DESTROYED

        GrpcConnectionManager.mainScope.launch {
            chatListeners.forEach { listener ->
                listener?.let {
                    withContext(Dispatchers.Main) {
                        it.onMessageStatusChanged(messageInfo)
                    }
                }
            }
        }
    }

    fun realSendMessage(
        message: Message,
        convId: String,
        conversationType: ConversationType,
        params: SendMessageParams,
        callback: ProgressFetchCallback<SendMessageResult>?
    ) {
        realSendMessage(message, null, convId, conversationType, params, callback)
    }

    fun realSendMessage(
        message: Message,
        replyMessage: IMMessageInfo?,
        convId: String,
        conversationType: ConversationType,
        params: SendMessageParams,
        callback: ProgressFetchCallback<SendMessageResult>?
    ) {
        // A message already flagged revoked is not sent. The cached copy with the same server id
        // is marked revoked and listeners are told, and callback is never called.
        if (message.isRevoked) {
            GrpcConnectionManager.mainScope.launch {
                val messageInfo = getMessageByMsgId(message.conversationId, message.messageServerId) ?: return@launch
                (messageInfo.message as MessageImpl).isRevoked = true
                chatListeners.forEach { listener ->
                    listener?.let {
                        withContext(Dispatchers.Main) {
                            it.onMessageStatusChanged(messageInfo)
                        }
                    }
                }
            }
            return
        }
        GrpcConnectionManager.IOScope.launch {
            try {
                val response = GrpcConnectionManager.requestSendMessage(message, replyMessage, convId, conversationType)
                // Progress jumps straight to 100 after the response. No intermediate values are
                // reported, and this call runs on the IO scope, not Main.
                callback?.onProgress(100)
                val result = SendMessageResult(
                    response.convId,
                    response.messageServerId,
                    response.messageClientId,
                    response.serverCreateTime,
                    response.isInvisible
                )
                withContext(Dispatchers.Main) {
                    callback?.onSuccess(result)
                    // Video is the one type sendMessage does not pre-announce, so listeners hear
                    // about it only here, once the send has succeeded.
                    if (message.messageType == MessageType.MESSAGE_TYPE_VIDEO) {
                        chatListeners.forEach { listener ->
                            listener?.onMessageSent(IMMessageInfo(message))
                        }
                    }
                    // A successful invisible send moves the count from 0 to 1. A 0 is the value
                    // sendMessage treats as the limit being reached.
                    if (message.isInvisible && curInvisibleMsgCount == 0) {
                        curInvisibleMsgCount = 1
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val error = "发送异常：${e.message}"
                withContext(Dispatchers.Main) {
                    callback?.onError(-1, error)
                }
            }
        }
    }

    fun sendMessage(
        coroutineScope: CoroutineScope,
        message: Message,
        convId: String,
        conversationType: ConversationType,
        groupType: GroupType,
        params: SendMessageParams,
        callback: ProgressFetchCallback<SendMessageResult>?
    ) {
        sendMessage(GrpcConnectionManager.IOScope, message, null, convId, conversationType, groupType, params, callback)
    }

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
        // A count of 0 blocks invisible messages with the daily-limit dialog. The callback then
        // gets onError with an empty text, and nothing is sent or shown.
        if (message.isInvisible && curInvisibleMsgCount == 0) {
            ImDialogHelper.showInvisibleMsgLimitTipDialog(
                text = "今天发送隐形消息条数已达上限"
            )
            callback?.onError(-1, "")
            return
        }

        // The message must be a MessageImpl. Conversation, sender, state and time are stamped
        // before any upload.
        val messageImpl = message as MessageImpl
        messageImpl.conversationId = convId
        messageImpl.senderId = ImManager.getQid()
        messageImpl.sendingState = MessageSendingState.SENDING
        // creation time in microseconds
        messageImpl.createTime = TimeUtils.getNowMills() * 1000
        if (replyMessage != null) {
            messageImpl.threadReply = replyMessage
        }

        // Every type except video is shown to listeners at once, before any upload. Video is
        // announced from realSendMessage only after the server responds.
        if (messageImpl.messageType != MessageType.MESSAGE_TYPE_VIDEO) {
            GrpcConnectionManager.mainScope.launch {
                chatListeners.forEach { listener ->
                    listener?.let {
                        withContext(Dispatchers.Main) {
                            it.onMessageSent(IMMessageInfo(messageImpl))
                        }
                    }
                }
            }
        }

        when (messageImpl.messageType) {
            MessageType.MESSAGE_TYPE_IMAGE -> {
                messageImpl.sendingState = MessageSendingState.SENDING
                val imgAttachment = messageImpl.attachment as MessageImageAttachmentImpl
                val url = imgAttachment.path
                // Upload replaces the local file path: on success both path and url become the
                // returned remote address before the send.
                FileUploadUtils.uploadPicUrl(
                    coroutineScope,
                    url,
                    getFileScenario(message, conversationType, groupType),
                    "",
                    "image",
                    {
                        val url2 = it
                        imgAttachment.path = url2
                        imgAttachment.url = url2

                        messageImpl.attachment = imgAttachment
                        realSendMessage(messageImpl, replyMessage, convId, conversationType, params, callback)
                        // realSendMessage only launches the request and returns, so SUCCEEDED here
                        // means the upload finished, not that the server accepted the message. The
                        // server result arrives later through callback.
                        messageImpl.sendingState = MessageSendingState.SUCCEEDED
                    },
                    {
                        // On upload failure the message is only marked FAILED and listeners are
                        // notified; callback is not called.
                        messageImpl.sendingState = MessageSendingState.FAILED
                        GrpcConnectionManager.mainScope.launch {
                            chatListeners.forEach { listener ->
                                listener?.let {
                                    withContext(Dispatchers.Main) {
                                        it.onMessageStatusChanged(IMMessageInfo(messageImpl))
                                    }
                                }
                            }
                        }
                    }
                )
            }
            MessageType.MESSAGE_TYPE_FLASH_PHOTO -> {
                messageImpl.sendingState = MessageSendingState.SENDING
                val imgAttachment = messageImpl.attachment as MessageFlashPhotoAttachmentImpl
                val url = imgAttachment.path
                FileUploadUtils.uploadPicUrl(
                    coroutineScope,
                    url,
                    getFileScenario(message, conversationType, groupType),
                    "",
                    "image",
                    {
                        val url2 = it
                        imgAttachment.path = url2
                        imgAttachment.url = url2

                        messageImpl.attachment = imgAttachment
                        realSendMessage(messageImpl, replyMessage, convId, conversationType, params, callback)
                        messageImpl.sendingState = MessageSendingState.SUCCEEDED
                    },
                    {
                        messageImpl.sendingState = MessageSendingState.FAILED
                        GrpcConnectionManager.mainScope.launch {
                            chatListeners.forEach { listener ->
                                listener?.let {
                                    withContext(Dispatchers.Main) {
                                        it.onMessageStatusChanged(IMMessageInfo(messageImpl))
                                    }
                                }
                            }
                        }
                    }
                )
            }
            MessageType.MESSAGE_TYPE_LOCATION -> {
                messageImpl.sendingState = MessageSendingState.SENDING
                // The location's path is uploaded as an image file.
                val locaAttachment = messageImpl.attachment as MessageLocationAttachmentImpl
                val url = locaAttachment.path
                FileUploadUtils.uploadPicUrl(
                    coroutineScope,
                    url,
                    getFileScenario(message, conversationType, groupType),
                    "",
                    "image",
                    {
                        val url2 = it
                        locaAttachment.path = url2
                        locaAttachment.url = url2

                        messageImpl.attachment = locaAttachment
                        realSendMessage(messageImpl, replyMessage, convId, conversationType, params, callback)
                        messageImpl.sendingState = MessageSendingState.SUCCEEDED
                    },
                    {
                        messageImpl.sendingState = MessageSendingState.FAILED
                        GrpcConnectionManager.mainScope.launch {
                            chatListeners.forEach { listener ->
                                listener?.let {
                                    withContext(Dispatchers.Main) {
                                        it.onMessageStatusChanged(IMMessageInfo(messageImpl))
                                    }
                                }
                            }
                        }
                    }
                )
            }
            MessageType.MESSAGE_TYPE_AUDIO -> {
                messageImpl.sendingState = MessageSendingState.SENDING
                val audioAttachment = messageImpl.attachment as MessageAudioAttachmentImpl
                // The sender's own audio message is marked played before upload.
                audioAttachment.played = true
                val url = audioAttachment.path
                FileUploadUtils.uploadPicUrl(
                    coroutineScope,
                    url,
                    getFileScenario(message, conversationType, groupType),
                    "",
                    "audio",
                    {
                        val url2 = it
                        audioAttachment.path = url2
                        audioAttachment.url = url2

                        messageImpl.attachment = audioAttachment
                        realSendMessage(messageImpl, replyMessage, convId, conversationType, params, callback)
                        messageImpl.sendingState = MessageSendingState.SUCCEEDED
                    },
                    {
                        messageImpl.sendingState = MessageSendingState.FAILED
                        GrpcConnectionManager.mainScope.launch {
                            chatListeners.forEach { listener ->
                                listener?.let {
                                    withContext(Dispatchers.Main) {
                                        it.onMessageStatusChanged(IMMessageInfo(messageImpl))
                                    }
                                }
                            }
                        }
                    }
                )
            }
            MessageType.MESSAGE_TYPE_VIDEO -> {
                messageImpl.sendingState = MessageSendingState.SENDING
                val videoAttachment = messageImpl.attachment as MessageVideoAttachmentImpl
                // A thumbnail is made from the local video first. It goes along with the upload
                // and is stored as thumbnailUrl.
                FileUploadUtils.getVideoThumbnailByPath(GrpcConnectionManager.IOScope, videoAttachment.path) { thumbnailUrl ->
                    val url = videoAttachment.path
                    FileUploadUtils.uploadPicUrl(
                        coroutineScope,
                        url,
                        getFileScenario(message, conversationType, groupType),
                        thumbnailUrl,
                        "video",
                        {
                            val url2 = it
                            videoAttachment.path = url2
                            videoAttachment.url = url2

                            videoAttachment.thumbnailUrl = thumbnailUrl

                            messageImpl.attachment = videoAttachment
                            realSendMessage(messageImpl, replyMessage, convId, conversationType, params, callback)
                            messageImpl.sendingState = MessageSendingState.SUCCEEDED
                        },
                        {
                            messageImpl.sendingState = MessageSendingState.FAILED
                            GrpcConnectionManager.mainScope.launch {
                                chatListeners.forEach { listener ->
                                    listener?.let {
                                        withContext(Dispatchers.Main) {
                                            it.onMessageStatusChanged(IMMessageInfo(messageImpl))
                                        }
                                    }
                                }
                            }
                        }
                    )
                }
            }
            else -> {
                // Types with no attachment to upload are sent directly.
                realSendMessage(message, replyMessage, convId, conversationType, params, callback)
            }
        }
    }

    fun getFileScenario(message: Message, conversationType: ConversationType, groupType: GroupType): String {
        // Flash photos use their own scenario even inside a group conversation.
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

    fun addMessageInfo(messageInfoBean: MessageInfoBean) {
        QLog.d(TAG, "addMessageInfo -> messageInfoBean = $messageInfoBean")
        // The same first-wins rule as the parameter overload: an existing convId keeps its bean.
        if (!messageInfoMap.containsKey(messageInfoBean.convId)) {
            messageInfoMap.put(messageInfoBean.convId, messageInfoBean)
            convIdQueue.addLast(messageInfoBean.convId)
        }
    }

    fun getMessageInfoByQid(qid: String? = null): MessageInfoBean? {
        if (qid == null) return null
        // A linear scan that returns the first conversation whose qid matches.
        return messageInfoMap.values.find { it.qid == qid }
    }

    fun getMessageInfoAllQid(): String {
        return messageInfoMap.values.joinToString(",", transform = {it.qid})
    }

    fun getMessageInfoByGroupId(groupId: String? = null): MessageInfoBean? {
        if (groupId == null) return null
        return messageInfoMap.values.find { it.groupId == groupId }
    }

    fun getMessageInfoAllGroupId(): String {
        return messageInfoMap.values.joinToString(",", transform = {it.groupId})
    }

    fun getMessageInfo(convId: String? = null): MessageInfoBean? {
        if (convId == null) return null
        return messageInfoMap[convId]
    }

    fun showLocalTipMessage(convId: String, conversationType: ConversationType, message: String, messageAttribute: MessageAttribute? = null) {
        // An empty tip text adds nothing.
        if (message.isEmpty()) return

        // One random UUID serves as both server and client id, so lookups by msgId such as
        // getMessageByMsgId find this local tip. It is only added locally and never sent.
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

        getMessageInfo(convId)?.messageList?.add(IMMessageInfo(messageBx))

        GrpcConnectionManager.mainScope.launch {
            chatListeners.forEach { listener ->
                listener?.let {
                    withContext(Dispatchers.Main) {
                        it.onMessageSent(IMMessageInfo(messageBx))
                    }
                }
            }
        }
    }

    fun darkMode(convId: String?): Boolean {
        val messageInfo = getMessageInfo(convId)
        if (messageInfo == null) return false
        // Only random groups with a non-empty groupId count.
        return messageInfo.groupId.isNotEmpty() && messageInfo.groupType == GroupType.GROUP_TYPE_RANDOM
    }

    fun getUnreadCount(convId: String?): Int {
        val messageInfo = getMessageInfo(convId)
        return messageInfo?.unreadCount ?: 0
    }

    fun clearMessage(convId: String, needEvent: Boolean = true) {
        getMessageInfo(convId)?.messageList?.clear()
        if (needEvent) {
            QLBus.postEvent(ClearMessageEvent(convId))
        }
    }

    fun needRefreshMessageList(convId: String) {
        getMessageInfo(convId)?.messageList?.clear()

        // Unlike clearMessage, a refresh always posts its event.
        QLBus.postEvent(RefreshMessageListEvent(convId))
    }

    fun getMessageList(build: MessageListOption, fetchCallback: FetchCallback<List<IMMessageInfo>>) {
        QLog.d(TAG, "getMessageList -> conversationId: ${build.conversationId}, cursor: ${build.cursor}")
        // For a conversation that is not registered, this returns without calling fetchCallback at
        // all.
        val messageInfo = getMessageInfo(build.conversationId) ?: return
        // The unread count is refreshed only for the first page (empty cursor), and never for
        // random groups.
        if (build.cursor.isEmpty() && getMessageInfo(build.conversationId)?.groupType != GroupType.GROUP_TYPE_RANDOM) {
            messageInfo.unreadCount = ImConversationClient.getConversationUnreadCount(build.conversationId).toInt()
        }
        GrpcConnectionManager.IOScope.launch {
            val messageList = mutableListOf<IMMessageInfo>()
            try {
                if (!TextUtils.isEmpty(build.cursor)) {
                    // The cursor the caller passes is Base64 of a serialized MessageCursor. It is
                    // unwrapped to the inner cursor before the request. build.cursor is
                    // overwritten in place, so passing the same option object again would decode
                    // an already-decoded value.
                    val des = Base64.decode(build.cursor, Base64.DEFAULT)
                    val messageCursor = MessageCursor.parseFrom(des)
                    build.cursor = messageCursor?.cursor
                }
                fetchCallback.onStart()

                val imResponse = GrpcConnectionManager.getMessageHistory(build)

                // A missing or empty page is reported through onError with "空" ("empty"), not as
                // an empty success. Callers must treat this error as the end of history.
                if (imResponse?.messagesList == null || imResponse.messagesList.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        fetchCallback.onError(-1, "空")
                    }
                    return@launch
                }

                messageList.addAll(imResponse?.messagesList?.mapNotNull { messageInfo ->
                    ImMessageParser.parse(build.conversationId, build.conversationType, messageInfo)
                }?.filterNotNull() ?: mutableListOf())

                // lastReadMsgId is taken only from the first response for this conversation. Later
                // pages leave it unchanged.
                if (messageInfo.firstReq) {
                    messageInfo.firstReq = false
                    messageInfo.lastReadMsgId = imResponse.lastMessageRead ?: ""
                }

                if (!TextUtils.isEmpty(imResponse.cursor)) {
                    val messageCursor = MessageCursor(imResponse.cursor)
                    // The next cursor is re-wrapped in the same MessageCursor/Base64 form, but it
                    // is only logged here; onSuccess receives just the messages.
                    val base64Encode = Base64.encodeToString(messageCursor.toByteArray(), Base64.DEFAULT)
                    QLog.d(TAG, "getMessageList -> base64Decode: ${build.cursor}, base64Encode: $base64Encode")
                }

                withContext(Dispatchers.Main) {
                    fetchCallback.onSuccess(messageList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val errMsg = "解析异常：${e.message}"
                withContext(Dispatchers.Main) {
                    fetchCallback.onError(-1, errMsg)
                }
            }
        }
    }

    fun getMessageListByRefers(refers: List<MessageRefer>, callback: FetchCallback<List<IMMessageInfo>>) {

    }

    fun receiveMessage(messageInfo: IMMessageInfo?) {
        if (messageInfo == null) return
        GrpcConnectionManager.mainScope.launch {

            chatListeners.forEach { listener ->
                listener?.let {
                    withContext(Dispatchers.Main) {
                        it.onMessageReceived(messageInfo)
                    }
                }
            }
        }
    }

    fun updateMessageAudioPlayed(msgId: String?, convId: String?) {
        if (convId == null) return
        if (msgId == null) return
        val msgInfo = getMessageByMsgId(convId, msgId) ?: return
        // Only audio messages with an audio attachment are updated, and the played flag is only
        // ever set to true here.
        if (msgInfo?.message == null || msgInfo.message.messageType != MessageType.MESSAGE_TYPE_AUDIO) return
        if (msgInfo.message.attachment == null || msgInfo.message.attachment !is MessageAudioAttachment) return
        (msgInfo.message.attachment as MessageAudioAttachmentImpl).played = true

        GrpcConnectionManager.mainScope.launch {
            chatListeners.forEach { listener ->
                listener?.let {
                    withContext(Dispatchers.Main) {
                        it.onMessageStatusChanged(msgInfo)
                    }
                }
            }

        }
    }

    fun getMessageReferListByMsgId(convId: String, msgId: String): List<IMMessageInfo> {
        // Messages in this conversation whose quoted (threadReply) message has server id msgId.
        return getMessageInfo(convId)?.messageList?.filterNotNull()?.filter { it?.message?.threadReply?.message?.messageServerId == msgId } ?: emptyList<IMMessageInfo>()
    }

    fun getMessageByMsgId(convId: String, msgId: String): IMMessageInfo? {
        return getMessageInfo(convId)?.messageList?.find { it?.message?.messageServerId == msgId }
    }

    fun updateMessageRevoke(convId: String?, msgId: String, text: String?, messageAttribute: MessageAttribute?) {
        if (convId == null) return
        val targetList = mutableListOf<IMMessageInfo>()
        val msgInfo = getMessageByMsgId(convId, msgId) ?: return
        (msgInfo.message as MessageImpl).isRevoked = true
        if (text?.isNotEmpty() == true) {
            (msgInfo.message as MessageImpl).text = text
        }
        // With an attribute, the revoked message is turned into a tips message that carries it.
        if (messageAttribute != null) {
            (msgInfo.message as MessageImpl).messageType = MessageType.MESSAGE_TYPE_TIPS
            (msgInfo.message as MessageImpl).messageAttribute = messageAttribute
        }
        // Replies quoting the revoked message get their quoted copy marked revoked too.
        getMessageReferListByMsgId(convId, msgId).forEach {
            val threadReply = it?.message?.threadReply
            if (threadReply != null) {
                (threadReply.message as MessageImpl).isRevoked = true
            }
        }
        GrpcConnectionManager.mainScope.launch {
            chatListeners.forEach { listener ->
                listener?.let {
                    withContext(Dispatchers.Main) {
                        it.onMessageStatusChanged(msgInfo)
                    }
                }
            }
        }
        // This event is posted even though the listener notification above runs in a launched
        // coroutine.
        QLBus.postEvent(ImMessageRevokedEvent(msgId))
    }

    fun markReplyMessageDeleted(convId: String, msgId: String) {
        // Only the quoted copies inside replies are flagged. The message itself and listeners are
        // left as they are.
        getMessageReferListByMsgId(convId, msgId).forEach {
            val threadReply = it?.message?.threadReply
            if (threadReply != null) {
                (threadReply.message as MessageImpl).isDeleted = true
            }
        }
    }

    fun voiceToText(javaViewModelScope: CoroutineScope, messageBean: ChatMessageBean?, mediaId: String?, callback: FetchCallback<ChatMessageBean>) {
        if (messageBean == null) return
        if (mediaId == null) return
        val audioAttachment = messageBean.message.attachment as? MessageAudioAttachmentImpl ?: return
        // true when a running translation is cancelled or the text is already there
        var skipTranslate = false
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

        javaViewModelScope.launchHttp({
            GrpcConnectionManager.requestVoiceToText(messageBean, mediaId, skipTranslate)
        }) {
            // After the request, the translating flag and text are both reset before the callback.
            audioAttachment.isTranslating = false
            audioAttachment.voiceToText = ""
            callback.onSuccess(messageBean)
        }
    }

    fun deleteMessages(messages: List<Message>, callback: FetchCallback<Void?>?) {

    }

    fun forwardFeedMessage(
        conversationType: ConversationType,
        feedId: String,
        content: String,
        userIds: MutableList<String>,
        groupIds: MutableList<String>,
        callback: FetchCallback<Any>?
    ) {
        GrpcConnectionManager.IOScope.launch {
            try {
                val response = GrpcConnectionManager.requestForwardFeedMessage(
                    conversationType,
                    content,
                    userIds,
                    groupIds,
                    feedId
                )?: return@launch

                response.convIds.forEach {
                    ImConversationClient.addAndOpenConversation(null, it)
                }

                callback?.onSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                callback?.onError(-1, "转发异常")
            }
        }
    }

    fun updateMessageReactionEmoji(reactionEmojiBean: ReactionEmojiBean, cancel: Boolean) {
        GrpcConnectionManager.mainScope.launch {
            val messageInfo = getMessageByMsgId(reactionEmojiBean.conv_id, reactionEmojiBean.msg_id) ?: return@launch
            val cancelTag = if (cancel) "取消" else ""
            val reactorQid = ImManager.getQid()
            val reactionQidList = listOf(reactorQid)
            val newEmojiBean = reactionEmojiBean.copy(reaction_qids = reactionQidList)
            // Removal happens only for a cancel on a message with a server id. It drops entries
            // for this emoji that include the current user. Any other case appends a copy whose
            // reaction_qids holds just the current user.
            if (messageInfo.message?.messageServerId?.isNotEmpty() == true && cancelTag.isNotEmpty()) {
                messageInfo.message?.reactionEmojis?.removeAll { bean ->
                    val hadReactionEmoji = bean.reaction_users?.any { it.qid == reactorQid } ?: false
                    bean.emoji == reactionEmojiBean.emoji && hadReactionEmoji
                }
            } else {
                messageInfo.message?.reactionEmojis?.add(newEmojiBean)
            }
            chatListeners.forEach { listener ->
                listener?.let {
                    withContext(Dispatchers.Main) {
                        it.onMessageStatusChanged(messageInfo)
                    }
                }
            }
        }

    }

    public fun deleteMessage(message: IMMessageInfo, callback: FetchCallback<Any>?) {
        // Unsent messages (empty server id) return without a request or a callback.
        if (message.message.messageServerId.isEmpty()) return
        GrpcConnectionManager.IOScope.launch {
            try {
                GrpcConnectionManager.deleteMessage(message)
                withContext(Dispatchers.Main) {
                    callback?.onSuccess(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val error = "删除异常：${e.message}"
                withContext(Dispatchers.Main) {
                    callback?.onError(-1, error)
                }
            }
        }
    }
}
