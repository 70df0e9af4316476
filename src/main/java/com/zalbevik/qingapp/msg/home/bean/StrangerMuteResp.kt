/*
 * Carries the stranger-mute enabled state; the flag has no default.
 */
package com.zalbevik.qingapp.msg.home.bean

import java.io.Serializable

data class StrangerMuteResp(
    val enabled: Boolean
) : Serializable
