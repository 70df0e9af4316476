/*
 * Immutable event carrying tip text and a GroupType; needDialog defaults to false when omitted.
 */
package com.zalbevik.qingapp.im.page.model

import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType

data class GroupChatAutoDisbandEvent(val tip: String, val groupType: GroupType, val needDialog: Boolean = false)
