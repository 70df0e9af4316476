/*
 * Listens to activity lifecycle events and removes the message floating window when the activity
 * showing it goes away. Only the stop and destroy callbacks act, and the others are empty.
 */
package com.zalbevik.qingapp.im.floatingwindow

import android.app.Activity
import android.app.Application
import android.os.Bundle

class MessageFloatingWindowLifecycleCallback : Application.ActivityLifecycleCallbacks {
    
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }
    
    override fun onActivityStarted(activity: Activity) {
        // Activity 开始时，不需要做特殊处理
    }
    
    override fun onActivityResumed(activity: Activity) {
        // Activity 重新获得焦点，不需要做特殊处理
    }
    
    override fun onActivityPaused(activity: Activity) {
        // Activity 失去焦点，不需要立即移除浮窗
    }
    
    override fun onActivityStopped(activity: Activity) {
        // Activity 停止时，如果当前浮窗属于这个 Activity，则移除浮窗
        if (MessageFloatingWindowManager.isShowingInActivity(activity)) {
            // 使用 immediate=true 确保立即移除
            MessageFloatingWindowManager.dismissCurrentMessage(withAnimation = false)
        }
    }
    
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
    
    override fun onActivityDestroyed(activity: Activity) {
        // Activity 销毁时，无论是否 Stopped 都移除浮窗
        if (MessageFloatingWindowManager.isShowingInActivity(activity)) {
            MessageFloatingWindowManager.dismissCurrentMessage(withAnimation = true)
        }
    }
}
