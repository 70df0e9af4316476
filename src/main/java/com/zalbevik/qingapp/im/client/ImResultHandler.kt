/*
 * Acts as one function object whose behaviour is picked by the integer type. With 0 it compares an
 * Emoji payload to a ReactionEmojiBean through matchesEmoji. With 1 it compares two profiles with
 * isSameQid. With 2 it shows a friend-request floating window when in-app push is enabled. Any
 * other value reports a QLServerException to a FetchCallback. Payload and argument are cast
 * without checks, so a type and value that do not match throw ClassCastException.
 */
package com.zalbevik.qingapp.im.client

import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean
import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.bean.conversation.model.ReactionEmojiBean
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingapp.im.floatingwindow.MessageFloatingWindowManager
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.net.exception.QLServerException
import kotlinx.coroutines.launch
import qing.im.Notification
import qing.im.newFriendApplyPayloadOrNull

class ImResultHandler(val payload: Any?, val type: Int) : (Any) -> Any? {
	override fun invoke(p1: Any): Any? {
		return when (type) {
			0 -> {
				return matchesEmoji(payload as Emoji, p1 as ReactionEmojiBean)
			}

			1 -> {
				return (payload as ProfileBean).isSameQid(p1 as ProfileBean)
			}

			2 -> {
				val notification = payload as Notification
				val pushConf = p1 as PushSettingBean
				if (pushConf.enable_in_app_push) {
					// The window opens over the current top activity, and the title and avatar
					// become empty strings when the notification has no new-friend-apply payload.
					MessageFloatingWindowManager.showMessage(
						ActivityUtils.getTopActivity(),
						MessageFloatingWindowManager.MessageFloatingWindowData(
							MessageFloatingWindowManager.MessageFloatingWindowType.FRIEND_REQUEST,
							title = notification.newFriendApplyPayloadOrNull?.username
								?: "",
							avatar = notification.newFriendApplyPayloadOrNull?.avatar
								?: ""
						),
						pushConf
					)
				}
				Unit
			}

			else -> {
				val callback = payload as FetchCallback<ChatMessageBean>
				val e = p1 as QLServerException
				// The error callback runs later on the main scope, so invoke returns Unit before
				// the callback is told.
				GrpcConnectionManager.mainScope.launch {
					VoiceToTextErrorLambda(callback, e).invoke()
				}
				Unit
			}
		}
	}
}
