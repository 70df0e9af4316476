/*
 * Event asking open chat pages to close, keyed by conversation id.
 */
package com.zalbevik.qingapp.im

import java.io.Serializable

data class CloseChatPageEvent(
    val convId: String?
) : Serializable
