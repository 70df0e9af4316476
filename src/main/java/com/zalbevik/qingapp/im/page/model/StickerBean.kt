/*
 * Serializable value of five nullable string fields, each defaulting to null, so a no-argument
 * construction leaves all of them unset.
 */
package com.zalbevik.qingapp.im.page.model

import java.io.Serializable

data class StickerBean(
    val sticker_id: String? = null,
    val sticker_type: String? = null,
    val name: String? = null,
    val url: String? = null,
    val thumb_hash: String? = null
) : Serializable
