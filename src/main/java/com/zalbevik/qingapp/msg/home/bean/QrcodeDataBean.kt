/*
 * Carries a decoded QR code's type and related id, both defaulting to null.
 */
package com.zalbevik.qingapp.msg.home.bean

import java.io.Serializable

data class QrcodeDataBean(val code_type: String? = null,
                          val related_id: String? = null):Serializable
