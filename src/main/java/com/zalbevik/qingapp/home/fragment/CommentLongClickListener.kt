package com.zalbevik.qingapp.home.fragment

import android.view.View
import com.zalbevik.qingapp.home.bean.CommentBean
import kotlin.jvm.internal.Ref

/**
 * A long-press on a top-level comment makes it the reply target, with no child reply id,
 * childPosition 0 and isParentItem true.
 */
class CommentLongClickListener(private val fragment: CommentFragment, private val bean: CommentBean, private val position: Int,private var ref: Ref.ObjectRef<Any>) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        fragment.parentCommentId = bean.comment_id
        fragment.replyCommentId = ""
        fragment.replyQid = bean.qid
        fragment.replyUsername = ""
        fragment.replyUsernameNote = ""
        fragment.parentPosition =position
        fragment.childPosition = 0;
        fragment.isParentItem = true
        fragment.showCommentItemClick(bean.qid,bean.content,bean.comment_id,ref.element as String)
        // Returning true consumes the long-press.
        return true
    }
}
