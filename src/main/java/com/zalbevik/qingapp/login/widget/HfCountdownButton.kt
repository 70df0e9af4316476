/*
 * Shows a countdown text button whose countdown comes from one timer shared by every instance
 * through the companion object. Each instance registers in the static observers list when attached
 * and leaves it when detached. The timer's ticks and finish push text, color and enabled state to
 * every registered instance, so starting or cancelling from any button, or from the companion
 * functions, affects all attached buttons at once. Colors, texts, background and the underline
 * flag are read once from styled attributes in init. The duration lives in the shared
 * countdownSeconds, so setting it on one button sets it for all.
 */
package com.zalbevik.qingapp.login.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.StringRes

import com.zalbevik.qingapp.R
import com.zalbevik.qingbaselib.consts.AppConstants

@SuppressLint("ResourceAsColor")
class HfCountdownButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    /**
     * Color used while counting; resetTextColor is used in the idle state. Both fall back to the
     * qing_red color when the attribute is absent.
     */
    private var countdownTextColor: Int
    private var resetTextColor: Int
    
    private val btn: TextView
    private val bottomLine: View // 下划线视图

    /**
     * True between showCountdownState and showResetState; setEnabled reads it so that enabling the
     * outer view still leaves the inner TextView disabled during a countdown.
     */
    var isCounting = false
        private set
    private var countdownText: String
    private var resetText: String
    var onButtonClickListener: (() -> Unit)? = null
    private var showBottomLine = true // 控制下划线是否显示

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HfCountdownButton)
        @Suppress("DEPRECATION")
        val defaultTextColor = context.resources.getColor(R.color.qing_red)
        countdownTextColor = a.getColor(R.styleable.HfCountdownButton_countdownTextColor,defaultTextColor)
        resetTextColor = a.getColor(R.styleable.HfCountdownButton_resetTextColor,defaultTextColor)
        // 0 when no background attribute is given; setBackgroundResource(0) then leaves the
        // TextView with no background.
        val backgroundResId = a.getResourceId(R.styleable.HfCountdownButton_countdownBackground, 0)
        showBottomLine = a.getBoolean(R.styleable.HfCountdownButton_showBotLine, true) // 读取是否显示下划线
        countdownText = a.getString(R.styleable.HfCountdownButton_countdownText) ?: context.getString(R.string.countdown_format)
        resetText = a.getString(R.styleable.HfCountdownButton_resetText) ?: context.getString(R.string.countdown_reset_text)
        a.recycle()

        // Inflating with this as root and attachToRoot true adds the layout as a child and returns
        // this FrameLayout, so the findViewById calls below search the inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.view_countdown_button, this, true)

        btn = view.findViewById(R.id.btn)
        bottomLine = view.findViewById(R.id.view) // 初始化下划线视图
        btn.setTextColor(countdownTextColor)
        btn.setBackgroundResource(backgroundResId)

        
        // 设置点击监听器
        btn.setOnClickListener {
            // Clicks reach the listener only while btn is enabled, and counting disables it, so
            // taps during a countdown are not forwarded.
            onButtonClickListener?.invoke()
        }
    }
    

    
    
    
    // 重置按钮状态
    fun resetButton() {
        cancelGlobalCountdown()
    }
    
    // 设置倒计时时间（秒）
    fun setCountdownSeconds(seconds: Long) {
        // Writes the companion field, so the new duration is shared by every instance and used by
        // the next startCountdown from any of them.
        countdownSeconds = seconds
        if (!isCounting) {
            btn.text = resetText
        }
    }

    // 设置按钮文本
    fun setButtonText(@StringRes buttonTextResId:Int) {
        val buttonText = context.getString(buttonTextResId)
        btn.text = buttonText
    }

    // 设置倒计时文本
    fun setCountdownText(@StringRes countdownTextResId:Int){
        val countdownText = context.getString(countdownTextResId)
        // Formats with the shared full duration, not the remaining seconds, so with the default
        // the number shown is 60.
        val formattedText = String.format(countdownText, countdownSeconds)
        btn.text = formattedText
    }

    // 启动倒计时
    fun startCountdown() {
        // Always restarts from the full shared duration; startGlobalCountdown cancels any timer
        // already running.
        startGlobalCountdown(countdownSeconds)
    }
    
    // 显示重置状态
    fun showResetState() {
        isCounting = false
        btn.text = resetText
        // The underline returns only when the showBotLine attribute allows it; otherwise it stays
        // hidden once a countdown has set it to GONE.
        if (showBottomLine) {
            bottomLine.visibility = View.VISIBLE
        }
        btn.setTextColor(resetTextColor)
        btn.isEnabled = true
    }
    
    // 显示倒计时状态
    fun showCountdownState() {
        isCounting = true
        bottomLine.visibility = View.GONE // 隐藏下划线
        btn.isEnabled = false
        btn.setTextColor(countdownTextColor)
    }
    
    // 更新倒计时状态
    fun updateCountdown(remainingSeconds: Long) {
        if (remainingSeconds > 0) {
            showCountdownState()
            // With remainingSeconds 42 the text is a leading space, countdownText, then (42s).
            btn.text = " $countdownText(${remainingSeconds}s)"

        } else {
            showResetState()
        }
    }
    
    /**
     * Joining the static list means the next tick also updates this button; the refresh below
     * brings a button attached mid-countdown up to the current remaining time.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 将当前实例添加到观察者列表
        if (!observers.contains(this)) {
            observers.add(this)
        }
        // 如果全局倒计时正在进行，立即更新显示
        if (isGlobalCountdownRunning) {
            updateCountdown(remainingSeconds)

        }
        // 如果倒计时正在进行，立即更新显示
        if (isGlobalCountdownRunning) {
            updateCountdown(remainingSeconds)
        }
    }
    
    /**
     * Without this removal the static list would keep the detached view and ticks would keep
     * writing to it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 从观察者列表中移除当前实例
        observers.remove(this)
    }

    
    // 设置启用状态
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        btn.isEnabled = enabled && !isCounting
    }

    companion object {
        // 全局唯一的倒计时管理
        private var countdownTimer: CountDownTimer? = null
        private var isGlobalCountdownRunning = false
        private var remainingSeconds = 0L
        private var countdownSeconds = 60L
        
        // 需要同步的HfCountdownButton实例列表
        private val observers = mutableListOf<HfCountdownButton>()
        
        // 开始全局倒计时
        fun startGlobalCountdown(seconds: Long = 60) {
            countdownSeconds = seconds
            remainingSeconds = seconds
            
            // 取消之前的计时器
            countdownTimer?.cancel()
            
            // 更新全局状态
            isGlobalCountdownRunning = true
            
            // 更新所有观察者的UI
            observers.forEach { it.showCountdownState() }
            
            // 创建并启动新的计时器
            countdownTimer = object : CountDownTimer(seconds * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 59,980 ms left shows as 59.
                    remainingSeconds = millisUntilFinished / 1000
                    // Each tick also copies the remaining seconds into AppConstants.appMgSendTime.
                    AppConstants.appMgSendTime = remainingSeconds
                    // 更新所有观察者的UI
                    observers.forEach { 
                        // Ticks only rewrite text; color and enabled state were already set by
                        // showCountdownState at start or on attach.
                        it.btn.text = " ${it.countdownText}(${remainingSeconds}s)" 
                    }
                }
                
                override fun onFinish() {
                    isGlobalCountdownRunning = false
                    remainingSeconds = 0
                    // 更新所有观察者的UI
                    observers.forEach { it.showResetState() }
                }
            }.start()
        }
        
        // 取消全局倒计时
        fun cancelGlobalCountdown() {
            // Cancelling puts every attached button back into the reset state at once, not only
            // the one that called it.
            countdownTimer?.cancel()
            isGlobalCountdownRunning = false
            remainingSeconds = 0
            
            // 更新所有观察者的UI
            observers.forEach { it.showResetState() }
        }
        

    }
}
