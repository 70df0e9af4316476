/*
 * Handles bus events for CommentMiddlFragment, and mode fixes which type the payload is cast to; a
 * mismatched payload throws ClassCastException. Like counts update the title label, while comment
 * counts are stored and passed through upCommentNum. View counts update the browse label, and page
 * selections call showPage. The last mode is debounced on lastDebounceTime, then shows page 1 and
 * reposts a PostLikeBean.
 */
package com.zalbevik.qingapp.home.fragment

import android.util.Log
import com.zalbevik.qingapp.home.bean.PostCommentCount
import com.zalbevik.qingapp.home.bean.PostLikeBean
import com.zalbevik.qingapp.home.bean.PostLikeMiddleBean
import com.zalbevik.qingapp.home.bean.PostLikeOrComment
import com.zalbevik.qingapp.home.bean.PostViewCount
import com.zalbevik.qingapp.home.bean.SelectPgComment
import com.zalbevik.qingbaselib.bus.QLBus

class CommentMiddlEventHandler(
    private val fragment: CommentMiddlFragment,
    private val mode: Int,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when(mode) {
            0 -> {
                val bean = p1 as PostLikeOrComment
                if (bean.isLike) {
                    fragment.likeCount = bean.countNum
                    // A zero count shows the bare label: 0 gives '赞' and 5 gives '赞5'.
                    if (fragment.likeCount != 0) {
                        fragment.binding.tvTitleLove.text = "赞" + fragment.likeCount
                    } else {
                        fragment.binding.tvTitleLove.text = "赞"
                    }
                } else {
                    fragment.commentNume = bean.countNum
                    fragment.upCommentNum(fragment.commentNume)
                }
            }
            1 -> {
                val bean = p1 as PostViewCount
                fragment.binding.tvSee.text = "浏览 " + bean.countView
            }
            2 -> {
                val bean = p1 as SelectPgComment
                fragment.showPage(bean.index)
            }
            3 -> {
                val bean = p1 as PostCommentCount
                // This path does not store the count in commentNume, unlike the comment branch of
                // mode 0.
                fragment.upCommentNum(bean.countView)
            }
            else -> {
                val bean = p1 as PostLikeMiddleBean

				val now = System.currentTimeMillis()
				// If debounceInterval were 500 and events arrived at 1000 and 1300, the second
				// event would be dropped and lastDebounceTime would stay 1000. The window is
				// measured from the last accepted event.
				if (now - fragment.lastDebounceTime < fragment.debounceInterval) {
					// 防抖拦截，直接返回
					Log.d("PostMomentsActivity", "短时间内重复事件，跳过")
				} else {
					fragment.lastDebounceTime = now
					// 防抖成功进入点赞
					fragment.showPage(1)

					QLBus.postEvent(
						PostLikeBean(
							bean.likeUserId // 点赞用户的ID
						)
					)
				}
            }
        }
    }
}
