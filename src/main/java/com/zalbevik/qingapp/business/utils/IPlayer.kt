/*
 * Describes a media player: load with play(url), control playback, mute, read the current path,
 * and take a shortcut bitmap that defaults to null.
 */
package com.zalbevik.qingapp.business.utils

import android.graphics.Bitmap

interface IPlayer {

    val muteStatus: Boolean
    fun setPlayerParameter(curStream: String?)
    fun play(url: String)
    fun start()
    fun pause()
    fun setMute(mute: Boolean)
    fun isPlaying(): Boolean
    fun resume()
    fun stop()
    fun release()
    val videoPath: String?
    val shortcut: Bitmap?
        /**
         * 为播放器的截图预留
         */
        get() = null
}
