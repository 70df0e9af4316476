/*
 * Process-wide chat state: a message waiting to be forwarded, the last keyboard height, and the
 * current group's info. The group info drives a time gate: member profiles open only after the
 * group's limit in seconds since creation has passed. One check explains the wait in a dialog, the
 * other only returns the answer.
 */
package com.zalbevik.qingapp.im

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp
import com.zalbevik.qingbaselib.utils.XPopupUtils

object ImCache {
    var forwardMessage: Message? = null //准备被转发的消息

    var keyboardHeight = 0

    /**当前群聊信息，含成员资料查看限制时间（秒）*/
    var curGroupChatBean: GroupChatBasicInfoResp? = null

    fun allowSeeGroupMemberProfile(): Boolean {
        // When no group is loaded, access is refused and no dialog is shown.
        val bean = curGroupChatBean?: return false
        val curMills = TimeUtils.getNowMills() / 1000 //当前时间秒
        val offset = curMills - bean.created_at
        // Strictly greater: at exactly the limit, access is still refused. Example: a group
        // created 100 s ago with a 600 s limit has 500 s left.
        if (offset > bean.view_member_profile_limit_seconds) {
            return true
        } else {
            var resultText = bean.view_member_profile_limit_seconds - offset
            val unitStr: String
            // More than 60 s left is shown in minutes (500 s becomes 500/60). A wait of 60 s or
            // less stays in seconds.
            if (resultText > 60) {
                resultText /= 60
                unitStr = " 分钟"
            } else {
                unitStr = " 秒"
            }

            val finalStrBean = " $resultText$unitStr"
            // The dialog attaches to whatever activity is on top, with a single acknowledge
            // button.
            XPopupUtils.showPublicCenterDialogColor(
                ActivityUtils.getTopActivity(),
                "",
                "再过${finalStrBean}可查看群成员",
                0,
                "",
                "我知道了",
                0,
                0,
                2,
                null,
                false
            )
            return false
        }
    }

    /**
     * Same gate as above without any popup, for checks that must stay silent.
     */
    fun allowSeeGroupMemberProfileNoDialog(): Boolean {
        val bean = curGroupChatBean?: return false
        val curMills = TimeUtils.getNowMills() / 1000 //当前时间秒
        val offset = curMills - bean.created_at
        if (offset > bean.view_member_profile_limit_seconds) {
            return true
        } else {
            var resultText = bean.view_member_profile_limit_seconds - offset
            if (resultText > 60) {
                resultText /= 60
            }

            return false
        }
    }
}
