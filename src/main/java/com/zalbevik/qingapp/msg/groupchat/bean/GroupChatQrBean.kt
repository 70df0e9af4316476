/*
 * Serializable holder for group QR data; every field has a default, and qrcode_life_time is the
 * only mutable one.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

data class GroupChatQrBean(
    val disabled: Boolean = false,
    val qr_code_content: String = "",
    val tips: String = "",
    var qrcode_life_time: Long = 0
):java.io.Serializable
