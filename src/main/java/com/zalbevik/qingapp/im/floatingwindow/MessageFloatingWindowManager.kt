/*
 * Shows an in-app banner for incoming chat messages and friend requests by attaching a
 * MessageFloatingWindowView to the top of the current Activity's decor view. showMessage filters
 * requests on the caller's thread, then posts showOrUpdateMessage to the main looper. That method
 * either refreshes the banner already shown in the same Activity or removes the previous banner
 * and attaches a new one. The live view and its Activity are held only through the weak references
 * viewRef and activityRef, which isShowing reads and clearReferences resets. One shared runnable
 * dismisses the banner with animation 5 seconds after its image loads or fails.
 */
package com.zalbevik.qingapp.im.floatingwindow

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.zalbevik.qingapp.ad.activity.mainTabIndex
import com.zalbevik.qingapp.business.dialog.CallbackDispatcher
import com.zalbevik.qingapp.im.client.ImMessageClient
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation
import com.zalbevik.qingapp.im.page.activity.ChatActivity
import com.zalbevik.qingapp.im.page.activity.ChatBottomSheetActivity
import com.zalbevik.qingapp.im.page.activity.ChatPlayVideoActivity
import com.zalbevik.qingapp.msg.activity.ChatDetailActivity
import com.zalbevik.qingapp.msg.home.activity.NewFriendRequestActivity
import com.zalbevik.qingapp.msg.home.activity.NewFriendRequestBottomSheetActivity
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingapp.usercenter.setting.activity.LockPreviewActivity
import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import com.zalbevik.qingbaselib.bean.ProfileBean
import java.lang.ref.WeakReference

@Suppress("InvalidPeriodicWork", "unused")
object MessageFloatingWindowManager {
    /**
     * Keyed by action string; registering the same action again replaces the earlier handler.
     */
    private val clickHandlers = mutableMapOf<String, (MessageFloatingWindowData) -> Unit>()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single shared instance, so removeCallbacks can cancel a timer scheduled by either
     * scheduleAutoDismiss or resetAutoDismiss.
     */
    private val autoDismissRunnable = Runnable { dismissCurrentMessage(true) }
    /**
     * Matched against the exact activity.javaClass.name, so a subclass of a listed Activity is not
     * excluded.
     */
    private val excludedActivities = mutableSetOf(
        ChatPlayVideoActivity::class.java.name,
        ChatBottomSheetActivity::class.java.name,
        NewFriendRequestActivity::class.java.name,
        NewFriendRequestBottomSheetActivity::class.java.name,
        LockPreviewActivity::class.java.name
    )
    /**
     * Weak, so the manager never keeps a finished Activity or its view alive. A collected referent
     * makes isShowing false and sends the next show down the create path.
     */
    private var viewRef: WeakReference<MessageFloatingWindowView>? = null
    private var activityRef: WeakReference<Activity>? = null
    var lastShownAt: Long = 0
    /**
     * Read only for MESSAGE banners: when false, they appear only while mainTabIndex is not 0.
     */
    var allowShow:Boolean = true
    /**
     * 添加不显示悬浮消息的Activity
     */
    fun addExcludeActivity(activityClass: Class<*>) {
        excludedActivities.add(activityClass.name)
    }
    /**
     * 移除不显示悬浮消息的Activity
     */
    fun removeExcludeActivity(activityClass: Class<*>) {
        excludedActivities.remove(activityClass.name)
    }
    /**
     * 注册点击事件处理器
     */
    fun registerClickHandler(action: String, handler: (MessageFloatingWindowData) -> Unit) {
        clickHandlers[action] = handler
    }

    /**
     * 取消注册点击事件处理器
     */
    fun unregisterClickHandler(action: String) {
        clickHandlers.remove(action)
    }

    /**
     * 显示消息悬浮窗口
     * @param activity 当前活动
     * @param message 消息内容
     * @param autoDismiss 是否自动消失（默认5秒后消失）
     */
    fun showMessage(
        activity: Activity,
        message: MessageFloatingWindowData,
        pushSettingBean: PushSettingBean,
        autoDismiss: Boolean = true
    ) {
        // 检查Activity有效性
        if (activity.isFinishing || activity.isDestroyed) {
            Log.w(TAG, "Activity is finishing or destroyed")
            return
        }
        // 检查是否强制屏幕锁定
        val isAppLocked = Utils.getApp().getSharedPreferences("PictureSpUtils", android.content.Context.MODE_PRIVATE).contains("underagePsw") // SpUtils' file
        // Any stored value under that key suppresses every banner type, whatever the value is.
        if (isAppLocked) {
            return
        }
        // 检查排除列表
        if (message.type == MessageFloatingWindowType.MESSAGE){
            // Suppressed only when the chat screen shows this same conversation; a chat open on
            // another convId still gets the banner. A null conversation yields null, which matches
            // only if getTopConvId also returns null.
            val isChatScreen = (activity is ChatActivity || activity is ChatDetailActivity) &&
                    ImMessageClient.getTopConvId() == message.conversation?.convId
            // Example: allowShow false with mainTabIndex 0 hides the banner, while allowShow false
            // with mainTabIndex 2 shows it.
            val forceShow = allowShow || mainTabIndex != 0
            if (excludedActivities.contains(activity.javaClass.name) || !forceShow || isChatScreen) {
                ViewModelUtils.logDebugConcat("Activity ", activity.javaClass.simpleName, " is excluded", TAG)
                return
            }
        }else if (message.type == MessageFloatingWindowType.FRIEND_REQUEST){
            // Friend requests skip the allowShow, tab and chat-screen checks. UNKNOWN passes no
            // filter at all except the finishing and lock checks above.
            if (excludedActivities.contains(activity.javaClass.name)) {
                ViewModelUtils.logDebugConcat("Activity ", activity.javaClass.simpleName, " is excluded", TAG)
                return
            }
        }

        // 在主线程显示悬浮窗
        mainHandler.post {
            // The view work is always deferred to the main looper, even when called from it, so it
            // runs after the current message finishes.
            showOrUpdateMessage(activity, message, pushSettingBean, autoDismiss)
        }
    }

    /**
     * 显示或更新消息窗口
     */
    private fun showOrUpdateMessage(
        activity: Activity,
        data: MessageFloatingWindowData,
        bean: PushSettingBean,
        autoDismiss: Boolean
    ) {
        // 检查是否已有窗口在显示
        val existingView = viewRef?.get()
        val existingActivity = activityRef?.get()

        // 如果已有窗口在同一Activity中，直接更新内容

        if (existingView != null && existingActivity != null && existingActivity == activity) {
            // 仅更新现有视图内容
            Log.d(TAG, "Updating existing message in ${activity.javaClass.simpleName}")
            // Same Activity and the view is still alive: content is replaced in place and nothing
            // is re-added. The timer restarts only once the new image settles, and with
            // autoDismiss false an already scheduled timer still runs.
            existingView.updateMessage(data, bean, object : MessageFloatingWindowView.OnImageReadyListener {
                override fun onImageReady() {
                    // 图片加载完成后，重置自动消失计时
                    if (autoDismiss) {
                        resetAutoDismiss()
                    }
                }
                override fun onImageFailed() {
                    // 图片加载失败后，重置自动消失计时
                    if (autoDismiss) {
                        resetAutoDismiss()
                    }
                }
            }, object : MessageFloatingWindowView.DismissListener {
                override fun onDismissComplete() {
                    // 动画完成后从视图层级中移除
                    removeViewFromWindow(activity, existingView)
                    clearReferences()
                }
            })
        } else {
            // 移除旧视图（如果存在）
            dismissCurrentMessage(false)
            // 创建新视图
            val newView = MessageFloatingWindowView(activity)
            // 保存引用
            viewRef = WeakReference(newView)
            // Set before the view is attached, so isShowing is already true while the image loads,
            // and a second call for the same Activity takes the update path.
            activityRef = WeakReference(activity)
            // 添加到窗口
            val decorView = activity.window.decorView as ViewGroup
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.TOP
                var statusBarHeight = 0
                val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    statusBarHeight = activity.resources.getDimensionPixelSize(resourceId)
                }
                // Pulls the banner 15dp up into the status bar. Example: a 72px status bar at
                // density 3 gives 72 - 45 = 27px; with no status_bar_height resource the margin is
                // -15dp.
                topMargin = statusBarHeight - ConvertUtils.dp2px(15f)
            }
            decorView.addView(newView, params)
            // The banner is made visible only from these callbacks, so it stays hidden until the
            // image either loads or fails; both outcomes behave the same.
            newView.showMessage(data, activity, bean,object : MessageFloatingWindowView.OnImageReadyListener {
                override fun onImageFailed() {
                    // 在动画开始前显示视图
                    newView.show()
                    // 启动自动消失计时
                    if (autoDismiss) {
                        scheduleAutoDismiss()
                    }
                }
                override fun onImageReady() {
                    // 在动画开始前显示视图
                    newView.show()
                    // 启动自动消失计时
                    if (autoDismiss) {
                        scheduleAutoDismiss()
                    }
                }
            }, object : MessageFloatingWindowView.DismissListener {
                override fun onDismissComplete() {
                    // 动画完成后从视图层级中移除
                    removeViewFromWindow(activity, newView)
                    clearReferences()
                }
            })

            // 设置点击监听
            newView.setOnMessageClickListener {
                // Clicks are routed through CallbackDispatcher with the clicked item, bound to the
                // Activity the banner was created in.
                CallbackDispatcher(activity, 11).invoke(it)
            }

            // 设置关闭监听
            newView.setOnMessageCloseListener {
            }

            Log.d(TAG, "Message shown in ${activity.javaClass.simpleName}")
        }
    }

    /**
     * 取消当前消息显示
     */
    fun dismissCurrentMessage(withAnimation: Boolean) {
        // This cancels the pending auto-dismiss timer. Queued showOrUpdateMessage posts are kept.
        mainHandler.removeCallbacks(autoDismissRunnable)

        // Both referents are read once so the checks and the dismiss listener below use the same
        // objects.
        val view = viewRef?.get()
        val activity = activityRef?.get()

        // If either referent was collected or the Activity is finishing, nothing is removed; only
        // the references are dropped.
        if (view != null && activity != null && !activity.isFinishing) {
            if (withAnimation) {
                view.dismiss(object : MessageFloatingWindowView.DismissListener {
                    override fun onDismissComplete() {
                        // 动画完成后从视图层级中移除
                        removeViewFromWindow(activity, view)
                        // A newer banner may replace viewRef while this animation runs; clearing
                        // only when viewRef still holds this view keeps the new banner's
                        // references.
                        if (viewRef?.get() === view) clearReferences()
                    }
                })
            } else {
                // 直接移除
                removeViewFromWindow(activity, view)
                // The path showOrUpdateMessage uses before attaching a new banner, so the old one
                // disappears immediately instead of after an animation.
                clearReferences()
            }
        } else {
            clearReferences()
        }
    }

    /**
     * 检查是否正在显示消息
     */
    fun isShowing(): Boolean {
        // True while both referents are alive; it does not check that the view is visible or still
        // attached.
        return viewRef?.get() != null && activityRef?.get() != null
    }

    /**
     * 检查是否在比较Activity中显示
     */
    fun isShowingInActivity(activity: Activity): Boolean {
        val view = viewRef?.get()
        val storedActivity = activityRef?.get()
        return view != null && storedActivity != null && storedActivity == activity
    }

    /**
     * 清理引用
     */
    private fun clearReferences() {
        // Touches neither the view nor the timer; callers remove the view first, and
        // dismissCurrentMessage cancels the timer.
        viewRef?.clear()
        activityRef?.clear()
        viewRef = null
        activityRef = null
    }

    /**
     * 安排自动消失
     */
    private fun scheduleAutoDismiss() {
        // Only the auto-dismiss timer is cleared. Only one 5-second dismiss is ever pending at a
        // time.
        mainHandler.removeCallbacks(autoDismissRunnable)
        // Example: an image ready at t=0 dismisses at t=5000ms, and a later ready at t=3000ms
        // moves the dismissal to t=8000ms.
        mainHandler.postDelayed(autoDismissRunnable, 5000)
    }

    /**
     * 重置自动消失计时
     */
    private fun resetAutoDismiss() {
        mainHandler.removeCallbacks(autoDismissRunnable)
        mainHandler.postDelayed(autoDismissRunnable, 5000)
    }
    /**
     * 悬浮消息的数据类
     */
    data class MessageFloatingWindowData(
        val type: MessageFloatingWindowType = MessageFloatingWindowType.UNKNOWN,
        val title: String = "",
        val content: String = "",
        val avatar: String = "",
        val avatarList: List<ProfileBean>? = listOf(),
        val conversation: Conversation? = null
    )

    /**
     * 消息类型
     */
    enum class MessageFloatingWindowType(val value: Int) {
        /**
         * The manager compares these constants directly; value is carried with each constant but
         * not read here.
         */
        UNKNOWN(0),
        MESSAGE(1),
        FRIEND_REQUEST(2)
    }

    /**
     * Failures are logged and swallowed, so the dismiss callbacks still go on to clearReferences.
     */
    private fun removeViewFromWindow(activity: Activity, view: MessageFloatingWindowView) {
        try {
            val decorView = activity.window.decorView as ViewGroup
            decorView.removeView(view)
        }catch (e:Exception){
            Log.e(TAG, "Failed to remove view from window",e)
        }
    }
    private const val TAG = "MessageFloatingWindowManager"
}
