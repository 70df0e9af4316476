/*
 * Acts as a one-argument function whose behaviour depends on mode. In mode 0 it attaches handlers
 * to a request callback, and the success handler is a new mode 1 instance with the same key and
 * value. That instance marks the audio as played in both the conversation and the message client.
 * Any other mode changes one field of a PushSettingBean and persists the bean.
 */
package com.zalbevik.qingapp.im

import com.zalbevik.qingapp.ad.activity.SharedCallbackDispatcher
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.ImMessageClient
import com.zalbevik.qingapp.usercenter.setting.activity.MsgNotificationSettingManager
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack

/**
 * mode 0: registers the request callbacks, mode 1: marks the audio as played,
 * any other mode: updates one push setting and saves it.
 */
class ImStateUpdater(
    private val key: String,
    private val value: String,
    private val mode: Int
) : ((Any?) -> Unit) {
    override fun invoke(bean: Any?) {
        when (mode) {
            0 -> {
                // The bean must be a CoroutineRequestCallBack here, or the cast throws.
                val back = bean as CoroutineRequestCallBack<Any?>
                // On success, key and value go through mode 1, which ignores the success result.
                back.onSuccess(ImStateUpdater(key, value, 1))
                back.onError { SharedCallbackDispatcher(19).invoke(it) }
            }

            1 -> {
                ImConversationClient.updateConversationAudioPlayed(key, value)
                ImMessageClient.updateMessageAudioPlayed(key, value)
            }

            else -> {
                bean as PushSettingBean
                // Boolean fields become true only for the exact string "true", so "TRUE" or "1"
                // give false. An unknown key changes no field, but the bean is still saved.
                when (key) {
                    "enable_in_app_push" ->
                        bean.enable_in_app_push = value == "true"

                    "enable_push" -> bean.enable_push = value == "true"
                    "enable_msg_push" -> bean.enable_msg_push = value == "true"
                    "enable_moments_push" -> bean.enable_moments_push = value == "true"
                    "push_sound_type" -> bean.push_sound_type = value
                    "in_app_push_content" -> bean.in_app_push_content = value
                    "enable_discover_push" ->
                        bean.enable_discover_push = value == "true"

                    "push_content" -> bean.push_content = value
                }
                MsgNotificationSettingManager.saveSetting(bean)
            }
        }
    }
}
