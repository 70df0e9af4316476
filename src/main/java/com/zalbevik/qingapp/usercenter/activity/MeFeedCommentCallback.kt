/*
 * Serves the commented-feed screen by kind. Kind 0 returns the activity's MineInfoViewModel from
 * ViewModelProvider. Any other kind removes the comment at selectedPosition, updates the adapter
 * and returns Unit.
 */
package com.zalbevik.qingapp.usercenter.activity

import androidx.lifecycle.ViewModelProvider
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class MeFeedCommentCallback(private val kind: Int, private val activity: MeFeedCommentActivity) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                
                    return ViewModelProvider(activity).get(MineInfoViewModel::class.java)
                
            }

            else -> {
                
                    // The bounds check makes removal do nothing when no row is selected (-1) or
                    // the index is past the end of the list.
                    if (activity.selectedPosition >= 0 && activity.commentList.size > activity.selectedPosition) {
                        activity.commentList.removeAt(activity.selectedPosition)
                        val adapter = activity.binding.rvComment.adapter as QLBaseAdapter<*, *>
                        if (adapter != null) {
                            adapter.notifyItemRemoved(activity.selectedPosition)

                            // 更新后续项目的位置
                            if (activity.selectedPosition < activity.commentList.size) {
                                // Rows after the removed one move up by one, so they are rebound.
                                // Example: removing index 2 of 5 leaves 4 items and rebinds 2 rows
                                // starting at index 2.
                                adapter.notifyItemRangeChanged(
                                    activity.selectedPosition,
                                    activity.commentList.size - activity.selectedPosition
                                )
                            }
                        }
                        
                        // Resetting to -1 means a second call cannot remove another comment.
                        activity.selectedPosition = -1
                    }
                
            }
        }
        return Unit
    }
}
