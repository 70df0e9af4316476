/*
 * Enumerates four states: readable, destroyed, expired and unknown.
 */
package com.zalbevik.qingapp.im.client.bean.message.enums

/**
 * 阅后即焚键状态 <br>
 */
enum class MessageFlashState {
    READABLE, DESTROYED, EXPIRED, UNKNOWN
}
