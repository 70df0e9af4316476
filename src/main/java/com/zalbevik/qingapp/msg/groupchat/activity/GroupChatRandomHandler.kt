/*
 * Handles the random group matching screen's callbacks, chosen by branch. Branch 0 forwards a
 * ready response and 1 redraws eight avatar slots from a member list. Branch 2 starts matching by
 * passing the view model a lambda that invokes GroupChatRandomLazyFactory with branch 2. Branch 3
 * asks to cancel, and any other value handles the cancel response. Branch 1 diffs the previous and
 * new member lists by qid, then animates members who joined and hides those who left.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatCancelResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomReadyResp
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.imageload.QLImageView
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.UserInfoUtils

/**
 * Callbacks of [GroupChatRandomActivity]; [branch] selects which one runs.
 */
class GroupChatRandomHandler(val activity: GroupChatRandomActivity, val branch: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (branch) {
            0 -> return activity.handleReadyResp(p1 as GroupChatRandomReadyResp)
            1 -> {
                val list = p1 as List<GroupChatMemberBean>?
                if (activity.isMatchSuccess) {
                    return Unit
                }
                // The logged-in user is filtered out, so slots show only other members.
                val newList = list!!.filter { it.qid != UserInfoUtils.loginUid }
                // oldPlayerList must be copied from playerList before playerList is replaced;
                // otherwise the old list is lost and every qid counts as newly added.
                activity.oldPlayerList.clear()
                activity.oldPlayerList.addAll(activity.playerList)
                activity.playerList.clear()
                activity.playerList.addAll(newList)

                val oldQids = activity.oldPlayerList.map { it.qid }.toSet()
                val newQids = activity.playerList.map { it.qid }.toSet()

                // These are set differences. Old {a,b} and new {b,c} give newAddedQids {c} and
                // removedQids {a}.
                activity.newAddedQids = newQids - oldQids
                activity.removedQids = oldQids - newQids

                val capcity = 8
                // Slot i shows playerList[i], so any members beyond the eighth are not shown.
                for (index in 0 until capcity) {
                    // Loop index 0 uses the second avatar view and index 7 the ninth; the else
                    // branch is not reached for indexes 0 to 7.
                    val avatarView: QLImageView? = when (index) {
                        0 -> activity.binding.ivAvatar2
                        1 -> activity.binding.ivAvatar3
                        2 -> activity.binding.ivAvatar4
                        3 -> activity.binding.ivAvatar5
                        4 -> activity.binding.ivAvatar6
                        5 -> activity.binding.ivAvatar7
                        6 -> activity.binding.ivAvatar8
                        7 -> activity.binding.ivAvatar9
                        else -> null
                    }
                    val avatarBorderView: View? = when (index) {
                        0 -> activity.binding.viewAvatarBorder2
                        1 -> activity.binding.viewAvatarBorder3
                        2 -> activity.binding.viewAvatarBorder4
                        3 -> activity.binding.viewAvatarBorder5
                        4 -> activity.binding.viewAvatarBorder6
                        5 -> activity.binding.viewAvatarBorder7
                        6 -> activity.binding.viewAvatarBorder8
                        7 -> activity.binding.viewAvatarBorder9
                        else -> null
                    }
                    avatarView?.run {
                        // Slots are positional, so a member who moves to another index is simply
                        // redrawn. Only qids absent from the previous list get the scale
                        // animations.
                        if (index < activity.playerList.size) {
                            val profile = activity.playerList[index]
                            visible()
                            avatarView.loadImage(ContactCacheManager.getAvatarNoFriend(profile.qid, profile.avatar))

                            if (profile.qid in activity.newAddedQids) {
                                activity.startAvatarScaleAnimationChain(avatarView)
                                activity.startAvatarScaleAlphaAnimationChain(avatarBorderView)
                            }
                        } else if (index < activity.oldPlayerList.size) {
                            val profile = activity.oldPlayerList[index]
                            // A qid that is still present but now sits at a lower index is hidden
                            // here without animation, while it shows in its new slot.
                            if (profile.qid in activity.removedQids) {
                                //已退出的成员执行隐藏动画
                                activity.starAvatarAlphaHideAnimation(avatarView)
                                activity.starAvatarAlphaHideAnimation(avatarBorderView)
                            } else {
                                invisible()
                                avatarBorderView?.invisible()
                            }
                        } else {
                            invisible()
                            avatarBorderView?.invisible()
                        }
                    }
                }
                return Unit
            }
            2 -> {
                p1 as View
                // Clicks made while already matching are ignored.
                if (activity.matching) return Unit
                uploadEvent("randomGroupChat_join")
                activity.mViewModel.startRandomGroupChat { GroupChatRandomLazyFactory(activity, 2).invoke() }
                return Unit
            }
            3 -> {
                p1 as View
                // Cancel only acts while matching, and the confirm dialog decides whether the
                // cancel goes ahead.
                if (!activity.matching) return Unit

                uploadEvent("randomGroupChat_cancel")
                //取消匹配
                activity.showCancelConfirmDialog()
                return Unit
            }
            else -> {
                val resp = p1 as GroupChatCancelResp?
                activity.handleCancel()
                // If the response names a non-empty group the user already joined, a dialog for
                // that group id is shown. Otherwise member polling restarts on the activity's
                // lifecycle scope.
                if (resp?.already_in_group != null && resp.already_in_group.group_id.isNotEmpty()) {
                    activity.showCancelButMatchSucDialog(resp.already_in_group.group_id)
                } else {
                    activity.startGetPlayerLoop(activity.lifecycleScope)
                }
                return Unit
            }
        }
    }

}
