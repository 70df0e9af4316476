/*
 * Lists the states that VoiceInputView reports through onStateChanged.
 */
package com.zalbevik.qingapp.im.chat.view.audio

enum class VoiceInputState {
  IDLE, RECORDING, CANCELLED
}
