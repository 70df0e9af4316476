/*
 * Estimates the soft keyboard's height for an activity by comparing the decor view's height with
 * the bottom of its visible display frame on each global layout pass. Construction reads the
 * navigation bar height, decides whether three-button navigation is in use and registers the
 * listener, so an instance listens from creation until release is called. Each pass removes the
 * navigation bar in three-button mode and applies Huawei-specific corrections. It then calls the
 * listener only when visibility flips or the visible height moves by more than 30 px, at most once
 * per 100 ms. The last* fields carry that state between passes.
 */
package com.zalbevik.qingbaselib.utils

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import kotlin.math.abs
import kotlin.math.max

class KeyboardHeightProvider(
    private val activity: Activity,
    private val listener: KeyboardHeightListener
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val decorView: View = activity.window.decorView
    private val tag = "KeyboardProvider"
    /**
     * These hold the last values passed to the listener, not the last measured ones, and the
     * change checks compare against them.
     */
    private var lastKeyboardHeight = 0
    private var lastKeyboardVisible = false
    private var lastScreenHeight = 0 // 记录上一次的屏幕高度，检测屏幕尺寸变化
    private val navigationBarHeight: Int
    /**
     * Time of the last listener call, used to drop passes that come within 100 ms of it.
     */
    private var lastNotifyTime = 0L
    private val isThreeKeyNavigation: Boolean // 检测是否为三键导航

    // 获取当前设备的信息（用于调试）
    init {
        // 获取详细的设备信息
        Log.d(tag, "========== 设备信息调试 ==========")
        // Logs build identifiers once per instance; isHuawei and isHuaweiMate match against these
        // same fields.
        Log.d(tag, "Build.MANUFACTURER: '${Build.MANUFACTURER}'")
        Log.d(tag, "Build.BRAND: '${Build.BRAND}'")
        Log.d(tag, "Build.MODEL: '${Build.MODEL}'")
        Log.d(tag, "Build.DEVICE: '${Build.DEVICE}'")
        Log.d(tag, "Build.PRODUCT: '${Build.PRODUCT}'")
        Log.d(tag, "Build.DISPLAY: '${Build.DISPLAY}'")
        Log.d(tag, "Build.HARDWARE: '${Build.HARDWARE}'")
        Log.d(tag, "Build.BOARD: '${Build.BOARD}'")
        Log.d(tag, "Build.BOOTLOADER: '${Build.BOOTLOADER}'")
        Log.d(tag, "Build.FINGERPRINT: '${Build.FINGERPRINT}'")
        Log.d(tag, "Build.HOST: '${Build.HOST}'")
        Log.d(tag, "Build.ID: '${Build.ID}'")
        Log.d(tag, "Build.TAGS: '${Build.TAGS}'")
        Log.d(tag, "Build.TYPE: '${Build.TYPE}'")
        Log.d(tag, "Build.USER: '${Build.USER}'")
        Log.d(tag, "Build.VERSION.SDK_INT: ${Build.VERSION.SDK_INT}")
        Log.d(tag, "Build.VERSION.RELEASE: '${Build.VERSION.RELEASE}'")
        Log.d(tag, "Build.VERSION.CODENAME: '${Build.VERSION.CODENAME}'")
        Log.d(tag, "Build.VERSION.INCREMENTAL: '${Build.VERSION.INCREMENTAL}'")
        Log.d(tag, "=================================")
        
        // 获取导航栏高度
        val resourceId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // Reads the system dimension for the navigation bar, or 0 when the resource does not
        // exist.
        navigationBarHeight = if (resourceId > 0) {
            activity.resources.getDimensionPixelSize(resourceId)
        } else 0
        
        // 检测是否为三键导航模式
        isThreeKeyNavigation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // A value of "0" for this secure setting counts as three-button navigation; before
                // Q, or if the read throws, any nonzero navigation bar height counts instead.
                val navMode = Settings.Secure.getString(activity.contentResolver, "navigation_mode")
                navMode == "0" // 0表示三键导航
            } catch (e: Exception) {
                e.printStackTrace()
                (navigationBarHeight > 0)
            }
        } else {
            (navigationBarHeight > 0)
        }
        
        Log.d(tag, "导航栏高度: $navigationBarHeight, 是否三键导航: $isThreeKeyNavigation")

        // Registration happens in the constructor, so the activity stays referenced by the decor's
        // observer until release runs.
        decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        try {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)

            // 计算屏幕高度和可见区域
            val screenHeight = decorView.height
            // The visible frame's bottom moves up when the keyboard opens, so decor height minus
            // this value is the covered gap.
            val visibleHeightBottom = rect.bottom
            
            // 初始化屏幕高度记录
            if (lastScreenHeight == 0) {
                // The first pass only seeds the baseline, so no size change is detected on it.
                lastScreenHeight = screenHeight
            }
            
            // 检测屏幕高度是否发生变化（可能是导航栏显示/隐藏导致）
            val screenHeightDiff = abs(screenHeight - lastScreenHeight)
            // A jump of more than 100 px in decor height counts as a navigation bar change, and
            // the pass ends early unless the gap already exceeds 200 px. Example: decor goes from
            // 2400 to 2280 with bottom 2280, so the gap is 0 and the pass returns.
            if (screenHeightDiff > 100) {
                lastScreenHeight = screenHeight
                Log.d(tag, "屏幕高度变化，可能是导航栏导致: $screenHeight")
                // 如果是导航栏导致的变化，不触发键盘回调
                val potentialKeyboardHeight = screenHeight - visibleHeightBottom
                if (potentialKeyboardHeight <= 200) {
                    return
                }
            }

            // 计算键盘高度
            var keyboardHeight = screenHeight - visibleHeightBottom
            
            // 三键导航模式下，keyboardHeight可能多算一次导航栏高度
            if (isThreeKeyNavigation && keyboardHeight > 0) {
                // 减去导航栏高度
                val adjustedHeight = max(0, keyboardHeight - navigationBarHeight)
                // Example: gap 1000, bar 126 → 874; the max(0, …) floor keeps small gaps from
                // going negative.
                Log.d(tag, "原始键盘高度: $keyboardHeight, 减去导航栏($navigationBarHeight)后: $adjustedHeight")
                keyboardHeight = adjustedHeight
            }

            // 适配华为设备
            if (isHuawei()) {
                // Huawei devices get extra status-bar and compensation corrections on top of the
                // value above.
                keyboardHeight = adjustKeyboardHeight(keyboardHeight, screenHeight)
            }

            // 判断键盘是否可见（阈值200px）
            val keyboardVisible = keyboardHeight > 200

            // 节流通知：避免重复触发（间隔至少100ms）
            val now = System.currentTimeMillis()
            // A pass inside the 100 ms window is dropped without being retried, so a change is
            // reported only when a later layout pass sees it.
            if (now - lastNotifyTime < 100) return

            // 只有键盘状态或高度变化时才通知
            val heightDiff = abs(keyboardHeight - lastKeyboardHeight)
            // Height changes are reported only while visible and only beyond 30 px: 800 → 820 is
            // ignored, 800 → 840 is reported.
            if (keyboardVisible != lastKeyboardVisible ||
                (keyboardVisible && heightDiff > 30)) {
                lastNotifyTime = now
                lastKeyboardHeight = keyboardHeight
                lastKeyboardVisible = keyboardVisible
                // The height passed is the corrected value, while topY is the raw visible bottom
                // with no corrections applied.
                listener.onKeyboardHeightChanged(keyboardHeight, visibleHeightBottom, keyboardVisible)
            }
        } catch (e: Exception) {
            // Exceptions are swallowed, so one failed pass leaves the last* state unchanged and
            // listening continues.
            e.printStackTrace()
        }
    }

    /**
     * 适配华为Mate系列等设备的键盘高度异常问题
     */
    private fun adjustKeyboardHeight(keyboardHeight: Int, windowHeight: Int): Int {
        // 获取状态栏高度
        val statusBarHeight = run {
            // The status bar height is looked up again on each call and is 0 if the resource is
            // missing.
            val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
        }
        
        var adjustedKeyboardHeight = keyboardHeight
        
        // 如果键盘高度大于100，减去状态栏高度修正
        if (adjustedKeyboardHeight > 100) {
            // Only heights above 100 px lose the status bar height, with a floor of 0.
            val correctedHeight = max(0, adjustedKeyboardHeight - statusBarHeight)
            Log.d(tag, "减状态栏($statusBarHeight)后: $correctedHeight")
            adjustedKeyboardHeight = correctedHeight
        }
        
        // 判断是否为华为Mate系列
        if (isHuaweiMate()) {
            // 判断具体机型
            val isMate70 = (Build.MODEL.contains("CLS-AL00") || 
                           Build.DEVICE.contains("70") ||
                           Build.PRODUCT.contains("70") ||
                           Build.DEVICE.contains("BAL-AL") ||
                           Build.PRODUCT.contains("BAL-AL"))
            
            // Mate 70系列需要额外补偿60
            val compensation = if (isMate70) {
                Log.d(tag, "识别为Mate70，应用补偿")
                60 // Mate 70的补偿
            } else {
                Log.d(tag, "识别为Mate系列，应用补偿")
                60 // 统一补偿60
            }
            
            // The compensation is 60 in both branches, so the Mate 70 check only chooses the log
            // line; it is added only to positive heights, so a hidden keyboard stays 0.
            if (compensation > 0 && adjustedKeyboardHeight > 0) {
                val beforeAdjust = adjustedKeyboardHeight
                adjustedKeyboardHeight += compensation
                Log.d(tag, "补偿前: $beforeAdjust, 补偿后: $adjustedKeyboardHeight")
            }
        } else if (isHuawei()) {
            Log.d(tag, "识别为华为设备，应用补偿")
            // 对于三键导航的华为设备，不需要额外补偿
            val compensation = if (isThreeKeyNavigation) 0 else 60
            if (compensation > 0 && adjustedKeyboardHeight > 0) {
                val beforeAdjust = adjustedKeyboardHeight
                adjustedKeyboardHeight += compensation
                Log.d(tag, "补偿前: $beforeAdjust, 补偿后: $adjustedKeyboardHeight")
            }
        }
        
        // 防止异常：键盘高度不能超过窗口高度的50%
        val maxHeight = windowHeight / 2
        // Caps the result at half the decor height: a 2400 px decor limits the keyboard to 1200
        // px.
        if (adjustedKeyboardHeight > maxHeight) {
            adjustedKeyboardHeight = maxHeight
        }
        
        Log.d(tag, "最终键盘高度: $adjustedKeyboardHeight")
        return adjustedKeyboardHeight
    }
    


    /**
     * Stops the layout callbacks; an instance is not re-registered afterwards, so a new one is
     * needed to listen again.
     */
    fun release() {
        try {
            decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The height passed here is the measured height after the navigation-bar and Huawei
     * corrections, and topY is the visible frame's bottom edge.
     */
    interface KeyboardHeightListener {
        /**
         * 键盘状态变化回调
         * @param height 键盘实际高度（px）
         * @param topY 可见区域底部Y坐标（px）
         * @param isVisible 键盘是否可见
         */
        fun onKeyboardHeightChanged(
            height: Int,
            topY: Int,
            isVisible: Boolean
        )
    }

    companion object {
        /**
         * 检测是否为华为设备
         */
        fun isHuawei(): Boolean {
            // Manufacturer and brand match case-insensitively; the other fields use case-sensitive
            // substring checks with the exact casing shown.
            return Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true) ||
                   Build.BRAND.equals("HUAWEI", ignoreCase = true) ||
                   Build.DEVICE?.contains("huawei") == true ||
                   Build.PRODUCT?.contains("huawei") == true ||
                   Build.DISPLAY?.contains("HUAWEI") == true ||
                   Build.FINGERPRINT?.contains("huawei") == true
        }
        
        /**
         * 检测是否为华为Mate系列设备
         */
        fun isHuaweiMate(): Boolean {
            // This requires isHuawei first, then a case-sensitive "Mate" or one of the listed
            // codenames in any of the build fields.
            return isHuawei() && (
                // 基于型号判断（Build.MODEL）
                Build.MODEL.contains("Mate") ||
                // 基于设备代号判断
                Build.DEVICE.contains("Mate") ||
                Build.PRODUCT.contains("Mate") ||
                Build.DISPLAY.contains("Mate") ||
                Build.FINGERPRINT.contains("Mate") ||
                // 具体设备代号
                Build.DEVICE.contains("HWCLS") ||
                Build.PRODUCT.contains("BAL")
            )
        }
    }
}
