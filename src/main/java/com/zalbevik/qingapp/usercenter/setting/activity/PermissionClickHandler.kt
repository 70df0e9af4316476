/*
 * Routes taps on the permission rows by action code. Codes 0, 2 and every code above 2 ask
 * PermissionManager for location, camera, or audio record plus storage. Code 1 defers to the
 * activity's own gallery check.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.view.View
import com.zalbevik.qingbaselib.utils.PermissionManager

class PermissionClickHandler(
    private val activity: SystemPermissionManagementActivity,
    private val action: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (action) {
            0 -> {
                p1 as View
                // Only a granted location permission moves on, through goLocation. A denial is
                // silently ignored.
                PermissionManager.checkLocationPermission(activity, object : PermissionManager.PermissionListener {
                    override fun onGranted() = activity.goLocation()
                    override fun onDenied() {}
                })
                Unit
            }
            1 -> {
                p1 as View
                activity.checkGalleryPermission()
                Unit
            }
            2-> {
                p1 as View
                PermissionManager.checkCameraPermission(activity, object : PermissionManager.PermissionListener {
                    // The row shows the new state when the screen is opened again.
                    override fun onGranted() {}
                    override fun onDenied() {}
                })
                Unit
            }
            else -> {
                p1 as View
                // Any action code other than 0, 1 or 2 lands here. Both outcomes are ignored, as
                // with the camera row.
                PermissionManager.checkAudioRecordAndStoragePermission(activity, object : PermissionManager.PermissionListener {
                    override fun onGranted() {}
                    override fun onDenied() {}
                })
                Unit
            }
        }        }
}
