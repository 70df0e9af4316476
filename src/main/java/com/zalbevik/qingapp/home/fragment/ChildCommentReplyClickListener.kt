package com.zalbevik.qingapp.home.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import com.zalbevik.qingapp.home.bean.ChildCommentBean
import kotlin.jvm.internal.Ref

/** 子评论回复点击事件 */
class ChildCommentReplyClickListener(
    private val fragment: CommentFragment,
    private val child: ChildCommentBean,
    private val rootPosition: Int,
    private val childPosition: Int,
    private val itemCommentKolClick: Ref.ObjectRef<String>,
    private val mode: Int
) : View.OnClickListener {

    /**
     * Both branches set the same reply state and differ only in the ShowReplyInputRunnable mode, 2 or 1.
     * ShowReplyInputRunnable treats both the same way, keyed by replyCommentId.
     */
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                fragment.parentCommentId = child.parent_id
                fragment.replyCommentId = child.comment_id
                fragment.replyQid = child.qid
                fragment.replyUsername = child.username
                fragment.replyUsernameNote = child.username_note
                fragment.parentPosition = rootPosition
                fragment.childPosition = childPosition
                fragment.isParentItem = false
                // The input opens 300 ms later on the main thread. ShowReplyInputRunnable reads the fragment
                // fields when it runs, so another click within that time changes which target it
                // uses.
                val delayTime = 300L
                Handler(Looper.getMainLooper()).postDelayed(
                    ShowReplyInputRunnable(
                        fragment,
                        itemCommentKolClick,
                        2
                    ), delayTime
                )
            }

            else -> {
                fragment.parentCommentId = child.parent_id
                fragment.replyCommentId = child.comment_id
                fragment.replyQid = child.qid
                fragment.replyUsername = child.username
                fragment.replyUsernameNote = child.username_note
                fragment.parentPosition = rootPosition
                fragment.childPosition = childPosition
                fragment.isParentItem = false
                val delayTime = 300L
                Handler(Looper.getMainLooper()).postDelayed(
                    ShowReplyInputRunnable(
                        fragment,
                        itemCommentKolClick,
                        1
                    ), delayTime
                )
            }
        }
    }
}
