/*
 * Turns press-and-hold on an external button into a voice recording shown in a full-screen popup.
 * A press asks for the record permission. If it is granted while the finger is still down, the
 * popup is built or reused, its VoiceInputView starts recording, and later moves and the release
 * are forwarded to that view. The view decides between finish and cancel and calls the listener
 * set in init, which drives AudioRecordManager and dismisses the popup. AudioRecordManager reports
 * back through mAudioRecordCallback, whose success hands the file and length to recordSucCallback,
 * while settings written here are copied into the view when the popup is created and pushed to it
 * directly afterwards.
 */
package com.zalbevik.qingapp.im.chat.view.audio

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.im.chat.audioplayer.IAudioRecordCallback
import com.zalbevik.qingapp.im.chat.audioplayer.RecordType
import com.zalbevik.qingapp.im.chat.audioplayer1.AudioRecordManager
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.utils.PermissionManager
import java.io.File
import kotlin.jvm.internal.Ref

class VoiceInputPopupHelper(
  private val activity: FragmentActivity,                 // FragmentActivity
  private val triggerButton: View,                        // 外部触发按钮（传进来，用于绑定手势）
  private val recordSucCallback: (File, Long) -> Unit     // 录制成功回调
) {
  private val tag = "VoiceInputPopupHelper"

  var darkMode: Boolean = false

  var invisibleMode: Boolean = false

  // 你设置的监听（可由外部注入，也可我们在 init 里接管）
  var onVoiceInputListener: OnVoiceInputListener? = null
    set(value) {
      field = value
      // The view may not exist yet because it is created only in showPopup's onCreate, so the
      // value is also kept in the field and copied over there.
      voiceInputView?.onVoiceInputListener = value
    }

  @JvmField var popupView: BasePopupView? = null
  /**
   * Set once the popup's onCreate has run and cleared by release, so every use here goes through a
   * null check.
   */
  internal var voiceInputView: VoiceInputView? = null

  // 权限通过后是否已开始录音
  internal var recordingStarted = false

  // 按下时的屏幕 Y 坐标
  internal var startY = 0f

  // 其余参数保持你当前默认值
  var maxRecordingDuration: Int = 60
    set(value) {
      field = value
      voiceInputView?.maxRecordingDuration = value
      // The recorder gets the raw value, while the view raises values below 1 to 1.
      AudioRecordManager.getInstance().setMaxVoiceDuration(value)
    }

  var countdownThreshold: Int = 10
    set(value) {
      field = value
      voiceInputView?.countdownThreshold = value
    }

  val mAudioRecordCallback: IAudioRecordCallback = object : IAudioRecordCallback {

    // Time of the last forwarded volume update; starting at 0 lets the first update through.
    var lastUpdateMills = 0L

    override fun onRecordStart(audioFile: File?, recordType: RecordType?) {
    }

    override fun onRecordSuccess(audioFile: File?, audioLength: Long, recordType: RecordType?) {
      // A null file skips recordSucCallback and is only logged.
      audioFile?.let {
        recordSucCallback.invoke(audioFile, audioLength)
      }
      QLog.d(
        tag,
        "mAudioRecordCallback -> onRecordSuccess, $audioFile, $audioLength, $recordType"
      )
    }

    override fun onRecordFail() {
      QLog.d(tag, "mAudioRecordCallback -> onRecordFail")
    }

    override fun onRecordCancel() {
      QLog.d(tag, "mAudioRecordCallback -> onRecordCancel")
    }

    override fun onRecordReachedMaxTime(maxTime: Int) {
      QLog.d(tag, "mAudioRecordCallback -> onRecordReachedMaxTime $maxTime")
    }

    override fun onRecordReady() {
    }

    override fun onVolumeUpdate(volume: Float) {
      val now = TimeUtils.getNowMills()
      // Forwards at most one update per 500 ms. Volume is scaled by 100 and truncated, so 0.35
      // becomes 35, which the view maps to WEAK.
      if (now - lastUpdateMills > 500) {
        QLog.d(tag, "onVolumeUpdate: $volume")
        voiceInputView?.updateVolume((volume * 100).toInt())
        lastUpdateMills = now
      }
    }
  }

  // 直接在内部实现回调：开始/完成/取消/状态变化
  init {
    setupButtonTouchListener()
    // voiceInputView is still null here, so the setter only stores this listener, and showPopup's
    // onCreate hands it to the view.
    onVoiceInputListener = object : OnVoiceInputListener {
      override fun onStartRecording() {
        QLog.d(tag, "onVoiceInputListener -> onStartRecording()")
        // Reached from VoiceInputView.startRecording after the view has already switched to
        // RECORDING.
        AudioRecordManager.getInstance().startRecord(triggerButton, mAudioRecordCallback)
      }

      override fun onFinishRecording() {
        // Finishing and cancelling both dismiss the popup.
        AudioRecordManager.getInstance().stopRecord()
        popupView?.dismiss()
        QLog.d(tag, "onVoiceInputListener -> onFinishRecording()")
      }

      override fun onCancelRecording() {
        QLog.d(tag, "onVoiceInputListener -> onCancelRecording()")
        AudioRecordManager.getInstance().cancelRecord()
        popupView?.dismiss()
      }

      override fun onStateChanged(state: VoiceInputState, showHint: Boolean) {
        QLog.d(
          tag,
          "onVoiceInputListener -> state = $state, isInCancelZone:${showHint}"
        )
      }
    }
  }

  val mainHandler = Handler(Looper.getMainLooper())

  // 外部按钮触摸手势：按下申请录音权限并弹出录音层，移动/抬起转交给 VoiceInputView
  private fun setupButtonTouchListener() {
    // Cleared on release, so a permission grant that arrives after the finger has lifted starts
    // nothing.
    val startRequested = Ref.BooleanRef()
    // 保存当前的权限回调
    val pendingListener = Ref.ObjectRef<PermissionManager.PermissionListener?>()
    // Returning true for every event keeps the whole gesture on this button, so MOVE and UP keep
    // arriving here after the popup appears.
    triggerButton.setOnTouchListener { v, event ->
      when (event.action) {
        MotionEvent.ACTION_DOWN -> {
          startRequested.element = true
          val permissionListener = VoiceInputTouchPermissionListener(startRequested, this, v, event)
          pendingListener.element = permissionListener
          // The listener captures this DOWN event so that onGranted can compute the press position
          // on screen.
          PermissionManager.checkRecordPermission(activity, permissionListener)
        }

        MotionEvent.ACTION_MOVE -> {
          if (recordingStarted) {
            // Raw screen coordinates are forwarded. Moves before the grant, or after a denial, are
            // dropped because recordingStarted is still false.
            voiceInputView?.handleMoveFromExternal(event.rawX, event.rawY)
          }
        }

        MotionEvent.ACTION_UP,
        MotionEvent.ACTION_CANCEL -> {
          startRequested.element = false
          pendingListener.element = null
          if (recordingStarted) {
            // If the view already stopped on its own at the time limit, this call does nothing
            // there.
            voiceInputView?.handleReleaseFromExternal()
            recordingStarted = false
          }
        }
      }
      true
    }
  }

  /**
   * Builds the popup on first use and reuses it until release. The back key and outside touches
   * are disabled, so it closes through the listener's finish or cancel or through release.
   */
  internal fun showPopup() {
    if (popupView == null) {
      popupView = XPopup.Builder(activity)
        .popupAnimation(PopupAnimation.NoAnimation)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .hasShadowBg(false)
        .asCustom(object : BasePopupView(activity) {
          override fun getInnerLayoutId(): Int = R.layout.dialog_voice_input_overlay

          override fun onCreate() {
            super.onCreate()
            // Settings and the listener are copied in here because the view exists only from this
            // point.
            voiceInputView = popupContentView?.findViewById(R.id.voice_input_view)
            voiceInputView?.apply {
              maxRecordingDuration = this@VoiceInputPopupHelper.maxRecordingDuration
              countdownThreshold = this@VoiceInputPopupHelper.countdownThreshold
              onVoiceInputListener = this@VoiceInputPopupHelper.onVoiceInputListener
            }
          }
        })
    }
    // Skips show when the reused popup is already on screen.
    if (popupView?.isShow == false) {
      popupView?.show()
    }
  }

  /**
   * Drops both references so the next showPopup builds a new popup and view; the touch listener on
   * triggerButton stays installed.
   */
  fun release() {
    popupView?.dismiss()
    popupView = null
    voiceInputView = null
  }
}
