/*
 * Data class that pairs a pin state with a MessagePin. Both fields are mutable and default to
 * null, so either one may be missing.
 */
package com.zalbevik.qingapp.im.client.bean.message.model.impl

import com.zalbevik.qingapp.im.client.bean.message.enums.MessagePinState
import com.zalbevik.qingapp.im.client.bean.message.model.MessagePin
import com.zalbevik.qingapp.im.client.bean.message.model.MessagePinNotification

data class MessagePinNotificationImpl(
    override var pinState: MessagePinState? = null,
    override var pin: MessagePin? = null
) : MessagePinNotification
