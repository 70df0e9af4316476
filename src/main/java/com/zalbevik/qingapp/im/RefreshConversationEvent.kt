/*
 * Serializable event with one flag, appInFrontDesk, which is false by default.
 */
package com.zalbevik.qingapp.im

import java.io.Serializable

data class RefreshConversationEvent(val appInFrontDesk: Boolean=false): Serializable
