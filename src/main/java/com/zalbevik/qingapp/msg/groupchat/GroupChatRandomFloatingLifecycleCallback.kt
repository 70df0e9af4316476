/*
 * Ties the floating window to activity visibility. Each resume asks the manager singleton to show
 * or rebuild the window on that activity, and each stop asks it to remove that window. The other
 * callbacks do nothing.
 */
package com.zalbevik.qingapp.msg.groupchat

import android.app.Activity
import android.app.Application
import android.os.Bundle

class GroupChatRandomFloatingLifecycleCallback : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        GroupChatRandomFloatingWindowManager.getInstance().showOnActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        // This runs on stop rather than pause, so an activity that is paused but still visible
        // keeps its window.
        GroupChatRandomFloatingWindowManager.getInstance().removeFromActivity(activity)
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

}
