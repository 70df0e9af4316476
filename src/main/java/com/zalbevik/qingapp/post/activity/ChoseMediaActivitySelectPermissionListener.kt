/*
 * Handles the gallery-permission result. On grant it opens PictureHelper's media picker with small
 * videos hidden, and sends the picks to ChoseMediaResultCallback with index 0.
 */
package com.zalbevik.qingapp.post.activity

import android.annotation.SuppressLint
import com.zalbevik.qingbaselib.image.PictureHelper
import com.zalbevik.qingbaselib.utils.PermissionManager
import kotlin.jvm.internal.Ref

class ChoseMediaActivitySelectPermissionListener(
    private val activity: ChoseMediaActivity,
    private val selectionLimitRef: Ref.IntRef
) : PermissionManager.PermissionListener {
    @SuppressLint("SuspiciousIndentation")
    override fun onGranted() {
        PictureHelper.selectAllMedio(
            activity,
            showSmallVideo = false,
            maxSelect = selectionLimitRef.element, // 直接使用最新值
            callBack = ChoseMediaResultCallback(activity, 0)
        )
    }

    override fun onDenied() {
    }
}
