/*
 * Keeps a view binding whose root becomes the item view; subclasses must implement full binding,
 * while payload binding stays empty unless overridden.
 */
package com.zalbevik.qingapp.im.common.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 基于 ViewBinding 的 ViewHolder 基类
 */
abstract class BaseMoreViewHolder<T, VB : ViewBinding>(val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: T)

    // 默认不处理 payloads
    open fun bind(item: T, payloads: List<Any>) {

    }

}
