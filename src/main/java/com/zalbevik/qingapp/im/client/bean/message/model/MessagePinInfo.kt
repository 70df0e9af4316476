/*
 * Holds one message pin as fixed values: a message reference, an operator id, a server extension,
 * and create and update times that default to 0L. It implements MessagePin by returning each
 * stored value unchanged, and it can also be serialized.
 */
package com.zalbevik.qingapp.im.client.bean.message.model

import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer
import java.io.Serializable

class MessagePinInfo(
    val msgRefer: MessageRefer?,
    val opId: String?,
    val serverExt: String?,
    val cTime: Long = 0L,
    val uTime: Long = 0L
) : MessagePin, Serializable {

    /**
     * Reads the five getters of any MessagePin, so a pin from another implementation becomes a
     * MessagePinInfo.
     */
    constructor(pinInfo: MessagePin) : this(
        pinInfo.getMessageRefer(),
        pinInfo.getOperatorId(),
        pinInfo.getServerExtension(),
        pinInfo.getCreateTime(),
        pinInfo.getUpdateTime()
    )

    override fun getMessageRefer(): MessageRefer? {
        return msgRefer
    }

    override fun getOperatorId(): String? {
        return opId
    }

    override fun getServerExtension(): String? {
        return serverExt
    }

    override fun getCreateTime(): Long {
        return cTime
    }

    override fun getUpdateTime(): Long {
        return uTime
    }

}
