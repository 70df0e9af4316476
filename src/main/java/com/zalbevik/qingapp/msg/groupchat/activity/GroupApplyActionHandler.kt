/*
 * Handles accepting a group-entry application. With type 0 it sends an accept request through the
 * activity's group view model for the entry's apply_id, and passes a new handler of type 1 as the
 * callback. Any other type treats its argument as the server's GroupChatActionResp. A non-empty
 * status selects which dialog, if any, to show; an empty status marks the entry as agreed and
 * disables its accept button in the bound row.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import com.zalbevik.qingapp.databinding.ItemGroupChatReviewGroupEntryBinding
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatActionResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupReviewEntryBean
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * 处理
 */
class GroupApplyActionHandler(
    val activity: GroupChatReviewGroupEntryActivity,
    val entry: GroupReviewEntryBean,
    val binding: ItemGroupChatReviewGroupEntryBinding,
    val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                // The fourth argument is sent as an empty string. The reply comes back into this
                // same class through the type 1 handler, which keeps the same entry and binding so
                // the matching row is the one updated.
                activity.mGroupViewModel.groupApplyAction(
                    activity.convId,
                    "accept",
                    entry.apply_id,
                    "",
                    GroupApplyActionHandler(activity, entry, binding, 1)
                )
            }
            else -> {
                // A null response is ignored: the row stays unchanged and no dialog appears.
                val resp = it as GroupChatActionResp?
                if (null != resp) {
                    if (resp.status.isNotEmpty()) {
                        // 异常
                        if (resp.status == "max_limit") {
                            XPopupUtils.showPublicCenterDialogColor(
                                activity,
                                content = resp.error_message,
                                rightTxt = "我知道了",
                                rightTextColor = Color.parseColor("#00B9BB"),
                                type = 2,
                                isCanBackDismiss = false
                            )
                        } else if (resp.status == "max_limit_recommend_vip") {
                            // Unlike the plain limit case, this dialog uses type 0 and hands its
                            // right button, labelled to open VIP, to a
                            // GroupChatFriendMaxPopupListener for this activity.
                            XPopupUtils.showPublicCenterDialogColor(
                                activity,
                                content = resp.error_message,
                                rightTxt = "开通VIP",
                                rightTextColor = Color.parseColor("#00B9BB"),
                                type = 0,
                                listener = GroupChatFriendMaxPopupListener(activity),
                                isCanBackDismiss = false
                            )
                        } else {
                            // For any other status, a dialog appears only when the server sent a
                            // message, so an error with an empty error_message passes without any
                            // feedback.
                            if (resp.error_message.isNotEmpty()) {
                                XPopupUtils.showPublicCenterDialogColor(
                                    activity,
                                    content = resp.error_message,
                                    rightTxt = "我知道了",
                                    rightTextColor = Color.parseColor("#00B9BB"),
                                    type = 2,
                                    isCanBackDismiss = false
                                )
                            }
                        }
                    } else {
                        // This branch is reached only when status is empty, which this code takes
                        // as success.
                        entry.status = "agreed"
                        binding.llOk.isEnabled = false
                    }
                }
            }
        }
    }
}
