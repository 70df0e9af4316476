/*
 * Carries a single required enable flag for the stranger-mute setting.
 */
package com.zalbevik.qingapp.msg.home.bean

import java.io.Serializable

data class StrangerMuteReq(
    val enable: Boolean
) : Serializable
