/*
 * Shows a list of image items as full-size, zoomable pages, one PhotoView per page, and reports
 * taps and long presses to its owner through two replaceable callbacks. Each bind picks an image
 * source from the item and wires the listeners, leaving what a tap or long press does to whoever
 * sets callback and longClickCallback.
 */
package com.zalbevik.qingapp.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.photoview.PhotoView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingbaselib.Ext.loadImage

class ViewPagerAdapter(private val items: List<DescImagesItem>) :
    RecyclerView.Adapter<ViewPagerAdapter.ViewPagerViewHolder>() {

    /**
     * Runs on any single tap, whether on the photo or outside it; the default does nothing.
     */
    var callback: () -> Unit = {}

    var longClickCallback: (DescImagesItem) -> Unit = {}

    inner class ViewPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoView: PhotoView = itemView.findViewById(R.id.photoView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_setting_desc_big_img, parent, false)
        return ViewPagerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        // A non-empty path wins, and the remote URLs are read only when path is null or empty; an
        // item with neither gets no load call. When there is a thumbnail, its load is issued first
        // and the full image_url load second, both into the same view.
        val path = items[position].path
        if (!path.isNullOrEmpty()) {
            loadImage(holder.photoView, items[position].path)
        } else {
            val imgUrl = items[position].image_url
            if (!imgUrl.isNullOrEmpty()) {
                if(!items[position].image_thumb_url.isNullOrEmpty()){
                    loadImage(holder.photoView, items[position].image_thumb_url)
                }
                loadImage(holder.photoView, items[position].image_url)
            }
        }
        holder.photoView.setOnOutsidePhotoTapListener {
            callback()
        }
        holder.photoView.setOnPhotoTapListener { view, x, y ->
            callback()
        }
        holder.photoView.setOnLongClickListener{
            longClickCallback(items[position])
            true
        }
    }

    override fun getItemCount(): Int = items.size
}
