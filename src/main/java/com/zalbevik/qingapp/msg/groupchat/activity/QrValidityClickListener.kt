/*
 * Handles a tap on a QR validity period row. For any row but the first, when the user is known not
 * to be a VIP, it shows a centred dialog offering cancel or opening VIP, handled by
 * GroupChatFriendMaxPopupListener, and stops. Otherwise it asks the view model to set the group QR
 * life time to the row's day count, with a GroupEntryDeleteHandler callback built with code 4.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import android.view.View

import app.click.listeners.GroupEntryDeleteHandler
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

class QrValidityClickListener(val position: Int, val activity: GroupChatQrValidityPeriodActivity, val data: Int) :
    View.OnClickListener {

    /**
     * When getMinUserBean returns null, is_vip == false is false, so the dialog is skipped and the
     * change is requested.
     */
    override fun onClick(v: View) {
        // Every period except the first one is only available to VIP users
        if (position != 0 && (UserInfoUtils.getMinUserBean()?.is_vip == false)) {
            XPopupUtils.showPublicCenterDialogColor(
                activity,
                "",
                "该功能仅提供给VIP用户使用",
                Color.parseColor("#666666"),
                "取消",
                "开通VIP",
                Color.parseColor("#4C4C4C"),
                Color.parseColor("#00B9BB"),
                0,
                GroupChatFriendMaxPopupListener(activity),
                false
            )
            return
        }
        activity.mGroupViewModel.editGroupQrTime(activity.convId, data, GroupEntryDeleteHandler(activity, data, 4))
    }

}
