/*
 * Four singleton choices of which corners to round; a when over them can be exhaustive.
 */
package com.zalbevik.qingapp.post.utils

// 定义圆角类型
sealed class CornerType {
    object NoRounded : CornerType()
    object AllRounded : CornerType()
    object TopRounded : CornerType()
    object BottomRounded : CornerType()
}
