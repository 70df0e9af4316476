/*
 * Binds one child comment row in a feed's comment list. It picks the display names, preferring a
 * note over the raw username, and builds either a two-name reply text or a single-name text
 * through CommentTextViewHelper. It wires the profile-click, long-click and text-click handlers,
 * then gives the row a corner background based on its index and long-click state. As a function
 * object taking (holder, comment, index), it is invoked once per bound item.
 */
package com.zalbevik.qingapp.post.circleactivity

import kotlin.jvm.internal.Ref
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belletor.silhouette.widget.layout.SleConstraintLayout
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.bean.ChildCommentBean
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.weight.CommentTextViewHelper
import com.zalbevik.qingapp.home.weight.OnlyCircleSimpleExpandTextView
import com.zalbevik.qingapp.post.utils.BackgroundUtils
import com.zalbevik.qingapp.post.utils.CornerType

/**
 * position and recyclerView are not read here; they are only handed on to the long-click and
 * reply-click handlers.
 */
class CommentBinder(private val activity: MainCircleActivity, private val feedInfo: FeedInfoData, private val position: Int, private val recyclerView: RecyclerView
) : (BaseViewHolder, ChildCommentBean, Int) -> Unit {
    override fun invoke(holder: BaseViewHolder, commentData: ChildCommentBean, index: Int) {
        val tvCommentMsg = holder.getView<OnlyCircleSimpleExpandTextView>(R.id.tv_comment_msg)
        val clMain = holder.getView<SleConstraintLayout>(R.id.clMain)
        var toName = ""
        var newToName = ""
        // A non-blank note wins; otherwise the raw reply target name is used, and a null one
        // becomes the text "null", which only matters if the reply layout is chosen below.
        if (!commentData.reply_to_username_note.isNullOrBlank() && commentData.reply_to_username_note != "") {
            toName = commentData.reply_to_username_note.toString()
        } else {
            toName = commentData.reply_to_username.toString()
        }
        if (!commentData.username_note.isNullOrBlank() && commentData.username_note != "") {
            newToName = commentData.username_note
        } else {
            newToName = commentData.username
        }
        val content = commentData.content
        var mid =  "："
        var reply = "回复"
        var color = "#50608D" //昵称颜色
        val commentColor = "#111111" //评论文字颜色
        var contentColor = "#50608D"
        // A deregistered reply target replaces its name with a fixed placeholder and recolours it;
        // contentColor is only passed to the two-name layout.
        if (commentData.reply_to_user_is_deregistered) {
            toName = "该用户已注销"
            contentColor = "#999999"
        }
        // The reply layout is chosen only when there is a reply target name. Profile handler type
        // 1 opens the commenter, type 2 the target, and type 0 is the single-name commenter case.
        if (!commentData.reply_to_username.isNullOrBlank()) {
            CommentTextViewHelper.setupCrileCommentTextView(
                tvCommentMsg, newToName, reply, toName, mid, "$content",
                color, commentColor, contentColor,
                activity.emojiUtils,
                ProfileClickHandler(commentData, activity, 1),
                ProfileClickHandler(commentData, activity, 2),
                CommentLongClickHandler(activity, position, feedInfo, commentData, tvCommentMsg, index, recyclerView, 1)
            )
        } else {
            CommentTextViewHelper.setupCrileSingleCommentTextView(
                tvCommentMsg, newToName, mid, "$content",
                color, commentColor,
                activity.emojiUtils,
                ProfileClickHandler(commentData, activity, 0),
                CommentLongClickHandler(activity, position, feedInfo, commentData, tvCommentMsg, index, recyclerView, 0)
            )
        }
        // The name is wrapped in an ObjectRef so the listener receives it in the form
        // CommentReplyClickListener takes.
        tvCommentMsg.getTextView().setOnClickListener(CommentReplyClickListener(activity, position,  commentData,  feedInfo, Ref.ObjectRef<String>().apply { element = newToName }))

        // A long-clicked row shades the text view itself; otherwise the background goes on clMain.
        // With 3 comments, index 2 is bottom-rounded, index 1 square (radius 0) and index 0
        // top-rounded. With a single comment, index 0 equals size - 1, so the "last" branch wins.
        if (commentData.isLongClick) {
            if (index == feedInfo.comments.size - 1) {
                BackgroundUtils.setViewCornerBackground(tvCommentMsg, CornerType.BottomRounded, Color.parseColor("#DBDCDC"), 22f)
            } else if (index < feedInfo.comments.size - 1 && index > 0) {
                BackgroundUtils.setViewCornerBackground(tvCommentMsg, CornerType.AllRounded, Color.parseColor("#DBDCDC"), 0f)
            } else {
                BackgroundUtils.setViewCornerBackground(tvCommentMsg, CornerType.TopRounded, Color.parseColor("#DBDCDC"), 22f)
            }
        } else {
            if (index == feedInfo.comments.size - 1) {
                // The last row rounds all four corners when there are no likes, and only its
                // bottom corners otherwise.
                if (feedInfo.likes.size == 0) {
                    BackgroundUtils.setViewCornerBackground(clMain, CornerType.AllRounded, Color.parseColor("#F3F3F3"), 22f)
                } else {
                    BackgroundUtils.setViewCornerBackground(clMain, CornerType.BottomRounded, Color.parseColor("#F3F3F3"), 22f)
                }
            } else if (index < feedInfo.comments.size - 1 && index > 0) {
                BackgroundUtils.setViewCornerBackground(clMain, CornerType.AllRounded, Color.parseColor("#F3F3F3"), 0f)
            } else {
                BackgroundUtils.setViewCornerBackground(clMain, CornerType.TopRounded, Color.parseColor("#F3F3F3"), 22f)
            }
        }
    }
}
