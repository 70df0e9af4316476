/*
 * Handles the result of a launched screen. On RESULT_OK with a non-blank "key" extra, it removes
 * the first feed whose feed_id matches, tells the RecyclerView adapter which rows moved, and then
 * asks the view model to delete that visit record. activity.feeds is shared with the adapter, so
 * each removal is followed by a notify for the same position.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseMultiItemQuickAdapter

/** Callback for handling feed deletion results. */
class FeedDeleteResultCallback(val activity: MyFeedVisitedActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val feedId = result.data?.getStringExtra("key")
        QLog.i("feed_id:$feedId")
        // A missing or blank id ends here with nothing changed.
        if (feedId.isNullOrBlank()) return

        // 提取最先出现feed_id的位置下标
        val findPair =
            activity.feeds.withIndex().find { (_, data) -> data.feed_id == feedId }
                ?: return // 未找到则不删除
        val index = findPair.index

        // 获取列表长度
        val listSize = activity.feeds.size

        // 数组越界检测
        if (index < 0 || index >= listSize) {
            QLog.e("数组越界：无效索引 index=$index，列表大小=$listSize")
            return
        }
        try {
            // Removal comes before the notifies. The range change then rebinds the rows that
            // shifted up: with 5 feeds and index 1 removed, 4 remain and positions 1 to 3 (count
            // 3) are refreshed.
            activity.feeds.removeAt(index)
            (activity.binding.rv.adapter as QLBaseMultiItemQuickAdapter<*, *>).notifyItemRemoved(
                index
            )
            // 关键：判断删除后 index 有效，且剩余列表非空
            if (activity.feeds.isNotEmpty() && index <= (activity.feeds.lastIndex)) {
                (activity.binding.rv.adapter as QLBaseMultiItemQuickAdapter<*, *>).notifyItemRangeChanged(
                    index,
                    activity.feeds.size - index
                )
            }
            // Reached only after the local removal and notifies succeed; if any of them throws,
            // the catch skips this server delete.
            activity.mViewModel.deleteFeedVisited(feedId)
        } catch (_: Exception) {
        }
    }
}
