/*
 * Routes like-popup choices to the activity: a comment choice opens its chat dialog 500 ms later
 * on the main looper, and a like choice posts the activity's current liked state.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.os.Handler
import android.os.Looper
import com.zalbevik.qingapp.business.dialog.CustomLikePopoAtach

class CommentLikeListener (private val activity: UserCircleFeedInfoActivity) : CustomLikePopoAtach.MyListener {
    override fun onCOmmentSelect() {
        Handler(Looper.getMainLooper()).postDelayed({ activity.showChatDialog("kakaka") }, 500)
    }
    override fun onLikeSelect(isLike: Boolean) {
        activity.viewModel.postLikes(activity.feedId, activity.liked)
    }
}
