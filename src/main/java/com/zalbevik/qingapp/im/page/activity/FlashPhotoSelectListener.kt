/*
 * Popup listener for the flash photo viewer: the right choice closes the activity and the left
 * choice does nothing.
 */
package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

class FlashPhotoSelectListener(private val activity: FlashPhotoActivity) :
    CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {

    }

    override fun onRight(popup: CustomCenterPopup) {
        activity.finish()
    }
}
