/*
 * Groups a mutable list of years under one decade label.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class YearBeanList(
    val decade: String,
    val years: MutableList<YearBean>
) : Serializable
