package com.zalbevik.qingapp.home.weight

import android.graphics.Color

/**
 * 点击配置数据类
 */
data class ClickConfig(
    val color: Int = Color.BLACK,
    val underline: Boolean = false,
    val bold: Boolean = false,
    val onClick: (() -> Unit)? = null,
    val onLongClick: (() -> Unit)? = null
)
