/*
 * Pairs a binding-backed holder, which receives data together with its position, with a factory
 * that builds holders from a parent view and a view type.
 */
package com.zalbevik.qingapp.im.common.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T>(var viewBinding: ViewBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    //数据绑定
    abstract fun onBindData(data: T, position: Int)

    abstract class Factory<T> {
        //根据类型创建ViewHolder
        abstract fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T>
    }
}
