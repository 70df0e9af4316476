/*
 * Turns the chat input's show and dismiss callbacks into PostCloseChat events on QLBus, with true
 * for show and false for dismiss; keyboard state changes are ignored.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingapp.home.bean.PostCloseChat
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.publicchat.impl.KeyboardState
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputListener

/**
 * 房间输入状态监听器
 */
class ChatRoomInputListener : RoomInputListener {
    override fun dismiss() {
        QLBus.postEvent(PostCloseChat(false))
    }

    override fun show() {
        QLBus.postEvent(PostCloseChat(true))
    }

    override fun changeState(keyboardState: KeyboardState) {
    }

}
