/*
 * Base activity that builds its ViewBinding by reflection, sets it as the content view, and then
 * runs the subclass hooks initView, initData and setStatusBar, in that order. When
 * needTranslucentStatusBar is true, the window draws edge to edge, and the status-bar icon colour
 * is chosen once from the background's luminance after the first layout. dispatchTouchEvent lets
 * only the first finger of each gesture reach the views. Flags set by finish, onPause and
 * onBackPressed, and read in onTopResumedActivityChanged, decide whether a blurred lock mask
 * covers the window when the app-lock settings are on. It also offers a loading dialog, toasts and
 * delayed main-thread runs.
 */
package com.zalbevik.qingbaselib.baseui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.zalbevik.qingapp.ad.activity.CompatHelper
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingbaselib.bar.HFStatusBarUtils
import com.zalbevik.qingbaselib.utils.DialogUtils
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.SettingManager
import com.zalbevik.qingbaselib.utils.bindLifecycle
import com.zalbevik.qingbaselib.widget.ImprovedProgressDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.reflect.ParameterizedType
import java.util.UUID
import java.util.concurrent.TimeUnit
import jp.wasabeef.blurry.Blurry

abstract class BaseViewBindingActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    var mLoadingDialog: ImprovedProgressDialog? = null
    val loadingDialog: ImprovedProgressDialog? get() = mLoadingDialog

    /**
     * Random UUID generated once per instance, so two instances never share it.
     */
    val holderID = UUID.randomUUID().toString()
    /**
     * Becomes true at the start of onDestroy; other classes can read it but only this class sets
     * it.
     */
    var isReleased: Boolean = false
        private set

    var lockOverlay: View? = null
    /**
     * True when back is leaving the activity; it suppresses the lock mask and is cleared when the
     * activity becomes top-resumed again.
     */
    var isBack = false
    private var dialogUtils: DialogUtils? = null
    var exitTimeFirst = 0L

    /**
     * Controls both the HFStatusBarUtils calls and initBar in onCreate; returning false also
     * leaves windowInsetsController unassigned.
     */
    open fun needTranslucentStatusBar(): Boolean =
        true

    open fun setStatusBar() {}

    /**
     * Only a result of true flips the icon colour on a light background; false and null keep the
     * luminance-based default.
     */
    open fun setTitleIconWhite(): Boolean? = false

    open fun setTitleIconBlack(): Boolean? = false

    /**
     * Assigned only in initBar, so reading it before initBar has run, or when
     * needTranslucentStatusBar is false, throws UninitializedPropertyAccessException.
     */
    lateinit var windowInsetsController: WindowInsetsControllerCompat

    /**
     * finish is set by finish(), and changing is copied in onPause; losing top-resumed state for
     * either reason must not show the lock mask.
     */
    private var finish = false
    private var changing = false
    override fun finish() {
        finish = true
        super.finish()
    }

    abstract fun initView()

    abstract fun initData()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (needTranslucentStatusBar()) {
            HFStatusBarUtils.translucent(this)

            HFStatusBarUtils.setStatusBarDarkMode(this)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            CompatHelper.disableNavigationBarContrast(window)
        }

        // The runtime class must extend this class directly, with a concrete binding as its first
        // type argument; otherwise genericSuperclass is not a ParameterizedType and the cast
        // throws.
        val inflateMethod = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<*>
        // Generated ViewBinding classes have a static inflate(LayoutInflater), so the receiver
        // passed to invoke is ignored and the result is cast to VB.
        binding = inflateMethod.getMethod("inflate", LayoutInflater::class.java)
            .invoke(this, LayoutInflater.from(this)) as VB
        setContentView(binding.root)

        // The binding is set as content before the hooks run, so initView can already use binding.
        initView()
        initData()
        setStatusBar()

        if (dialogUtils == null) {
            dialogUtils = DialogUtils(this, this)
        }

        // Runs after setStatusBar so the layout listener it installs sees the background that the
        // subclass hooks produced.
        if (needTranslucentStatusBar()) {
            initBar()
        }
    }
    /**
     * Holds the pointer id of the finger that owns the current gesture; -1 means no gesture is in
     * progress.
     */
    private var activePointerId: Int = -1
    open fun allowMultiFinger(): Boolean = false

    /**
     * Example: finger A goes down and its id is stored. Finger B's POINTER_DOWN returns true, so
     * children never see it. If A lifts first, A's index is missing from the following moves, so
     * they are swallowed too. Only B's final ACTION_UP resets the id to -1 and is dispatched.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (allowMultiFinger()) {
            return super.dispatchTouchEvent(ev)
        }

        // A null event skips the filtering and goes straight to the default dispatch.
        if (ev == null) return super.dispatchTouchEvent(ev)

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 首根手指落下，记录这根手指的 id，开启第一段手势
                activePointerId = ev.getPointerId(0)
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                if (activePointerId != -1) {
                    // 已经有一根手指在控制，拒绝第二次注入
                    // 直接吞事件，不下发给子组件
                    return true
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {

                // 一段完整手势结束，重置状态，准备下一轮
                activePointerId = -1
            }
        }

        if (activePointerId != -1) {
            val idx = ev.findPointerIndex(activePointerId)
            if (idx < 0) {
                // 当前控制这段手势的手指已经不在屏幕上，
                // 说明这个事件来自别的新手指，直接拦截，不给子组件
                return true
            }
        }

        // 现在允许把事件继续下发
        return super.dispatchTouchEvent(ev)
    }
    /**
     * Makes the decor, status bar and navigation bar transparent so content draws behind the
     * system bars, then defers the icon-colour choice until the layout exists.
     */
    fun initBar() {
        windowInsetsController = WindowInsetsControllerCompat(
            window,
            window.decorView
        )
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        val content = window.decorView.findViewById<View>(android.R.id.content)
        content.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself at once, so the colour is decided only once,
                    // after the first global layout.
                    content.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // A non-null content background must be a ColorDrawable or the cast throws;
                    // otherwise the decor background's colour is used, or white if that is not a
                    // ColorDrawable.
                    val currentColor = if (content.background != null) {
                        (content.background as ColorDrawable).color
                    } else {
                        window.decorView.background.let {
                            if (it is ColorDrawable) it.color else Color.WHITE
                        }
                    }

                    // 背景偏亮时默认用深色状态栏图标，偏暗时默认用浅色图标
                    val luminance = ColorUtils.calculateLuminance(currentColor) * 255
                    if (luminance > 128) {
                        val last = setTitleIconWhite()
                        if (last == true) {
                            windowInsetsController.isAppearanceLightStatusBars = false
                        } else {
                            windowInsetsController.isAppearanceLightStatusBars = true
                        }
                    } else {
                        val last = setTitleIconBlack()
                        if (last == true) {
                            windowInsetsController.isAppearanceLightStatusBars = true
                        } else {
                            windowInsetsController.isAppearanceLightStatusBars = false
                        }
                    }
                }

            })
    }

    /**
     * Passes the memory signal on so Glide can shrink its caches along with the activity.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Glide.get(this).onTrimMemory(level)

    }
    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).onLowMemory()
    }

    override fun onBackPressed() {
        // Set so that leaving by back does not show the lock mask; a back handled by a callback,
        // such as a fragment pop, keeps the activity open and is not counted.
        isBack = !onBackPressedDispatcher.hasEnabledCallbacks()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The flag is set before the dialog is dismissed so code running during teardown already
        // sees the activity as released.
        isReleased = true
        hideLoadingDialog()
        super.onDestroy()
    }

    @SuppressLint("NewApi")
    override fun onPause() {
        super.onPause()
        // Stored because onTopResumedActivityChanged may run after this point and must know
        // whether the pause was a configuration change.
        changing = isChangingConfigurations

        // 应用锁开启时禁止截屏
        if (SettingManager.getSwitch("key_app_lock")  ){

            // From Android 13 the recents preview is hidden; below it the window is secured.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
                setRecentsScreenshotEnabled(false)
            }else{
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }
        PageJumpUtil.isIntent = false
    }
    private var lockMaskView: View? = null
    @SuppressLint("NewApi")
    override fun onResume() {

        super.onResume()

        // Reverses the screenshot block applied in onPause once the activity is visible again.
        if (SettingManager.getSwitch("key_app_lock")   ){
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
                setRecentsScreenshotEnabled(true)
            }else{
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }
    /**
     * Loss of top-resumed state shows the lock mask, and regaining it removes the mask. The mask
     * is skipped when finishing, during a configuration change, on in-app navigation
     * (PageJumpUtil.isIntent) or on back. It needs both key_app_lock and key_lock_no_delay.
     */
    override fun onTopResumedActivityChanged(isTopResumedActivity: Boolean) {


        super.onTopResumedActivityChanged(isTopResumedActivity)
        if (isTopResumedActivity) isBack = false
        if (finish||changing||isChangingConfigurations){
            PageJumpUtil.isIntent = false
            return

        }
        if (PageJumpUtil.isIntent|| isBack){
            PageJumpUtil.isIntent = false
            return
        }
        if (SettingManager.getSwitch("key_app_lock")   &&
            SettingManager.getSwitch("key_lock_no_delay")
            ){
            // Built only once; lockMaskView is non-null exactly while the mask is attached.
            if (!isTopResumedActivity){
                if (lockMaskView == null){
                    try {

                        val lockView = LayoutInflater.from(this).inflate(R.layout.layout_lock_mask, null)

                        // The decor is captured before the mask is added, so the blur shows the
                        // page rather than the mask.
                        Blurry.with(this)
                            . radius(10) // 模糊半径，10就很明显了
                            . sampling(8) // 采样，值大=更快=画质更差
                            . capture(window.decorView)
                            . into(lockView.findViewById<ImageView>(R.id.img_mask))

                        // addContentView puts the mask over all existing content at full window
                        // size.
                        window.addContentView(lockView, ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        ))
                        lockMaskView = lockView
                    }catch (e: Exception){

                    }
                }
                }else{
                // The mask is removed from whatever parent addContentView gave it.
                if (lockMaskView != null){
                    val parent = lockMaskView!!.parent
                    (parent as ViewGroup).removeView(lockMaskView!!)
                    lockMaskView = null

                }
            }


        }
        // Every path that gets past the early returns ends by clearing the navigation flag, so it
        // applies to one transition only.
        PageJumpUtil.isIntent = false

    }
    open fun hideLoadingDialog() {
        // Dismissal is posted to the UI thread, so callers on other threads can use it; nothing
        // happens if the dialog was never created.
        runOnUiThread { mLoadingDialog?.dismiss() }
    }
    open  fun showLoadingDialog(message: String = "正在加载…") {

        // One dialog is created lazily and reused; the message is set after show on each call.
        if (mLoadingDialog == null) {
            mLoadingDialog = ImprovedProgressDialog(this, "")
        }

        mLoadingDialog?.show()
        mLoadingDialog?.changeMessage(message)
    }

    /** showLoadingDialog when show, hideLoadingDialog otherwise. */
    fun showLoading(show: Boolean = true) {
        if (show) showLoadingDialog() else hideLoadingDialog()
    }

    /** A short toast; null or empty messages show nothing. */
    fun showToast(message: String?) {
        if (!message.isNullOrEmpty()) QToastUtils.show(message)
    }


    /**
     * Listener whose callbacks do nothing, for dialogs that need a listener but no action.
     */
    class KickedByOtherDialogListener : DialogUtils.DialogListener {
        override fun positive(id: Int) {
        }

        override fun negative(id: Int) {
        }


    }

    companion object {
        /**
         * Exposed as a static Java field; LifecycleConverter reads it.
         */
        @JvmField
        val defaultFlag = 0
    }

    /**
     * The timer fires after time milliseconds and the runnable runs on the main thread. The chain
     * is tied to bindLifecycle(this) through LifecycleConverter, and the returned Disposable can
     * cancel a pending run.
     */
    fun runOnUiThreadDelay(time: Long, runnable: Runnable): Disposable = Observable.timer(time, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .to(LifecycleConverter(bindLifecycle(this)))
        .subscribe {
            runnable.run()
        }

}
