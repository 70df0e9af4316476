/*
 * Tracks video views registered by adapter position in a RecyclerView and keeps at most one of
 * them selected for playback. The selected item is the visible registered one with the highest
 * visibility score of at least 50. Registering a video triggers a check, and selectedPosition
 * records which position was told to play, so pause goes only to that one.
 */
package com.zalbevik.qingapp.post.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VideoAutoPlayDetector(private val recyclerView: RecyclerView) {
    data class VideoItem(
        val view: View,
        val play: () -> Unit,
        val pause: () -> Unit,
    )

    private val videoItems = LinkedHashMap<Int, VideoItem>()
    private var selectedPosition: Int? = null

    fun registerVideo(position: Int, videoItem: VideoItem) {
        // When a selected position registers a different view, its old item is paused and the
        // selection cleared, so the check below plays the new view instead of seeing no change.
        if (position == selectedPosition && videoItems[position]?.view !== videoItem.view) {
            videoItems[position]?.pause?.invoke()
            selectedPosition = null
        }
        // Re-putting an existing key keeps its original place in the LinkedHashMap's iteration
        // order, which decides ties in checkAutoPlay.
        videoItems[position] = videoItem

        // 引入新视频后，尝试自动播放
        checkAutoPlay()
    }

    fun unregisterVideo(position: Int) {
        // Removal neither pauses nor clears selectedPosition. If the removed position was
        // selected, a later switch finds no entry and invokes no pause for it.
        videoItems.remove(position)
    }

    fun checkAutoPlay() {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        var bestPosition: Int? = null
        // A score must exceed bestVisibility and be at least 50. With strict greater-than, the
        // first of equal scores in iteration order wins: positions 3 and 4 both at 70 pick 3,
        // while 3 at 60 and 4 at 80 pick 4.
        var bestVisibility = 0

        if (layoutManager != null) {
            // Both return -1 when nothing is visible. In that case no candidate is chosen, and any
            // current video is paused below.
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()

            // 遍历所有已注册的视频，找出最适合播放的
            if (firstVisible >= 0 && lastVisible >= 0) {
                for ((position, videoItem) in videoItems) {
                    // 如果视频不在当前可见范围内，跳过
                    if (position < firstVisible || position > lastVisible) {
                        continue
                    }

                    // 计算可见性
                    val visibility = ScreenVisibilityChecker.calculateVisibilityInRecyclerView(videoItem.view, recyclerView)

                    // 检查是否可以播放，并更新最合适的视频
                    if (visibility > bestVisibility &&
                        visibility >= 50)
                    {
                        bestVisibility = visibility
                        bestPosition = position
                    }
                }
            }
        }

        // 如果找到了不同于当前的最佳视频，切换播放
        if (bestPosition != selectedPosition) {
            // 暂停之前的视频
            selectedPosition?.let { oldPosition ->
                videoItems[oldPosition]?.pause?.invoke()
            }
            // This is reached only when the choice changed. An unchanged choice invokes neither
            // pause nor play, so repeated checks leave the playing item alone.
            selectedPosition = null

            // 播放新的最佳视频
            bestPosition?.let { newPosition ->
                videoItems[newPosition]?.play?.invoke()
                selectedPosition = newPosition
            }
        }
    }

    fun pauseAll() {
        selectedPosition?.let { position ->
            videoItems[position]?.pause?.invoke()
        }
        // pauseAll does not block autoplay, since the next checkAutoPlay or registerVideo can
        // select and play again.
        selectedPosition = null
    }

    // 清理资源
    fun cleanup() {
        // Pausing must come before clearing, because pauseAll looks up the selected item in
        // videoItems.
        pauseAll()
        videoItems.clear()
    }
}
