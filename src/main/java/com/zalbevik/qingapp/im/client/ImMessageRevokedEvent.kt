/*
 * Event that carries the ID of a message that has been revoked.
 */
package com.zalbevik.qingapp.im.client

import java.io.Serializable

data class ImMessageRevokedEvent(
    val msgId: String,
) : Serializable
