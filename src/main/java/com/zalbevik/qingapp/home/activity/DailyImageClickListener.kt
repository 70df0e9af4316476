/*
 * Handles clicks from several views of the daily image page in one listener class, and caseIndex,
 * fixed at construction, picks the action. The actions are: toggle the like through the view
 * model, open map navigation, show a sort popup, switch comment tabs by posting SelectPgComment
 * and updating the title, show the feed change popup, dismiss or finish the page, or collapse the
 * app bar before asking for the comment input. Every value read or changed lives on the activity.
 */
package com.zalbevik.qingapp.home.activity

import android.view.View
import com.zalbevik.qingapp.business.utils.BusinXPopupUtils
import com.zalbevik.qingapp.home.bean.PostCommentShowBean
import com.zalbevik.qingapp.home.bean.SelectPgComment
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.XPopupUtils

class DailyImageClickListener(
  private val activity: DailyImageAndTextActivity,
  private val caseIndex: Int,
) : View.OnClickListener {
  override fun onClick(p0: View?) {
    when (caseIndex) {
      // isLove is passed as it stands, and this listener never flips it.
      0 -> activity.homeViewModel.addOrCancleLike(activity.feedId, activity.isLove)
      1 -> {
        // A latitude at or below zero stops here. If location, coordinates or lat is null, the
        // comparison yields null rather than true, so the jump still happens and may carry a null
        // location bean.
        if (activity.feedInfoData?.location?.coordinates?.lat?.let { it <= 0.0 } == true) {
          return
        } else {
          PageJumpUtil.jumpWithParams("/home/MapNavigationActivity", mapOf("locationBean" to activity.feedInfoData?.location))
        }
      }
      2 -> {
        BusinXPopupUtils.showBeautifySortCityPopup(
          activity, activity.binding.iconFilt, activity.sort_by, FirstCommentFilterListener(activity)
        )
      }
      3 -> {
        // The sort popup opens only when tab 0 is already current, and the code then switches to
        // tab 0 in every case.
        if (activity.commentPageIndex == 0) {
          BusinXPopupUtils.showBeautifySortCityPopup(
            activity, activity.binding.iconFilt, activity.sort_by, SecondCommentFilterListener(activity)
          )
        }
        activity.setTopTitle(0)
        QLBus.postEvent(SelectPgComment(0))
        return
      }
      4 -> {
        QLBus.postEvent(SelectPgComment(1))
        activity.setTopTitle(1)
        return
      }
      5 -> activity.homeViewModel.addOrCancleLike(activity.feedId, activity.isLove)
      6 -> activity.animateDismiss()
      7 -> XPopupUtils.showFeedChangeBottomPopup(activity, activity.isCanDele, activity.isCanForward, FeedInfoForwardListener(activity))
      8 -> activity.finish()
      9 -> {
        // If there are comments and the bar is not yet marked open, the first tap collapses it
        // without animation. Later taps post PostCommentShowBean. For example, with commentNume 3
        // the first tap collapses and the second posts. With 0 comments the event is posted at
        // once.
        if (activity.commentNume > 0 && !activity.isOpenAppBar) {
          activity.binding.appBarLayout.setExpanded(false, false)
          activity.isOpenAppBar = true
        } else {
          QLBus.postEvent(PostCommentShowBean())
        }
      }
      else -> {
        // Any other index behaves exactly like case 9.
        if (activity.commentNume > 0 && !activity.isOpenAppBar) {
          activity.binding.appBarLayout.setExpanded(false, false)
          activity.isOpenAppBar = true
        } else {
          QLBus.postEvent(PostCommentShowBean())
        }
      }
    }
  }
}
