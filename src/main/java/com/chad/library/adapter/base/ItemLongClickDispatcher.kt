/*
 * Dispatches a long click on a list item to the object that owns that item's view type, chosen by
 * kind. Kind 0 takes an item binder from a BaseBinderAdapter, and any other kind takes a provider
 * from a BaseProviderMultiAdapter. Both branches convert the holder's binding position into a data
 * index, fetch the item, and return whatever the binder or provider returns.
 */
package com.chad.library.adapter.base

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemLongClickDispatcher(
    val viewHolder: BaseViewHolder,
    val adapter: BaseQuickAdapter<*, *>,
    val kind: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        when (kind) {
            0 -> {
                val baseAdapter = adapter as BaseBinderAdapter
                val pos = viewHolder.bindingAdapterPosition
                // NO_POSITION means the holder has no current binding, so the click is reported as
                // not consumed.
                if (pos != RecyclerView.NO_POSITION) {
                    // Header views take the first adapter positions, so the header count is
                    // subtracted: with one header, binding position 3 reads data[2].
                    val position = pos - baseAdapter.headerLayoutCount
                    val binder = baseAdapter.getItemBinder(viewHolder.itemViewType)
                    val data = baseAdapter.data[position]
                    return binder.onLongClick(viewHolder, v, data, position)
                }
                return false
            }

            else -> {
                val baseAdapter = adapter as BaseProviderMultiAdapter<*>
                val pos = viewHolder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val position = pos - baseAdapter.headerLayoutCount
                    val viewType = viewHolder.itemViewType
                    // The provider is fetched by the holder's view type from a SparseArray, and
                    // its long-click result becomes this listener's result.
                    val provider = (baseAdapter.D.value as SparseArray<*>).get(viewType) as BaseItemProvider<Any?>
                    val data = baseAdapter.data[position]
                    return provider.onLongClick(viewHolder, v, data, position)
                }
                return false
            }
        }
    }
}
