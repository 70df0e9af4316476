package com.zalbevik.qingbaselib.bean

/**
 *  标签数据
 */
data class TagBean(
    val name: String,
    val bgColor: String,
    val textColor: String = "#333333"
)
