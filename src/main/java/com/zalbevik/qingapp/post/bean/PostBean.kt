/*
 * Carries one post's settings as a serializable data class, so equal field values make equal
 * beans.
 */
package com.zalbevik.qingapp.post.bean

import com.zalbevik.qingapp.login.bean.VisibilityBean
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import java.io.Serializable

/**
 * The first seven fields must be passed; contentSTr, changeFeedId and isMainScri default to empty
 * or false and can be reassigned.
 */
data class PostBean(
    val fromType: Int,
    val postMediaType: Int,
    val `public`: Boolean,
    val coordinates: Coordinates?,
    val myLocation: MyLocation?,
    var filebeanList: List<DescImagesItem>?,
    var visibility: VisibilityBean,
    var contentSTr: String? = "",
    var changeFeedId: String? = "",
    var isMainScri: Boolean? = false,
) : Serializable
