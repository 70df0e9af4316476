/*
 * Describes a province by code and name, with city and area lists.
 */
package com.zalbevik.qingapp.usercenter.bean

data class ProvinceBean(
    val code: String,
    val name: String,
    val cities: List<CityBean>,
    val areas: List<AreaBean>,
    val is_municipality: Boolean,
    var isSelect: Boolean = false
)
