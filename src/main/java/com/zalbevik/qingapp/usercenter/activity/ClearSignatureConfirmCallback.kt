package com.zalbevik.qingapp.usercenter.activity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

/**
 * Confirm dialog for clearing the bio: the right button posts the empty bio, the left one only
 * closes the dialog.
 */
class ClearSignatureConfirmCallback(private val activity: EdSignatureActivity) :
    CustomCenterPopup.OnSelectListener {

    override fun onLeft(popup: CustomCenterPopup) {
        popup.dismiss()
    }

    override fun onRight(popup: CustomCenterPopup) {
        activity.edMineInfoViewModel.postUpBio("")
    }
}
