/*
 * Both fields are nullable but default to empty strings, so omitted arguments give "" rather than
 * null.
 */
package com.zalbevik.qingapp.im.page.model

data class GroupChatRefreshInfoEvent(
    val groupId: String? = "",
    val event: String? = ""
)
