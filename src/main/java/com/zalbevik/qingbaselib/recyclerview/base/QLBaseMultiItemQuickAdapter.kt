package com.zalbevik.qingbaselib.recyclerview.base

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The app's multi-layout list adapter: each item's itemType picks the layout registered for it
 * in layoutIds.
 */
abstract class QLBaseMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(
    data: MutableList<T>? = null,
    layoutIds: MutableList<QLMultiItemType> = mutableListOf()
) : BaseMultiItemQuickAdapter<T, VH>(data) {
    init {
        layoutIds.forEach { addItemType(it.type, it.layoutId) }
    }
}
