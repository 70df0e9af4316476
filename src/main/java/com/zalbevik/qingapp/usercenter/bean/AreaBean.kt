/*
 * Holds one area with its parent city and province codes and a mutable selection flag.
 */
package com.zalbevik.qingapp.usercenter.bean

data class AreaBean(
    val code: String,
    val name: String,
    val cityCode: String,
    val provinceCode: String,
    var isSelect: Boolean = false
)
