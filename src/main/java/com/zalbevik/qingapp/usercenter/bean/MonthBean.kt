package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

/**
 * 月份数据类
 */
 data class MonthBean(
    val month: String, val max_day: Int,
    var isSelect: Boolean = false
) : Serializable
