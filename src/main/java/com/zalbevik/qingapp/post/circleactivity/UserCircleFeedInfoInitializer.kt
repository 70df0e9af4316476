/*
 * Supplies zero-argument actions to UserCircleFeedInfoActivity. Type 0 returns the activity-scoped
 * PostMomentViewModel, which is the same instance on repeated calls.
 */
package com.zalbevik.qingapp.post.circleactivity

import androidx.lifecycle.ViewModelProvider

import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

/**
 * 按 type 创建 ViewModel，或重置评论长按状态并刷新回复列表
 */
class UserCircleFeedInfoInitializer(
    private val activity: UserCircleFeedInfoActivity,
    private val type: Int
) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                ViewModelProvider(activity).get(PostMomentViewModel::class.java)
            }
            else -> {
                // The safe call skips a null list, but the reply adapter is still notified
                // afterwards.
                activity.comments?.forEach { commentBean ->
                    commentBean.isLongClick = false
                }
                (activity.binding.rcvReply.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }
        }
    }
}
