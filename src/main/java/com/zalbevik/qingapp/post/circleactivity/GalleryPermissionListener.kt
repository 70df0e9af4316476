/*
 * Reacts to a permission result: a grant opens the activity's gallery, and a denial is ignored.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingbaselib.utils.PermissionManager

/**
 * 相册权限监听器
 */
class GalleryPermissionListener(private val activity: MainCircleActivity) : PermissionManager.PermissionListener {
    override fun onGranted() {
        activity.openGallery()
    }

    override fun onDenied() {
    }
}
