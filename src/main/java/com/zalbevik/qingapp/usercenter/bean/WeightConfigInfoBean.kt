/*
 * A named group of weight strings; name is nullable and defaults to empty.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class WeightConfigInfoBean(
    var name: String? = "",
    val weights: List<String>
) :Serializable
