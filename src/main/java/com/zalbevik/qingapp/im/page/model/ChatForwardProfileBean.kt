/*
 * Extends ProfileBean with mutable select and selectMills plus a read-only delete flag, defaulting
 * to false, false and 0.
 */
package com.zalbevik.qingapp.im.page.model

import com.zalbevik.qingbaselib.bean.ProfileBean

data class ChatForwardProfileBean(
    var select: Boolean = false,
    val delete: Boolean = false, var selectMills: Long = 0
) : ProfileBean()
