/*
 * Callbacks for voice recording. The volume and countdown callbacks do nothing unless overridden.
 */
package com.zalbevik.qingapp.im.chat.view.audio

interface OnVoiceInputListener {
    fun onStartRecording()
    fun onCancelRecording()
    fun onFinishRecording()
    fun onStateChanged(state: VoiceInputState, isInCancelZone: Boolean)
    fun onRecordingVolumeChanged(volume: Int) {}
    fun onRecordingCountdown(remainingSeconds: Int) {}
}
