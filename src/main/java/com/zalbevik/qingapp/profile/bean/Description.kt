/*
 * Text content plus a nullable media list that starts empty.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class Description(
    var content: String,
    var medias: MutableList<DescImagesItem>? = ArrayList()
) : Serializable
