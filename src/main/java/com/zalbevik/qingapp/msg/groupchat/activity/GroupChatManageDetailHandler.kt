/*
 * Dispatches taps on the group management detail screen, with the constructor's type choosing the
 * action. Types 0 to 2 open the review and manager-setting pages by route, passing the
 * conversation id. Types 3 and 4 open the join-method and QR-validity pages for a result and pass
 * the group info as JSON. Type 5 asks for confirmation before dissolving the group, and any other
 * type handles the dissolve result as a Boolean.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.zalbevik.qingapp.ad.activity.MainActivity
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * 点击
 */
class GroupChatManageDetailHandler(
    val activity: GroupChatManageDetailActivity,
    val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                // Type 0 and type 2 open the same review page with the same parameter.
                PageJumpUtil.jumpWithParams(
                    "/msg/GroupChatReviewGroupEntryActivity",
                    mapOf<String, String>(
                        "conv_id" to activity.convId
                    )
                )
            }
            1 -> {
                PageJumpUtil.jumpWithParams(
                    "/msg/GroupChatManagerSettingActivity",
                    mapOf<String, String>(
                        "conv_id" to activity.convId
                    )
                )
            }
            2 -> {
                PageJumpUtil.jumpWithParams(
                    "/msg/GroupChatReviewGroupEntryActivity",
                    mapOf<String, String>(
                        "conv_id" to activity.convId
                    )
                )
            }
            3 -> {
                // Without loaded group info there is nothing to serialize, so the tap does nothing
                // until the activity has filled groupInfo.
                if (activity.groupInfo == null) {
                    return
                }
                // Request code 1000 lets the activity tell this page's result apart from the QR
                // validity page, which uses 1001.
                PageJumpUtil.jumpWithParamsForResult(
                    activity,
                    "/msg/GroupChatJoinGroupMethodActivity",
                    mapOf<String, String>(
                        "conv_id" to activity.convId,
                        "owner_qid" to activity.ownerQid,
                        "group_info" to GsonUtils.toJson(activity.groupInfo)
                    ),
                    1000
                )
            }
            4 -> {
                if (activity.groupInfo == null) {
                    return
                }
                PageJumpUtil.jumpWithParamsForResult(
                    activity,
                    "/msg/GroupChatQrValidityPeriodActivity",
                    mapOf<String, String>(
                        "conv_id" to activity.convId,
                        "owner_qid" to activity.ownerQid,
                        "group_info" to GsonUtils.toJson(activity.groupInfo)
                    ),
                    1001
                )
            }
            5 -> {
                // The sheet holds a single red '解散' item; what happens on selection is decided by
                // the listener the activity builds in initListener6.
                val dataList = ArrayList<CustomBottomSelectItemBean>()
                dataList.add(
                    CustomBottomSelectItemBean(
                        "解散", textColor = Color.parseColor("#FA5151")
                    )
                )
                XPopupUtils.showPublicBottomSelectDialog(
                    activity,
                    titleText = "解散群聊后，群成员和群主都将被移出群聊。",
                    items = dataList,
                    listener = activity.initListener6()
                )
            }
            else -> {
                // Here the argument must be a non-null Boolean; false leaves the user on the page
                // without a message.
                val success = it as Boolean
                if (success) {
                    // 成功
                    QToastUtils.show("群聊解散成功")
                    // After a successful dissolve, every other activity except MainActivity is
                    // closed and then this one finishes, so only the main screen remains.
                    ActivityUtils.finishOtherActivities(MainActivity::class.java, true)
                    activity.finish()
                }
            }
        }
    }
}
