/*
 * Builds the chat settings requests for fetching a conversation's settings, clearing its history,
 * muting it and pinning it, each a suspend call returning the server's HttpContentBean. Every
 * method turns isPrivate into the conversation type its endpoint expects. clearHistory gets its
 * service from QLNetWorkManager's coroutineJsonnRetrofit and sends a string map, while the other
 * three go through ViewModelUtils.createApiService.
 */
package com.zalbevik.qingapp.msg.repository

import com.zalbevik.qingapp.msg.api.ChatSettingApi
import com.zalbevik.qingapp.msg.bean.ConversationSettingsResp
import com.zalbevik.qingapp.msg.bean.MuteConversationReq
import com.zalbevik.qingapp.msg.bean.TopConversationReq
import com.zalbevik.qingapp.msg.bean.TopConversationResp
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.QLNetWorkManager
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

/**
 * 仓库中的数据获取方法
 */
class ChatSettingRepository : BaseRepository() {

    suspend fun getConversationSettings(
        convId: String,
        isPrivate: Boolean,
    ): HttpContentBean<ConversationSettingsResp> {
        // This endpoint takes numeric types: isPrivate true sends "1" and false sends "2", unlike
        // the "private"/"group" strings used by the other calls.
        val type = if (isPrivate) {
            "1"
        } else {
            "2"
        }
        return ViewModelUtils.createApiService(ChatSettingApi::class.java)
            .getConversationSettings(convId, type)
    }

    suspend fun clearHistory(
        convId: String, isPrivate: Boolean
    ): HttpContentBean<Any> {
        val params: MutableMap<String, String> = mutableMapOf()
        params["conv_id"] = convId
        params["conv_type"] = if (isPrivate) "private" else "group"
        val targetParameter = QLNetWorkManager.getInstance().coroutineJsonnRetrofit
        return targetParameter.create(ChatSettingApi::class.java).clearHistory(params)
    }

    suspend fun muteConversation(
        top: Boolean, convId: String, isPrivate: Boolean
    ): HttpContentBean<Any> {
        val conversationType = if (isPrivate) "private" else "group"
        // The top parameter carries the mute flag that ChatSettingViewModel passes in, and it
        // becomes the request's first field.
        val params = MuteConversationReq(
            top, convId, conversationType
        )
        return ViewModelUtils.createApiService(ChatSettingApi::class.java).muteConversation(
            params
        )
    }

    suspend fun topConversation(
        top: Boolean, convId: String, isPrivate: Boolean
    ): HttpContentBean<TopConversationResp> {
        val conversationType = if (isPrivate) "private" else "group"
        return ViewModelUtils.createApiService(ChatSettingApi::class.java).topConversation(
            TopConversationReq(top, convId, conversationType)
        )
    }

}
