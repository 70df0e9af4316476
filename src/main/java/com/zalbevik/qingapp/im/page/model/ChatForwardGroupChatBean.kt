/*
 * Extends the group chat list item with a mutable select flag and selectMills, defaulting to false
 * and 0.
 */
package com.zalbevik.qingapp.im.page.model

import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatListBean

data class ChatForwardGroupChatBean(
    var select: Boolean = false,
    var selectMills: Long = 0
) : GroupChatListBean()
