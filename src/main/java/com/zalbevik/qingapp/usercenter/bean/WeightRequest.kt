/*
 * Immutable pair of a weight string and a blur flag.
 */
package com.zalbevik.qingapp.usercenter.bean

data class WeightRequest(
    val blur: Boolean,
    val weight: String
)
