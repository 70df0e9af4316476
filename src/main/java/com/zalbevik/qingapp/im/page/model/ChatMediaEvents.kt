/*
 * Pairs one DescImagesItem with an Int duration that defaults to 0.
 */
package com.zalbevik.qingapp.im.page.model

import com.zalbevik.qingapp.profile.bean.DescImagesItem

data class ChatMediaEvents(
    val media: DescImagesItem,
    val duration: Int = 0
)
