/*
 * Wraps chat-page server calls as suspend functions that return the server's HttpContentBean
 * unchanged: stickers, the invisible-message quota, map address listing and search,
 * burn-after-reading photo viewing and its viewed notice, marking voice messages played, and
 * voice-to-text. Each call builds its ChatApi service through ViewModelUtils.createApiService. It
 * then shapes its arguments for the request: caller-built HashMaps for the two address calls,
 * small msg_id/media_id maps for flash photos, and request objects for the two audio calls.
 */
package com.zalbevik.qingapp.im.page.repository

import com.zalbevik.qingapp.im.page.api.ChatApi
import com.zalbevik.qingapp.im.page.model.ChatMapAddressResp
import com.zalbevik.qingapp.im.page.model.FlashPhotoInfoResp
import com.zalbevik.qingapp.im.page.model.InvisibleMsgResp
import com.zalbevik.qingapp.im.page.model.MarkAudioPlayedReq
import com.zalbevik.qingapp.im.page.model.StickersResp
import com.zalbevik.qingapp.im.page.model.VoiceToTextReq
import com.zalbevik.qingapp.im.page.model.VoiceToTextResp
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import java.util.HashMap

/**
 * Holds no state, so its methods can be called in any order. In both audio calls isPrivate becomes
 * a numeric conversation type, true to 1 and false to 2; for example markAudioPlayed("m1", "c1",
 * false) sends MarkAudioPlayedReq("m1", "c1", 2). audioToText defaults cancel to false, but convId
 * and isPrivate follow it, so callers that skip cancel must pass those two by name.
 */
class ChatRepository : BaseRepository() {

    // 获取贴图
    suspend fun getStickers(): HttpContentBean<StickersResp> =
        ViewModelUtils.createApiService(ChatApi::class.java).getStickers()

    // 获取可隐身的消息配额
    suspend fun getInvisibleMsgQuota(): HttpContentBean<InvisibleMsgResp> =
        ViewModelUtils.createApiService(ChatApi::class.java).getInvisibleMsgQuota()

    // 获取地址列表
    suspend fun getAddress(params: HashMap<String, String>): HttpContentBean<ChatMapAddressResp> =
        ViewModelUtils.createApiService(ChatApi::class.java).getAddress(params)

    // 查询地址
    suspend fun getSearchAddress(params: HashMap<String, String>): HttpContentBean<ChatMapAddressResp> =
        ViewModelUtils.createApiService(ChatApi::class.java).getSearchAddress(params)

    // 阅后即焚-查看
    suspend fun getFlashPhotoInfo(msgId: String, mediaId: String): HttpContentBean<FlashPhotoInfoResp> =
        ViewModelUtils.createApiService(ChatApi::class.java)
            .getFlashPhotoInfo(mapOf("msg_id" to msgId, "media_id" to mediaId))

    // 阅后即焚-通知已阅
    suspend fun notifyFlashPhotoBeViewed(msgId: String, mediaId: String): HttpContentBean<Any> =
        ViewModelUtils.createApiService(ChatApi::class.java)
            .notifyFlashPhotoBeViewed(mapOf("msg_id" to msgId, "media_id" to mediaId))

    // 上报语音已阅
    suspend fun markAudioPlayed(
        msgId: String,
        convId: String,
        isPrivate: Boolean
    ): HttpContentBean<Any> = ViewModelUtils.createApiService(ChatApi::class.java)
        .markAudioPlayed(MarkAudioPlayedReq(msgId, convId, if (isPrivate) 1 else 2))

    // 语音转文字
    suspend fun audioToText(
        msgId: String,
        mediaId: String,
        cancel: Boolean = false,
        convId: String,
        isPrivate: Boolean
    ): HttpContentBean<VoiceToTextResp> =
        ViewModelUtils.createApiService(ChatApi::class.java)
            .audioToText(VoiceToTextReq(msgId, mediaId, cancel, if (isPrivate) 1 else 2, convId))
}
