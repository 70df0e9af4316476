/*
 * Immutable settings for a text item: its label (default "取消"), size, light and dark colours, and
 * four optional compound drawables. The padding default is converted from 5dp to pixels when each
 * instance is constructed.
 */
package com.zalbevik.qingbaselib.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ConvertUtils

data class CustomBottomSelectCancelBean(
    val text: String = "取消",
    val textSize: Float = 14f,
    val textColor: Int = Color.parseColor("#111111"),
    val textColorDark: Int = Color.parseColor("#E0E0E0"),
    val textDrawablePadding: Int = ConvertUtils.dp2px(5f),
    val textDrawableStart: Drawable? = null,
    val textDrawableTop: Drawable? = null,
    val textDrawableEnd: Drawable? = null,
    val textDrawableBottom: Drawable? = null
)
