/*
 * Shows the recording overlay, with a sound-wave bar and a countdown, and tracks one
 * hold-to-record gesture until it finishes or is cancelled. Recording starts either from a press
 * in the lower third of this view or from the helper through startRecordingFromExternal. Moves
 * update whether the pointer is in the cancel zone, and a release or the time limit calls
 * stopRecording, which reports cancel or finish to onVoiceInputListener. A self-reposting
 * countdownRunnable ticks once a second while recordingActive holds, and updateVolume sets the
 * wave level only in RECORDING. The overlay is inflated on the first start and afterwards only
 * shown and hidden.
 */
package com.zalbevik.qingapp.im.chat.view.audio

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.example.soundwaves.SoundWavesView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.dialog.DeferredUiAction
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import kotlin.math.abs

class VoiceInputView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  // 状态
  var currentState = VoiceInputState.IDLE
    private set
  /**
   * Centre point for the cancel-zone test. It is compared directly with the coordinates passed to
   * updateCancelZone, so both must use the same coordinate space.
   */
  @JvmField var startX = 0f
  @JvmField var startY = 0f
  private var isInCancelZone = false

  // 取消区判定范围
  @JvmField var cancelZoneThreshold: Float = 0f

  var onVoiceInputListener: OnVoiceInputListener? = null

  // 录音浮层
  private var overlayView: ViewGroup? = null
    private set

  // 底部浮层按钮
  private var countdownText: TextView? = null
  private var cancelHintText: TextView? = null
  @JvmField var cancelZoneView: ViewGroup? = null

  // 音效柱形图（SoundWavesView）
  private var soundWavesView: SoundWavesView? = null


  // 录制和计时器
  private var recordStartMillis = 0L
  var maxRecordingDuration: Int = 60
    set(value) {
      // Values below 1 become 1, and the same floor applies to countdownThreshold.
      field = value.coerceAtLeast(1)
    }
  var countdownThreshold: Int = 10
    set(value) {
      field = value.coerceAtLeast(1)
    }
  private var currentVolume = 0

  /**
   * Ticks every 1000 ms after startRecording, with elapsed seconds taken from wall-clock time and
   * floored. With max 60 and threshold 10, an elapsed time of 50 s gives remaining 10 and shows
   * the countdown, and 60 s gives 0 and stops the recording.
   */
  private val countdownRunnable = object : Runnable {
    override fun run() {
      val elapsedMillis = System.currentTimeMillis() - recordStartMillis
      val elapsedSeconds = (elapsedMillis / 1000).toInt()
      // Ends the chain without reposting once recording has ended or the state has left RECORDING.
      if (currentState != VoiceInputState.RECORDING || !recordingActive) return

      val remaining = maxRecordingDuration - elapsedSeconds
      if (remaining in 1..countdownThreshold) {
        onVoiceInputListener?.onRecordingCountdown(remaining)
        updateCountdown(remaining)
      }

      when {
        remaining > 0 -> postDelayed(this, 1000)
        else -> {
          // Clearing the cancel flag first makes a time-limit stop always finish and never cancel.
          isInCancelZone = false
          stopRecording()
        }
      }
    }
  }

  init {
    setWillNotDraw(false)
  }

  private var recordingActive = false

  /**
   * 开始录音并显示录音浮层
   */

  private fun startRecording() {
    // 启动录音状态与UI
    recordingActive = true
    recordStartMillis = System.currentTimeMillis()
    // The state is RECORDING before the listeners below are notified, so updateVolume accepts
    // values as soon as the recorder starts.
    currentState = VoiceInputState.RECORDING
    isInCancelZone = false
    currentVolume = 0
    // The overlay is inflated and attached once, and later starts reuse it.
    if (overlayView == null) {
      // 初始化
      // 1. 加载浮层布局
      if (overlayView == null) {
        val inflater = LayoutInflater.from(context)
        val overlay = inflater.inflate(R.layout.layout_im_voice_input_overlay, this, false) as ViewGroup
        // 取消区
        cancelZoneView = overlay.findViewById(R.id.fl_cancel_zone)
        // 2. 倒计时与取消提示
        countdownText = overlay.findViewById(R.id.tv_countdown)
        cancelHintText = overlay.findViewById(R.id.tv_cancel_hint)
        // 3. 音量绘制区 voice_wave
        val waveContainer = overlay.findViewById<ViewGroup>(R.id.voice_wave)
        // clear, add soundWavesView
        waveContainer?.removeAllViews()
        // 4. 创建SoundWavesView
        val wave = SoundWavesView(context).apply {
          layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
          )
        }
        soundWavesView = wave
        waveContainer?.addView(wave)

        // 5. 铺满并挂载浮层
        overlay.layoutParams = LayoutParams(
          LayoutParams.MATCH_PARENT,
          LayoutParams.MATCH_PARENT
        )
        // Posted, so it runs after the overlay has been added to this view a few lines below.
        post(DeferredUiAction(this, 9))
        overlayView = overlay
        addView(overlayView)
      }
    }
    // 显示覆盖View
    overlayView?.visibility = VISIBLE

    // 取消区Reset
    updateCancelVisuals()
    // Reset音效柱形图
    soundWavesView?.level = SoundWavesView.SoundWavesLevel.NORMAL
    soundWavesView?.beginAnimation()
    // 通知listener
    onVoiceInputListener?.onStartRecording()
    onVoiceInputListener?.onStateChanged(currentState, isInCancelZone)
    // PopupView 显示 SoundWaves，隐藏其它UI
    soundWavesView?.visible()
    countdownText?.gone()
    // The first tick comes one second after the start, and stopRecording removes any pending tick.
    postDelayed(countdownRunnable, 1000)
  }

  /**
   * 供手势移动时调用，标志当前滑动
   */

  private fun updateCancelZone(currentX: Float, currentY: Float) {
    val wasInCancelZone = isInCancelZone
    // startX/startY is the cancel zone's centre (set by DeferredUiAction 9), not the press point.
    val dx = abs(currentX - startX)
    val dy = abs(currentY - startY)
    // The zone is a square, and both offsets must be within cancelZoneThreshold. With threshold
    // 100 and centre (500, 1600), the point (560, 1650) gives dx 60 and dy 50, so it is inside.
    // With the default threshold of 0, only the exact centre counts.
    isInCancelZone = dx <= cancelZoneThreshold && dy <= cancelZoneThreshold
    // Visuals are refreshed only on a change, so repeated moves on the same side start no new
    // animation.
    if (wasInCancelZone != isInCancelZone) updateCancelVisuals()
  }

  /**
   * 供手势抬起时调用，正常完成/取消流程
   */

  private fun stopRecording() {
    // The flag is cleared and the timer removed first, so neither a tick nor an external release
    // can stop a second time.
    recordingActive = false
    // 录音相关结束从此处执行
    removeCallbacks(countdownRunnable)
    // 最终事件通知
    if (isInCancelZone) {
      // CANCELLED lasts only while the listeners run, because the state is reset to IDLE at the
      // end.
      currentState = VoiceInputState.CANCELLED
      onVoiceInputListener?.onCancelRecording()
      onVoiceInputListener?.onStateChanged(currentState, false)
    } else {
      currentState = VoiceInputState.IDLE
      onVoiceInputListener?.onFinishRecording()
      onVoiceInputListener?.onStateChanged(currentState, false)
    }
    soundWavesView?.stopAnimation()
    // The overlay is hidden but not removed, so the next start reuses it.
    overlayView?.visibility = GONE

    // 复位
    currentState = VoiceInputState.IDLE
    isInCancelZone = false
  }

  /**
   * 供音量采集后调用，更新音效柱形图
   * 各区间无缝衔接
   * 选用NORMAL/WEAK/MEDIUM/STRONG
   */
  fun updateVolume(volume: Int) {
    // Ignored outside RECORDING, including after a stop.
    if (!this.isRecording()) return
    currentVolume = volume
    // Buckets are 0–20 NORMAL, 21–40 WEAK and 41–70 MEDIUM; anything above 70, and any negative
    // value, is STRONG.
    val level = when (volume) {
      in 0..20 -> SoundWavesView.SoundWavesLevel.NORMAL
      in 21..40 -> SoundWavesView.SoundWavesLevel.WEAK
      in 41..70 -> SoundWavesView.SoundWavesLevel.MEDIUM
      else -> SoundWavesView.SoundWavesLevel.STRONG
    }
    soundWavesView?.level = level

    onVoiceInputListener?.onRecordingVolumeChanged(currentVolume)
  }

  fun isRecording(): Boolean = currentState == VoiceInputState.RECORDING

  fun isInCancelZone(): Boolean = isInCancelZone

  fun getSoundWavesView() = soundWavesView

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    if (changed) {
      val viewHeight = height
    }
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        // 仅检测按下点是否在底部 1/3 区域
        val displayHeight = height * 0.67f
        return if (event.y >= displayHeight && event.y <= height) {
          // 在底部 1/3 区域 → 触发录音
          startRecording()
          true
        } else {
          // 否则忽略，交给系统处理
          super.onTouchEvent(event)
        }
      }

      MotionEvent.ACTION_MOVE -> {
        // 仅在已处于录音中状态才处理滑动
        if (recordingActive) {
          // Local view coordinates are used here, while the helper passes screen coordinates
          // through handleMoveFromExternal.
          updateCancelZone(event.x, event.y)
          return true
        }
      }

      MotionEvent.ACTION_UP,
      MotionEvent.ACTION_CANCEL -> {
        // 仅在录音中状态才结束录音
        if (recordingActive) {
          stopRecording()
          return true
        }
      }
    }
    return super.onTouchEvent(event)
  }


  fun updateCountdown(remainingSeconds: Int) {
    countdownText?.apply {
      // Inside the threshold, the countdown text replaces the wave; any other value hides the text
      // and shows the wave again.
      when (remainingSeconds) {
        in 1..countdownThreshold -> {
          text = "$remainingSeconds 秒后停止录音"
          visibility = VISIBLE
          soundWavesView?.gone() // 隐藏波形
        }

        else -> {
          visibility = GONE
          soundWavesView?.visible() // 显示波形
        }
      }
    }
  }

  private fun updateCancelVisuals() {
    // Does nothing before the overlay is inflated. Both branches set full alpha, so only the
    // cancel zone's scale changes.
    overlayView?.let { view ->
      if (isInCancelZone) {
        // 进入取消区: 区域放大
        cancelZoneView?.alpha = 1f
        cancelHintText?.alpha = 1f
        view.alpha = 1f
        // 区域放大
        scaleTo(cancelZoneView, 1.2f)
      } else {
        // 恢复常态
        cancelZoneView?.alpha = 1f
        cancelHintText?.alpha = 1f
        view.alpha = 1f
        scaleTo(cancelZoneView, 1f)
      }
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Stops the animation and the countdown chain when the view leaves the window.
    soundWavesView?.stopAnimation()
    removeCallbacks(countdownRunnable)
  }

  fun scaleTo(view: View?, targetScale: Float, duration: Long = 150L) {
    if (view == null) return
    // Starts from the current scale, so a call made during a running animation continues from
    // where it is. Overshoot 0.5 passes slightly beyond the target before settling.
    val anim = AnimatorSet().apply {
      playTogether(
        ObjectAnimator.ofFloat(view, "scaleX", view.scaleX, targetScale),
        ObjectAnimator.ofFloat(view, "scaleY", view.scaleY, targetScale)
      )
      this.duration = duration
      interpolator = OvershootInterpolator(0.5f)
    }
    anim.start()
  }

  /**
   * 由外部弹层触发录音，startY 当前未使用
   */
  fun startRecordingFromExternal(startY: Float = this.height * 0.85f) { // 模拟在底部1/3区域
    // Repeated calls while recording are ignored.
    if (!recordingActive) {
      startRecording()
    }
  }

  fun handleMoveFromExternal(x: Float, y: Float) {
    // Both handlers do nothing after recording has ended, for example when the time limit stopped
    // it before the release.
    if (recordingActive) updateCancelZone(x, y)
  }

  fun handleReleaseFromExternal() {
    if (recordingActive) stopRecording()
  }

}
