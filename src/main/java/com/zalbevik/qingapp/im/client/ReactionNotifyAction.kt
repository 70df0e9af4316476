/*
 * Shows an in-app notice for an incoming event once the user's push settings are available,
 * because each instance is called with a PushSettingBean. Branch 0 forwards to
 * ReceiveChatMsgSteps.showInAppPush. Any other branch builds an emoji-reaction notice itself and
 * shows it through MessageFloatingWindowManager over the current top activity.
 */
package com.zalbevik.qingapp.im.client

import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.floatingwindow.MessageFloatingWindowManager
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import java.io.Serializable
import kotlin.jvm.internal.Ref
import qing.im.ReactionEmojiPayload

class ReactionNotifyAction(
    private val captured: Serializable,
    private val payload: Any,
    private val conversation: Conversation,
    private val branch: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (branch) {
            // In this branch, captured must be a Ref.ObjectRef holding an IMMessageInfo and
            // payload must be an IMMessageInfo. Wrong types throw ClassCastException.
            0 -> ReceiveChatMsgSteps.showInAppPush(
                captured as Ref.ObjectRef<IMMessageInfo?>,
                payload as IMMessageInfo,
                conversation,
                arg as PushSettingBean
            )
            else -> {
                val senderName = captured as String
                val payload = payload as ReactionEmojiPayload
                val conversation = conversation

                val settings = arg as PushSettingBean
                // The setting picks how much is revealed. "simple" gives a fixed text with no
                // sender, "include_name" adds the sender name, and any other value also shows the
                // reaction emoji key.
                val content = when (settings.in_app_push_content) {
                    "simple" -> "你收到了1个表情回应"
                    "include_name" -> "${senderName}回应了一个表情"
                    else -> "${senderName}回应:${payload.reactionEmojiKey}"
                }

                // The text built above goes in as the title, while the body shows the reaction's
                // message content.
                MessageFloatingWindowManager.showMessage(
                    ActivityUtils.getTopActivity(),
                    MessageFloatingWindowManager.MessageFloatingWindowData(
                        MessageFloatingWindowManager.MessageFloatingWindowType.MESSAGE,
                        content = payload.reactionMsgContent,
                        title = content,
                        conversation = conversation,
                    ),
                    settings
                )
                Unit
            }
        }
    }
}
