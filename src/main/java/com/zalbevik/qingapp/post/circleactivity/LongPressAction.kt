/*
 * On long press, the comment is stored as the delete candidate and the activity shows its
 * long-click UI on the overlay. The comment is then flagged isLongClick and the whole reply list
 * is refreshed. The flag is set before notifyDataSetChanged so that rebinding draws the highlight.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingapp.home.bean.ChildCommentBean
import com.zalbevik.qingapp.post.weight.LongPressOverlayLayout
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class LongPressAction(private val activity: UserCircleFeedInfoActivity, private val comment: ChildCommentBean, private val overlay: LongPressOverlayLayout, private val position: Int) : () -> Unit {
    override fun invoke() {
        activity.commentIdToDelete = comment.comment_id
        activity.longClickCommentView(overlay, comment.qid, activity.feedQid, comment.content, position)
        comment.isLongClick = true
        (activity.binding.rcvReply.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
    }
}
