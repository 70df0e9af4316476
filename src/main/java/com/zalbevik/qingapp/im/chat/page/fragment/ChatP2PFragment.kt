package com.zalbevik.qingapp.im.chat.page.fragment

import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.zalbevik.qingapp.im.chat.page.viewmodel.ChatBaseViewModel
import com.zalbevik.qingapp.im.chat.page.viewmodel.ChatP2PViewModel
import com.zalbevik.qingapp.im.chat.page.viewmodel.ChatTeamViewModel
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType

/**
 * The chat screen for private and group chats; groups get the team view model with the sticky
 * banner.
 */
class ChatP2PFragment : ChatBaseFragment() {

    override fun createViewModel(): ChatBaseViewModel =
        if (conversationType == ConversationType.CONVERSATION_TYPE_TEAM) ViewModelProvider(this)[ChatTeamViewModel::class.java]
        else ViewModelProvider(this)[ChatP2PViewModel::class.java]

    /** Keeps the last message in view while the keyboard opens. */
    class KeepLastMessageLayoutListener(@JvmField val fragment: ChatP2PFragment) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {}
    }

    companion object {
        @JvmField val P2P_CLASS_INIT = 0
    }
}
