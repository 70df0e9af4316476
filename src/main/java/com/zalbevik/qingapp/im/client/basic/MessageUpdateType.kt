/*
 * Kinds of change passed to ChatListener.onMessagesUpdate.
 */
package com.zalbevik.qingapp.im.client.basic

enum class MessageUpdateType {
    Pin, ReadReceipt, VoiceToText, UpdateMessage,UpdateMessageNoScroll
}
