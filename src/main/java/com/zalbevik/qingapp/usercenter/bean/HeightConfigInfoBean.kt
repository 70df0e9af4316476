/*
 * Named group of height values, stored as strings, within HeightConfigBean's list.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class HeightConfigInfoBean(
    var name: String? = "",
    val heights: List<String>
) : Serializable
