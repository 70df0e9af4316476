/*
 * Reacts to player state changes for the activity's video: several states are only logged, and
 * entering playback pauses the player whenever the activity's background header is not shown.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.util.Log
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * 视频状态监听器
 */
class VideoStateListener(private val activity: MainCircleActivity) : BaseVideoView.OnStateChangeListener {
    // 播放状态
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            BaseVideoView.STATE_IDLE -> {

            }

            BaseVideoView.STATE_PREPARED -> {
                Log.d("Video========", "视频准备成功")
            }

            BaseVideoView.STATE_PLAYING -> {
                Log.d("Video========", "正在播放")
                // 背景头未展示时暂停播放
                if (!activity.showBgHeader) {
                    // So playback cannot keep running while showBgHeader is false; the ?. call
                    // does nothing when the activity's player is null.
                    activity.player?.pause()
                }
            }

            BaseVideoView.STATE_PAUSED -> {
                Log.d("Video========", "播放错误")
            }
            BaseVideoView.STATE_ERROR -> {
                Log.d("Video========", "播放错误")
            }

            BaseVideoView.STATE_BUFFERING ->
                Log.d("Video========", "缓冲中")
            BaseVideoView.STATE_BUFFERED -> {}
            BaseVideoView.STATE_PLAYBACK_COMPLETED -> {}
            else -> {}
        }
    }

    // 播放器状态
    override fun onPlayerStateChanged(playerState: Int) {
    }
}
