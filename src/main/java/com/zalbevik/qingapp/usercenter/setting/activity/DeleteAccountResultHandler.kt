/*
 * Handles DeleteAccountActivity callbacks by kind: kind 0 takes a GroupChatListResp, appends its
 * groups to groupList and then loads finalUrl in the web view, so the list is filled before the
 * page loads; any other kind opens the success page and closes this one.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatListResp
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class DeleteAccountResultHandler(
    private val activity: DeleteAccountActivity,  //0: group list callback, 1: delete account callback
    private val kind: Int
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val resp = p1 as GroupChatListResp
                activity.groupList.addAll(resp.list)

                // 加载Url
                activity.binding.accountDeleteWebview.loadUrl(activity.finalUrl)
            }

            else -> {
                //delete account success
                PageJumpUtil.jump("/setting/DeleteAccountSuccessActivity")
                activity.finish()
            }
        }
    }
}
