/*
 * Serves as one of two observers for the daily image page, with caseIndex choosing the reaction
 * and the emitted value ignored. Case 0 flips the like state, refreshes the like views and bounces
 * the like icon. Any other index finishes the activity, first posting PostDeleFeedOk when
 * cursorCity is not empty.
 */
package com.zalbevik.qingapp.home.activity

import androidx.lifecycle.Observer
import com.zalbevik.qingapp.business.utils.DistanceUtil
import com.zalbevik.qingapp.databinding.ActivityDailyImageInfoBinding
import com.zalbevik.qingapp.home.bean.PostDeleFeedOk
import com.zalbevik.qingbaselib.bus.QLBus

// caseIndex selects which of the activity's observers this instance handles.
class DailyImageObserver<T>(val activity: DailyImageAndTextActivity, val caseIndex: Int): Observer<T> {
    override fun onChanged(p0: T) {
        when (caseIndex) {
            0 -> {
                // isLove flips here, when a value is observed, and not when the click happens.
                activity.isLove = !activity.isLove
                activity.upIsLove(true)
                DistanceUtil.playBounceAnimation(binding.ivLove)
            }
            else -> if (activity.cursorCity.equals("")) {
                activity.finish()
            } else {
                // The event is posted before finish, with the same position and city that
                // DailyImageFunction case 0 uses.
                QLBus.postEvent(PostDeleFeedOk(activity.postionItem, activity.cursorCity))
                activity.finish()
            }
        }
    }
    private val binding: ActivityDailyImageInfoBinding get() = activity.binding
}
