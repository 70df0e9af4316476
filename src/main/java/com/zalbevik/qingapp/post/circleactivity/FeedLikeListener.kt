/*
 * Forwards the like popup's two choices to the activity.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.os.Handler
import android.os.Looper
import com.zalbevik.qingapp.business.dialog.CustomLikePopoAtach
import com.zalbevik.qingapp.home.bean.FeedInfoData

/**
 * 点赞监听器
 */
class FeedLikeListener(
    private val data: FeedInfoData,
    private val activity: MainCircleActivity
) : CustomLikePopoAtach.MyListener {
    /**
     * Sends the inverted flag for the activity's changeCommentId, not for this listener's feed
     * data.
     */
    override fun onLikeSelect(isLike: Boolean) {
        // 设置点赞状态
        // 调用ViewModel的点赞方法
        activity.postCricleViewModel.postLikes(activity.changeCommentId, !isLike)
    }

    /**
     * After 500 ms on the main looper, points the activity's feedId at this feed and opens the
     * comment input.
     */
    override fun onCOmmentSelect() {
        // 延迟500毫秒执行
        Handler(Looper.getMainLooper()).postDelayed({
            // 打开评论输入
            activity.feedId = data.feed_id
            activity.showPublicInputDialog("评论")
        }, 500)
    }
}
