/*
 * Routes callbacks from the group-creation screen to one of five behaviours chosen by kind, and
 * reads and writes that activity's fields directly. A description response fills the description
 * text and the two member caps. A later precheck response forwards those caps as page parameters,
 * together with the group type and the trimmed name. The next-step branch waits until a group type
 * is picked, then shows a loading dialog and posts a delayed task, and the precheck branch hides
 * that dialog first. The two toggle branches keep temporarySelect and foreverSelect opposite and
 * redraw the radio icons.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import com.zalbevik.qingapp.msg.groupchat.bean.CreateGroupChatDescResp
import com.zalbevik.qingapp.msg.groupchat.bean.CreateGroupChatPrecheckResp
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.XPopupUtils

// CreateGroupChatActivity的回调处理器
// kind=0: 群聊描述回调
// kind=1: 创建前预检回调
// kind=2: 下一步点击（当 temporarySelect 或 foreverSelect 任一为 true 时显示加载框并延迟执行）
// kind=3: 临时群切换
// kind=4: 永久群切换
class CreateGroupChatCallback(
    val activity: CreateGroupChatActivity,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // A null response is ignored, and the cast throws if the value has some other
                // type.
                val resp = it as CreateGroupChatDescResp?
                resp?.let {
                    // The caps are only written when tips are present, so an empty tips list
                    // leaves the earlier cap values unchanged; a cap missing from a response with
                    // tips becomes 50.
                    if (!it.tips.isNullOrEmpty()) {
                        activity.binding.tvDesc.text = it.tips!!.joinToString("\n")
                        activity.temporary_group_max_members = it.temporary_group_max_members ?: 50
                        activity.permanent_group_max_members = it.permanent_group_max_members ?: 50
                    }
                }
            }
            1 -> {
                // The dialog is hidden before the null check, so it closes even when the response
                // is null.
                activity.hideLoadingDialog()
                val resp = it as CreateGroupChatPrecheckResp?
                if (resp != null) {
                    // A null status, or one that matches none of the branches, shows nothing, and
                    // the loading dialog is already gone.
                    when (resp.status) {
                        "" -> {
                            // 可以创建群组
                            PageJumpUtil.jumpWithParams(
                                "/msg/groupchat/CreateGroupChatSelectFriendActivity",
                                mapOf(
                                    "groupType" to (if (activity.temporarySelect) "temporary" else "permanent"),
                                    "groupName" to activity.binding.et.text.toString().trim(),
                                    "temporary_group_max_members" to activity.temporary_group_max_members.toString(),
                                    "permanent_group_max_members" to activity.permanent_group_max_members.toString()
                                )
                            )
                        }
                        "max_limit_recommend_vip" -> {
                            // 超出上限，弹出开通VIP的弹框
                            XPopupUtils.showPublicCenterDialogColor(
                                activity,
                                content = resp.error_message ?: "",
                                rightTxt = "开通VIP",
                                listener = CreateGroupChatMaxCountListener(activity),
                                isCanBackDismiss = false
                            )
                        }
                        "max_limit" -> {
                            // 超出上限，仅提示
                            XPopupUtils.showPublicCenterDialogColor(
                                activity,
                                content = resp.error_message ?: "",
                                rightTxt = "我知道了",
                                type = 2,
                                isCanBackDismiss = false
                            )
                        }
                    }
                }
            }
            2 -> {
                // With neither type selected the click is ignored and no dialog appears.
                if (activity.temporarySelect || activity.foreverSelect) {
                    activity.showLoadingDialog()
                    // Posting through the input view runs the task on that view's main thread
                    // about 100 ms later.
                    activity.binding.et.postDelayed(CreateGroupChatKeyboardTask(activity, 1), 100)
                }
            }
            3 -> {
                activity.temporarySelect = !activity.temporarySelect
                // Deriving foreverSelect from the new temporarySelect leaves exactly one flag
                // true; for example, from false/false one tap gives temporary true and forever
                // false.
                activity.foreverSelect = !activity.temporarySelect
                activity.refreshRadioDrawables()
            }
            else -> {
                // This mirrors kind 3 for the permanent option, and any kind other than 0 to 3
                // lands here.
                activity.foreverSelect = !activity.foreverSelect
                activity.temporarySelect = !activity.foreverSelect
                activity.refreshRadioDrawables()
            }
        }
    }
}
