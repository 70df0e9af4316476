package com.zalbevik.qingbaselib.bar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Status bar helper behind HFStatusBarUtils (in the manner of QMUI's QMUIStatusBarHelper):
 * icon colour, translucent (content under the bar) and bar height.
 */
object QMUIStatusBarHelper {

    /**
     * Light status bar: dark text and icons. False when there is no window.
     */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity?): Boolean = setStatusBarLightMode(activity?.window)

    @JvmStatic
    fun setStatusBarLightMode(window: Window?): Boolean = setLightFlag(window, true)

    /**
     * Dark status bar: white text and icons. False when there is no window.
     */
    @JvmStatic
    fun setStatusBarDarkMode(activity: Activity?): Boolean = setStatusBarDarkMode(activity?.window)

    @JvmStatic
    fun setStatusBarDarkMode(window: Window?): Boolean = setLightFlag(window, false)

    @JvmStatic
    fun translucent(activity: Activity) = translucent(activity.window)

    @JvmStatic
    fun translucent(window: Window) = translucent(window, Color.TRANSPARENT)

    @JvmStatic
    fun translucent(activity: Activity, @ColorInt colorOn5x: Int) = translucent(activity.window, colorOn5x)

    /**
     * Lays the content out under a status bar of the given colour.
     */
    @JvmStatic
    fun translucent(window: Window, @ColorInt colorOn5x: Int) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView = window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = colorOn5x
    }

    /**
     * The height of the status bar in px from the system dimension; 0 without a context.
     */
    @JvmStatic
    fun getStatusbarHeight(context: Context?): Int {
        val resources = context?.resources ?: return 0
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun isFullScreen(activity: Activity): Boolean =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0

    private fun setLightFlag(window: Window?, light: Boolean): Boolean {
        val decorView = window?.decorView ?: return false
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (light) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        return true
    }
}
