/*
 * Reacts to Observer callbacks for a CommentFragment, with mode choosing one of four updates:
 * redraw the replied row, switch to the error layout, toggle the like, or remove a deleted
 * comment. The value passed to onChanged is never read. Every branch works from fragment state
 * that click handlers set beforehand, mainly parentPosition, childPosition and isParentItem.
 */
package com.zalbevik.qingapp.home.fragment

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.zalbevik.qingapp.business.utils.DistanceUtil
import com.zalbevik.qingapp.home.bean.PostLikeOrComment
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

/** 统一数据变更操作逻辑，复用列表更新/点赞/删除刷新
 * @param mode 回调类型：
 * 0 刷新回复项
 * 1 加载失败
 * 2 点赞
 * 其他 删除评论
 */
class CommentDataObserver(
    private val fragment: CommentFragment,
    private val mode: Int,
) : Observer<Any> {

    /**
     * Inside with(fragment), binding, parentPosition and clearAfterDelete resolve on the fragment.
     */
    override fun onChanged(it: Any) {
        with(fragment) {
            when (mode) {
                0 -> {
                    // 回复
                    (binding.recyclerViewComment.adapter as QLBaseAdapter<*, *>)
                        .notifyItemChanged(parentPosition)
                }

                1 -> {
                    // 错误
                    binding.llError.visibility = View.VISIBLE
                    binding.tvTry.visibility = View.VISIBLE
                    binding.llMain.visibility = View.GONE
                    binding.tvTip.text = "评论加载失败, 请重试。"
                    // isError is what lets the next successful page in AlphaUpdateListener mode 3
                    // switch the layout back to llMain.
                    fragment.isError = true
                }

                2 -> {
                    // 点赞
                    fragment.isLove = !fragment.isLove
                    // isLove is flipped before upIsLove(true) runs, and likeCount is read only
                    // afterwards, so the posted count is whatever upIsLove leaves.
                    fragment.upIsLove(true)
                    QLBus.postEvent(PostLikeOrComment(true, fragment.likeCount))
                    DistanceUtil.playBounceAnimation(binding.ivLove)
                }

                else -> {
                    // 删除
                    fragment.isDeleXw = true
                    // isParentItem and both positions come from the last reply or long-press
                    // handler. True removes the whole comment at parentPosition; false removes one
                    // reply and collapses that comment's reply list.
                    if (fragment.isParentItem) {
                        fragment.comments.removeAt(fragment.parentPosition)
                    } else {
                        fragment.comments[fragment.parentPosition].child_comments.removeAt(fragment.childPosition)
                        fragment.comments[fragment.parentPosition].isOpenChild = false
                    }
                    // An emptied list goes through initRecView instead of a plain adapter refresh.
                    if (fragment.comments.size == 0) {
                        //没数据
                        fragment.initRecView()
                    } else {
                        (binding.recyclerViewComment.adapter as QLBaseAdapter<*, *>)
                            .notifyDataSetChanged()
                    }
                    // 限制最小值为0
                    fragment.commentNume = maxOf(0, fragment.commentNume - 1)
                    Log.d("===========", "${fragment.commentNume}======++++++删除")



                    QLBus.postEvent(PostLikeOrComment(false, fragment.commentNume))
                    clearAfterDelete()
                    fragment.upCommentNum()
                }
            }
        }
    }
}
