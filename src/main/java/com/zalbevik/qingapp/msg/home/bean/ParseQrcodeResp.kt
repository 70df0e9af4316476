/*
 * Holds a QR code parse result: the decoded data, error text and status, each of which may be
 * null.
 */
package com.zalbevik.qingapp.msg.home.bean

import java.io.Serializable

data class ParseQrcodeResp(val qr_code_data: QrcodeDataBean? = null,
                           val error_message: String? = null,
val status:String? = null):Serializable
