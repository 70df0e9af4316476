/*
 * Names three audio codecs as the integer constants 0, 1 and 2.
 */
package com.zalbevik.qingapp.im.chat.audioplayer

/**
 * 音频编码格式
 */
object AudioCodec {
    const val AMR = 0
    const val AAC = 1
    const val WAV = 2
}
