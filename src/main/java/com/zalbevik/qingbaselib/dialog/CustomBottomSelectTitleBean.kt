/*
 * Holds display settings for one title text: the string, its size, a normal and a dark colour, and
 * up to four side drawables with their gap.
 */
package com.zalbevik.qingbaselib.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ConvertUtils

data class CustomBottomSelectTitleBean(
    val text: String = "",
    val textSize: Float = 14F,
    val textColor: Int = Color.parseColor("#666666"),
    val textColorDark: Int = Color.parseColor("#666666"),
    val textDrawablePadding: Int = ConvertUtils.dp2px(5f),
    val textDrawableStart: Drawable? = null,
    val textDrawableTop: Drawable? = null,
    val textDrawableEnd: Drawable? = null,
    val textDrawableBottom: Drawable? = null,
)
