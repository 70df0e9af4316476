/*
 * Center-popup select listener whose left and right buttons both do nothing.
 */
package com.zalbevik.qingapp.im.page.dialog

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

class ParseQrCodeSelectListener : CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {
    }

    override fun onRight(popup: CustomCenterPopup) {
    }
}
