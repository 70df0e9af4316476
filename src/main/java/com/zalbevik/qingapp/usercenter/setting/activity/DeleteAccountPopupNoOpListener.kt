/*
 * Both popup button callbacks have empty bodies, so a press on either button runs nothing from
 * this listener.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

// Popup listener that ignores both buttons
class DeleteAccountPopupNoOpListener : CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {}
    override fun onRight(popup: CustomCenterPopup) {}
}
