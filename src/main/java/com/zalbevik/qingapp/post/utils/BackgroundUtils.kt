package com.zalbevik.qingapp.post.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.graphics.toColorInt

/**
 * 背景工具类
 * 用于设置View的相对常用的背景
 */
object BackgroundUtils {
    /**
     * 为View动态设置带边框和圆角的背景。
     * @param view 需要设置背景的View。
     * @param cornerType 圆角类型
     * @param bgColor 背景颜色，默认为白色。
     * @param borderColor 边框颜色，默认为灰色。
     * @param borderWidth 边框宽度(px)，默认为1f。
     * @param cornerRadius 圆角半径（px），默认为16f。
     */
    fun setViewCornerBackgroundWithBorder(
        view: View,
        cornerType: CornerType,
        bgColor: Int = Color.WHITE,
        borderColor: Int = Color.GRAY,
        borderWidth: Float = 1f,
        cornerRadius: Float = 16f
    ) {
        // 1. 创建GradientDrawable（默认形状为矩形）
        val drawable = GradientDrawable()
        // The stroke width set below is truncated by toInt, so 1.9f becomes a 1 px border and any
        // value under 1f becomes 0.
        drawable.setColor(bgColor)

        // 3. 设置描边颜色和宽度
        drawable.setStroke(borderWidth.toInt(), borderColor)

        // Each branch sets the whole corner shape. cornerRadius applies one radius to all four
        // corners, while cornerRadii takes eight values, an x and a y radius for each corner.
        when (cornerType) {
            CornerType.AllRounded -> {
                drawable.cornerRadius = cornerRadius
            }
            CornerType.TopRounded -> {
                // 这里的数组顺序是 [左上, 右上, 右下, 左下]
                drawable.cornerRadii = floatArrayOf(
                    cornerRadius, cornerRadius, // 左上
                    cornerRadius, cornerRadius, // 右上
                    0f, 0f, // 右下
                    0f, 0f  // 左下
                )
            }
            CornerType.BottomRounded -> {
                drawable.cornerRadii = floatArrayOf(
                    0f, 0f, // 左上
                    0f, 0f, // 右上
                    cornerRadius, cornerRadius, // 右下
                    cornerRadius, cornerRadius  // 左下
                )
            }
            // NoRounded sets all eight radii to 0, which gives square corners.
            CornerType.NoRounded -> {
                drawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            }
        }

        // 5. 将创建好的带边框、圆角的Drawable设置为View的背景
        view.background = drawable
    }

    /**
     * 为View动态设置白灰色背景。
     * @param view 需要设置背景的View。
     * @param cornerType 圆角类型
     * @param bgColor 背景颜色，默认为白灰色。
     * @param cornerRadius 圆角半径（px），默认为16f。
     */
    fun setViewCornerBackground(
        view: View,
        cornerType: CornerType,
        bgColor: Int = "#F3F3F3".toColorInt(),
        cornerRadius: Float = 16f
    ) {
        // 1. 创建GradientDrawable（默认形状为矩形）
        val drawable = GradientDrawable()
        // Only the fill color is set here. Without a stroke, the drawable is just the fill clipped
        // to the chosen corner shape.
        drawable.setColor(bgColor)

        // This uses the same corner layout as the bordered version: one radius for AllRounded, and
        // eight x/y values ordered top-left, top-right, bottom-right, bottom-left for the rest.
        when (cornerType) {
            CornerType.AllRounded -> {
                drawable.cornerRadius = cornerRadius
            }
            CornerType.TopRounded -> {
                // 这里的数组顺序是 [左上, 右上, 右下, 左下]
                drawable.cornerRadii = floatArrayOf(
                    cornerRadius, cornerRadius, // 左上
                    cornerRadius, cornerRadius, // 右上
                    0f, 0f, // 右下
                    0f, 0f  // 左下
                )
            }
            CornerType.BottomRounded -> {
                drawable.cornerRadii = floatArrayOf(
                    0f, 0f, // 左上
                    0f, 0f, // 右上
                    cornerRadius, cornerRadius, // 右下
                    cornerRadius, cornerRadius  // 左下
                )
            }
            CornerType.NoRounded -> {
                drawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            }
        }
        // 5. 将创建好的Drawable设置为View的背景
        view.background = drawable
    }
}
