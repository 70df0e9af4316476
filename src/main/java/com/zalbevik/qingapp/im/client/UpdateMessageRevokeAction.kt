/*
 * Handles a revoked message. If the message's audio is playing, it shows a centre dialog saying
 * the message was revoked. It then sends every chat listener a revoke notification for the
 * message.
 */
package com.zalbevik.qingapp.im.client

import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.im.chat.view.message.audio.ChatMessageAudioControl
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.MessageRevokeNotification
import com.zalbevik.qingapp.im.client.bean.message.model.impl.ImMessageRevokeNotificationImpl
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.XPopupUtils

class UpdateMessageRevokeAction(
    private val msgId: String,
    private val messageInfo: IMMessageInfo,
) {
    fun update() {
        // The playing message is matched to the revoked one by its server ID; when nothing is
        // playing, no dialog is shown.
        ChatMessageAudioControl.getInstance().curPlayMessage?.apply {
            if (this.message?.messageServerId == msgId) {
                //当前正在播放，需要提示
                XPopupUtils.showPublicCenterDialogColor(ActivityUtils.getTopActivity(),
                    "",
                    "消息已经撤回",
                    0 ,
                    "",
                    "确定",
                    0,
                    0,
                    2,
                    object : CustomCenterPopup.OnSelectListener {
                        // Neither button callback does anything.
                        override fun onLeft(popup: CustomCenterPopup) {
                        }

                        override fun onRight(popup: CustomCenterPopup) {
                        }
                    },
                    false)
            }
        }
        val listeners = ImMessageClient.chatListenerList
        // Each listener receives a one-element list whose notification refers to the revoked
        // message taken from messageInfo.
        listeners.forEach { listener ->
            listener.onMessageRevokeNotifications(listOf(
                MessageRevokeNotification(
                    ImMessageRevokeNotificationImpl().apply {
                        this.messageRefer = messageInfo.message
                    }
                )
            ))
        }
    }
}
