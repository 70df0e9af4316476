/*
 * One year with its months, a disabled flag and a selection flag.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

/**
 * isSelect defaults to false and, being a constructor property, affects equals and hashCode.
 */
data class YearBean(
    val year: String,
    val months: List<MonthBean>,
    val disabled: Boolean,
    var isSelect: Boolean = false
) : Serializable
