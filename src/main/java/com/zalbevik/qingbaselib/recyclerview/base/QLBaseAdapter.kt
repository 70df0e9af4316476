package com.zalbevik.qingbaselib.recyclerview.base

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The app's single-layout list adapter on BRVAH's BaseQuickAdapter: every row uses layoutId,
 * data is the live row list.
 */
abstract class QLBaseAdapter<T, VH : BaseViewHolder>(
    @LayoutRes layoutId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(layoutId, data)
