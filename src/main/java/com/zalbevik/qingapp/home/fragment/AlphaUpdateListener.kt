/*
 * Handles the comment screen's callbacks for one CommentFragment, with mode choosing which payload
 * type p1 is cast to and which branch runs. Each branch reads and writes shared fragment fields
 * such as timestamp, cursor, comments, parentPosition and childPosition, so its effect depends on
 * what the click handlers and observers set before it. Modes 0 to 2 (sort switch, opening the
 * input, account popup) are debounced against one common timestamp. Mode 3 adds a page of
 * comments, mode 4 attaches child replies, mode 5 records a posted comment, and any other mode
 * closes the chat input.
 */
package com.zalbevik.qingapp.home.fragment

import android.util.Log
import android.view.View
import com.zalbevik.qingapp.home.bean.CommentChildBean
import com.zalbevik.qingapp.home.bean.CommentData
import com.zalbevik.qingapp.home.bean.PostCloseChat
import com.zalbevik.qingapp.home.bean.PostCommentBean
import com.zalbevik.qingapp.home.bean.PostCommentShowBean
import com.zalbevik.qingapp.home.bean.PostFilterCommentBean
import com.zalbevik.qingapp.home.bean.PostLikeOrComment
import com.zalbevik.qingapp.home.bean.PostViewCount
import com.zalbevik.qingbaselib.bean.PostAcountErrorBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.DraftMemoryCache
import com.zalbevik.qingbaselib.utils.MMKVUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * 评论页事件回调
 * @param mode 回调类型：
 * 0 评论排序切换
 * 1 显示评论输入框
 * 2 账号异常弹窗
 * 3 评论列表加载
 * 4 子评论加载
 * 5 评论发布成功
 * 其他 关闭聊天弹窗
 */
class AlphaUpdateListener(
    private val fragment: CommentFragment,
    private val mode: Int
) : Function1<Any?, Unit> {
    /**
     * p1 is cast with a plain as, so a payload of the wrong type for the mode throws, and a null
     * p1 throws as well because every target type is non-null.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // 评论排序切换
                p1 as PostFilterCommentBean
                // 短时间内重复事件处理
                val current = System.currentTimeMillis()
                // Modes 0, 1 and 2 all compare against the same fragment.timestamp, so an accepted
                // event in one mode also blocks the others for delayMillis. If delayMillis is 500
                // and the last accepted event was at 1000 ms, an event at 1300 ms is skipped and
                // timestamp stays at 1000, so skipped events do not stretch the window.
                if (current - fragment.timestamp < fragment.delayMillis) {
                    Log.d("PostMomentsActivity", "短时间内重复事件，跳过")
                    return
                }
                fragment.timestamp = current
                // isSelctFild tells the next mode 3 result to clear comments before adding its
                // page, so the list then holds only results in the new order.
                fragment.isSelctFild = true
                fragment.cursor = ""
                fragment.sort_by = p1.filterStr
                MMKVUtil.put("commSort", p1.filterStr)
                fragment.loadComments()
            }

            1 -> {
                // 显示评论输入框
                p1 as PostCommentShowBean
                // 短时间内重复事件处理
                val current = System.currentTimeMillis()
                if (current - fragment.timestamp < fragment.delayMillis) {
                    Log.d("PostMomentsActivity", "短时间内重复事件，跳过")
                    return
                }

                fragment.timestamp = current
                // The input text is cleared before the box opens; mode 5 clears it again after a
                // post succeeds.
                fragment.clearStr()
                // The draft for a top-level comment is keyed by feedId. Replies key theirs by
                // comment id in ShowReplyInputRunnable.
                DraftMemoryCache.currentItemId = fragment.feed_id
                // tooSayText is the prompt for a top-level comment, while reply inputs get a
                // prompt built by ShowReplyInputRunnable from the target's name.
                fragment.showChat(fragment.tooSayText)
            }

            2 -> {
                // 账号异常
                p1 as PostAcountErrorBean
                // 短时间内重复事件处理
                val current = System.currentTimeMillis()
                if (current - fragment.timestamp < fragment.delayMillis) {
                    Log.d("PostMomentsActivity", "短时间内重复事件，跳过")
                } else {
                    fragment.timestamp = current
                    fragment.context?.let {
                        XPopupUtils.showPostCriErrorCenterPopup(
                            it,
                            PostErrorCenterListener()
                        )
                    }
                }
            }

            3 -> {
                // 刷新加载更多
                p1 as CommentData
                val binding = fragment.binding
                binding.swRefresh.finishLoadMore()
                // isInitViewCount lets only the first page after it was set post the feed's view
                // count on QLBus; later pages skip this.
                if (fragment.isInitViewCount) {
                    fragment.isInitViewCount = false
                    QLBus.postEvent(PostViewCount(p1.feed_data_sum.view_count))
                }
                // After a sort switch the old list is dropped so this page replaces it; on
                // ordinary paging the page is appended to what is already there.
                if (fragment.isSelctFild) {
                    fragment.comments.clear()
                    fragment.isSelctFild = false
                }
                fragment.comments.addAll(p1.list)
                fragment.cursor = p1.next_cursor
                // An empty next_cursor marks the last page, so load more switches to its
                // no-more-data state; this is the same empty value mode 0 writes before reloading.
                if (fragment.cursor == ""){
                    fragment.binding.swRefresh.finishLoadMoreWithNoMoreData()
                }


                // The RecyclerView is set up on the first result only; later results refresh the
                // existing adapter, which must be a QLBaseAdapter or the cast throws.
                if (!fragment.isInit) {
                    fragment.initRecView()
                    fragment.isInit = true
                }
                (fragment.binding.recyclerViewComment.adapter as QLBaseAdapter<*, *>)
                    .notifyDataSetChanged()
                // findAndHighlightComment returns the pinned comment's position or -1, and -1
                // leaves the scroll alone. HighlightResetRunnable mode 0 clears pinCommentId,
                // which stops this on later pages.
                if (fragment.pinCommentId != "") {
                    val pPos = fragment.findAndHighlightComment(fragment.pinCommentId)
                    if (pPos != -1) {
                        fragment.binding.recyclerViewComment.smoothScrollToPosition(
                            pPos
                        )
                    }
                }
                // This restores the main layout only if mode 1 of CommentDataObserver set error
                // earlier.
                if (fragment.isError) {
                    fragment.isError = false
                    fragment.binding.llError.visibility = View.GONE
                    fragment.binding.tvTry.visibility = View.GONE
                    fragment.binding.llMain.visibility = View.VISIBLE
                }
            }

            4 -> {
                // 加载子评论
                p1 as CommentChildBean
                // parentPosition comes from the last reply or expand handler and must index into
                // comments, or this throws.
                val comment = fragment.comments[fragment.parentPosition]
                // The child cursor is stored even when p1.list is null; only when a list came back
                // is the row marked open, given the new replies and redrawn on its own.
                comment?.child_comment_next_cursor = p1.next_cursor
                p1.list?.let {
                    fragment.comments[fragment.parentPosition].isOpenChild = true
                    fragment.comments[fragment.parentPosition].child_comments.addAll(it)
                    (fragment.binding.recyclerViewComment.adapter as QLBaseAdapter<*, *>)
                        .notifyItemChanged(fragment.parentPosition)

                }
            }

            5 -> {
                // 评论成功，更新数量
                p1 as PostCommentBean
                // isDeleXw is cleared here and set to true by the delete branch of
                // CommentDataObserver.
                fragment.isDeleXw = false
                // The toast checks both positions. A reply to a top-level comment from
                // CommentReplyOrPreviewClickListener sets childPosition to 0 and a real
                // parentPosition, so it shows the reply toast.
                if (fragment.parentPosition < 0 && fragment.childPosition < 0) {
                    QToastUtils.show("评论已发布")
                } else {
                    QToastUtils.show("你的回复已发布")
                }
                // A parentPosition of -1 routes to the top-level handler, and any other value
                // routes to the reply handler.
                if (fragment.parentPosition == -1 && fragment.parentPosition == -1) {
                    fragment.handleParentCommentSubmit(
                        p1.comment_id,
                        p1.ip_city,
                        p1.is_author_friend
                    )
                } else if (fragment.parentPosition != -1 && fragment.parentPosition != -1) {
                    fragment.handleChildCommentSubmit(
                        p1.comment_id,
                        p1.ip_city,
                        p1.is_author_friend
                    )
                }
                // After either handler the input text is cleared and commentNume goes up by one.
                // It is then posted with false as the first argument, the same event shape the
                // delete path posts with the lowered count.
                fragment.clearStr()
                fragment.commentNume++
                QLBus.postEvent(PostLikeOrComment(false, fragment.commentNume))
                fragment.upCommentNum()
                uploadEvent("ING_comment")

            }

            else -> {
                // 关闭聊天弹窗
                p1 as PostCloseChat
                // Only a hide event tears the chat down. chatHandle is nulled after onDestroy, and
                // the ?. makes a second hide event do nothing.
                if (!p1.isShow) {
                    fragment.chatHandle?.onDestroy()
                    fragment.chatHandle = null
                }
            }
        }
    }
}
