package com.zalbevik.qingbaselib.bar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Every method except setLightStatusBarForTransparentTheme only forwards to QMUIStatusBarHelper.
 * Return values and null handling come from it.
 */
object HFStatusBarUtils {

    /**
     * 设置状态栏图标为暗色模式
     *
     * @param activity 需要设置的 activity
     * @return 设置是否成功
     */
    fun setStatusBarDarkMode(activity: Activity?):Boolean {
        return QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }

    /**
     * 设置状态栏图标为亮色模式
     *
     * @param activity 需要设置的 activity
     * @return 设置是否成功
     */
    fun setStatusBarLightMode(activity: Activity?):Boolean {
        return QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /**
     * 实现状态栏文字颜色及图标为暗色
     *
     * @param window 需要设置的 window
     * @return 设置是否成功
     */
    fun setStatusBarDarkMode(window: Window?):Boolean {
        return QMUIStatusBarHelper.setStatusBarDarkMode(window)
    }
    /**
     * 实现状态栏文字颜色及图标为亮色
     *
     * @param window 需要设置的 window
     * @return 设置是否成功
     */
    fun setStatusBarLightMode(window: Window?):Boolean {
        return QMUIStatusBarHelper.setStatusBarLightMode(window)
    }
    /**
     * 沉浸式状态栏
     *
     * @param activity 需要设置的 activity
     */
    fun translucent(activity: Activity){
        QMUIStatusBarHelper.translucent(activity)
    }
    /**
     * 沉浸式状态栏
     *
     * @param window 需要设置的 window
     */
    fun translucent(window: Window) {
        QMUIStatusBarHelper.translucent(window)
    }

    /**
     * 沉浸式状态栏
     *
     * @param activity  需要设置的 activity
     * @param colorOn5x 状态栏颜色
     */
    fun translucent(activity: Activity, @ColorInt colorOn5x: Int) {
        QMUIStatusBarHelper.translucent(activity, colorOn5x)
    }
    /**
     * 沉浸式状态栏
     *
     * @param window    需要设置的 window
     * @param colorOn5x 状态栏颜色
     */
    fun translucent(window: Window, @ColorInt colorOn5x: Int) {
        QMUIStatusBarHelper.translucent(window, colorOn5x)
    }
    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    fun getStatusBarHeight(context: Context?) = QMUIStatusBarHelper.getStatusbarHeight(context)
    /**
     * 是否为全屏
     *
     * @param activity 需要判断的 activity
     * @return true：全屏；false：非全屏。
     */
    fun isFullScreen(activity: Activity) = QMUIStatusBarHelper.isFullScreen(activity)

    /**
     * 设置Activity为顶部透明，状态栏为亮色模式
     */
    fun setLightStatusBarForTransparentTheme(activity: Activity) {
        // Without a window nothing changes. The order matters: FLAG_FULLSCREEN is cleared so the
        // bar shows, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added, without which statusBarColor
        // is ignored. Only then are the icons switched to light mode, and that call's result is
        // dropped.
        val window = activity.window ?: return
        // 取消全屏
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // 添加Flag把状态栏设为可绘制模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // 设置状态栏为透明
        window.statusBarColor = Color.TRANSPARENT
        // 设置状态栏为亮色模式
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

}
