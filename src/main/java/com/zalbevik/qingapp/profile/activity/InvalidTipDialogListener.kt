/*
 * Handles the popup ProfileActivity shows when the loaded profile is null: the left button does
 * nothing, and the right one finishes the activity.
 */
package com.zalbevik.qingapp.profile.activity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

internal class InvalidTipDialogListener(
    private val activity: ProfileActivity
) : CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {
    }

    override fun onRight(popup: CustomCenterPopup) {
        activity.finish()
    }
}
