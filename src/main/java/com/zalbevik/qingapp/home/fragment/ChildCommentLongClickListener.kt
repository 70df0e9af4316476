package com.zalbevik.qingapp.home.fragment

import android.view.View
import com.zalbevik.qingapp.home.bean.ChildCommentBean
import kotlin.jvm.internal.Ref

/**
 * A long-press on a reply targets its parent thread and that reply. childPosition is the index the
 * new reply is inserted after.
 */
class ChildCommentLongClickListener(private val fragment: CommentFragment, private val bean: ChildCommentBean, private val parentPosition: Int,private val childPosition: Int,private var ref: Ref.ObjectRef<Any>) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        fragment.parentCommentId = bean.parent_id
        fragment.replyCommentId = bean.comment_id
        fragment.replyQid = bean.qid
        fragment.replyUsername = bean.username
        fragment.replyUsernameNote = bean.username_note
        fragment.parentPosition =parentPosition
        fragment.childPosition = childPosition
        fragment.isParentItem = false
        fragment.showCommentItemClick(bean.qid,bean.content,bean.comment_id,ref.element as String)
        return true
    }
}
