/*
 * Event data class that carries a single non-null tip string.
 */
package com.zalbevik.qingapp.im.page.model

data class ChatUserInvalidEvent(
    val tip: String,
)
