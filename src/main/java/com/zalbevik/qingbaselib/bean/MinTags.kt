/*
 * Pairs a required tag name with a required color string, made Serializable.
 */
package com.zalbevik.qingbaselib.bean

import java.io.Serializable

data class MinTags(
    val name: String,
    val color: String
) : Serializable
