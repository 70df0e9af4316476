/*
 * Plain data holder with a fixed id and text and a mutable resource id.
 */
package com.zalbevik.qingbaselib.bean

data class Emoji(
    val id: String,
    val text: String,
    var resId: Int
)
