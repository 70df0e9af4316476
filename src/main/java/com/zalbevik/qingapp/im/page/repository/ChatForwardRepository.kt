/*
 * Fetches the recent chat contacts offered for forwarding and deletes one recent forward target,
 * each call building a fresh ChatForwardApi service through ViewModelUtils.createApiService and
 * returning its HttpContentBean unchanged.
 */
package com.zalbevik.qingapp.im.page.repository

import com.zalbevik.qingapp.im.page.api.ChatForwardApi
import com.zalbevik.qingapp.im.page.model.ChatForwardResp
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

class ChatForwardRepository : BaseRepository() {

    // 获取最近聊天人员资料
    suspend fun getRecentChatData(): HttpContentBean<ChatForwardResp> =
        ViewModelUtils.createApiService(ChatForwardApi::class.java).getRecentChatData()

    /**
     * The qid travels under the single key delete_recent_forward_qid, and the payload is typed
     * Any, so no result data is read from it.
     */
    suspend fun deleteRecentForwardUser(qid: String): HttpContentBean<Any> =
        ViewModelUtils.createApiService(ChatForwardApi::class.java)
            .deleteRecentForwardUser(mapOf("delete_recent_forward_qid" to qid))
}
