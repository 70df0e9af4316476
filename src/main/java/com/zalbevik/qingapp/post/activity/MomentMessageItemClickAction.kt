/*
 * Handles a tap on a moment message by opening the feed it refers to. caseIndex selects between
 * two rules for what counts as a like message, then public and is_video_feed pick the target.
 * Non-public feeds open UserCircleFeedInfoActivity through an explicit Intent, and public ones go
 * through PageJumpUtil.jumpWithParams to the image or video route. Like messages pass the liker's
 * from_qid, comment messages pass comment_id as pinCommentId, and the route jumps also pass
 * feed_id and the activity's loginId.
 */
package com.zalbevik.qingapp.post.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View

import com.zalbevik.qingapp.post.bean.MomentMsgInfo
import com.zalbevik.qingapp.post.circleactivity.UserCircleFeedInfoActivity
import com.zalbevik.qingbaselib.utils.PageJumpUtil

import androidx.camera.core.processing.ClearPageJumpFlagRunnable

class MomentMessageItemClickAction(
    private val msgInfo: MomentMsgInfo,
    private val activity: MomentMessageFeedActivity,
    private val caseIndex: Int
) : Function1<View, Unit> {

  /**
   * The clicked view is not read; every input comes from the constructor.
   */
  override fun invoke(it: View) {

	  when (caseIndex) {
		  0 ->{
              // Case 0 also needs a non-empty title_tail before it treats a message as a like. For
              // example, a "like" message with title_tail "" falls to the comment branch below and
              // carries comment_id as pinCommentId.
              if (msgInfo.message_type == "like" && msgInfo.title_tail != "") {
                //点赞类消息点击
                if (!msgInfo.public) {
                  //跳转到黑点feed 评论区
                  PageJumpUtil.isIntent = true
                  // setIntent(true) runs and the delayed task is posted before startActivity. The
                  // task runs on the main thread 100 ms later. Each branch posts its own argument
                  // to ClearPageJumpFlagRunnable (11 to 14).
                  Handler(Looper.getMainLooper()).postDelayed(ClearPageJumpFlagRunnable(13), 100)
                  // For a like on a non-public feed only feedId is passed; no liker id is sent on
                  // this path.
                  val intentBtn = Intent(activity, UserCircleFeedInfoActivity::class.java)
                  intentBtn.putExtra("feedId", msgInfo.feed_id)
                  activity.startActivity(intentBtn)
                } else {
                  //所有人可见的信息流
                  if (!msgInfo.is_video_feed) {
                    // The route jumps leave PageJumpUtil.isIntent untouched; only the
                    // explicit-Intent branches set it.
                    PageJumpUtil.jumpWithParams(
                      "/home/DailyImageAndTextActivity", mapOf(
                        "feedId" to msgInfo.feed_id,
                          "likeUserId" to msgInfo.from_qid,
                        "authorId" to activity.loginId
                      )
                    )
                  } else {
                    PageJumpUtil.jumpWithParams(
                      "/home/DailyVideoAndTextActivity", mapOf(
                        "feedId" to msgInfo.feed_id,
                          "likeUserId" to msgInfo.from_qid,
                        "authorId" to activity.loginId
                      )
                    )
                  }
                }
              } else {
                //评论类消息点击
                if (!msgInfo.public) {
                  //跳转到黑点feed 评论区
                  PageJumpUtil.isIntent = true
                  Handler(Looper.getMainLooper()).postDelayed(ClearPageJumpFlagRunnable(14), 100)
                  val intentBtn = Intent(activity, UserCircleFeedInfoActivity::class.java)
                  intentBtn.putExtra("feedId", msgInfo.feed_id)
                  // The extra key pinCommentId matches the map key used by the public routes
                  // below, so both paths deliver the comment id under the same name.
                  intentBtn.putExtra("pinCommentId",msgInfo.comment_id)
                  activity.startActivity(intentBtn)
                } else {
                  //所有人可见的信息流
                  if (!msgInfo.is_video_feed) {
                    PageJumpUtil.jumpWithParams(
                      "/home/DailyImageAndTextActivity", mapOf(
                        "feedId" to msgInfo.feed_id,
                        "authorId" to activity.loginId,
                        "pinCommentId" to msgInfo.comment_id
                      )
                    )
                  } else {
                    PageJumpUtil.jumpWithParams(
                      "/home/DailyVideoAndTextActivity", mapOf(
                        "feedId" to msgInfo.feed_id,
                        "authorId" to activity.loginId,
                        "pinCommentId" to msgInfo.comment_id
                      )
                    )
                  }
                }
              }
          }
		  else ->{
              // Unlike case 0, any message_type of "like" is handled as a like here, whatever
              // title_tail holds.
              if (msgInfo.message_type == "like") {
                //点赞类消息点击
                if (!msgInfo.public) {
                  //跳转到黑点feed
                  val intentBtn = Intent(activity, UserCircleFeedInfoActivity::class.java)
                  PageJumpUtil.isIntent = true
                  Handler(Looper.getMainLooper()).postDelayed(ClearPageJumpFlagRunnable(11), 100)
                  intentBtn.putExtra("feedId", msgInfo.feed_id)
                  activity.startActivity(intentBtn)
                } else {
                  //所有人可见的信息流
                  if (!msgInfo.is_video_feed) {
                    PageJumpUtil.jumpWithParams(
                      "/home/DailyImageAndTextActivity", mapOf(
                        "feedId" to msgInfo.feed_id,
                          "likeUserId" to msgInfo.from_qid,
                        "authorId" to activity.loginId
                      )
                    )
                  } else {
                    PageJumpUtil.jumpWithParams(
                      "/home/DailyVideoAndTextActivity", mapOf(
                        "feedId" to msgInfo.feed_id,
                          "likeUserId" to msgInfo.from_qid,
                        "authorId" to activity.loginId
                      )
                    )
                  }
                }
              } else {
                //评论类消息点击
                if (!msgInfo.public) {
                  //跳转到黑点feed 评论区
                  PageJumpUtil.isIntent = true
                  Handler(Looper.getMainLooper()).postDelayed(ClearPageJumpFlagRunnable(12), 100)
                  val intentBtn = Intent(activity, UserCircleFeedInfoActivity::class.java)
                  intentBtn.putExtra("feedId", msgInfo.feed_id)
                  intentBtn.putExtra("pinCommentId",msgInfo.comment_id)
                  activity.startActivity(intentBtn)
                } else {
                  //所有人可见的信息流
                  if (!msgInfo.is_video_feed) {
                    // Comment routes omit likeUserId, and their three keys are the same as in case
                    // 0's comment branch.
                    PageJumpUtil.jumpWithParams(
                      "/home/DailyImageAndTextActivity", mapOf(
                        "feedId" to msgInfo.feed_id,
                        "authorId" to activity.loginId,
                        "pinCommentId" to msgInfo.comment_id
                      )
                    )
                  } else {
                    PageJumpUtil.jumpWithParams(
                      "/home/DailyVideoAndTextActivity", mapOf(
                        "feedId" to msgInfo.feed_id,
                        "authorId" to activity.loginId,
                        "pinCommentId" to msgInfo.comment_id
                      )
                    )
                  }
                }
              }
          }
	  }
  }
}
