/*
 * A Function0 whose mode picks the work for MainCircleActivity. Mode 0 clears the long-press flags
 * on the clicked feed's comments, redraws the list and returns Unit. Mode 1 and every other mode
 * return a ViewModel scoped to the activity. Because the result is typed Any, callers must cast it
 * to what their mode yields.
 */
package com.zalbevik.qingapp.post.circleactivity

import androidx.lifecycle.ViewModelProvider

import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingbaselib.fileputapi.FileViewModel
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

/**
 * 统一处理 MainCircleActivity 中的多个回调：取消评论长按状态，以及 ViewModel 的惰性初始化
 */
class CircleLazyInitializer(
    private val activity: MainCircleActivity,
    private val mode: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                // The range check skips a -1 or out-of-range clickFeedPosition. The adapter is
                // refreshed either way.
                if (activity.clickFeedPosition in 0 until activity.feedList.size) {
                    // The safe call skips a feed whose comments list is null.
                    activity.feedList[activity.clickFeedPosition].comments?.forEach { it.isLongClick = false }
                }
                (activity.binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                Unit
            }
            // ViewModelProvider keeps one instance per class for the activity, so repeated calls
            // return the same ViewModel rather than a new one.
            1 -> ViewModelProvider(activity)[PostMomentViewModel::class.java]
            else -> ViewModelProvider(activity)[FileViewModel::class.java]
        }
    }
}
