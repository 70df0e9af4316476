/*
 * Declares a contract for binding a mutable list to a RecyclerView with one item layout, a
 * per-item text getter and a bind callback, and returning that RecyclerView.
 */
package com.zalbevik.qingbaselib.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

interface BindHelper<T> {
    /**
     * 简单bindData,adapter
     */
    fun bindData(
            data: MutableList<T>,
            layoutId: Int,
            textGetter: (T) -> String,
            bindFn: (BaseViewHolder, T, Int) -> Unit
    ): RecyclerView
}
