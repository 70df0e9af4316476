/*
 * Serializable height string with a mutable selection flag that starts false.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class HeightItem(
    val value: String,
    var isSelect: Boolean = false
) : Serializable
