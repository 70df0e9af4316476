/*
 * Pairs a birthday string with a boolean blur flag.
 */
package com.zalbevik.qingapp.usercenter.bean

data class BriRequest(
    val blur:Boolean,
    val birthday: String
)
