/*
 * Pairs DescImagesItem media with an Int postType; as a non-data class it compares by identity.
 */
package com.zalbevik.qingapp.profile.bean

class PostMediaSelect(
    val mediaList: List<DescImagesItem>,
    val postType: Int
)
