/*
 * Entry points for showing, updating, dismissing and querying the message floating window. The
 * shorter show and update overloads pass a null icon and auto-dismiss on, and all of them end in
 * the five-argument show, which is empty. dismiss and isShowing delegate to
 * MessageFloatingWindowManager.
 */
package com.zalbevik.qingapp.im.floatingwindow

import android.app.Activity

object MessageFloatingWindowHelper {
    
    fun show(activity: Activity, title: String, content: String) {
        show(activity, title, content, null, true)
    }
    
    fun show(activity: Activity, title: String, content: String, iconUrl: String?) {
        show(activity, title, content, iconUrl, true)
    }
    
    fun show(
        activity: Activity,
        title: String,
        content: String,
        iconUrl: String?,
        autoDismiss: Boolean
    ) {
        // Does nothing at present.
    }
    
    fun update(activity: Activity, title: String, content: String) {
        update(activity, title, content, null, true)
    }
    
    fun update(
        activity: Activity,
        title: String,
        content: String,
        iconUrl: String?,
        autoDismiss: Boolean
    ) {
        // Update has no separate path of its own and reuses show.
        show(activity, title, content, iconUrl, autoDismiss)
    }
    
    /**
     * With an activity, this dismisses only when the window is shown in that activity. Without
     * one, it dismisses whatever is showing. Both cases animate, since true is the withAnimation
     * flag.
     */
    fun dismiss(activity: Activity? = null) {
        if (activity != null) {
            if (MessageFloatingWindowManager.isShowingInActivity(activity)) {
                MessageFloatingWindowManager.dismissCurrentMessage(true)
            }
        } else {
            MessageFloatingWindowManager.dismissCurrentMessage(true)
        }
    }
    
    fun isShowing(activity: Activity? = null): Boolean {
        return if (activity != null) {
            MessageFloatingWindowManager.isShowingInActivity(activity)
        } else {
            MessageFloatingWindowManager.isShowing()
        }
    }
}
