package com.zalbevik.qingbaselib.utils

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Immersive (translucent) status bar for windows such as FullScreenAutoDismissDialog's.
 */
object ImmersiveStatusBarUtils {

    /**
     * Lays the window's content out under the status bar. With hideStatusBarBackground the bar
     * itself is transparent; otherwise it keeps a translucent dark background.
     */
    @JvmStatic
    fun translucentStatusBar(window: Window?, hideStatusBarBackground: Boolean) {
        window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = if (hideStatusBarBackground) Color.TRANSPARENT else 0x33000000
        val decorView = window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
