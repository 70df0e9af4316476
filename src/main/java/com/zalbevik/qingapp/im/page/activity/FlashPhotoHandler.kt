/*
 * Handles the flash photo screen's events, chosen by caseIndex: 0 reacts to a revoked message, 1
 * loads the photo info, and any other index takes the image-load result. Case 1 starts the image
 * load. A successful load comes back into this class with the Drawable, and a failed load goes to
 * FlashPhotoViewModelProvider case 1. State such as msgId, countDown and senderQid lives on
 * FlashPhotoActivity.
 */
package com.zalbevik.qingapp.im.page.activity

import android.graphics.drawable.Drawable
import com.zalbevik.qingapp.databinding.ActivityFlashPhotoBinding
import com.zalbevik.qingapp.im.client.ImMessageRevokedEvent
import com.zalbevik.qingapp.im.page.model.FlashPhotoInfoResp
import com.zalbevik.qingbaselib.Ext.load
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

class FlashPhotoHandler(
    val activity: FlashPhotoActivity,
    val caseIndex: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val event = p1 as ImMessageRevokedEvent
                // Revoke events for other messages are ignored.
                if (event.msgId == activity.msgId) {
                    activity.needFinish = false
                    activity.restoreOrFinish()
                    // The dialog cannot be closed with Back, so the user has to confirm it, and
                    // FlashPhotoSelectListener handles that tap.
                    XPopupUtils.showPublicCenterDialogColor(
                        ctx = activity,
                        content = "消息已经撤回",
                        rightTxt = "确定",
                        type = 2,
                        listener = FlashPhotoSelectListener(activity),
                        isCanBackDismiss = false,
                    )
                }
            }
            1 -> {
                // A null response closes the screen. Otherwise the image starts loading and the
                // view time is stored.
                val result = p1 as FlashPhotoInfoResp?
                if (result != null) {
                    (activity.binding as ActivityFlashPhotoBinding).photoView.load(
                        result.image_url,
                        onImageLoad = { FlashPhotoHandler(activity, 2).invoke(it) },
                        onImageFail = { FlashPhotoViewModelProvider(activity, 1).invoke() },
                    )
                    // The viewing time comes from the server's view_duration.
                    activity.countDown = result.view_duration
                    (activity.binding as ActivityFlashPhotoBinding).tvFlashTip.text = "按住屏幕阅读，只可查看 1 次"
                } else {
                    activity.finish()
                }
            }
            else -> {
                // A null Drawable is treated as a network failure: a toast is shown and the screen
                // closes.
                val drawable = p1 as Drawable?
                if (drawable != null) {
                    // The read tip is shown only when the viewer is not the sender.
                    if (activity.senderQid != UserInfoUtils.getLoginUid()) {
                        (activity.binding as ActivityFlashPhotoBinding).tvFlashTip.visible()
                    }
                    activity.hideLoadingDialog()
                } else {
                    QToastUtils.show("网络连接断开，请检查网络设置。")
                    activity.finish()
                }
            }
        }
    }
}
