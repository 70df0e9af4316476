package com.zalbevik.qingbaselib.publicchat.impl

/**
 * The host implements this to resend a chat message from its content.
 */
interface RoomInputDialogListener {
    /**
     * 重新发送聊天消息
     * @param content 消息内容
     */
    fun reSendChat(content: String)

}
