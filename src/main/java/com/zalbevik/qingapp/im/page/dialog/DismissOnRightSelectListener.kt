/*
 * Center-popup select listener that dismisses the given preview dialog on the right button and
 * ignores the left one.
 */
package com.zalbevik.qingapp.im.page.dialog

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

class DismissOnRightSelectListener(private val dialog: ImPreviewImgDialog) : CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {
    }

    override fun onRight(popup: CustomCenterPopup) {
        dialog.dismiss()
    }
}
