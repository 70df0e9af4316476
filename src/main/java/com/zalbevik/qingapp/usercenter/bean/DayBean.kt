/*
 * Serializable day entry, kept as a string, with a mutable selection flag.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class DayBean(
    val day: String,
    var isSelect: Boolean = false
) : Serializable
