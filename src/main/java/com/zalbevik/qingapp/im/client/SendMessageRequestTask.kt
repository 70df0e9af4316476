/*
 * Builds one outgoing chat message request from a Message, sends it over gRPC, and reports the
 * outcome to an optional progress callback. Team conversations are addressed to the group by
 * convId. Other conversations go to the message's receiver. The payload is chosen by the message
 * type. After the send, the response code and error code decide the sending state. The same
 * Message is then filled in place with conversation, sender, state and server id, and the callback
 * hears the result on the Main dispatcher. If the send throws, the message is marked FAILED and
 * the failure is dispatched on GrpcConnectionManager.mainScope.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.ProgressFetchCallback
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCardAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFlashPhotoAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageImageAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageLocationAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageStickerAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageVideoAttachment
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageSendingState
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl
import com.zalbevik.qingapp.im.client.bean.message.result.SendMessageResult
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.utils.UserInfoUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import qing.im.MsgAttributeAction
import qing.im.SendMessageResponse
import qing.im.audioMessageRequestPayload
import qing.im.dataOrNull
import qing.im.flashPhotoMessageRequestPayload
import qing.im.imageMessageRequestPayload
import qing.im.mapMessageRequestPayload
import qing.im.msgAttributeDataUser
import qing.im.sendMessageRequest
import qing.im.stickerMessageRequestPayload
import qing.im.textAttribute
import qing.im.textMessageRequestPayload
import qing.im.userCardMessageRequestPayload
import qing.im.videoMessageRequestPayload

/**
 * Holds the inputs for a single send. The message must be a MessageImpl, because it is cast to
 * that type and changed in place after the send. conversationType decides both how the request is
 * addressed and which stub carries it.
 */
internal class SendMessageRequestTask(
    private val conversationType: ConversationType,
    private val message: Message,
    private val convId: String,
    private val replyMessage: IMMessageInfo?,
    private val callback: ProgressFetchCallback<SendMessageResult>?
) {
    /**
     * Being an operator, it is called as task() from a coroutine. Request building happens before
     * the try below, so a failure while building, such as an attachment whose class does not match
     * messageType, escapes to the caller instead of reaching onError.
     */
    suspend operator fun invoke() {
        val request = sendMessageRequest {
            // For a team conversation, convId is the only target written into the request. For any
            // other type, convId is not sent, and message.receiverId is used as toQid.
            if (conversationType == ConversationType.CONVERSATION_TYPE_TEAM) {
                toGroupId = convId
            } else {
                toQid = message.receiverId
            }
            isInvisible = message.isInvisible
            replyMessage?.run {
                // The reply reference is set only when the replied-to message already has a server
                // id. A reply to a message that has no server id yet goes out with no refMsgId.
                if (!replyMessage.message.messageServerId.isNullOrEmpty()) {
                    refMsgId = replyMessage.message.messageServerId
                }
            }
            // Each attachment branch casts message.attachment to the class that matches
            // messageType and copies only the ids or fields the server needs, such as a mediaId or
            // a stickerId.
            when (message.messageType) {
                MessageType.MESSAGE_TYPE_TEXT -> {
                    textPayload = textMessageRequestPayload {
                        text = message.text
                        message.serverExtension?.let { se ->
                            if (se.length > 0) {
                                try {
                                    // @-mentions carried in the server extension become text attributes
                                    val jsonObject = JSONObject(se)
                                    // Each key under yxAitMsg maps to an object with accountId and
                                    // text. For example,
                                    // {"yxAitMsg":{"k":{"accountId":"u1","text":"@Ann"}}} yields
                                    // one MAA_AT attribute with qid u1 and username @Ann. A
                                    // missing field throws and drops every mention.
                                    if (jsonObject.has("yxAitMsg")) {
                                        val yxAitMsg = jsonObject.getJSONObject("yxAitMsg")
                                        val attrs = yxAitMsg.keys().asSequence().map {
                                            val json = yxAitMsg.getJSONObject(it)
                                            val accountId = json.getString("accountId")
                                            val nick = json.getString("text")
                                            textAttribute {
                                                action = MsgAttributeAction.MAA_AT
                                                user = msgAttributeDataUser {
                                                    qid = accountId ?: ""
                                                    username = nick
                                                    pendingUsername = ""
                                                }
                                            }
                                        }.toList()
                                        // Attributes are appended only when at least one mention
                                        // was parsed.
                                        if (attrs.isNotEmpty()) {
                                            attributes += attrs
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                MessageType.MESSAGE_TYPE_STICKER -> {
                    val attachment = message.attachment as MessageStickerAttachment
                    stickerPayload = stickerMessageRequestPayload {
                        stickerId = attachment.id
                    }
                }
                MessageType.MESSAGE_TYPE_IMAGE -> {
                    val attachment = message.attachment as MessageImageAttachment
                    imagePayload = imageMessageRequestPayload {
                        mediaId = attachment.mediaId
                    }
                }
                MessageType.MESSAGE_TYPE_VIDEO -> {
                    val attachment = message.attachment as MessageVideoAttachment
                    videoPayload = videoMessageRequestPayload {
                        mediaId = attachment.mediaId
                    }
                }
                // Latitude and longitude are narrowed to Float for the request, and locationId is
                // always sent empty.
                MessageType.MESSAGE_TYPE_LOCATION -> {
                    val attachment = message.attachment as MessageLocationAttachment
                    mapPayload = mapMessageRequestPayload {
                        title = attachment.title
                        address = attachment.address
                        coverMediaId = attachment.mediaId
                        latitude = attachment.latitude.toFloat()
                        longitude = attachment.longitude.toFloat()
                        locationId = ""
                    }
                }
                MessageType.MESSAGE_TYPE_AUDIO -> {
                    val attachment = message.attachment as MessageAudioAttachment
                    audioPayload = audioMessageRequestPayload {
                        mediaId = attachment.mediaId
                    }
                }
                MessageType.MESSAGE_TYPE_CARD -> {
                    val attachment = message.attachment as MessageCardAttachment
                    userCardPayload = userCardMessageRequestPayload {
                        qid = attachment.qid
                    }
                }
                MessageType.MESSAGE_TYPE_FLASH_PHOTO -> {
                    val attachment = message.attachment as MessageFlashPhotoAttachment
                    flashPhotoPayload = flashPhotoMessageRequestPayload {
                        mediaId = attachment.mediaId
                    }
                }
                else -> {
                    textPayload = textMessageRequestPayload {
                        text = message.text
                    }
                }
            }
        }

        try {
            // With no stub there is no response, and the send fails as below.
            val response: SendMessageResponse = (if (conversationType == ConversationType.CONVERSATION_TYPE_TEAM) {
                GrpcConnectionManager.groupChatStub?.sendMessage(request)
            } else {
                GrpcConnectionManager.privateChatStub?.sendMessage(request)
            }) ?: throw IllegalStateException("not connected")
            // The state stays SUCCEEDED unless the response check below flips it.
            var sendingState = MessageSendingState.SUCCEEDED
            val code = response?.code ?: 0
            // For example, code 1 with errorCode 0 stays SUCCEEDED, code 2 fails, and code 0 with
            // errorCode 3 also fails.
            val errorCode = response?.data?.errorCode ?: 0
            // A code above 1 or any error code marks the send as failed
            if (response != null && (code > 1 || errorCode > 0)) {
                sendingState = MessageSendingState.FAILED
                // A failed send first calls notifySendFailed, then still falls through to
                // buildSendResult below with the FAILED state. The callback therefore sees both
                // calls, in that order.
                withContext(Dispatchers.Main) {
                    callback.notifySendFailed(message, response, convId, conversationType)
                }
            }
            val imInfo = IMMessageInfo(message)
            val fromUser = ProfileBean()
            // Without a current user, qid becomes an empty string while avatar and username stay
            // null.
            fromUser.qid = ImManager.currentUser()?.qid ?: ""
            fromUser.avatar = ImManager.currentUser()?.getShowAvatar()
            fromUser.username = ImManager.currentUser()?.username

            imInfo.fromUser = fromUser
            (message as MessageImpl).apply {
                this.conversationId = convId
                this.conversationType = this@SendMessageRequestTask.conversationType
                senderId = ImManager.qid
                senderName = UserInfoUtils.getMinUserBean()?.getShowName() ?: ""
                this.sendingState = sendingState
                // With no data in the response, the server id is set to an empty string.
                messageServerId = response?.dataOrNull?.msgId ?: ""
            }
            withContext(Dispatchers.Main) {
                // The raw code and errorCode are passed along so the callback can interpret them
                // itself.
                callback.buildSendResult(message, imInfo, code, errorCode, convId, message as MessageImpl)
            }
        } catch (error: Exception) {
            // An exception from the send marks the message FAILED, redraws it and reports the
            // error to the callback. It skips the sender and conversation fields set above.
            error.printStackTrace()
            (message as MessageImpl).sendingState = MessageSendingState.FAILED
            // The failure is dispatched with launch rather than withContext. invoke therefore
            // returns without waiting for SendFailedNotify or onError, which receives -1 and the
            // exception message.
            GrpcConnectionManager.mainScope.launch {
                SendFailedNotify(message as MessageImpl).dispatch()
                callback?.onError(-1, "发送异常：${error.message}")
            }
        }
    }
}
