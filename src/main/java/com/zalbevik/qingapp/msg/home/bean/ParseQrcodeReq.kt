/*
 * Carries the QR code content strings to parseQrcode; the list defaults to empty.
 */
package com.zalbevik.qingapp.msg.home.bean

import java.io.Serializable

data class ParseQrcodeReq(
    val contents: MutableList<String> = mutableListOf()
): Serializable
