/*
 * Keeps at most one in-app floating window per activity class and places all of them from one
 * shared pair of screen fractions. On resume, showOnActivity applies the exclusion rules, replaces
 * any old window for that class and places the new one through calculateAbsolutePosition; on stop,
 * removeFromActivity takes it away. Position changes come in through updatePosition, which clamps
 * the value, stores it as fractions in memory and in SharedPreferences, and moves every attached
 * window. If initialize has not run first, the saved position is not read, and the default
 * bottom-right spot is used and written into memory.
 */
package com.zalbevik.qingapp.msg.groupchat

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.zalbevik.qingapp.im.client.ImMessageClient
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.page.activity.ChatActivity
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatDetailActivity
import com.zalbevik.qingbaselib.baselog.QLog

class GroupChatRandomFloatingWindowManager private constructor() {

    /**
     * Keyed by activity class name, so two live instances of the same class share one slot and a
     * later show replaces the earlier window.
     */
    private val windowsByActivity = mutableMapOf<String, InAppFloatingWindow>()

    // 不显示悬浮框的 Activity 类名
    private val excludedActivities = mutableSetOf<String>()

    // 全局悬浮框位置（基于屏幕比例），-1 表示未设置，使用默认值
    var globalPositionPercentX = -1f
    /**
     * These are fractions of the screen for the window's top-left corner. A negative value in
     * either field means no position yet, and calculateAbsolutePosition then falls back to its
     * default.
     */
    var globalPositionPercentY = -1f

    // 是否启用靠边逻辑
    private var enableSnapEdge = true

    companion object {
        /**
         * Volatile plus the re-check inside synchronized makes getInstance create the manager only
         * once across threads.
         */
        @Volatile
        private var INSTANCE: GroupChatRandomFloatingWindowManager? = null

        fun getInstance(): GroupChatRandomFloatingWindowManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: GroupChatRandomFloatingWindowManager().also { INSTANCE = it }
            }
        }

        /**
         * Converts with the current density and truncates toward zero. For example, 113dp at
         * density 2.75 is 310.75, returned as 310.
         */
        fun dpToPx(context: Context, dp: Float): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.resources.displayMetrics
            ).toInt()
        }

        /**
         * Reads the activity's display metrics fresh on each call; no size is cached.
         */
        fun getScreenHeight(activity: Activity): Int {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            return metrics.heightPixels
        }

        fun getScreenWidth(activity: Activity): Int {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            return metrics.widthPixels
        }
    }

    /**
     * 是否已初始化
     */
    private var initialized = false

    // 悬浮框宽高（像素）
    private var floatingViewWidth = 64
    /**
     * Pixel size used for clamping. It starts at 64 px, not 64 dp, until setFloatingViewSize
     * converts a dp size.
     */
    private var floatingViewHeight = 64

    /**
     * Despite the center names, the clamped values are stored and later used as the top-left
     * corner. Example on a 1080x2340 screen at density 3: inputs 0.5 and 0.02 give 540 and 46 px.
     * Y is raised to the 240 px top margin, so 0.5 and about 0.1026 are stored.
     */
    fun updatePosition(context: Context, percentX: Float, percentY: Float) {
        // 输入的 percentX, percentY 是悬浮框位置占屏幕的比例，范围 0~1
        // 1. 限制输入范围
        val centerX = percentX.coerceIn(0f, 1f)
        val centerY = percentY.coerceIn(0f, 1f)

        // Screen size here comes from the context's resources, while calculateAbsolutePosition
        // reads the activity's display metrics when turning the fractions back into pixels.
        val screenWidth = context.resources.displayMetrics.widthPixels
        val screenHeight = context.resources.displayMetrics.heightPixels

        // 2. 计算像素位置
        val centerPixelX = (centerX * screenWidth).toInt()
        val centerPixelY = (centerY * screenHeight).toInt()

        // 3. 计算悬浮窗的左上角（安全边界）
        // 顶部保留安全距离
        val topSafeMargin = dpToPx(context, 80f)
        // 底部保留安全距离
        val bottomSafeMargin = dpToPx(context, 20f)
        val initialX = centerPixelX.coerceIn(
            0,
            maxOf(0, screenWidth - floatingViewWidth)
        )
        // The upper bound never falls below the top margin. On a very short screen the window pins
        // to the top margin instead of coerceIn throwing on an empty range.
        val initialY = centerPixelY.coerceIn(
            topSafeMargin,
            maxOf(topSafeMargin, screenHeight - floatingViewHeight - bottomSafeMargin)
        )

        // 4. 修正后的位置（用于存储）
        val finalCenterPixelX = initialX
        val finalCenterPixelY = initialY

        // 5. 更新全局存储的百分比
        globalPositionPercentX = finalCenterPixelX.toFloat() / screenWidth
        globalPositionPercentY = finalCenterPixelY.toFloat() / screenHeight

        // apply writes in the background. The snap flag is saved with the position, so all three
        // keys that initialize reads are written together.
        context.getSharedPreferences("floating_window_prefs", Context.MODE_PRIVATE).edit()
            .putFloat("position_percent_x", globalPositionPercentX)
            .putFloat("position_percent_y", globalPositionPercentY)
            .putBoolean("enable_snap_edge", enableSnapEdge)
            .apply()

        // 6. 更新所有当前显示的悬浮框
        for ((_, window) in windowsByActivity) {
            val activity = window.attachedActivity
            // Windows with no attached activity are skipped and keep their old place.
            if (activity != null) {
                // 重新计算该Activity下的位置
                val adjustedPosition = calculateAbsolutePosition(activity)
                // 把新坐标传给窗口
                window.updatePosition(adjustedPosition.first, adjustedPosition.second)
            }
        }
    }

    /**
     * Turns a pixel position into fractions of this activity's screen. A zero width or height
     * skips the update, which avoids dividing by zero.
     */
    fun updatePosition(context: Context, activity: Activity, x: Int, y: Int) {
        val screenWidth = getScreenWidth(activity)
        val screenHeight = getScreenHeight(activity)

        if (screenWidth > 0 && screenHeight > 0) {
            val percentX = x.toFloat() / screenWidth
            val percentY = y.toFloat() / screenHeight
            updatePosition(context, percentX, percentY)
        }
    }

    fun addExcludeActivity(activityClass: Class<*>) {
        excludedActivities.add(activityClass.name)
    }

    fun removeExcludeActivity(activityClass: Class<*>) {
        excludedActivities.remove(activityClass.name)
    }

    /**
     * 1. 计算悬浮框在当前 Activity 中的绝对位置
     */
    fun calculateAbsolutePosition(activity: Activity): Pair<Int, Int> {
        // With a stored position, the result is only the fractions scaled and clamped, with no
        // side effects. Only the default branch below writes the fractions back.
        val screenWidth = getScreenWidth(activity)
        val screenHeight = getScreenHeight(activity)

        // 如果 SharedPreferences 里有记录，直接复用记录坐标
        if (globalPositionPercentX >= 0f && globalPositionPercentY >= 0f) {
            // 1. 先按屏幕比例算出理论坐标
            val targetX = (globalPositionPercentX * screenWidth).toInt()
            val targetY = (globalPositionPercentY * screenHeight).toInt()

            // 2. 再调用 safeCoercePosition 进行安全边界修正
            // 这样既能保留比例，又能防止按钮跑出屏幕
            val safePos = safeCoercePosition(
                targetX,
                targetY,
                screenWidth,
                screenHeight,
                activity
            )

            return safePos
        }

        // 边距：右侧 0dp，底部 113dp
        val rightMarginPx = dpToPx(activity, 0f)
        // The default spot is flush right and 113dp up. Example at 1080x2340, density 3, with a 64
        // px window: x = 1080-64-0 = 1016 and y = 2340-64-339 = 1937, which is inside the
        // 240..2216 safe range.
        val bottomMarginPx = dpToPx(activity, 113f)

        QLog.d("FloatingWindow", "Screen: $screenWidth x $screenHeight")
        QLog.d("FloatingWindow", "rightMarginPx: $rightMarginPx, bottomMarginPx: $bottomMarginPx")
        QLog.d("FloatingWindow", "floatingViewWidth: $floatingViewWidth, floatingViewHeight: $floatingViewHeight")

        // 处理负数边距
        val initialX = if (rightMarginPx < 0) {
            screenWidth - floatingViewWidth + rightMarginPx
        } else {
            // 正数表示窗口距离屏幕有空隙
            screenWidth - floatingViewWidth - rightMarginPx
        }

        val initialY = screenHeight - floatingViewHeight - bottomMarginPx

        QLog.d("FloatingWindow", "Initial position before safe: x=$initialX, y=$initialY")

        // 安全边界：不能超出屏幕
        val topSafeMargin = dpToPx(activity, 80f)  // 顶部保留 80dp
        val bottomSafeMargin = dpToPx(activity, 20f)  // 底部保留 20dp
        val safeY = initialY.coerceIn(
            topSafeMargin,
            maxOf(topSafeMargin, screenHeight - floatingViewHeight - bottomSafeMargin)
        )
        val safeX = initialX.coerceIn(0, maxOf(0, screenWidth - floatingViewWidth))

        QLog.d("FloatingWindow", "Initial position after safe: x=$safeX, y=$safeY")
        // 将这个默认值保存下来，转换为百分比
        globalPositionPercentX = safeX.toFloat() / screenWidth
        globalPositionPercentY = safeY.toFloat() / screenHeight
        QLog.d("FloatingWindow", "Saved percentages: x=$globalPositionPercentX, y=$globalPositionPercentY")

        return Pair(safeX, safeY)
    }

    /**
     * 2. 【修正逻辑】确保位置在安全范围内
     */
    private fun safeCoercePosition(
        startX: Int,
        startY: Int,
        screenWidth: Int,
        screenHeight: Int,
        context: Context
    ): Pair<Int, Int> {

        // Uses the same 80dp and 20dp margins and the same size bounds as updatePosition, so
        // fractions saved there map back within the same limits on the same screen.
        val topMargin = dpToPx(context, 80f)
        val bottomMargin = dpToPx(context, 20f)

        // 校正 X (限制在 0 到 屏幕宽 - 悬浮框宽)
        val safeX = startX.coerceIn(0, maxOf(0, screenWidth - floatingViewWidth))

        // 校正 Y (限制在 顶部预留 - 屏幕底)
        val safeY = startY.coerceIn(
            topMargin,
            maxOf(topMargin, screenHeight - floatingViewHeight - bottomMargin)
        )

        return safeX to safeY
    }

    // 初始化：从存储加载位置和配置
    fun initialize(context: Context) {
        // Loads only once per manager; later calls do not reload preferences, even with another
        // context.
        if (initialized) return

        val prefs = context.getSharedPreferences("floating_window_prefs", Context.MODE_PRIVATE)
        globalPositionPercentX = prefs.getFloat("position_percent_x", -1f)
        globalPositionPercentY = prefs.getFloat("position_percent_y", -1f)
        enableSnapEdge = prefs.getBoolean("enable_snap_edge", true)

        initialized = true
    }

    fun getWindowForActivity(activity: Activity): InAppFloatingWindow? {
        // Looks up by class name, so the window returned may belong to another instance of the
        // same activity class.
        return windowsByActivity[activity.javaClass.name]
    }

    fun refresh() {
        // Acts only on the window of the top activity's class; windows on activities below it are
        // not refreshed.
        val currentActivity = ActivityUtils.getTopActivity()
        if (currentActivity != null) {
            val key = currentActivity.javaClass.name
            windowsByActivity[key]?.refresh()
        }
    }

    fun refreshUnreadCount(unreadCount: Long) {
        val currentActivity = ActivityUtils.getTopActivity()
        if (currentActivity != null) {
            val key = currentActivity.javaClass.name
            windowsByActivity[key]?.refreshUnreadCount(unreadCount)
        }
    }

    /**
     * Hides each window before clearing the map, so no window is left on screen without a map
     * entry.
     */
    fun removeAll() {
        for ((_, window) in windowsByActivity) {
            window.hide()
        }
        windowsByActivity.clear()
    }

    fun removeFromActivity(activity: Activity) {
        val key = activity.javaClass.name
        // If the slot holds a window for a different instance of this class, such as one that
        // resumed before this one stopped, it is left alone. An empty slot or the same instance
        // falls through to removal.
        if (windowsByActivity[key]?.activity.let { it != null && it !== activity }) return
        windowsByActivity[key]?.hide()
        windowsByActivity.remove(key)
    }

    fun setAllWindowsVisible(visible: Boolean) {
        for ((_, window) in windowsByActivity) {
            if (visible) {
                // Showing recomputes each position from the shared fractions instead of restoring
                // where the window last was.
                val (absX, absY) = calculateAbsolutePosition(window.activity)
                window.show(absX, absY)
            } else {
                window.hide()
            }
        }
    }

    /**
     * 设置是否启用靠边逻辑
     */
    fun setEnableSnapEdge(context: Context, enable: Boolean) {
        // Kept in memory for future windows, saved to preferences, then pushed to every open
        // window.
        enableSnapEdge = enable
        // 保存到 SharedPreferences
        context.getSharedPreferences("floating_window_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("enable_snap_edge", enable)
            .apply()
        // 更新所有当前显示的悬浮框
        for ((_, window) in windowsByActivity) {
            window.setEnableSnapEdge(enable)
        }
    }

    /**
     * 设置悬浮框的实际宽高（用于精确定位）
     * 如果你的根 View 尺寸不是 64dp，请调用此方法
     */
    fun setFloatingViewSize(widthDp: Float, heightDp: Float, context: Context) {
        // Affects only later clamping. Open windows do not move until a position is recomputed.
        this.floatingViewWidth = dpToPx(context, widthDp)
        this.floatingViewHeight = dpToPx(context, heightDp)
    }

    fun showOnActivity(activity: Activity) {
        val activityClassName = activity.javaClass.name
        // If this preferences file holds the underagePsw key, nothing is shown, and any window
        // already stored for this class stays in place.
        if (Utils.getApp().getSharedPreferences("PictureSpUtils", android.content.Context.MODE_PRIVATE).contains("underagePsw")) { // SpUtils' file
            return
        }
        // These two screens bypass the exclusion set. They are skipped only when the top
        // conversation is a team conversation of the random group type.
        if (activityClassName == ChatActivity::class.java.name || activityClassName == GroupChatDetailActivity::class.java.name) {
            val convInfo = ImMessageClient.getMessageInfo(
                ImMessageClient.topConvId
            )
            if (convInfo?.convType == ConversationType.CONVERSATION_TYPE_TEAM) {
                val convInfo2 = ImMessageClient.getMessageInfo(ImMessageClient.topConvId)
                if (convInfo2?.groupType == GroupType.GROUP_TYPE_RANDOM) {
                    return
                }
            }
        } else if (excludedActivities.contains(activityClassName)) {
            // 如果当前 Activity 在白名单中，不显示悬浮框
            return
        }
        // 先隐藏当前 Activity 上的悬浮框（如果存在）
        windowsByActivity.remove(activityClassName)?.hide()

        // 检查配置开关
        if (!GroupChatRandomClient.showFloatingWindow()) {
            // The old window for this class was already removed above, so when the switch is off
            // the class is left with no window.
            return
        }

        // 创建新的悬浮框，传入 Activity 引用
        val newWindow = InAppFloatingWindow(activity)
        // The position is computed before show and the snap setting is applied after it. The
        // window is registered in the map only after both calls return.
        val (absX, absY) = calculateAbsolutePosition(activity)
        newWindow.show(absX, absY)
        newWindow.setEnableSnapEdge(enableSnapEdge)
        windowsByActivity[activityClassName] = newWindow
        GroupChatRandomClient.refreshUnreadCountByCache()
    }
}
