/*
 * Handles the callbacks of ImPreviewImgDialog through one Function1, with kind choosing the branch
 * and p1 expected to be that branch's type; a mismatch throws ClassCastException. Kind 0 matches a
 * revoke event against the dialog's imgList and shows a notice dialog. Kind 1 wires a QR parse
 * request so that a successful result re-enters as a new kind 2 instance. Kind 2 sends that result
 * to a profile page, a group scan result page, a dialog or a toast. Any other kind loads a
 * DescImagesItem image into the dialog's activity.
 */
package com.zalbevik.qingapp.im.page.dialog

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.click.listeners.UiActionHandler
import com.zalbevik.qingapp.home.viewmodel.DispatchingSupplier
import com.zalbevik.qingapp.im.client.ImMessageRevokedEvent
import com.zalbevik.qingapp.im.page.activity.ImPageLambdaDispatcher
import com.zalbevik.qingapp.msg.home.bean.ParseQrcodeResp
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * Callbacks of [ImPreviewImgDialog]; [kind] selects which one this instance handles:
 * 0 message revoked, 1 QR code request setup, 2 QR code parse result, otherwise image loading.
 */
class ImPreviewImgCallback(val dialog: ImPreviewImgDialog, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val event = p1 as ImMessageRevokedEvent
                // Scans every preview item for the revoked message id, so the notice appears only
                // when the revoked message is one of the images being previewed.
                for (item in dialog.imgList) {
                    if (item.msgId == event.msgId) {
                        XPopupUtils.showPublicCenterDialogColor(
                            dialog.activity,
                            content = "消息已经撤回",
                            rightTxt = "确定",
                            type = 2,
                            listener = DismissOnRightSelectListener(dialog),
                            isCanBackDismiss = false
                        )
                        // Stopping at the first match means duplicate msgId entries in imgList
                        // still produce only one dialog.
                        break
                    }
                }
            }

            1 -> {
                (p1 as CoroutineRequestCallBack<ParseQrcodeResp>).apply {
                    // Result handling is kept in branch 2 by handing the success value to a fresh
                    // kind-2 instance built on the same dialog.
                    onSuccess { ImPreviewImgCallback(dialog, 2).invoke(it) }
                    onError { ImPageLambdaDispatcher(5).invoke(it) }
                }
            }

            2 -> {
                val resp = p1 as ParseQrcodeResp?
                if (resp != null) {
                    // Both qr_code_data and its code_type must be present; a code_type other than
                    // "user" or "group" matches neither branch and nothing happens.
                    if (resp.qr_code_data != null && resp.qr_code_data?.code_type != null) {
                        if (resp.qr_code_data?.code_type == "user") {
                            // related_id is read through a safe call, so the qid value can be
                            // null.
                            val params = mapOf(
                                "qid" to resp.qr_code_data?.related_id,
                                "from" to "qrcode"
                            )
                            PageJumpUtil.jumpWithParams("/profile/ProfileActivity", params)
                        } else if (resp.qr_code_data?.code_type == "group") {
                            val params = mapOf(
                                "conv_id" to resp.qr_code_data?.related_id
                            )
                            PageJumpUtil.jumpWithParams(
                                "/msg/GroupChatQrScanResultActivity",
                                params
                            )
                        }
                    } else if (resp.qr_code_data == null && resp.error_message != null && resp.error_message!!.isNotEmpty()) {
                        // The error path runs only when qr_code_data is null and error_message is
                        // non-empty, so a null data with an empty message does nothing.
                        if (resp.status == "qrcode_invalid") {
                            // This one expired-group message opens the group result page with an
                            // empty conv_id and the message, instead of a dialog.
                            if (resp.error_message == "群二维码已过期") {
                                val params = mapOf<String, String?>(
                                    "conv_id" to "",
                                    "message" to resp.error_message
                                )
                                PageJumpUtil.jumpWithParams(
                                    "/msg/GroupChatQrScanResultActivity",
                                    params
                                )
                            } else {
                                XPopupUtils.showPublicCenterDialogColor(
                                    dialog.activity,
                                    content = resp.error_message ?: "",
                                    rightTxt = "我知道了",
                                    rightTextColor = Color.parseColor("#00B9BB"),
                                    type = 2,
                                    listener = ParseQrCodeSelectListener(),
                                    isCanBackDismiss = false
                                )
                            }
                        } else {
                            // Errors whose status is not qrcode_invalid only show their message as
                            // a toast.
                            QToastUtils.show(resp.error_message)
                        }
                    }
                } else {
                    // A null parse response gets a fixed toast instead of any navigation.
                    QToastUtils.show("该二维码无法识别")
                }
            }

            else -> {
                val item = p1 as DescImagesItem
                try {
                    // The cast sits inside the try, so an activity that is not an
                    // AppCompatActivity is caught and only logged rather than crashing the dialog.
                    val lifecycleScope =
                        ((dialog.activity) as AppCompatActivity).lifecycleScope

                    // A non-empty local path wins over image_url; for example, path "" and
                    // image_url "u" gives "u", and both null gives "".
                    val imgPath = if (!item.path.isNullOrEmpty()) {
                        item.path ?: ""
                    } else item.image_url ?: ""
                    loadImage(
                        dialog.activity,
                        imgPath,
                        { UiActionHandler(7, lifecycleScope, dialog).invoke(it) },
                        { DispatchingSupplier(8).invoke() }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
