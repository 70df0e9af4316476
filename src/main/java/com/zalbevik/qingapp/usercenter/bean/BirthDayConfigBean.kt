/*
 * Serializable container holding a list of YearBeanList entries.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class BirthDayConfigBean(
    val list: List<YearBeanList>
):Serializable
