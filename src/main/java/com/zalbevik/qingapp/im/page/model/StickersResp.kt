/*
 * Wraps the sticker groups in a nullable list that defaults to null, so callers must handle a
 * missing list.
 */
package com.zalbevik.qingapp.im.page.model

import java.io.Serializable

data class StickersResp(
    val list : List<StickerGroupBean>? = null,
) : Serializable
