/*
 * Handles a long press on a comment under a circle feed item. It records on the activity which
 * feed and comment were pressed, and asks the activity to show its long-press view for the
 * comment's text. It then flags the comment and redraws the whole list. Both type branches run the
 * same steps; only the non-zero branch also writes a debug log.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.zalbevik.qingapp.home.bean.ChildCommentBean
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.weight.OnlyCircleSimpleExpandTextView
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class CommentLongClickHandler(
    private val activity: MainCircleActivity,
    private val position: Int,
    private val feedInfo: FeedInfoData,
    private val comment: ChildCommentBean,
    private val contentView: OnlyCircleSimpleExpandTextView,
    private val index: Int,
    private val recyclerView: RecyclerView,
    private val type: Int
) : (String) -> Unit {

    override fun invoke(content: String) {
        when (type) {
            0 -> {
                // The stored feed index is the position minus one, so position 3 is saved as 2.
                activity.clickFeedPosition = position - 1
                activity.feedId = feedInfo.feed_id
                activity.commentId = comment.comment_id
                activity.longClickCommentView(
                    contentView,
                    comment.qid,
                    feedInfo.feed_qid,
                    comment.content, index
                )
                // The whole adapter is refreshed so rows redraw with the long-pressed flag. The
                // cast requires the list's adapter to be a QLBaseAdapter.
                comment.isLongClick = true
                (recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }

            else -> {
                Log.d("=========", "pppppp长按======")

                activity.clickFeedPosition = position - 1
                activity.feedId = feedInfo.feed_id
                activity.commentId = comment.comment_id
                activity.longClickCommentView(
                    contentView,
                    comment.qid, feedInfo.feed_qid,
                    comment.content, index
                )
                comment.isLongClick = true
                (recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }
        }

    }

}
