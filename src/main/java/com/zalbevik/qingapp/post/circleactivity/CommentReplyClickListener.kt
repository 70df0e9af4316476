/*
 * Handles a tap on a comment row by storing that comment on the activity as the reply target. If
 * the comment belongs to the logged-in user, it offers deletion instead. Otherwise it opens the
 * shared chat input with a reply prompt naming replyName.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.view.View
import com.zalbevik.qingapp.home.bean.ChildCommentBean
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingbaselib.utils.DraftMemoryCache
import kotlin.jvm.internal.Ref

class CommentReplyClickListener(
    private val activity: MainCircleActivity,
    private val position: Int,
    private val comment: ChildCommentBean,
    private val feedInfo: FeedInfoData,
    private val replyName: Ref.ObjectRef<String>
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A tap that the name click has already handled sets this flag. The flag is reset here and
        // the reply is skipped.
        if (activity.isNameClick) {
            activity.isNameClick = false
            return
        }
        // 回复评论
        activity.clickFeedPosition = position - 1
        activity.replyToQid = comment.qid
        activity.parentCommentId = comment.comment_id
        activity.replyToName = comment.username
        activity.replyToAva = comment.username_note
        activity.feedId = feedInfo.feed_id
        activity.commentId = comment.comment_id
        if (comment.qid == activity.loginQid) {
            activity.showDeleteItemClick()
            return
        }

        DraftMemoryCache.currentItemId = comment.comment_id
        val content = "回复 ${replyName.element}："
        if (activity.publicChatHandle != null) {
            activity.publicChatHandle!!.show(content)
        } else {
            // When no chat handle exists yet, initChat creates one, and then it is shown.
            activity.initChat()
            activity.publicChatHandle?.show(content)
        }
    }
}
