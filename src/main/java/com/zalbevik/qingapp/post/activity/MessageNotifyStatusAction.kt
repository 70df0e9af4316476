/*
 * Applies one of three UI updates, chosen by caseIndex, when invoked as a no-argument callback.
 * Cases 0 and 1 switch a moment message's notify_status and label, then update every row in
 * MomentMessageFeedActivity's feed list that shares the same feed. Any other index hides two image
 * views, shows a VideoView from MainCircleActivity and starts it. Each argument is cast to the
 * concrete type its case expects, so a mismatched argument fails with ClassCastException.
 */
package com.zalbevik.qingapp.post.activity

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.zalbevik.qingapp.post.bean.MomentMsgInfo
import com.zalbevik.qingapp.post.circleactivity.MainCircleActivity
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.imageload.HFImageView
import com.zalbevik.qingbaselib.imageload.QLImageView
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView

import xyz.doikki.videoplayer.player.VideoView

/**
 * data, imageView and secondView are typed loosely because each case reads them as different
 * classes; caseIndex is fixed at construction and picks the branch on every invoke.
 */
class MessageNotifyStatusAction(
    private val data: Any,
    private val imageView: AppCompatImageView,
    private val secondView: View,
    private val activity: BaseViewBindingActivity<*>,
    private val caseIndex: Int
) : Function0<Unit> {

  override fun invoke() {

	  when (caseIndex) {
		  0 ->{
              val dataInfo = data as MomentMsgInfo
              val imageView = imageView as QLImageView
              val secondView = secondView as FontWeightTextView
              val activity = activity as MomentMessageFeedActivity
              // This case writes an empty string as the status, and case 1 writes "unsub"; the
              // tapped item and its list copies always receive the same value.
              dataInfo.notify_status = ""
              imageView.invisible()
              secondView.text = "不再通知"
              // Every entry whose feed_id equals the tapped one is updated, so duplicate rows of
              // one feed all change; index is passed straight in as the adapter position, so
              // feedItems must line up one-to-one with the adapter's rows.
              activity.feedItems.forEachIndexed { index, any ->
                  if (dataInfo.feed_id == (any as MomentMsgInfo).feed_id) {
                      any.notify_status = ""
                      val oldAdapter =
                          activity.binding.rvMsgFeed.adapter as QLBaseAdapter<*, *>
                      oldAdapter.notifyItemChanged(index)
                  }
              }
          }
		  1 ->{
              val dataInfo = data as MomentMsgInfo
              val imageView = imageView as QLImageView
              val secondView = secondView as FontWeightTextView
              val activity = activity as MomentMessageFeedActivity
              // This mirrors case 0. For example, tapping an item with feed_id X sets "unsub" on
              // it and on every feedItems entry with feed_id X, then redraws each of those rows.
              dataInfo.notify_status = "unsub"
              imageView.visible()
              secondView.text = "接收通知"
              activity.feedItems.forEachIndexed { index, any ->
                  if (dataInfo.feed_id == (any as MomentMsgInfo).feed_id) {
                      any.notify_status = "unsub"
                      val oldAdapter =
                          activity.binding.rvMsgFeed.adapter as QLBaseAdapter<*, *>
                      oldAdapter.notifyItemChanged(index)
                  }
              }
          }
		  else ->{
              // In this case data is a view rather than a bean, and it is hidden together with
              // imageView before the video is shown.
              val v: View = data as ImageView
              val iv: HFImageView = imageView as HFImageView
              val vv: VideoView = secondView as VideoView
              val activity = activity as MainCircleActivity
              v.visibility = View.GONE
              iv.visibility = View.GONE
              vv.visibility = View.VISIBLE
              // progressManager is taken from the activity, so every VideoView started through
              // this path shares one instance.
              vv.setProgressManager(activity.progressManager)
              vv.start()
          }
	  }
  }
}
