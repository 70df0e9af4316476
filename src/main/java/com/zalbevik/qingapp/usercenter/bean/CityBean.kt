/*
 * One city with its province code, its AreaBean list and a mutable selection flag.
 */
package com.zalbevik.qingapp.usercenter.bean

data class CityBean(
    val code: String,
    val name: String,
    val provinceCode: String,
    val areas: List<AreaBean>,
    var isSelect: Boolean = false
)
