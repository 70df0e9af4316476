/*
 * Tap handler for comment text in UserCircleFeedInfoActivity, with the same behaviour for every
 * type. When a name span has just set isNameClick, the tap only clears that flag, so opening a
 * profile does not also start a reply. Otherwise it records the comment as reply target, reply
 * author and delete candidate. It then offers deletion for the user's own comment, or opens the
 * reply dialog with the name held in nameRef.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingapp.home.bean.ChildCommentBean
import com.zalbevik.qingbaselib.utils.DraftMemoryCache
import kotlin.jvm.internal.Ref

class ReplyClickListener(private val activity: UserCircleFeedInfoActivity, private val comment: ChildCommentBean, private val nameRef: Ref.ObjectRef<String>,
 private val type: Int
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        when (type) {
            0 -> {
                if (activity.isNameClick) {
                    activity.isNameClick = false
                } else {
                    // These three fields are filled before either dialog opens, on both paths.
                    activity.replyCommentId = comment.comment_id
                    activity.replyAuthor = comment.qid
                    activity.commentIdToDelete = comment.comment_id
                    // A comment counts as the user's own when its qid equals the activity's
                    // loginQid.
                    if (comment.qid == activity.loginQid) {
                        activity.showDeleteItemClick()
                    } else {
                        // The draft cache is keyed to this comment id before the dialog opens.
                        DraftMemoryCache.currentItemId = comment.comment_id
                        activity.showChatDialog("回复 ${nameRef.element}：")
                    }
                }
            }
            else -> {
                if (activity.isNameClick) {
                    activity.isNameClick = false
                } else {
                    activity.replyCommentId = comment.comment_id
                    activity.replyAuthor = comment.qid
                    activity.commentIdToDelete = comment.comment_id
                    if (comment.qid == activity.loginQid) {
                        activity.showDeleteItemClick()
                    } else {
                        DraftMemoryCache.currentItemId = comment.comment_id
                        activity.showChatDialog("回复 ${nameRef.element}：")
                    }
                }
            }
        }

    }
}
