/*
 * Shows a list of PostFileBean images in a RecyclerView, loading each item's pathUrl into the
 * HFImageView of item_post_image. The list itself is private. Callers replace it with submitList,
 * remove items with removeItem, reorder them with swapItems, and read a copy through items. Each
 * change to the list is followed by the matching RecyclerView notification, so the displayed rows
 * stay in step with the data.
 */
package com.zalbevik.qingapp.post.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.post.bean.PostFileBean
import com.zalbevik.qingbaselib.Ext.load
import com.zalbevik.qingbaselib.imageload.HFImageView
import java.util.ArrayList
import java.util.Collections

class MediaAdapter(context: Context) :
    RecyclerView.Adapter<MediaAdapter.MyViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Returns a fresh copy, so callers cannot change the list without going through the notifying
     * methods below.
     */
    val items: List<PostFileBean>
        get() = mediaItems.toList()
    private val mediaItems = ArrayList<PostFileBean>()
    var context: Context = context

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item = mediaItems[position]
        holder.nvIcon.load(item.pathUrl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = inflater.inflate(R.layout.item_post_image, parent, false)
        return MyViewHolder(view)

    }

    override fun getItemCount(): Int {
        return mediaItems.size
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nvIcon: HFImageView = itemView.findViewById(R.id.hfImage)
    }


    fun removeItem(position: Int) {
        mediaItems.removeAt(position)
        notifyItemRemoved(position)
        // Every later item shifts down one position, so those items are rebound. For example,
        // removing position 2 of 6 rebinds 3 items starting at 2.
        notifyItemRangeChanged(position, mediaItems.size - position) // 更新后续item
    }

    fun submitList(newItems: List<PostFileBean>) {
        mediaItems.clear()
        mediaItems.addAll(newItems)
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Adjacent swaps carry the item to its target and shift the items in between by one, which is
     * what notifyItemMoved reports. For example, moving 1 to 3 turns [A,B,C,D] into [A,C,D,B].
     */
    fun swapItems(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            // 向下移动：从 fromPosition 到 toPosition 逐个往后交换
            for (i in fromPosition until toPosition) {
                Collections.swap(mediaItems, i, i + 1)
            }
        } else {
            // 向上移动：从 fromPosition 到 toPosition 逐个往前交换
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(mediaItems, i, i - 1)
            }
        }

        notifyItemMoved(fromPosition, toPosition)
    }
}
