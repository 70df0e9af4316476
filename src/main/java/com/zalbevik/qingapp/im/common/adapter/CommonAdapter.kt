/*
 * RecyclerView adapter that shows a list of CommonData items and picks each row's holder from the
 * item's type. Callers register a BaseViewHolder.Factory class per type through addViewHolder.
 * When a row is created, the inner Factory instantiates that class and asks it for the holder.
 * Binding then hands the item and its position to that holder.
 */
package com.zalbevik.qingapp.im.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbevik.qingapp.im.common.viewholder.BaseViewHolder
import com.zalbevik.qingapp.im.common.viewholder.EmptyViewHolder

class CommonAdapter: RecyclerView.Adapter<BaseViewHolder<CommonData<*>>>() {
    private var data: List<CommonData<*>> = ArrayList()
    private val factory = Factory()

    override fun onBindViewHolder(holder: BaseViewHolder<CommonData<*>>, position: Int) {
        holder.onBindData(data[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CommonData<*>> {
        // Unchecked cast, so a registered factory must build holders that accept CommonData.
        return factory.createViewHolder(parent, viewType) as BaseViewHolder<CommonData<*>>
    }

    fun <T : BaseViewHolder.Factory<*>> addViewHolder(type: Int, clazz: Class<T>) {
        factory.addViewHolder(type, clazz)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    fun setData(data: List<CommonData<*>>) {
        this.data = data
    }

    internal class Factory {
        private val viewHolderClasses = LinkedHashMap<Int, Class<out BaseViewHolder.Factory<*>>>()

        fun <T : BaseViewHolder.Factory<*>> addViewHolder(type: Int, viewHolderClass: Class<T>) {
            viewHolderClasses[type] = viewHolderClass
        }

        fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
            val vhFactoryClass: Class<out BaseViewHolder.Factory<*>>? = viewHolderClasses[viewType]
            // A type with no registered factory gets an EmptyViewHolder in place of an error.
            return if (vhFactoryClass == null) EmptyViewHolder.Factory().createViewHolder(parent, viewType) else {
                // A new factory instance is made through its no-argument constructor for every
                // holder created.
                val vhFactory: BaseViewHolder.Factory<*> = vhFactoryClass.newInstance()
                vhFactory.createViewHolder(parent, viewType)
            }
        }
    }
}
