package com.zalbevik.qingapp.im.chat.page.viewmodel

import android.graphics.Bitmap
import com.zalbevik.qingapp.im.chat.model.ChatLocationBean
import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.bean.message.MessageCreator
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageLocationAttachmentImpl
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import java.io.File

/**
 * A private chat (also used by the card and location pickers for either kind of chat).
 */
open class ChatP2PViewModel : ChatBaseViewModel() {

    /**
     * Typing state is shown only to the other side of a private chat; the IM protocol has no
     * typing notification, so nothing is sent.
     */
    fun sendInputNotification(isInput: Boolean) {}

    fun sendCardMessage(friend: FriendBean, callback: FetchCallback<Boolean>?) {
        sendMessage(MessageCreator.createCardMessage("", friend.avatar.orEmpty(), friend.username.orEmpty(), friend.qid.orEmpty()), null, null, callback)
    }

    fun sendLocationMessage(location: ChatLocationBean, callback: FetchCallback<Boolean>?) {
        val message = MessageCreator.createLocationMessage(location.lat, location.lng, location.title, location.address)
        // The snapshot is uploaded as the message's picture.
        (message.attachment as MessageLocationAttachmentImpl).path = location.path
        sendMessage(message, null, null, callback)
    }

    /** A place with the map snapshot as its picture. */
    fun sendGroupLocationMessage(bitMap: Bitmap?, title: String, address1: String, callback: FetchCallback<Boolean>?, lat: Double = 0.0, lng: Double = 0.0) {
        val message = MessageCreator.createLocationMessage(lat, lng, title, address1)
        if (bitMap != null) {
            val file = File.createTempFile("location", ".jpg")
            file.outputStream().use { bitMap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            (message.attachment as MessageLocationAttachmentImpl).path = file.absolutePath
        }
        sendMessage(message, null, null, callback)
    }
}
