package com.zalbevik.qingapp.im.chat.view.message.audio

import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo

/**
 * 音频播放状态
 */
data class AudioStateEvent(
    val msgId: String,
    val playing: Boolean,
    val messageInfo: IMMessageInfo? = null,
)
