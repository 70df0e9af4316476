/*
 * When permission is granted, calls PictureHelper.selectCriBg for the activity with a
 * UserCircleCallback of type 0; denial does nothing.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingbaselib.image.PictureHelper
import com.zalbevik.qingbaselib.utils.PermissionManager

class BackgroundPermissionListener(private val activity: UserCircleActivity):
    PermissionManager.PermissionListener {
    override fun onGranted() {
        PictureHelper.selectCriBg(activity, true,
            UserCircleCallback (activity, 0)
        )
    }

    override fun onDenied() {

    }

}
