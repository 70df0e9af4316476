/*
 * Handles callbacks for the screen shown after scanning a group chat QR code, with the action code
 * fixed at construction choosing the branch. A basic-info response either sends an existing member
 * straight into the group chat or shows the group's name and avatars; a null response shows tip
 * views instead. Joining creates new handler instances as callbacks, either for a direct apply
 * request or for an invite dialog whose text feeds the request. Either apply result goes to the
 * activity's handleResult.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.page.activity.ChatActivity
import com.zalbevik.qingapp.im.page.dialog.GroupChatInviteContentDialog
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatActionResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils

class GroupChatQrScanResultHandler(
    val activity: GroupChatQrScanResultActivity,
    val action: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                p1 as GroupChatBasicInfoResp?
                if (p1 != null) {
                    val memberRole = p1.member_role
                    // A non-empty member_role means the user is already in the group, so any open
                    // ChatActivity is closed before the group chat opens and this screen finishes.
                    if (memberRole != null && memberRole.isNotEmpty()) {
                        ActivityUtils.finishActivity(ChatActivity::class.java)
                        // The chat name comes from the view model's stored public info, not from
                        // this response.
                        PageJumpUtil.jumpWithParams(
                            "/msg/ChatActivity", mapOf(
                                "conv_id" to activity.convId,
                                "conv_name" to activity.mViewModel.getGroupPublicInfoResult.value?.group_name,
                                "conv_type" to ConversationType.CONVERSATION_TYPE_TEAM.value.toString()
                            )
                        )
                        activity.finish()
                    } else {
                        activity.binding.tvName.text = "群聊：${p1.group_name}"
                        activity.binding.avatarView.setSize(ConvertUtils.dp2px(75f))
                        activity.binding.avatarView.setAvatarList(p1.group_member_avatars ?: emptyList())
                    }
                } else {
                    // Without info, the group details are hidden and the tip views are shown.
                    activity.binding.avatarView.gone()
                    activity.binding.tvName.gone()
                    activity.binding.tvJoin.gone()
                    activity.binding.ivTip.visible()
                    activity.binding.tvTip.visible()
                    activity.binding.tvKnow.visible()
                }
            }

            1 -> {
                p1 as View
                activity.finish()
            }

            2 -> {
                p1 as View
                // Nothing happens until the public info has loaded, because its add type decides
                // the path.
                if (activity.mViewModel.getGroupPublicInfoResult.value == null) return
                // Add types other than 2 and 4 apply at once with an empty message, and a handler
                // with action 4 takes the result. Types 2 and 4 open the invite dialog first.
                if (activity.mViewModel.getGroupPublicInfoResult.value?.add_group_type != 2 &&
                    activity.mViewModel.getGroupPublicInfoResult.value?.add_group_type != 4
                ) {
                    activity.mViewModel.groupApplyAction(
                        activity.convId,
                        "apply",
                        UserInfoUtils.getLoginUid(),
                        "",
                        GroupChatQrScanResultHandler(activity, 4)
                    )
                } else {
                    val dialog = GroupChatInviteContentDialog(activity)
                    // The dialog calls back into action 3 with the entered text.
                    dialog.addCallback = GroupChatQrScanResultHandler(activity, 3)
                    XPopup.Builder(activity)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .navigationBarColor(Color.WHITE)
                        .asCustom(dialog)
                        .show()
                }
            }

            3 -> {
                p1 as String
                // The entered text goes into the apply request, and action 5, which falls to the
                // else branch, handles the result.
                activity.mViewModel.groupApplyAction(
                    activity.convId,
                    "apply",
                    UserInfoUtils.getLoginUid(),
                    p1,
                    GroupChatQrScanResultHandler(activity, 5)
                )
            }

            4 -> {
                p1 as GroupChatActionResp?
                if (p1 != null) {
                    // Only a non-null result reaches handleResult.
                    activity.handleResult(p1)
                }
            }

            else -> {
                p1 as GroupChatActionResp?
                if (p1 != null) {
                    activity.handleResult(p1)
                }
            }
        }
    }
}
