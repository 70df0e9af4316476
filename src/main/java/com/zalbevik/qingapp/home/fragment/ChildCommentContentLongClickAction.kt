package com.zalbevik.qingapp.home.fragment

import com.zalbevik.qingapp.home.bean.ChildCommentBean
import kotlin.jvm.internal.Ref

/** 子评论操作回调 */
class ChildCommentContentLongClickAction(
    private val fragment: CommentFragment,
    private val child: ChildCommentBean,
    private val rootPosition: Int,
    private val childPosition: Int,
    private val itemCommentKolClick: Ref.ObjectRef<String>
) : Function1<Any?, Unit?> {
    /**
     * The reply target is taken from the child comment. parentItem false makes delete and submit
     * act on childPosition inside parentPosition. p1 must be a String.
     */
    override fun invoke(p1: Any?) {
        p1 as String
        fragment.parentCommentId = child.parent_id
        fragment.replyCommentId = child.comment_id
        fragment.replyQid = child.qid
        fragment.replyUsername = child.username
        fragment.replyUsernameNote = child.username_note
        fragment.parentPosition = rootPosition
        fragment.childPosition = childPosition
        fragment.isParentItem = false
        fragment.showCommentItemClick(child.qid, child.content, child.comment_id, itemCommentKolClick.element)
    }
}
