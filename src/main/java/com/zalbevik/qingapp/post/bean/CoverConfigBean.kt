/*
 * Gson maps the JSON "exist" field onto this single boolean flag.
 */
package com.zalbevik.qingapp.post.bean

import com.google.gson.annotations.SerializedName

data class CoverConfigBean(
    @SerializedName("exist")
    val exist: Boolean,
)
