/*
 * Names a mutable list of HeightItem entries; it is not Serializable.
 */
package com.zalbevik.qingapp.usercenter.bean

data class WeightGroup(
    val name: String,
    val weights: MutableList<HeightItem>
)
