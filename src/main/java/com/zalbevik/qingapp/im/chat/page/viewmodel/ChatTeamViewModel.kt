package com.zalbevik.qingapp.im.chat.page.viewmodel

import com.zalbevik.qingapp.im.common.ChatUserCache

/**
 * A group chat: adds the sticky (pinned) message banner.
 */
class ChatTeamViewModel : ChatP2PViewModel() {

    /** Closes the sticky banner for this chat. */
    fun removeStickyMessage() {
        ChatUserCache.getInstance().topMessage = null
        stickyMessageLiveData.value = null
    }
}
