/*
 * Keeps the paging and send state of one conversation and posts the results to LiveData. init has
 * to run before setConversationId, because setConversationId hands receiverQid, conversationType
 * and groupType to ImMessageClient and subscribes this object as a listener; onCleared
 * unsubscribes it. loadMessages and loadMore both go through fetch, which shares the loading,
 * hasMore and oldestCursor state between them. Each send helper ends in replyMessage, which stamps
 * the message in prepare, builds the send parameters and wraps the caller's callback with
 * sendCallback. Listener events are filtered against conversationId before anything is posted.
 */
package com.zalbevik.qingapp.im.chat.page.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean
import com.zalbevik.qingapp.im.chat.model.MessageRevokeInfo
import com.zalbevik.qingapp.im.client.ImMessageClient
import com.zalbevik.qingapp.im.client.basic.ChatListener
import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.basic.FetchResult
import com.zalbevik.qingapp.im.client.basic.LoadStatus
import com.zalbevik.qingapp.im.client.basic.MessageUpdateType
import com.zalbevik.qingapp.im.client.basic.P2PMessageReadReceipt
import com.zalbevik.qingapp.im.client.basic.ProgressFetchCallback
import com.zalbevik.qingapp.im.client.basic.TeamMessageReadReceipt
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.client.bean.message.MessageCreator
import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer
import com.zalbevik.qingapp.im.client.bean.message.model.ClearHistoryNotification
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.im.client.bean.message.model.MessageDeletedNotification
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl
import com.zalbevik.qingapp.im.client.bean.message.model.MessagePinNotification
import com.zalbevik.qingapp.im.client.bean.message.model.MessageRevokeNotification
import com.zalbevik.qingapp.im.client.bean.message.option.MessageListOption
import com.zalbevik.qingapp.im.client.bean.message.result.SendMessageResult
import com.zalbevik.qingapp.im.common.ChatUserCache
import com.zalbevik.qingbaselib.bean.Emoji
import java.io.File

/**
 * State of one open conversation. It pages history through ImMessageClient (cursor = the oldest
 * loaded message id), sends every kind of message, and turns the client's listener calls for this
 * conversation into LiveData the chat screen observes.
 */
open class ChatBaseViewModel : ViewModel(), ChatListener {

    /**
     * Compared by exact equality in mine(), so events are matched to this screen only after
     * setConversationId has stored the id.
     */
    @JvmField var conversationId: String = ""
    @JvmField var conversationType: ConversationType = ConversationType.CONVERSATION_TYPE_P2P
    @JvmField var groupType: GroupType = GroupType.GROUP_TYPE_PERMANENT
    @JvmField var receiverQid: String = ""
    @JvmField var invisibleMode = false
    /**
     * Server id of the oldest-created message from the last successful page, used as the cursor
     * for the next fetch; loadMessages resets it.
     */
    private var oldestCursor = ""
    /**
     * Guards against overlapping fetches: a call made while a request is in flight is dropped, not
     * queued. Both callback branches clear it.
     */
    private var loading = false
    /**
     * Set to false by an empty filtered page or by any error; after that loadMore does nothing
     * until loadMessages sets it true again.
     */
    @JvmField var hasMore = true

    /**
     * Each value is tagged with the FetchType of the request that produced it: Init from
     * loadMessages, Add from loadMore.
     */
    val messageLoadLiveData = MutableLiveData<FetchResult<List<ChatMessageBean>>>()
    val deleteMessageLiveData = MutableLiveData<FetchResult<List<MessageRefer>>>()
    val receiveMessageLiveData = MutableLiveData<FetchResult<List<ChatMessageBean>>>()
    val messageUpdateLiveData = MutableLiveData<FetchResult<List<ChatMessageBean>>>()
    val sentMessageLiveData = MutableLiveData<FetchResult<ChatMessageBean>>()
    val revokeMessageLiveData = MutableLiveData<FetchResult<List<MessageRevokeInfo>>>()
    val stickyMessageLiveData = MutableLiveData<IMMessageInfo?>()

    /**
     * Only stores the fields; it doesn't register anything with the client.
     */
    fun init(receiverQid: String, conversationType: ConversationType, groupType: GroupType) {
        this.receiverQid = receiverQid
        this.conversationType = conversationType
        this.groupType = groupType
    }

    /**
     * Registration uses the current conversationType, groupType and receiverQid, so those must
     * already be set by init.
     */
    open fun setConversationId(conversationId: String) {
        this.conversationId = conversationId
        ImMessageClient.addMessageInfo(conversationId, conversationType, groupType, receiverQid)
        ImMessageClient.addMessageListener(this)
    }

    /**
     * Affects only messages stamped by prepare after this call.
     */
    fun invisibleMessageModeChanged(invisible: Boolean) {
        invisibleMode = invisible
    }

    /** First page; older pages follow with loadMore. */
    fun loadMessages() {
        oldestCursor = ""
        hasMore = true
        fetch(FetchResult.FetchType.Init)
    }

    /**
     * Does nothing once hasMore is false, for example after an error.
     */
    fun loadMore() {
        if (hasMore) fetch(FetchResult.FetchType.Add)
    }

    private fun fetch(type: FetchResult.FetchType) {
        // An early return here also drops a loadMessages reset that arrives while a page is still
        // loading; the cursor and hasMore are reset, but no fetch starts.
        if (loading) return
        loading = true
        val option = MessageListOption.MessageListOptionBuilder.builder(conversationId, conversationType)
            .withCursor(oldestCursor).build()
        ImMessageClient.getMessageList(option, object : FetchCallback<List<IMMessageInfo>> {
            override fun onSuccess(data: List<IMMessageInfo>?) {
                loading = false
                // Items for other conversations are dropped, while items with an empty
                // conversationId are kept.
                val list = data.orEmpty().filter { it.message.conversationId == conversationId || it.message.conversationId.isEmpty() }
                // Paging ends when nothing survives the filter, even if the client returned items.
                // For example, a page of 20 that all belong to other conversations sets hasMore to
                // false.
                if (list.isEmpty()) hasMore = false
                // The cursor comes from the smallest createTime, not from list order. With
                // createTimes 300, 100 and 200, it becomes the server id of the 100 message. An
                // empty list leaves the cursor unchanged.
                list.minByOrNull { it.message.createTime }?.let { oldestCursor = it.message.messageServerId }
                messageLoadLiveData.value = FetchResult(LoadStatus.Success, list.map { ChatMessageBean(it) }).apply { this.type = type }
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                loading = false
                // An error ends paging and posts Finish with an empty list, carrying the same
                // FetchType as the request.
                hasMore = false
                messageLoadLiveData.value = FetchResult<List<ChatMessageBean>>(LoadStatus.Finish, emptyList()).apply { this.type = type }
            }
        })
    }

    /**
     * Adapts the caller's callback to the client's progress callback. Progress is dropped, and
     * success is reported as true with the SendMessageResult discarded. A null callback makes both
     * branches no-ops.
     */
    private fun sendCallback(callback: FetchCallback<Boolean>?) = object : ProgressFetchCallback<SendMessageResult> {
        override fun onProgress(progress: Int) {}
        override fun onSuccess(data: SendMessageResult?) {
            callback?.onSuccess(true)
        }

        override fun onError(errorCode: Int, errorMsg: String) {
            callback?.onError(errorCode, errorMsg)
        }
    }

    private fun prepare(message: Message) {
        (message as? MessageImpl)?.let {
            it.conversationId = conversationId
            it.conversationType = conversationType
            if (invisibleMode) it.setIsInvisible(true)
        }
    }

    fun sendMessage(message: Message, pushList: List<String>?, aitMap: Map<String, Any>?, callback: FetchCallback<Boolean>?) {
        replyMessage(message, null, pushList, aitMap, callback)
    }

    fun replyMessage(message: Message, reply: IMMessageInfo?, pushList: List<String>?, aitMap: Map<String, Any>?, callback: FetchCallback<Boolean>?) {
        prepare(message)
        // A non-null aitMap is sent as a JSON object string; a null map stays null.
        val params = MessageCreator.createSendMessageParam(message, conversationId, pushList, aitMap?.let { org.json.JSONObject(it).toString() }, true, false)
        ImMessageClient.sendMessage(viewModelScope, message, reply, conversationId, conversationType, groupType, params, sendCallback(callback))
    }

    fun sendTextMessage(text: String, atList: List<String>?, aitMap: Map<String, Any>?, callback: FetchCallback<Boolean>?) {
        sendMessage(MessageCreator.createTextMessage(text), atList, aitMap, callback)
    }

    fun replyTextMessage(text: String, reply: IMMessageInfo?, atList: List<String>?, aitMap: Map<String, Any>?, callback: FetchCallback<Boolean>?) {
        replyMessage(MessageCreator.createTextMessage(text), reply, atList, aitMap, callback)
    }

    fun sendAudioMessage(file: File, lengthMs: Int, reply: ChatMessageBean?, callback: FetchCallback<Boolean>?) {
        // A null reply sends the audio without a quote; the duration is passed through as given.
        replyMessage(MessageCreator.createAudioMessage(file.absolutePath, file.name, "", lengthMs), reply?.messageData, null, null, callback)
    }

    fun sendImageMessage(path: String, flash: Boolean) {
        // ImageUtils.getSize returns the width at index 0 and the height at index 1.
        val size = com.blankj.utilcode.util.ImageUtils.getSize(path)
        val message = if (flash) MessageCreator.createFlashPhotoMessage(path, File(path).name, "", size[0], size[1])
        else MessageCreator.createImageMessage(path, File(path).name, "", size[0], size[1])
        sendMessage(message, null, null, null)
    }

    fun sendFlashPhotoMessage(path: String) = sendImageMessage(path, true)

    fun sendVideoMessage(path: String, duration: Int, width: Int, height: Int, name: String, thumbPath: String?) {
        // An empty name falls back to the file name taken from the path.
        sendMessage(MessageCreator.createVideoMessage(path, name.ifEmpty { File(path).name }, "", duration, width, height), null, null, null)
    }

    /** A picked image or video: copied into the cache first, then sent by its type. */
    fun sendImageOrVideoMessage(uri: Uri, flash: Boolean, context: Context?) {
        // A null context returns silently without sending.
        context ?: return
        val type = context.contentResolver.getType(uri).orEmpty()
        // The extension comes from the MIME type prefix. For example, "video/mp4" gives ".mp4";
        // any other type, including an unknown one that getType reports as null, gives ".jpg" and
        // is sent as an image.
        val file = File(context.cacheDir, "pick_" + System.currentTimeMillis() + if (type.startsWith("video")) ".mp4" else ".jpg")
        // If the resolver returns no stream, nothing is copied and nothing is sent.
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        if (type.startsWith("video")) {
            val retriever = android.media.MediaMetadataRetriever()
            var duration = 0
            var w = 0
            var h = 0
            try {
                retriever.setDataSource(file.absolutePath)
                // A missing or non-numeric metadata value becomes 0 instead of failing.
                duration = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: 0
                w = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
                h = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
            } catch (e: Exception) {
                // An exception while reading metadata cancels the send; finally still releases the
                // retriever.
                return
            } finally {
                retriever.release()
            }
            sendVideoMessage(file.absolutePath, duration, w, h, file.name, null)
        } else {
            sendImageMessage(file.absolutePath, flash)
        }
    }

    fun sendSticker(packageId: String?, stickerId: String?, imagePath: String?, expression: String?, thumbHash: String?, reply: ChatMessageBean?) {
        replyMessage(MessageCreator.createStickerMessage(stickerId, expression, packageId, imagePath, thumbHash), reply?.messageData, null, null, null)
    }

    fun sendCustomMessage(params: Map<String, Any>?, templateId: String?) {
        // A null templateId becomes an empty string, and null params are sent as an empty JSON
        // object.
        sendMessage(MessageCreator.createCustomMessage(templateId ?: "", org.json.JSONObject(params ?: emptyMap<String, Any>()).toString()), null, null, null)
    }

    fun resendMessage(bean: ChatMessageBean, callback: FetchCallback<Boolean>?) {
        // Sends the same message object again, with its original quoted message.
        replyMessage(bean.message, bean.replyMessage, null, null, callback)
    }

    fun reactionEmoji(bean: ChatMessageBean, emoji: Emoji, callback: FetchCallback<Void?>) {
        ImMessageClient.reactionEmojiMessage(bean.messageData, emoji, callback)
    }

    fun revokeMessage(bean: ChatMessageBean, callback: FetchCallback<Any>?) {
        ImMessageClient.revokeMessage(bean.messageData, callback)
    }

    fun deleteMessage(bean: ChatMessageBean) {
        // Passes no callback, so this class never sees whether the delete succeeded.
        ImMessageClient.deleteMessages(listOf(bean.message), null)
    }

    /** This chat has no AI replies; nothing to regenerate or stop. */
    fun regenAIMessage(info: IMMessageInfo?) {}

    fun stopAIStream(info: IMMessageInfo?) {}

    /**
     * The incoming id must equal conversationId exactly; a null id never matches.
     */
    private fun mine(convId: String?) = convId == conversationId

    override fun onReceiveMessages(messages: List<IMMessageInfo>) {
        // Nothing is posted when no message belongs to this conversation.
        val list = messages.filter { mine(it.message.conversationId) }
        if (list.isNotEmpty()) receiveMessageLiveData.value = FetchResult(LoadStatus.Success, list.map { ChatMessageBean(it) })
    }

    override fun onReceiveP2PMessageReadReceipts(readReceipts: List<P2PMessageReadReceipt>?) {}

    override fun onReceiveTeamMessageReadReceipts(readReceipts: List<TeamMessageReadReceipt>?) {}

    override fun onSendMessage(message: Message) {
        if (!mine(message.conversationId)) return
        // Prefers the client's stored copy, looked up by server id; if none is found, it wraps the
        // raw message.
        val info = ImMessageClient.getMessageByMsgId(conversationId, message.messageServerId) ?: IMMessageInfo(message)
        sentMessageLiveData.value = FetchResult(LoadStatus.Success, ChatMessageBean(info))
    }

    override fun onSendMessageFailed(errorCode: Int, errorMsg: String, conversationId: String, conversationType: ConversationType, data: Message?) {
        if (data == null || !mine(conversationId)) return
        // Failures are posted to the same LiveData as sends, told apart by LoadStatus.Error.
        sentMessageLiveData.value = FetchResult(LoadStatus.Error, ChatMessageBean(IMMessageInfo(data)))
    }

    override fun onMessageRevokeNotifications(revokeNotifications: List<MessageRevokeNotification>) {
        val list = revokeNotifications.mapNotNull { n ->
            val refer = n.nimNotification.messageRefer ?: return@mapNotNull null
            if (!mine(refer.conversationId)) return@mapNotNull null
            val info = ImMessageClient.getMessageByMsgId(conversationId, refer.messageServerId)
            MessageRevokeInfo(info, refer.messageClientId, refer.messageServerId)
        }
        if (list.isNotEmpty()) revokeMessageLiveData.value = FetchResult(LoadStatus.Success, list)
    }

    override fun onMessageDeletedNotifications(messages: List<MessageDeletedNotification>) {
        val list = messages.mapNotNull { it.messageRefer }.filter { mine(it.conversationId) }
        if (list.isNotEmpty()) deleteMessageLiveData.value = FetchResult(LoadStatus.Success, list)
    }

    /**
     * These notifications are not filtered by conversation: any clear-history event reloads this
     * chat from the first page.
     */
    override fun onClearHistoryNotifications(clearHistoryNotifications: List<ClearHistoryNotification>?) {
        loadMessages()
    }

    override fun onMessagePinNotification(pinNotification: MessagePinNotification?) {}

    override fun onReceiveMessagesModified(messages: List<Message>?) {}

    override fun onMessagesUpdate(messages: MutableList<IMMessageInfo>, type: MessageUpdateType) {
        val list = messages.filter { mine(it.message.conversationId) }
        if (list.isNotEmpty()) messageUpdateLiveData.value = FetchResult(LoadStatus.Success, list.map { ChatMessageBean(it) }).apply {
            // UpdateMessageNoScroll maps to Update, and every other update type maps to Add.
            this.type = if (type == MessageUpdateType.UpdateMessageNoScroll) FetchResult.FetchType.Update else FetchResult.FetchType.Add
        }
    }

    override fun onMessageAttachmentDownloadProgress(message: Message, progress: Int) {}

    override fun onCleared() {
        // Unsubscribes before clearing the shared topMessage held in ChatUserCache, then lets the
        // base class finish.
        ImMessageClient.removeMessageListener(this)
        ChatUserCache.getInstance().topMessage = null
        super.onCleared()
    }

    companion object {
        /** Sends an already built message on the view model (invisible when flag). */
        @JvmStatic
        fun invokeSendMessage(viewModel: ChatBaseViewModel, message: Message, flag: Boolean) {
            // The flag can only mark a MessageImpl invisible; prepare inside sendMessage may also
            // set it when invisibleMode is on.
            if (flag) (message as? MessageImpl)?.setIsInvisible(true)
            viewModel.sendMessage(message, null, null, null)
        }
    }
}
