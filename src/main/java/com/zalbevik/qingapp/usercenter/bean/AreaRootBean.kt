/*
 * Top-level container whose list holds ProvinceBean entries.
 */
package com.zalbevik.qingapp.usercenter.bean

data class AreaRootBean(
    val list: List<ProvinceBean>
)
