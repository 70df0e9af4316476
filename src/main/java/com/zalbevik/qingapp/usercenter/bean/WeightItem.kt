/*
 * One weight value with a selection flag that defaults to false.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

/**
 * isSelect takes part in equals and hashCode, so toggling it changes equality.
 */
data class WeightItem (
    val value: String, var isSelect: Boolean = false
): Serializable
