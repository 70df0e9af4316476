/*
 * Pairs a revoke notification with an optional Message that defaults to null.
 */
package com.zalbevik.qingapp.im.client.bean.message.model

class MessageRevokeNotification(
    var nimNotification: ImMessageRevokeNotification,
    var message: Message? = null
)
