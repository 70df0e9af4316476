/*
 * Bridges the shared bottom select dialog to ProfileSettingDescBigImgDialog. Any chosen item, at
 * any position, makes the image dialog delete its current image.
 */
package com.zalbevik.qingapp.profile.dialog

import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean

class ProfileSettingDescBigImgDeleteListener(private val dialog: ProfileSettingDescBigImgDialog) :
    CustomBottomSelectDialog.OnSelectListener {
    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
        dialog.handleDelete()
    }
}
