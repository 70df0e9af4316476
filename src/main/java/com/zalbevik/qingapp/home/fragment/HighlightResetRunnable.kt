/*
 * Undoes a comment row's highlight when run. It paints the row back to a white, bottom-rounded
 * background with radius 0f and then refreshes the whole comment list. Mode 0 also clears
 * pinCommentId, so the next page loaded in AlphaUpdateListener mode 3 no longer highlights or
 * scrolls to the pinned comment.
 */
package com.zalbevik.qingapp.home.fragment

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalbevik.qingapp.post.utils.BackgroundUtils
import com.zalbevik.qingapp.post.utils.CornerType
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

/** 通用View背景恢复逻辑
 * @param mode 参数说明：
 * 0 恢复背景并清除置顶评论
 * 其他 仅恢复背景
 */
class HighlightResetRunnable(
    private val view: ConstraintLayout,
    private val fragment: CommentFragment,
    private val mode: Int
) : Runnable {

    override fun run() {
        with(fragment) {
            when (mode) {
                0 -> {
                    // The view is qualified with this@HighlightResetRunnable so that the
                    // constructor's row view is used rather than any view member of the
                    // with(fragment) receiver.
                    BackgroundUtils.setViewCornerBackground(
                        this@HighlightResetRunnable.view, CornerType.BottomRounded,
                        Color.parseColor("#FFFFFF"), 0f
                    )
                    fragment.pinCommentId = ""
                    (binding.recyclerViewComment.adapter as QLBaseAdapter<*, *>)
                        .notifyDataSetChanged()
                }

                else -> {
                    BackgroundUtils.setViewCornerBackground(
                        this@HighlightResetRunnable.view, CornerType.BottomRounded,
                        Color.parseColor("#FFFFFF"), 0f
                    )
                    (binding.recyclerViewComment.adapter as QLBaseAdapter<*, *>)
                        .notifyDataSetChanged()
                }
            }
        }
    }
}
