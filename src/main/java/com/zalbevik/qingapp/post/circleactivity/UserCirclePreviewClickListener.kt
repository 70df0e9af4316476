/*
 * Routes the preview screen's clicks by action code. Code 0 sends a like request with the current
 * like state, and code 1 closes the screen. Code 2 opens the feed detail screen and code 3 opens
 * the comment input. Any other code hides or shows the top and footer bars together.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.zalbevik.qingbaselib.utils.DraftMemoryCache
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class UserCirclePreviewClickListener(
    private val activity: UserCircleImagePreviewActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // Requires feedInfoData to be loaded; the !! throws while it is still null.
            0 -> activity.postCricleViewModel
                .postLikes(activity.feedInfoData?.feed_id!!, activity.isLove)

            1 -> activity.finish()

            2 -> {
                // PageJumpUtil.isIntent stays raised for 100 ms after this click, and is then
                // cleared on the main thread.
                PageJumpUtil.isIntent = true
                Handler(Looper.getMainLooper()).postDelayed({
                    PageJumpUtil.isIntent = false
                }, 100)
                val intent =
                    Intent(
                        activity,
                        com.zalbevik.qingapp.post.circleactivity.UserCircleFeedInfoActivity::class.java
                    )
                intent.putExtra("feedInfoData", activity.feedInfoData)
                intent.putExtra("isMyFreiend", activity.feedInfoData?.is_friend)
                activity.startActivity(intent)
            }

            3 -> {
                // The draft cache is keyed to this feed before the input opens. The chat handle is
                // created by initChat on first use.
                DraftMemoryCache.currentItemId = activity.feedId
                if (activity.chatDialogHandle != null) {
                    activity.chatDialogHandle!!.show("发表评论：")
                } else {
                    activity.initChat()
                    activity.chatDialogHandle?.show("发表评论：")
                }
            }

            else -> {
                if (activity.isFooterVisible) {
                    activity.hideTopBar()
                    activity.hideFooterBar()
                } else {
                    activity.showFooterBar()
                    activity.showTopBar()
                }
            }
        }
    }
}
