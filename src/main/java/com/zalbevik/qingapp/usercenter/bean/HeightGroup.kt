/*
 * Non-serializable named group whose HeightItem list is mutable and can change in place.
 */
package com.zalbevik.qingapp.usercenter.bean

data class HeightGroup(
    val name: String,
    val heights: MutableList<HeightItem>
)
