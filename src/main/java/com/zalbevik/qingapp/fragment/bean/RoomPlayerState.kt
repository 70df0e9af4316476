/*
 * Integer codes for a room player's state; the values are not in playback order, since end is 1
 * and loading is 2.
 */
package com.zalbevik.qingapp.fragment.bean

class RoomPlayerState {
    companion object {
        // 初始化
        const val STATE_INIT = 0

        // 加载中
        const val STATE_PLAY_LOADING = 2

        // 播放结束
        const val STATE_PLAY_END = 1

        // 正在播放
        const val STATE_PLAYING = 3

        // 播放错误
        const val STATE_PLAY_ERROR = 4
    }
}
