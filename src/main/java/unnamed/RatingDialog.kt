/*
 * Shows a rating dialog with a star bar, a title and two buttons. The constructor inflates the
 * layout, sets up the window, applies the default Config and wires the click handlers. The chained
 * setters then change texts, star size, colours or the listener. The submit button starts
 * disabled, and its enabled state, colour and alpha are always set together through
 * updateSubmitButton. The cancel button always closes the dialog before onCancel, and the submit
 * button always closes it after an optional onSubmit. show() and dismissSafely() act only on the
 * showing state and swallow exceptions, so the caller never sees a failure from them.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.RatingBar
import com.zalbevik.qingapp.R
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView
import com.zalbevik.qingbaselib.widget.tv.MediumTextView

/**
 * 评分弹窗组件，提供用户友好的应用评分界面
 * 
 * 功能特性：
 * 1. 支持星级评分选择
 * 2. 自定义按钮文本和颜色
 * 3. 动态评分状态管理
 * 4. 支持取消和提交操作的回调处理
 * 5. 支持自定义标题
 * 
 * @param context 上下文，用于创建弹窗
 * 
 * 构造函数参数：
 * - context: Context - 上下文
 * 
 * 使用示例：<br/>
 * ```kotlin
 * RatingDialog(context)
 *     .setTitle("给我们评分")
 *     .setButtonText("稍后再说", "立即评分")
 *     .setSubmitTextColor(Color.BLUE, Color.GRAY)
 *     .setStarSize(0.8f)
 *     .setOnRatingListener(object : RatingDialog.OnRatingListener {
 *         override fun onCancel() {
 *             // 处理取消操作
 *         }
 *         
 *         override fun onSubmit(rating: Int) {
 *             // 处理评分提交，rating为用户选择的星级评分
 *         }
 *     })
 *     .show()
 * ```
 */
class RatingDialog(context: Context) {
    
    /**
     * 配置常量
     * 
     * @param submitEnableTextColor 提交按钮可用时的文字颜色
     * @param submitDisableTextColor 提交按钮禁用时的文字颜色
     * @param starSizeScale 星级评分的缩放比例
     * @param cancelText 取消按钮的文本
     * @param submitText 提交按钮的文本
     * @param titleText 对话框的标题文本
     */
    data class Config(
        val submitEnableTextColor: Int = Color.parseColor("#00B9BB"),
        val submitDisableTextColor: Int = Color.parseColor("#C8C8C8"),
        val starSizeScale: Float = 0.7f,
        val cancelText: String = "以后",
        val submitText: String = "去评分",
        val titleText: String = "喜欢\"Lumo\"吗？"
    )
    
    /**
     * 配置实例，包含所有配置常量
     */
    private var config = Config()
    
    /**
     * 内部弹窗实例，使用系统Dialog实现
     */
    val dialog = Dialog(context)
    
    /**
     * 标题文本视图
     */
    private val titleView: MediumTextView
    
    /**
     * 评分条视图，用户点击选择星级评分
     */
    val ratingBar: RatingBar
    
    /**
     * 取消按钮，用户点击后关闭弹窗并调用onCancel
     */
    private val cancelButton: FontWeightValueTextView
    
    /**
     * 提交评分按钮，用户点击后提交评分
     * 只有当评分等于5时才可用（点击状态）
     */
    private val submitButton: FontWeightValueTextView
    
    /**
     * 评分状态变更监听器接口
     * 
     * 提供了评分取消和评分提交的回调方法
     */
    interface OnRatingListener {
        /**
         * 取消操作时的回调
         */
        fun onCancel()
        
        /**
         * 评分提交时的回调
         * 
         * @param rating 用户选择的星级评分
         */
        fun onSubmit(rating: Int)
    }
    
    /**
     * 评分状态变更监听器，用于处理评分完成和取消事件
     */
    @JvmField var onRatingListener: OnRatingListener? = null
    
    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_rating, null)
        dialog.setContentView(view)
        
        val window = dialog.window
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // horizontalMargin is a fraction of the window width, not pixels, so the dimension is
            // divided by the screen width; for example, a dimension that resolves to 76 px on a
            // 1080 px wide screen gives about 0.07 on each side.
            params.horizontalMargin = it.context.resources.getDimension(R.dimen.dimen_38_dp) /
                it.context.resources.displayMetrics.widthPixels
            it.attributes = params
            it.setDimAmount(0.5f)
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        
        // The views are looked up only after setContentView, and a missing id makes the
        // constructor throw, so every later member can use these fields as non-null.
        titleView = dialog.findViewById(R.id.tv_title)
            ?: throw IllegalArgumentException("tv_title not found in layout")
        ratingBar = dialog.findViewById(R.id.rating_bar)
            ?: throw IllegalArgumentException("rating_bar not found in layout")
        cancelButton = dialog.findViewById(R.id.btnLeft)
            ?: throw IllegalArgumentException("btnLeft not found in layout")
        submitButton = dialog.findViewById(R.id.btn_rating)
            ?: throw IllegalArgumentException("btn_rating not found in layout")
        
        // Only the defaults from Config are applied here; the setters called later change the
        // views directly, and only setSubmitTextColor writes back into config.
        titleView.text = config.titleText
        cancelButton.text = config.cancelText
        submitButton.text = config.submitText
        ratingBar.scaleX = config.starSizeScale
        ratingBar.scaleY = config.starSizeScale
        
        // The dialog opens with submit disabled and greyed; updateSubmitButton is the only code
        // here that turns it back on.
        updateSubmitButton(false)
        
        cancelButton.setOnClickListener {
            // The dialog is closed before onCancel runs, so the listener can safely open other UI.
            dismissSafely()
            onRatingListener?.onCancel()
        }
        
        submitButton.setOnClickListener {
            // onSubmit fires only while the button is enabled, but the dialog closes in either
            // case; the rating is truncated, so 4.5 stars reports 4.
            if (submitButton.isEnabled) {
                onRatingListener?.onSubmit(ratingBar.rating.toInt())
            }
            dismissSafely()
        }
        
        ratingBar.onRatingBarChangeListener = RatingChangeListener(this)
    }
    
    /**
     * 安全关闭弹窗，捕获可能发生的异常
     * 
     * 检查弹窗是否显示，避免空指针异常
     */
    fun dismissSafely() {
        // Dismissal happens only while the dialog is showing, and any exception is printed instead
        // of thrown, so calling this twice or late does nothing.
        try {
            if (dialog?.isShowing == true) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * Colours are read from config at call time, so a change to config shows only after this
     * method runs again; a disabled button is drawn at 70% opacity.
     */
    fun updateSubmitButton(enabled: Boolean) {
        submitButton.isEnabled = enabled
        submitButton.setTextColor(if (enabled) config.submitEnableTextColor else config.submitDisableTextColor)
        submitButton.alpha = if (enabled) 1f else 0.7f
    }
    
    /**
     * 关闭弹窗的公共方法
     */
    fun dismiss() = dismissSafely()
    
    /**
     * 设置自定义按钮文本
     * 
     * @param cancelText 取消按钮的文本
     * @param submitText 提交按钮的文本
     * @return 当前RatingDialog实例，支持链式调用
     */
    fun setButtonText(cancelText: String, submitText: String) = apply {
        cancelButton?.text = cancelText
        submitButton?.text = submitText
    }
    
    /**
     * 设置评分监听器
     * 
     * @param listener 评分状态变更监听器
     * @return 当前RatingDialog实例，支持链式调用
     */
    fun setOnRatingListener(listener: OnRatingListener) = apply {
        this.onRatingListener = listener
    }
    
    /**
     * 设置星级评分的缩放比例
     * 
     * @param scale 缩放比例，1.0f为原始大小
     * @return 当前RatingDialog实例，支持链式调用
     */
    fun setStarSize(scale: Float) = apply {
        // scaleX and scaleY change only how the bar is drawn, not its measured layout size, so a
        // small scale can leave empty space around the stars.
        ratingBar?.apply {
            scaleX = scale
            scaleY = scale
        }
    }
    
    /**
     * 设置提交按钮的文字颜色
     * 
     * @param enableColor 提交按钮可用时的文字颜色
     * @param disableColor 提交按钮禁用时的文字颜色
     * @return 当前RatingDialog实例，支持链式调用
     */
    fun setSubmitTextColor(enableColor: Int, disableColor: Int) = apply {
        if (submitButton != null) {
            // copy keeps the texts and star scale and swaps only the two colours.
            config = config.copy(
                submitEnableTextColor = enableColor,
                submitDisableTextColor = disableColor
            )
            // The enabled state is recomputed from the current rating: a rating of 5.0 gives 5 and
            // enables the button, while 4.5 gives 4 and disables it.
            updateSubmitButton(ratingBar?.rating?.toInt() == 5)
        }
    }
    
    /**
     * 设置对话框标题
     * 
     * @param title 对话框的标题文本
     * @return 当前RatingDialog实例，支持链式调用
     */
    fun setTitle(title: String) = apply {
        titleView?.text = title
    }
    
    /**
     * 显示评分弹窗
     * 
     * 支持在主线程和非主线程调用
     */
    fun show() {
        try {
            // A dialog that is already showing is left alone, so repeated calls do not stack;
            // exceptions during show are printed instead of thrown.
            if (dialog?.isShowing == false) {
                // A call from another thread hands show() to the main thread: to the main executor
                // on API 30 and above, as a post to the main looper below it.
                if (dialog.context.mainLooper.thread == Thread.currentThread()) {
                    // The current thread is compared with the thread of the context's main looper,
                    // so a call on the UI thread shows the dialog at once.
                    dialog.show()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    dialog.context.mainExecutor.execute(DispatchRunnable(this, 0))
                } else {
                    Handler(Looper.getMainLooper()).post(DispatchRunnable(this, 0))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
