package com.hjq.permissions.core

import android.app.Activity

/**
 * Posted right after a bottom-sheet page is opened from [activity]; [kind] 1 clears the window
 * transition so the sheet's own slide-in is the only animation.
 */
class NoTransitionRunnable(private val activity: Activity, private val kind: Int) : Runnable {
    override fun run() {
        activity.overridePendingTransition(0, 0)
    }
}
