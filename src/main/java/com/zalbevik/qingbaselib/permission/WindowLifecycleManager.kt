package com.zalbevik.qingbaselib.permission

import android.app.Activity
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Ties a popup window to its activity, so it never outlives it (a leaked window).
 */
object WindowLifecycleManager {

    /**
     * Dismisses popupWindow when the activity is destroyed. Activities without a lifecycle (not
     * a LifecycleOwner) are left to their own code.
     */
    fun bindPopupWindowLifecycle(activity: Activity, popupWindow: PopupWindow) {
        val owner = activity as? LifecycleOwner ?: return
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    if (popupWindow.isShowing) popupWindow.dismiss()
                }
            }
        })
    }
}
