/*
 * Opens the scan page with the dialog's context once permission is granted; a denial does nothing.
 */
package com.zalbevik.qingapp.msg.home.dialog

import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.PermissionManager

internal class MsgHomeMoreScanPermissionListener(private val dialog: MsgHomeMoreDialog) :
    PermissionManager.PermissionListener {
    override fun onGranted() {
        PageJumpUtil.jump(dialog.context, "/msg/home/ScanActivity")
    }

    override fun onDenied() {
    }
}
