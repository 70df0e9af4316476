/*
 * Describes the content and style of one row in CustomBottomSelectDialog. The main text and the
 * sub text each carry a size, a light and a dark colour, a drawable padding and four optional
 * compound drawables. Defaults give 17 size, dark grey on light and light grey on dark, and no
 * drawables.
 */
package com.zalbevik.qingbaselib.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ConvertUtils

data class CustomBottomSelectItemBean(
    val text: String = "",
    val textSize: Float = 17f,
    val textColor: Int = Color.parseColor("#111111"),
    val textColorDark: Int = Color.parseColor("#E0E0E0"),
    val textDrawablePadding: Int = ConvertUtils.dp2px(5f),
    val textDrawableStart: Drawable? = null,
    val textDrawableTop: Drawable? = null,
    val textDrawableEnd: Drawable? = null,
    val textDrawableBottom: Drawable? = null,
    val subText: String = "",
    val subTextSize: Float = 17f,
    val subTextColor: Int = Color.parseColor("#111111"),
    val subTextColorDark: Int = Color.parseColor("#E0E0E0"),
    val subTextDrawablePadding: Int = ConvertUtils.dp2px(5f),
    val subTextDrawableStart: Drawable? = null,
    val subTextDrawableTop: Drawable? = null,
    val subTextDrawableEnd: Drawable? = null,
    val subTextDrawableBottom: Drawable? = null
)
