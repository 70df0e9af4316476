/*
 * Opens the reply input after a delay. It first points the draft cache at the comment being
 * replied to, then shows a prompt built from itemCommentKolClick.element. The fragment fields are
 * read when the runnable runs, not when it is posted.
 */
package com.zalbevik.qingapp.home.fragment

import com.zalbevik.qingbaselib.utils.DraftMemoryCache
import kotlin.jvm.internal.Ref

/**
 * 延迟弹出回复输入框
 * @param mode 回复模式：
 * 0 回复主评论
 * 其他 回复子评论
 */
class ShowReplyInputRunnable(
    private val fragment: CommentFragment,
    private val itemCommentKolClick: Ref.ObjectRef<String>,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // A top-level reply has an empty replyCommentId, so its draft is keyed by
                // parentCommentId; modes 1 and above both use replyCommentId.
                DraftMemoryCache.currentItemId = fragment.parentCommentId
                fragment.showChat("回复 ${itemCommentKolClick.element}:")
            }

            1 -> {
                DraftMemoryCache.currentItemId = fragment.replyCommentId
                fragment.showChat("回复 ${itemCommentKolClick.element}:")

            }

            else -> {
                DraftMemoryCache.currentItemId = fragment.replyCommentId
                fragment.showChat("回复 ${itemCommentKolClick.element}:")
            }
        }
    }
}
