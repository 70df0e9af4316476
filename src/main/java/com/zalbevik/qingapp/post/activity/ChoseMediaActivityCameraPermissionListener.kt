/*
 * Handles the camera-permission result for ChoseMediaActivity. On grant it opens ShootActivity
 * with the chooser's selectType, fromType and isMainScri values, then closes the chooser. A denial
 * leaves the chooser as it is.
 */
package com.zalbevik.qingapp.post.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.PermissionManager

// 相机权限监听器
class ChoseMediaActivityCameraPermissionListener(
    private val activity: ChoseMediaActivity
) : PermissionManager.PermissionListener {
    @SuppressLint("SuspiciousIndentation")
    override fun onGranted() {
        // PageJumpUtil.isIntent is raised just before the launch and cleared 100 ms later on the
        // main looper.
        PageJumpUtil.isIntent = true
        Handler(Looper.getMainLooper()).postDelayed({
            PageJumpUtil.isIntent = false
        },100)
        val intent = Intent(activity, ShootActivity::class.java)
        intent.putExtra("selectType", activity.selectType)
        intent.putExtra("fromType", activity.fromType)
        intent.putExtra("isMainScri", activity.isMainScri)

        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Denial does nothing, and the chooser stays open.
     */
    override fun onDenied() {
    }
}
