/*
 * Enumerates three states: succeeded, failed and still sending.
 */
package com.zalbevik.qingapp.im.client.bean.message.enums

/**
 * 消息发送状态 <br>
 */
enum class MessageSendingState {
    SUCCEEDED, FAILED, SENDING
}
