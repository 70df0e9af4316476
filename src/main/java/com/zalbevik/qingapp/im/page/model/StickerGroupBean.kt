/*
 * Serializable data holder for one sticker group, where every field, including the list of
 * stickers, is nullable and defaults to null.
 */
package com.zalbevik.qingapp.im.page.model

import java.io.Serializable

data class StickerGroupBean (
    val sticker_group_id : String? = null,
    val name : String? = null,
    val icon : String? = null,
    val stickers : List<StickerBean>? = null,
): Serializable
