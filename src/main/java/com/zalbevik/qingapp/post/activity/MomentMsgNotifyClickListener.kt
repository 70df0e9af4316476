/*
 * Click handler for one feed message row that toggles notifications for its feed. When
 * notify_status is "unsub" it calls setMomentFeedInfo with false, and otherwise with true. Each
 * call passes a MessageNotifyStatusAction built from the row's image and title views with code 0
 * or 1 respectively. The row's swipe menu is closed right after the request is issued.
 */
package com.zalbevik.qingapp.post.activity

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.post.bean.MomentMsgInfo
import com.zalbevik.qingbaselib.imageload.QLImageView
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView

class MomentMsgNotifyClickListener(
    private val info: MomentMsgInfo,
    private val activity: MomentMessageFeedActivity,
    private val holder: BaseViewHolder,
    private val imageView: QLImageView,
    private val titleView: FontWeightTextView
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val it = value as View
        if (info.notify_status == "unsub") {
            activity.mViewModel.setMomentFeedInfo(
                info.feed_id,
                false,
                MessageNotifyStatusAction(info, imageView, titleView, activity, 0
                )
            )
        } else {
            activity.mViewModel.setMomentFeedInfo(
                info.feed_id,
                true,
                MessageNotifyStatusAction(info, imageView, titleView, activity, 1
                )
            )
        }
        holder.getView<SwipeMenuLayout>(R.id.main).smoothClose()
    }
}
