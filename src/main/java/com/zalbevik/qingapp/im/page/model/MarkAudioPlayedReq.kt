/*
 * Only msg_id is read-only; conv_id and conv_type are mutable, with conv_type defaulting to 1.
 */
package com.zalbevik.qingapp.im.page.model

data class MarkAudioPlayedReq(val msg_id: String = "", var conv_id: String = "", var conv_type: Int = 1)
