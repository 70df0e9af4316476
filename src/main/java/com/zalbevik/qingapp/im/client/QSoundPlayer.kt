/*
 * Plays two short notification sounds through one SoundPool that init builds and preloads with
 * notification audio attributes. A sound plays only after init, while soundEnabled is true and the
 * ringer is in normal mode. Each sound id is throttled on its own through lastPlayTimes and
 * minIntervalMs unless ignoreInterval is passed. release frees the pool and resets all state, so
 * init must run again before any sound can play.
 */
package com.zalbevik.qingapp.im.client

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool

import com.zalbevik.qingapp.R

import java.util.concurrent.ConcurrentHashMap

object QSoundPlayer {
    private var soundPool: SoundPool? = null
    private var ringSoundId: Int = 0
    private var defaultRingSoundId: Int = 0

    @JvmField
    var soundEnabled: Boolean = false

    private var appContext: Context? = null
    private var minIntervalMs: Long = 1000

    private val lastPlayTimes = ConcurrentHashMap<Int, Long>()

    fun init(context: Context) {
        // Repeated init calls do nothing, so the first context and loaded sounds stay until
        // release.
        if (soundPool != null) return

        appContext = context.applicationContext

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        soundPool = SoundPool.Builder()
            .setMaxStreams(2)
            .setAudioAttributes(audioAttributes)
            .build()

        soundPool?.setOnLoadCompleteListener(SoundLoadListener())
        // A missing pool leaves the id at 0, which playSound treats as nothing to play.
        ringSoundId = soundPool?.load(context, R.raw.qing, 1) ?: 0
        defaultRingSoundId = soundPool?.load(context, R.raw.qing_default, 1) ?: 0

    }

    fun playDefaultRing(ignoreInterval: Boolean = false) {
        playSound(defaultRingSoundId, ignoreInterval)
    }

    fun playRing(ignoreInterval: Boolean = false) {
        playSound(ringSoundId, ignoreInterval)
    }

    private fun playSound(soundId: Int, ignoreInterval: Boolean) {
        if (soundId == 0 || !soundEnabled) return

        val context = appContext ?: return
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (am.ringerMode != AudioManager.RINGER_MODE_NORMAL) return

        val now = System.currentTimeMillis()
        val last = lastPlayTimes[soundId] ?: 0L

        // With the default 1000 ms interval, a play at 5000 ms after one at 4400 ms is skipped,
        // since 600 < 1000.
        if (!ignoreInterval && now - last < minIntervalMs) return

        val streamId = soundPool?.play(
            soundId,
            1f, 1f,
            1,
            0,
            1f
        )

        // Only a non-zero stream id counts as played, so a failed play does not start the throttle
        // window.
        if (streamId != null && streamId != 0) {
            lastPlayTimes[soundId] = now
        }
    }

    fun release() {
        soundPool?.release()
        soundPool = null
        soundEnabled = false
        ringSoundId = 0
        defaultRingSoundId = 0
        lastPlayTimes.clear()
        appContext = null
    }

    /** 可选：允许调整最小播放间隔 */
    fun setMinInterval(intervalMs: Long) {
        minIntervalMs = intervalMs
    }
}
