/*
 * Reacts to LiveData changes on the video page, with the behaviour fixed by the action given at
 * construction. LOVED_CHANGED bounces the love icon and flips the like state. Any other action may
 * post a deletion event first and then closes the activity.
 */
package com.zalbevik.qingapp.home.activity

import androidx.lifecycle.Observer
import com.zalbevik.qingapp.business.utils.DistanceUtil
import com.zalbevik.qingapp.home.bean.PostDeleFeedOk
import com.zalbevik.qingbaselib.bus.QLBus

/**
 * 用于处理视频页面 LiveData 变化的 Observer。
 *
 * @param activity DailyVideoAndTextActivity 实例
 * @param action   0=Love 变化，其他=关闭页面
 */
internal class DailyVideoChangeListener(
    private val activity: DailyVideoAndTextActivity,
    private val action: Int
) : Observer<Any?> {
    companion object {
        const val LOVED_CHANGED = 0
        const val CHILD_FRGMENT_FINISH = 1
    }

    override fun onChanged(t: Any?) {
        when (action) {
            LOVED_CHANGED -> {
                DistanceUtil.playBounceAnimation(activity.binding.ivLove)
                // The flag is flipped before upIsLove(true), so the refresh reads the new state.
                activity.isLove = !activity.isLove
                activity.upIsLove(true)
            }
            else -> {
                // A PostDeleFeedOk carrying postionItem is posted only when cursorCity is
                // non-empty; the activity finishes in every case.
                if (activity.cursorCity != "") {
                    val ok = PostDeleFeedOk(activity.postionItem, activity.cursorCity)
                    QLBus.postEvent(ok)
                }
                activity.finish()
            }
        }
    }
}
