/*
 * Turns a LiveData-style event into one of four reactions on a MainCircleActivity, picked by the
 * constructor's type code rather than by the value passed to onChanged, which is ignored. Type 0
 * applies a comment deletion, 1 applies a feed deletion, 2 unpins the feed whose id is held in the
 * activity's changeCommentId, and any other code reloads the cover for loginQid. Every branch also
 * hides the loading dialog.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.util.Log

import androidx.lifecycle.Observer

import com.zalbevik.qingapp.post.viewmodel.logDebugConcat
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

/**
 * 统一处理 MainCircleActivity 内的多个事件回调（删除评论/删除动态/取消置顶/刷新封面）
 */
class CircleEventObserver(
    private val activity: MainCircleActivity,
    private val type: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                activity.handleDelCommentSubmit()
                activity.hideLoadingDialog()
            }
            1 -> {
                activity.hideLoadingDialog()
                activity.handleDelFeedSubmit()
                activity.hideLoadingDialog()
            }
            2 -> {
                activity.hideLoadingDialog()
                // Here changeCommentId holds a feed id, which FeedManageClickListener mode 1
                // stores before it shows the unpin dialog.
                val targetFeedId = activity.changeCommentId
                val index = activity.feedList.indexOfFirst { it.feed_id == targetFeedId }
                if (index != -1) {
                    // Only the in-memory list item changes, so the row must then be redrawn
                    // through the adapter.
                    activity.feedList[index].pinned_feed_id = ""
                    (activity.binding.recyclerView.adapter as QLBaseAdapter<*, *>)?.notifyItemChanged(index)
                    Log.d("ClearPinned", "成功清除 feed_id=" + targetFeedId + " 的置顶状态")
                    (activity.binding.recyclerView.adapter as QLBaseAdapter<*, *>)?.notifyDataSetChanged()
                } else {
                    logDebugConcat("未找到 feed_id=", targetFeedId, " 的数据", "ClearPinned")
                }
                // Cleared afterwards so that a later event cannot act on the same feed id again.
                activity.changeCommentId = ""
            }
            else -> {
                activity.hideLoadingDialog()
                // Any type other than 0, 1 or 2 lands here.
                activity.postCricleViewModel.getUserCover(activity.loginQid)
            }
        }
    }
}
