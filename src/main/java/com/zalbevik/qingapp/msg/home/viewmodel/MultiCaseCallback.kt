/*
 * Acts as a single (Any?) -> Unit callback whose behaviour is picked by branch, with first, second
 * and third holding captured values that each case casts back to its own types. Case 0 finishes an
 * accepted friend request, case 1 applies a group rename on ContactGroupingActivity, case 2
 * toggles a like in MyLikesActivity, and every other branch value passes a QR result to
 * MyQRcodeActivity. The argument given to invoke is cast differently in each case and is ignored
 * by case 0. A wrong pairing of branch and captured types fails with ClassCastException only when
 * invoked, not when constructed.
 */
package com.zalbevik.qingapp.msg.home.viewmodel

import android.graphics.Bitmap
import android.view.View

import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.utils.DistanceUtil
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.ImDraftManager
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.msg.home.bean.QrcodeResp
import com.zalbevik.qingapp.profile.activity.ContactGroupingActivity
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.usercenter.activity.MyLikesActivity
import com.zalbevik.qingapp.usercenter.activity.MyQRcodeActivity
import com.zalbevik.qingbaselib.imageload.QLImageView
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

/**
 * 按 branch 分派的多用途回调
 */
class MultiCaseCallback(
    val second: Any?,
    val branch: Int,
    val first: Any?,
    val third: Any?
) : ((Any?) -> Unit) {

    /**
     * Reorders its arguments into the primary constructor's (second, branch, first, third) order
     * and fixes branch to 1, so the activity lands in first, the new name in second and the
     * grouping in third.
     */
    constructor(
        first: ContactGroupingActivity,
        second: String,
        third: FriendGroupingBean
    ) : this(second, 1, first, third)

    override fun invoke(p1: Any?) {
        return when (branch) {
            0 -> {
                // As MsgHomeViewModel.friendApplyAction's onSuccess: an accepted request moves
                // the draft to the friends relationship and refreshes the stranger conversation.
                val action = this.second as String
                val qid = this.first as String?
                if (action == "accept") {
                    ImDraftManager.updateDraftRelationshipByQid(qid, RelationshipType.RELATIONSHIP_TYPE_FRIENDS)
                    ImConversationClient.updateHomeStrangerConversation()
                }
                (this.third as Function1<Boolean?, Unit>)(true)
            }

            1 -> {
                val activity = this.first as ContactGroupingActivity
                val modifyName = this.second as String
                val bean = this.third as FriendGroupingBean
                p1 as String
                activity.mViewModel.getGroupings(true)
                activity.mViewModel.getGroupingQuota()
                // Renames only the first cached grouping whose group_id matches; with no match
                // nothing changes, yet both adapters below still redraw every row.
                activity.groupingList.find { data ->
                    data.group_id == bean.group_id
                }?.run {
                    group_name = modifyName
                }
                (activity.binding.rvManage.adapter as QLBaseAdapter<*, *>)
                    .notifyDataSetChanged()
                (activity.binding.rv.adapter as QLBaseAdapter<*, *>)
                    .notifyDataSetChanged()
            }

            2 -> {
                val activity = this.second as MyLikesActivity
                val feed = this.first as FeedInfoData
                val iv_like = this.third as QLImageView
                p1 as View
                // The feed's own like state is flipped before the request, so the request
                // cancels a like that was on and adds one that was off.
                feed.liked = !feed.liked
                // Public feeds with no vis_type go through the likes view model, and every other
                // feed goes through postCircleViewModel; both are given the like state from before
                // the toggle.
                if (feed.public && feed.vis_type == null) {
                    activity.mViewModel.addOrCancelLikes(
                        feed.feed_id,
                        !feed.liked
                    )
                } else {
                    activity.postCircleViewModel.postLikes(
                        feed.feed_id, !feed.liked
                    )
                }
                // The icon follows the new state: after the toggle, liked false shows the unliked
                // icon, and the bounce plays in either case.
                if (!feed.liked) {
                    DistanceUtil.playBounceAnimation(iv_like)
                    iv_like.setImageResource(R.mipmap.icon_me_unliked)
                } else {
                    DistanceUtil.playBounceAnimation(iv_like)
                    iv_like.setImageResource(R.mipmap.icon_cire_like)
                }
            }

            else -> MyQRcodeActivity.onQrcodeResult(
                this.second as MyQRcodeActivity,
                this.first as Bitmap,
                this.third as Bitmap,
                p1 as QrcodeResp
            )
        }
    }
}
