package com.zalbevik.qingbaselib.permission

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.permission.base.IPermission
import com.zalbevik.qingapp.baselib.R

/**
 * While the system asks for permissions, a banner at the top of the screen says what each one is
 * for; it goes when the request ends (or with the activity).
 */
class PermissionDescription : OnPermissionDescription {

    var popupWindow: PopupWindow? = null

    override fun onRequestPermissionStart(activity: Activity, requestList: List<IPermission>) {
        // At most one banner: an old one still showing is closed first.
        dismissPopup()
        if (activity.isFinishing || activity.isDestroyed) return
        val decorView = activity.window.decorView as ViewGroup
        val popupView = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, decorView, false)
        popupView.findViewById<TextView>(R.id.tv_permission_description_message).text =
            PermissionConverter.getDescriptionsByPermissions(activity, requestList.map { it.permissionName })
        val popup = PopupWindow(activity).apply {
            contentView = popupView
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            animationStyle = android.R.style.Animation_Dialog
            setBackgroundDrawable(ColorDrawable(0))
            isTouchable = true
            isOutsideTouchable = true
        }
        popupWindow = popup
        popup.showAtLocation(decorView, Gravity.TOP, 0, 0)
        WindowLifecycleManager.bindPopupWindowLifecycle(activity, popup)
    }

    override fun onRequestPermissionEnd(activity: Activity, requestList: List<IPermission>) {
        dismissPopup()
    }

    private fun dismissPopup() {
        popupWindow?.let { if (it.isShowing) it.dismiss() }
        popupWindow = null
    }
}
