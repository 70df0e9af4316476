/*
 * Shows the IM confirmation and notice dialogs through XPopupUtils: center dialogs for deletion,
 * send limits and revoked messages, and bottom select sheets for resend and revoke. Each method
 * takes the caller's action as a callback and runs it only from the confirming button or item, so
 * the caller does the real work of deleting, resending or revoking. Where a context may be null,
 * the top activity from ActivityUtils is used instead.
 */
package com.zalbevik.qingapp.im.utils

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

object ImDialogHelper {

    /**
     * 会话长按 删除确认框
     */
    @JvmStatic
    fun showConversationLongClickDialog(
        context: Context,
        callback: () -> Unit
    ) {
        XPopupUtils.showPublicCenterDialogColor(
            ctx = context,
            content = "删除后，将清空该聊天的消息记录。",
            leftTxt = "取消",
            rightTxt = "删除",
            rightTextColor = Color.parseColor("#FA5151"),
            listener = object : CustomCenterPopup.OnSelectListener {
                // Cancel runs nothing, and the callback fires only from the right-hand 删除 button.
                override fun onLeft(popup: CustomCenterPopup) {
                }

                override fun onRight(popup: CustomCenterPopup) {
                    callback()
                }
            }
        )
    }

    /**
     * 消息发送限制提示框
     */
    @JvmStatic
    fun showInvisibleMsgLimitTipDialog(context: Context? = null, tip: String) {
        // The top activity is fetched even when a context is given, because its
        // supportFragmentManager hosts the VIP sheet. The passed context only hosts the center
        // dialog.
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        val contextTemp: Context = context ?: activity
        // A missing user bean or a null is_vip does not equal true, so unknown users take the VIP
        // upsell path just like non-VIP users.
        if (UserInfoUtils.getMinUserBean()?.is_vip != true) {
            XPopupUtils.showPublicCenterDialogColor(
                ctx = contextTemp,
                content = "$tip，\nVIP用户可以继续发送。",
                leftTxt = "取消",
                rightTxt = "开通VIP",
                listener = object : CustomCenterPopup.OnSelectListener {
                    override fun onLeft(popup: CustomCenterPopup) {
                    }

                    override fun onRight(popup: CustomCenterPopup) {
                        // The VIP bottom sheet is shown with tag "vip" on the activity captured
                        // before this dialog opened.
                        QingVipBottomDialog().show(activity.supportFragmentManager, "vip")
                    }
                }
            )
        } else {
            // VIP users see the tip alone with a single acknowledgement label, and both buttons do
            // nothing.
            XPopupUtils.showPublicCenterDialogColor(
                ctx = contextTemp,
                content = tip,
                rightTxt = "我知道了",
                type = 2,
                listener = object : CustomCenterPopup.OnSelectListener {
                    override fun onLeft(popup: CustomCenterPopup) {
                    }

                    override fun onRight(popup: CustomCenterPopup) {
                    }
                }
            )
        }
    }


    @JvmStatic
    fun showMsgRevokedTipDialog(
        context: Context? = null,
        callback: () -> Unit = {}
    ) {
        // The default callback is a no-op, so callers that only need the notice can leave it out.
        XPopupUtils.showPublicCenterDialogColor(
            ctx = context ?: ActivityUtils.getTopActivity(),
            content = "消息已经撤回",
            rightTxt = "确定",
            type = 2,
            listener = object : CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {
                }

                override fun onRight(popup: CustomCenterPopup) {
                    callback()
                }
            }
        )
    }


    /**
     * 消息重发 提示框
     */
    @JvmStatic
    fun showResendTipDialog(
        context: Context,
        callback: () -> Unit
    ) {
        XPopupUtils.showPublicBottomSelectDialog(
            ctx = context,
            titleText = "消息发送失败，可以重新发送。",
            items = listOf(
                CustomBottomSelectItemBean(
                    text = "重新发送",
                    textColor = Color.parseColor("#FA5151")
                )
            ),
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                // The list holds one item, so position is always 0 and the callback ignores which
                // item was clicked.
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    callback()
                }
            }
        )
    }


    /**
     * 撤销 二次确认
     */
    @JvmStatic
    fun showRevokeConfirmDialog(
        context: Context,
        callback: () -> Unit
    ) {
        XPopupUtils.showPublicBottomSelectDialog(
            ctx = context,
            titleText = "撤回该消息？",
            items = listOf(
                CustomBottomSelectItemBean(
                    text = "撤回",
                    textColor = Color.parseColor("#FA5151")
                )
            ),
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                // This uses the same single-item pattern as the resend sheet. Choosing 撤回 only
                // confirms, and the revoke itself happens in the callback.
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    callback()
                }
            }
        )
    }
}
