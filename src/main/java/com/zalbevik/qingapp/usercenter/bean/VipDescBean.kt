/*
 * Pairs a content string with a qr_code string, with data-class equality and copy.
 */
package com.zalbevik.qingapp.usercenter.bean

data class VipDescBean(val content: String,val qr_code: String)
