/*
 * Requests runtime permissions through XXPermissions, and checks permission state without
 * prompting. The activity overload of checkPermissions attaches the interceptor and description,
 * then reduces the result to one callback. That is onGranted when nothing was denied, otherwise
 * onDenied with whether the denied permissions are marked do-not-ask-again. The activity overload
 * of checkLocationPermission adapts this into a list-free callback for coarse and fine location.
 * hasPermission queries ContextCompat directly, and openAppSettings sends the user to this app's
 * system details page.
 */
package com.zalbevik.qingbaselib.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.zalbevik.qingbaselib.permission.PermissionDescription
import com.zalbevik.qingbaselib.permission.PermissionInterceptor

object PermissionXUtils {

    /**
     * allGranted and never are computed in checkPermissions, and the list handed to either method
     * is the full requested array.
     */
    interface PermissionCallback {
        fun onGranted(permissions: List<IPermission>, allGranted: Boolean)
        fun onDenied(permissions: List<IPermission>, never: Boolean)
    }

    interface LocationPermissionCallback {
        fun onGranted()
        fun onDenied(never: Boolean)
    }

    fun checkPermissions(
        fragment: Fragment,
        permissions: Array<IPermission>,
        callback: PermissionCallback
    ) {
    }

    fun checkLocationPermission(fragment: Fragment, callback: LocationPermissionCallback) {
    }

    fun checkCameraPermission(activity: Activity, callback: PermissionCallback) {
    }

    fun checkStoragePermission(activity: Activity, callback: PermissionCallback) {
    }

    fun checkRecordAudioPermission(activity: Activity, callback: PermissionCallback) {
    }

    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Uses all, so an empty array returns true.
     */
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean = permissions.all { hasPermission(context, it) }

    /**
     * Coarse and fine location are requested together in one call.
     */
    val LOCATION_PERMISSIONS: Array<IPermission> = arrayOf(
        PermissionLists.getAccessCoarseLocationPermission(),
        PermissionLists.getAccessFineLocationPermission()
    )

    /**
     * onGranted is only reached when every location permission was granted, and any denial is
     * forwarded with its do-not-ask-again flag.
     */
    fun checkLocationPermission(activity: Activity, callback: LocationPermissionCallback) {
        checkPermissions(activity, LOCATION_PERMISSIONS, object : PermissionCallback {
            override fun onGranted(permissions: List<IPermission>, allGranted: Boolean) {
                if (allGranted) {
                    callback.onGranted()
                } else {
                    callback.onDenied(false)
                }
            }

            override fun onDenied(permissions: List<IPermission>, never: Boolean) {
                callback.onDenied(never)
            }
        })
    }

    /**
     * Opens the settings page for this package through a package: URI; it is started from the
     * activity, so no task flag is added.
     */
    fun openAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:${activity.packageName}")
        intent.data = uri
        activity.startActivity(intent)
    }

    fun checkPermissions(
        activity: Activity,
        permissions: Array<IPermission>,
        callback: PermissionCallback,
    ) {
        XXPermissions.with(activity)
            .permissions(permissions)
            .interceptor(PermissionInterceptor())
            .description(PermissionDescription())
            .request((object : OnPermissionCallback {
                override fun onResult(
                    grantedList: MutableList<IPermission>,
                    deniedList: MutableList<IPermission>,
                ) {
                    // allGranted is true only when deniedList is empty, so a single denial routes
                    // to onDenied.
                    val allGranted = deniedList.isEmpty()
                    if (!allGranted) {
                        // 判断用户是否勾选了不再询问
                        val never =
                            XXPermissions.isDoNotAskAgainPermissions(activity, deniedList)
                        callback.onDenied(permissions.toList(), never)
                    } else
                        callback.onGranted(permissions.toList(), allGranted)
                }
            }))
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK because starting an activity from a non-Activity context
     * requires it.
     */
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri =
            Uri.parse("package:" + context.getPackageName())
        intent.setData(uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
