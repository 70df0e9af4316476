/*
 * Permission callback created for each button press. When record permission is granted while the
 * press is still held, it opens the helper's popup and starts the view recording.
 */
package com.zalbevik.qingapp.im.chat.view.audio

import android.view.MotionEvent
import android.view.View
import com.zalbevik.qingbaselib.utils.PermissionManager
import kotlin.jvm.internal.Ref

internal class VoiceInputTouchPermissionListener constructor(
  private val startRequested: Ref.BooleanRef,
  private val helper: VoiceInputPopupHelper,
  private val view: View,
  private val event: MotionEvent
) :
  PermissionManager.PermissionListener {
  override fun onGranted() {
    if (startRequested.element) {
      helper.showPopup()                     // 弹出
      val loc = IntArray(2).also { view.getLocationOnScreen(it) }
      // event.y is relative to the button, so adding the button's screen top gives a screen Y; for
      // example, 40 + 1800 = 1840.
      val startScreenY = event.y + loc[1]
      helper.startY = startScreenY
      helper.voiceInputView?.startRecordingFromExternal(startScreenY)
      helper.recordingStarted = true
    }
  }

  /**
   * A denial leaves recordingStarted false, so the rest of the gesture is ignored.
   */
  override fun onDenied() = Unit
}
