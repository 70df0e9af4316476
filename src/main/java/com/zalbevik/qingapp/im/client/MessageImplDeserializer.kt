/*
 * A Gson deserializer that builds a MessageImpl in two passes. First a separate Gson instance
 * reads the message body with the _attachment field removed. Then the attachment is decoded into a
 * concrete class chosen by the _messageType string and set on the message. The _messageType field
 * must be present even when there is no attachment, or parsing fails. An unknown type raises
 * JsonParseException only when an attachment is present.
 */
package com.zalbevik.qingapp.im.client

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAttachment
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCardAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFeedAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageFlashPhotoAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageImageAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageLocationAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageNotificationAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageStickerAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageTextAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageVideoAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl
import java.lang.reflect.Type

/**
 * The injected gson must not have this deserializer registered for MessageImpl, because it is
 * called on that same class below and would recurse back into this method.
 */
class MessageImplDeserializer(
    private val gson: Gson,
) : JsonDeserializer<MessageImpl> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MessageImpl {
        val jsonObject = json.asJsonObject
        val msgTypeString = jsonObject["_messageType"]?.asString
            ?: throw JsonParseException("Missing _messageType field")
        // The remove call changes the caller's JsonObject and takes the attachment out, so the
        // body pass below leaves the attachment unset instead of trying to decode it without
        // knowing its concrete type.
        val attachmentJson = jsonObject.remove("_attachment")
        val message = gson.fromJson(jsonObject, MessageImpl::class.java)
        // A missing key and an explicit JSON null both return the message without an attachment,
        // before the message type is checked.
        if (attachmentJson == null || attachmentJson.isJsonNull) {
            return message
        }
        // For example, "MESSAGE_TYPE_IMAGE" decodes into MessageImageAttachmentImpl, while any
        // string outside these ten cases fails the whole parse.
        val attachment: MessageAttachment = when (msgTypeString) {
            "MESSAGE_TYPE_TEXT" -> gson.fromJson(attachmentJson, MessageTextAttachmentImpl::class.java)
            "MESSAGE_TYPE_IMAGE" -> gson.fromJson(attachmentJson, MessageImageAttachmentImpl::class.java)
            "MESSAGE_TYPE_AUDIO" -> gson.fromJson(attachmentJson, MessageAudioAttachmentImpl::class.java)
            "MESSAGE_TYPE_VIDEO" -> gson.fromJson(attachmentJson, MessageVideoAttachmentImpl::class.java)
            "MESSAGE_TYPE_LOCATION" -> gson.fromJson(
                attachmentJson,
                MessageLocationAttachmentImpl::class.java
            )

            "MESSAGE_TYPE_FLASH_PHOTO" -> gson.fromJson(
                attachmentJson,
                MessageFlashPhotoAttachmentImpl::class.java
            )

            "MESSAGE_TYPE_CARD" -> gson.fromJson(attachmentJson, MessageCardAttachmentImpl::class.java)
            "MESSAGE_TYPE_FEED" -> gson.fromJson(attachmentJson, MessageFeedAttachmentImpl::class.java)
            "MESSAGE_TYPE_STICKER" -> gson.fromJson(
                attachmentJson,
                MessageStickerAttachmentImpl::class.java
            )

            "MESSAGE_TYPE_NOTIFICATION" -> gson.fromJson(
                attachmentJson,
                MessageNotificationAttachmentImpl::class.java
            )

            else -> throw JsonParseException("Unknown message type: $msgTypeString")
        }
        // The attachment is set after the body pass, so it replaces whatever that pass left in the
        // field.
        message.attachment = attachment
        return message
    }
}
