/*
 * Carries a user's QR card: the ids, the QR image URL and content string, and the avatar, name and
 * city shown with it.
 */
package com.zalbevik.qingapp.msg.home.bean

import java.io.Serializable

/**
 * Every field defaults to null, so an instance can be built from a partial payload.
 */
data class QrcodeResp(val qid: String? = null,
                      val custom_qid: String? = null,
                      val qr_code_url: String? = null,//二维码图片 URL
                      val qr_code_content: String? = null,//二维码内容字符串
                      val avatar: String? = null,
                      val username: String? = null,
                      val regular_city: String? = null):Serializable
