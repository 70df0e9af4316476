/*
 * Passes the avatar dialog's camera and gallery choices to the profile-editing activity, which
 * checks permissions before opening either source.
 */
package com.zalbevik.qingapp.usercenter.activity

import com.zalbevik.qingbaselib.dialog.SelectFileOrCamdialog

class AvatarChoiceListener(private val activity: EdMinInfoActivity) :
    SelectFileOrCamdialog.ChoiceAvatarClickListener {

    override fun clickCameraView() {//动态权限申请
        activity.checkMyCameraPermission()
    }

    override fun clickGalleryView() {
        activity.checkGalleryPermission()
    }
}
