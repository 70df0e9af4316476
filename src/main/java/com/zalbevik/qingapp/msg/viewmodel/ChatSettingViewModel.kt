/*
 * Runs the chat settings actions through launchHttp against ChatSettingRepository and reports each
 * outcome to the caller. Fetch, mute and pin answer through the callback passed in. Clearing
 * history answers through clearHistoryResult and also clears local IM state on success. Deleting a
 * conversation makes no request and only removes it from ImConversationClient.
 */
package com.zalbevik.qingapp.msg.viewmodel

import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.ImMessageClient
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.msg.bean.ConversationSettingsResp
import com.zalbevik.qingapp.msg.bean.TopConversationResp
import com.zalbevik.qingapp.msg.repository.ChatSettingRepository
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp

/**
 * 聊天设置页面ViewModel，对更多设置功能的操作方法
 */
class ChatSettingViewModel : BaseViewModel<ChatSettingRepository>() {

    /**
     * Emits true when the clear-history request succeeds with non-null content and false
     * otherwise; it is created on first access.
     */
    val clearHistoryResult: QLSingleLiveEvent<Boolean> by lazy { QLSingleLiveEvent() }

    override fun createRepository(): ChatSettingRepository {
        return ChatSettingRepository()
    }

    /**
     * 获取会话置顶、免打扰
     */
    fun getConversationSettings(
        convId: String, isPrivate: Boolean, callback: ((ConversationSettingsResp?) -> Unit)
    ) {
        // The callback gets the settings, or null on error, so a null result stands for both a
        // failure and a success with no content.
        launchHttp({ repository.getConversationSettings(convId, isPrivate) }) {
            onSuccess {
                callback.invoke(it)
            }
            onError {
                callback.invoke(null)
            }
        }
    }

    /**
     * 会话消息免打扰
     */
    fun muteConversation(
        mute: Boolean, convId: String, isPrivate: Boolean, callback: ((Boolean?) -> Unit)
    ) {
        // The callback gets the mute state to show: the requested one on a non-null success, and
        // its opposite on null content or an error. For example, mute = true that fails yields
        // false.
        launchHttp({ repository.muteConversation(mute, convId, isPrivate) }) {
            onSuccess {
                if (it != null) {
                    callback.invoke(mute)
                } else {
                    callback.invoke(!mute)
                }
            }
            onError {
                callback.invoke(!mute)
            }
        }
    }

    /**
     * 会话置顶
     */
    fun topConversation(
        top: Boolean, convId: String, isPrivate: Boolean, callback: (TopConversationResp?) -> Unit
    ) {
        launchHttp({ repository.topConversation(top, convId, isPrivate) }) {
            onSuccess {
                callback.invoke(it)
            }
            onError {
                callback.invoke(null)
            }
        }
    }

    /**
     * 清空聊天记录
     */
    fun clearHistory(convId: String, isPrivate: Boolean) {
        launchHttp({ repository.clearHistory(convId, isPrivate) }) {
            onSuccess {
                clearHistoryResult.value = it != null
                // Local history is cleared on any success, even when the content was null and
                // clearHistoryResult reported false.
                ImConversationClient.clearHistory(convId)
                // Also drops cached messages when this conversation owns the message at topConvId;
                // missing message info makes the comparison false and skips this step.
                if (convId == ImMessageClient.getMessageInfo(ImMessageClient.topConvId)?.convId) ImMessageClient.clearMessage(
                    convId
                )
            }
            onError {
                clearHistoryResult.postValue(false)
            }
        }
    }

    /**
     * 本地删除会话
     * @param convId 会话id
     * @param conversationType 会话类型
     * @param relationshipType  关系类型
     */
    fun deleteConversation(
        convId: String,
        conversationType: ConversationType,
        relationshipType: RelationshipType
    ) {
        ImConversationClient.deleteConversationByConvId(
            convId,
            conversationType,
            relationshipType
        )
    }
}
