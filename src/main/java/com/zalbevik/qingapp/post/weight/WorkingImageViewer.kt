/*
 * A RelativeLayout that inflates a layout holding a ViewPager2 and pages through the images list
 * with an inner adapter. The adapter reads the outer list on every count and bind, so setImages
 * replaces the list and then notifies it. Each page is a PhotoView filled by the data's type: URLs
 * and file paths go through Glide, Ints are resource IDs, and any other value is handed to Glide
 * as is. Page selection, taps and scale changes are reported through the callback properties, each
 * with the position and its data.
 */
package com.zalbevik.qingapp.post.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.zalbevik.qingapp.R

class WorkingImageViewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init once the layout is inflated; every position getter reads from it.
     */
    private val viewPager: ViewPager2

    // 图片数据源
    private var images: List<Any> = emptyList()

    var showPositionIndicator: Boolean = true

    // 配置参数
    var enableZoom: Boolean = true

    // 回调接口
    var onPageChanged: ((position: Int, size: Int, data: Any?) -> Unit)? = null
    var onImageClick: ((position: Int, data: Any) -> Unit)? = null
    var onImageScale: ((position: Int, scaleFactor: Float, data: Any) -> Unit)? = null

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this viewer
     * and findViewById can find the pager straight after.
     */
    init {
        // 填充布局
        LayoutInflater.from(context).inflate(R.layout.layout_simple_image_viewer, this, true)

        // 初始化视图
        viewPager = findViewById(R.id.viewPager)

        // 配置ViewPager2
        viewPager.apply {
            // One page on each side of the current one stays created and bound.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (showPositionIndicator && images.isNotEmpty()) {
                        "${currentPosition + 1}/${images.size}"
                    } else null
                    // Reports the new position, the list size and the item at that position, or
                    // null when the position is outside the list.
                    onPageChanged?.invoke(position, images.size, images.getOrNull(position))
                }
            })
            // The adapter is attached after the callback is registered, so the first page
            // selection is reported too.
            adapter = ImageAdapter()
        }
    }

    // 设置图片数据
    fun setImages(imageList: List<Any>) {
        // The list must be replaced before the notify, because the adapter reads images during the
        // rebind that follows.
        images = imageList
        viewPager.adapter?.notifyDataSetChanged()
        if (showPositionIndicator && images.isNotEmpty()) {
            "${currentPosition + 1}/${images.size}"
        } else null
    }

    // 获取当前位置
    val currentPosition: Int
        get() = viewPager.currentItem

    // 获取当前图片数据
    val currentImage: Any?
        get() = images.getOrNull(currentPosition)

    // 图片适配器
    private inner class ImageAdapter : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

        // Reads the current list on each call, so the count follows the latest setImages.
        override fun getItemCount(): Int = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_simple_image, parent, false)
            return ImageViewHolder(view)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            holder.bind(position)
        }

        // Inner class, so bind can read the viewer's images, callbacks and enableZoom directly.
        inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val photoView: PhotoView = itemView.findViewById(R.id.photoView)

            fun bind(position: Int) {
                // The position comes from the adapter and must fall within the current list.
                val imageData = images[position]

                // 清除之前的图片
                photoView.setImageDrawable(null)
                // 加载图片
                when (imageData) {
                    is String -> {
                        if (imageData.startsWith("http")) {
                            // 网络图片
                            Glide.with(itemView.context)
                                .load(imageData)
                                .into(photoView)
                        } else {
                            // 本地图片
                            Glide.with(itemView.context)
                                .load("file://${imageData}")
                                .into(photoView)
                        }
                    }
                    is Int -> {
                        // 资源ID图片
                        photoView.setImageResource(imageData)
                    }
                    else -> {
                        // 其他类型图片
                        Glide.with(itemView.context)
                            .load(imageData)
                            .into(photoView)
                    }
                }
                // The position and data are captured at bind time, and each rebind replaces the
                // listener with fresh values.
                photoView.setOnClickListener {
                    onImageClick?.invoke(position, imageData)
                }

                // A tap reaches onImageClick through the click listener alone (PhotoView also
                // performs a click on each tap), so no photo tap listener is set; the scale
                // listener is given this viewer, the bound position and its data.
                photoView.setOnScaleChangeListener(PhotoViewListener(this@WorkingImageViewer, position, imageData))

                // 配置缩放
                if (enableZoom) {
                    // These are applied only when enableZoom is true; otherwise zoom is turned off.
                    photoView.setZoomable(true)
                    // PhotoView checks minimum < medium < maximum in each setter, so the maximum
                    // is raised first to keep every step in between valid.
                    photoView.maximumScale = 5f
                    photoView.mediumScale = 3f
                    photoView.minimumScale = 1f
                } else {
                    // With zoom off, pinches and double taps leave the image at its fitted size.
                    photoView.setZoomable(false)
                }
            }
        }
    }
}
