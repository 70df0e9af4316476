/*
 * Runs one deferred action picked by caseIndex, casting the captured target and argument to the
 * types that branch needs and acting on them only when invoke is called. The branch is chosen at
 * call time, so a caseIndex that does not match the runtime types of target and argument fails
 * there with a ClassCastException. Most branches return Unit and branch 1 returns null.
 */
package com.zalbevik.qingapp.ad.activity

import android.content.Intent
import com.blankj.utilcode.util.ConvertUtils
import com.zalbevik.qingapp.databinding.NormalChatMessageCardViewHolderBinding
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean
import com.zalbevik.qingapp.im.chat.view.message.viewholder.NormalChatBaseMessageViewHolder
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCardAttachment
import com.zalbevik.qingapp.msg.home.activity.SearchQidActivity
import com.zalbevik.qingapp.msg.home.bean.SearchQidItemBean
import com.zalbevik.qingapp.post.circleactivity.UserCircleFeedInfoActivity
import com.zalbevik.qingapp.profile.activity.GroupingMemberDeleteFriendActivity
import com.zalbevik.qingapp.usercenter.activity.MeFeedCommentActivity
import com.zalbevik.qingapp.usercenter.bean.FeedCommentedBean
import com.zalbevik.qingapp.usercenter.setting.activity.MsgNotificationActivity
import com.zalbevik.qingapp.usercenter.setting.activity.MsgNotificationCallback
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.PermissionManager

/**
 * 无参回调，按 [caseIndex] 执行对应的动作。
 */
class DeferredActionRunner(
    val caseIndex: Int,
    val target: Any, // the captured ambient this
    val argument: Any? // extra captured reference, if any
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val splashActivity = target as SplashActivity
                // The onelink value is read from the activity when invoke runs, not when the
                // runner is built, so it holds whatever the activity has at that moment.
                splashActivity.realExecuteJump(
                    argument as String,
                    mapOf("onelink" to splashActivity.onelink)
                )
                Unit
            }
            1 -> {
                // The holder is passed as an explicit first argument to a call on the holder type,
                // and this branch returns null rather than Unit.
                NormalChatBaseMessageViewHolder.bindMessage(
                    target as NormalChatBaseMessageViewHolder,
                    argument as ChatMessageBean
                )
                null
            }
            2 -> {
                val viewHolder = target as NormalChatMessageCardViewHolderBinding
                val card = argument as MessageCardAttachment
                // The placeholder resource is chosen from the card's qid; 10f dp is converted to
                // pixels for the corner radius, e.g. 30 px on a density-3 screen.
                viewHolder.ivCardAvatar.loadImage(
                    AvatarHelper.getDefaultAvatarResId(card.qid),
                    cornerRadius = ConvertUtils.dp2px(10f)
                )
                Unit
            }
            3 -> {
                val activity = target as SearchQidActivity
                val it = argument as SearchQidItemBean

                // Same qid-based default avatar as branch 2, but with no corner radius.
                activity.binding.ivAvatar.loadImage(com.zalbevik.qingbaselib.utils.AvatarHelper.getDefaultAvatarResId(it.qid))
                Unit
            }
            4 -> {
                val activity = target as GroupingMemberDeleteFriendActivity
                @Suppress("UNCHECKED_CAST")
                val members = argument as List<String>
                activity.mViewModel.deleteGroupingMembers(activity.groupingId, members)
                Unit
            }
            5 -> {
                val activity = target as MeFeedCommentActivity
                val bean = argument as FeedCommentedBean
                // The feed id and comment id travel as extras keyed feedId and pinCommentId.
                val intent = Intent(activity, UserCircleFeedInfoActivity::class.java)
                intent.putExtra("feedId", bean.feed_id)
                intent.putExtra("pinCommentId", bean.comment_id)
                activity.startActivity(intent)
                Unit
            }
            else -> {
                // Every caseIndex other than 0 to 5, including negative ones, lands here.
                val activity = target as MsgNotificationActivity
                val eventId = argument as String
                // When permission is not yet granted, this only opens the system notification
                // settings and leaves the push settings unchanged.
                if (activity.notificationPermissionOpened.not()) {
                    PermissionManager.openNotificationSettings(activity)
                } else {
                    // An empty eventId skips the upload but still switches push on.
                    if (eventId.isNotEmpty()) {
                        uploadEvent(eventId, hashMapOf("switch_state" to "true"))
                    }
                    // The local bean is set to enabled before the server request is made, and the
                    // request's callback runs MsgNotificationCallback with mode 2.
                    activity.mPushSettingBean.enable_push = true
                    activity.mViewModel.modifyPushSettings(
                        "enable_push",
                        "true",
                        { MsgNotificationCallback(activity, 2).invoke() }
                    )
                }
                Unit
            }
        }
    }
}
