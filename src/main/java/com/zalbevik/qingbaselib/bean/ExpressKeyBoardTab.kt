/*
 * Tab data: id, title, an icon resource defaulting to 0, and a mutable selection flag.
 */
package com.zalbevik.qingbaselib.bean

data class ExpressKeyBoardTab(
    val id: String,
    val title: String,
    val iconResId: Int = 0,
    var isSelect: Boolean = false
)
